package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Floating button of the trip screens. A tap is reported to the MagnetViewListener, and any
 * OnClickListener set on the view still runs after it.
 */
public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener mMagnetViewListener;

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean performClick() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onClick(this);
        }
        return super.performClick();
    }
}

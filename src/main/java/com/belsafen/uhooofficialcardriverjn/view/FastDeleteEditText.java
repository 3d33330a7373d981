/*
 * Adds a clear icon to the right end of an EditText and shows it only while the text is non-empty.
 * A TextWatcher toggles the icon on each change. A release over the icon empties the text and
 * notifies the optional OnDeleteListener. Clearing the text then hides the icon through the same
 * watcher.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.belsafen.uhooofficialcardriverjn.R;

public class FastDeleteEditText extends EditText {

    private OnDeleteListener onDeleteListener;
    private Drawable ClearIcon;

    public interface OnDeleteListener {
        void onDelete();
    }

    public FastDeleteEditText(Context context) {
        super(context);
        AddClearIcon();
    }

    public FastDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        AddClearIcon();
    }

    public FastDeleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AddClearIcon();
    }

    private void AddClearIcon() {
        ClearIcon = getResources().getDrawable(R.drawable.icon_delete);
        // Bounds are set to the intrinsic size because setCompoundDrawables, unlike its
        // intrinsic-bounds variant, draws each drawable with the bounds it already has.
        ClearIcon.setBounds(0, 0, ClearIcon.getIntrinsicWidth(), ClearIcon.getIntrinsicHeight());
        SetClearIconView(false);
        addTextChangedListener(new FastDeleteTextChanged());
    }

    private void SetClearIconView(boolean visible) {
        Drawable IconView = null;
        if (visible) {
            IconView = ClearIcon;
        }

        // Only the right slot, index 2, changes; the left, top and bottom drawables are read back
        // and kept.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], IconView,
                getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the icon is showing, so taps are checked only while
        // there is text.
        if (getCompoundDrawables()[2] != null) {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                // The hit area is the icon's width just left of the right padding. With width 300,
                // padding 10 and icon width 40, a release at x between 250 and 290 clears the
                // text.
                if (event.getX() > getWidth() - getPaddingRight()
                        - ClearIcon.getIntrinsicWidth()
                        && event.getX() < getWidth() - getPaddingRight()) {
                    setText("");
                    if (onDeleteListener != null) {
                        onDeleteListener.onDelete();
                    }
                }
            }
        }
        // The event still goes to EditText, so its normal touch handling runs as well.
        return super.onTouchEvent(event);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.onDeleteListener = listener;
    }

    public class FastDeleteTextChanged implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            SetClearIconView(s.length() > 0);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    public class FastDeleteFocusChange implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // While focused, the icon follows the text; on losing focus it is hidden whatever the
            // text.
            if (hasFocus) {
                SetClearIconView(getText().length() > 0);
            } else {
                SetClearIconView(hasFocus);
            }
        }
    }
}

/*
 * A full-screen popup with a transparent background that offers taking a photo or picking one from
 * the gallery. onClick passes TAKEPHOTO_TYPE or GALLERY_TYPE to the DormitoryPhotoChooseListener
 * and then dismisses, while cancel and the photoEmpty area only dismiss.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

/**
 *高贵冷艳的底部弹出框
 */
public class RepairPhotoPopup extends PopupWindow implements View.OnClickListener{

    /**
     * Codes given to onChoosePhoto so the listener can tell the two choices apart.
     */
    public static final int TAKEPHOTO_TYPE = 291;
    public static final int GALLERY_TYPE = 292;

    public void setPhotoChooseListener(DormitoryPhotoChooseListener listener) {
        this.listener = listener;
    }

    private DormitoryPhotoChooseListener listener;
    private TextView takePhoto;
    private TextView gallery;
    private TextView cancel;

    public RepairPhotoPopup(Context context) {
        View view = View.inflate(context, R.layout.popup_photo_choose, null);
        setContentView(view);
        initView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    private void initView(View view) {
        takePhoto = (TextView) view.findViewById(R.id.takePhoto);
        gallery = (TextView) view.findViewById(R.id.gallery);
        cancel = (TextView) view.findViewById(R.id.cancel);
        // photoEmpty has no case in onClick, so a tap on it falls straight through to dismiss.
        view.findViewById(R.id.photoEmpty).setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        gallery.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.takePhoto://点击拍照
                // The listener must be set before either option is tapped, since it is called
                // without a null check.
                listener.onChoosePhoto(TAKEPHOTO_TYPE);
                break;
            case R.id.gallery://点击从相册选张
                listener.onChoosePhoto(GALLERY_TYPE);
                break;
        }
        // Runs for every registered view, after the callback when there was one.
        dismiss();
    }

    public interface DormitoryPhotoChooseListener{
        void onChoosePhoto(int TYPE);
    }

}

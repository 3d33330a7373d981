// Stand-in for the PhotoPicker library's me.iwf.photopicker.PhotoPicker (not served by any
// registry): builder().setPhotoCount(n).start(activity) opens PhotoPickerActivity, which returns
// up to n chosen image paths under KEY_SELECTED_PHOTOS for REQUEST_CODE.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int photoCount = 9;

        public Builder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        /** The stand-in's picker lists image files only; it has no camera tile to show. */
        public Builder setShowCamera(boolean showCamera) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}

// Stand-in for the PhotoPicker library's me.iwf.photopicker.PhotoPagerActivity (not served by any
// registry): shows the given photos one at a time from the given index (a tap on the photo shows
// the next one), can delete the shown photo when asked to, and on leaving returns the photos left
// under PhotoPicker.KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows the photos one at a time in a single image view. Each tap steps to the next photo and
 * wraps from the last to the first, where the library's pager lets the user swipe between pages.
 * However the activity ends, finish() returns the remaining list as the result.
 */
public class PhotoPagerActivity extends Activity {
    private ArrayList<String> photos;
    private int current;
    private TextView counter;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        current = getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        counter = new TextView(this);
        bar.addView(counter, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (getIntent().getBooleanExtra(PhotoPreview.EXTRA_SHOW_DELETE, true)) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photos.remove(current);
                    if (photos.isEmpty()) {
                        finish();
                    } else {
                        current = Math.min(current, photos.size() - 1);
                        showPhoto();
                    }
                }
            });
            bar.addView(delete);
        }
        root.addView(bar);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current = (current + 1) % photos.size();
                showPhoto();
            }
        });
        root.addView(imageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showPhoto();
    }

    private void showPhoto() {
        counter.setText((current + 1) + "/" + photos.size());
        Glide.with(this).load(photos.get(current)).into(imageView);
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos);
        setResult(RESULT_OK, data);
        super.finish();
    }
}

/*
 * Shows each string item as a Glide-loaded image. Tapping an image opens PhotoPreview on just that
 * image, starting at index 0, without a delete button. The adapter's context must be an Activity,
 * because it is cast to one to start the preview.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

public class OfficaiCarFreeImageAdapter extends ListBaseAdapter<String> {

    public OfficaiCarFreeImageAdapter(Context context, ArrayList<String> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_officail_car_free_image;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final ImageView ivPrice = holder.getView(R.id.iv_free_photo);
        // Glide loads the string directly, so items are whatever Glide accepts as a path or URL.
        Glide.with(mContext).load(getItem(position)).into(ivPrice);
        // A one-element list means the preview can show only the tapped image, not the rest of the
        // list.
        final List<String> imgList = new ArrayList<>();
        imgList.add(getItem(position));
        ivPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoPreview.builder()
                        .setPhotos((ArrayList<String>) imgList)
                        .setCurrentItem(0)
                        .setShowDeleteButton(false)
                        .start((Activity) mContext);
            }
        });
    }
}

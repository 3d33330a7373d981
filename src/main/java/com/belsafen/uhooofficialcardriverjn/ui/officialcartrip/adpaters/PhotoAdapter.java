/*
 * Shows picked photos as local file paths followed by one "add" cell, with at most MAX cells in
 * total. getItemCount and getItemViewType work together: below MAX photos, the cell after the last
 * photo is the add tile, and at MAX or more photos there is no add tile. The list passed in is
 * kept as is, so removeAll and removeItem change the caller's list too.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belsafen.uhooofficialcardriverjn.R;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

/**
 * 添加照片的adapter
 */

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * View type of the trailing add cell, which has no data binding.
     */
    static final int TYPE_ADD = 1;
    static final int TYPE_PHOTO = 2;
    /**
     * Cap on total cells, the add tile included.
     */
    static final int MAX = 9;

    public PhotoAdapter(Context mContext, ArrayList<String> photoPaths) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only TYPE_ADD or TYPE_PHOTO, so one of the two cases always sets
        // itemView.
        View itemView = null;
        switch (viewType) {
            case TYPE_ADD:
                itemView = inflater.inflate(R.layout.__picker_item_photo, parent, false);
                break;
            case TYPE_PHOTO:
                itemView = inflater.inflate(R.layout.choose_image_item_layout, parent, false);
                break;
        }
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // Add cells are skipped because they have no path to load.
        if (getItemViewType(position) == TYPE_PHOTO) {
            String path = photoPaths.get(position);
            // Every path is treated as a local file.
            Uri uri = Uri.fromFile(new File(path));
            // Loading is skipped when the library helper reports that the holder's context cannot
            // load images.
            if (AndroidLifecycleUtils.canLoadImage(holder.ivPhoto.getContext())) {

                Glide.with(mContext)
                        .load(uri)
                        .centerCrop()
                        .thumbnail(0.4f)
                        .into(holder.ivPhoto);
            }
        }
    }

    @Override
    public int getItemCount() {
        // 3 photos give 4 cells (3 photos + add). 8 give 9. 9 give 10, capped to 9, so there is no
        // add tile. 12 are also capped to 9, so only the first 9 photos show.
        int count = photoPaths.size() + 1;
        if (count > MAX) {
            count = MAX;
        }
        return count;
    }


    @Override
    public int getItemViewType(int position) {
        // With 3 photos, position 3 is the add tile and positions 0–2 are photos.
        return (position == photoPaths.size() && position != MAX) ? TYPE_ADD : TYPE_PHOTO;
    }

    public void removeAll() {
        photoPaths.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so position must be in 0..size-1. The add tile's position is not a valid
     * index.
     */
    public void removeItem(int position) {
        photoPaths.remove(position);
        notifyDataSetChanged();
    }

    //图像View
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            // ivPhoto is only read for photo cells, in onBindViewHolder.
            ivPhoto = (ImageView) itemView.findViewById(R.id.image_view);
        }
    }

}

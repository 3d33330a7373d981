/*
 * Caches child-view lookups for one row. getView searches itemView only on the first request for
 * an id and serves later requests from a SparseArray keyed by view id.
 */
package com.belsafen.uhooofficialcardriverjn.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id that is not found stores null, so it is searched again on the next request.
            views.put(viewId, view);
        }

        return (T) view;
    }
}

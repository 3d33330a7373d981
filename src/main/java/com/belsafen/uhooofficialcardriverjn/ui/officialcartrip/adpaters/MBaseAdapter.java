/*
 * Base for list adapters backed by an ArrayList, with a null-tolerant count and item lookup. It
 * also provides small helpers for inflating layouts, reading strings and colours, and setting
 * visibility.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class MBaseAdapter<T> extends BaseAdapter {

    protected ArrayList<T> dataList;

    protected Context mContext;

    public MBaseAdapter(Context context, ArrayList<T> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }


    /**
     * Replaces the list reference rather than copying items, then redraws. A null list makes the
     * adapter empty.
     */
    public void setDataList(ArrayList<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public ArrayList<T> getList() {
        return dataList;
    }

    protected View inflate(int layoutId, ViewGroup parent) {
        // attachToRoot is false so the parent's layout parameters apply, while the list itself
        // adds the view.
        return (LayoutInflater.from(mContext)).inflate(layoutId, parent, false);
    }

    protected String getString(int id) {
        return mContext.getString(id);
    }

    protected String getString(int id, Object... formatArgs) {
        return mContext.getString(id, formatArgs);
    }

    protected int getColor(int colorId) {
        return mContext.getResources().getColor(colorId);
    }

    protected void setViewVisible(View view, int visible) {
        if (view == null) return;
        view.setVisibility(visible);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return (dataList == null) ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null instead of throwing for a null list or an index outside 0 to size-1, for
        // example position 3 of a 3-item list.
        return (dataList == null) ? null : ((position >= 0 && position < dataList.size()) ? dataList.get(position) : null);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when items are inserted or removed.
        return position;
    }

}

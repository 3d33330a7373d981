/*
 * Adapts a List to BaseAdapter. getCount, getItem and getItemId read the list, and getView hands
 * every row straight to the subclass's bindView, which must create or reuse convertView itself.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base adapter for ListView and GridView. Subclasses build each row in bindView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /**
     * The list is held by reference, not copied, so changes made through getList appear after
     * notifyDataSetChanged.
     */
    protected List<T> dataList;

    protected Context mContext;

    protected LayoutInflater mInflater;

    public BaseListAdapter(Context context, List<T> dataList) {
        this.dataList = dataList;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public List<T> getList() {
        return dataList;
    }

    public abstract View bindView(int position, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        // A null list gives 0 rows, so the adapter asks for no item from it.
        return (dataList == null) ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }
}

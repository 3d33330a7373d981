/*
 * Base RecyclerView adapter. It keeps items in mDataList, inflates every row from the single
 * layout given by getLayoutId into a SuperViewHolder, and forwards binding to onBindItemHolder,
 * which also has a payload variant for partial updates. Each mutator changes the list and then
 * sends the matching notify call, so the RecyclerView stays in step. Code that edits getDataList
 * directly must notify on its own, for example through setNotifyDatas.
 */
package com.belsafen.uhooofficialcardriverjn.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected List<T> mDataList = new ArrayList<T>();
    protected Context mContext;
    private LayoutInflater mInflater;

    public ListBaseAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ListBaseAdapter(Context mContext, ArrayList<T> dataList) {
        this.mContext = mContext;
        // The given list is kept as is, not copied, so later edits by the caller show up only
        // after a notify call.
        this.mDataList = dataList;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params, and attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full rebind. Non-empty ones come from partial notifyItemChanged
        // calls, and the default payload hook does nothing, so subclasses that send payloads must
        // override it.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        } else {
            onBindItemHolder(holder, position, payloads);
        }
    }

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);
    public void onBindItemHolder(SuperViewHolder holder, int position, List<Object> payloads){};
    public abstract int getLayoutId();

    public T getItem(int position) {
        if (mDataList == null) {
            return null;
        }
        // With 3 items, getItem(3) or getItem(-1) returns null instead of throwing.
        if (position < 0 || position >= mDataList.size()) {
            return null;
        }
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id shifts whenever items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public void setDataList(Collection<T> list) {
        // The contents are replaced in place, keeping the same list object that getDataList hands
        // out.
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        // With 5 items and 3 added, the insert is reported at index 5 with count 3. An empty
        // collection makes addAll return false, so nothing is notified.
        int lastIndex = this.mDataList.size();
        if (mDataList.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    public void remove(int position){
        // An out-of-range position throws IndexOutOfBoundsException before any notify call.
        mDataList.remove(position);
        notifyItemRemoved(position);
        // Removing index 2 of 6 leaves 5 items, so positions 2 to 4 (3 items) are rebound to show
        // their new positions. The step is skipped when the last item was removed.
        if (position != getDataList().size()) {
            notifyItemRangeChanged(position, mDataList.size() - position);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void setNotifyDatas() {
        notifyDataSetChanged();
    }

    protected void setViewVisible(View view,int visible){
        if(view == null){
            return;
        }
        view.setVisibility(visible);
    }
}

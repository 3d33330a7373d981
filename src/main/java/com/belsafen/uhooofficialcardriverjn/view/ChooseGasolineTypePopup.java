/*
 * Lists the given strings in a full-screen popup and reports the tapped one through
 * onSelectGasolineTypeListener, closing itself after each choice. The constructor inflates the
 * layout and wires the views, then attaches an Adapter that reads the same typeList. The row count
 * and the string reported on a tap therefore come from one list. Clicking the v_empty area closes
 * the popup.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

import java.util.List;

public class ChooseGasolineTypePopup extends PopupWindow implements View.OnClickListener {
    private ListView lvOfficialCarCostType;
    private List<String> typeList;
    /**
     * Optional: when null, taps still close the popup but report nothing.
     */
    private onSelectGasolineTypeListener listener;

    public void setOnSelectGasolineTypeListener(onSelectGasolineTypeListener listener) {
        this.listener = listener;
    }

    public ChooseGasolineTypePopup(Context context, List<String> typeList) {
        View view = View.inflate(context, R.layout.popup_official_car_cost_type, null);
        setContentView(view);
        this.typeList = typeList;
        // typeList is assigned before initView and setChoiceList, because the item-click handler
        // and the adapter both read it.
        initView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.trans40));
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.PopupAnimation);
        setChoiceList(context);
    }

    private void initView(View view) {
        view.findViewById(R.id.v_empty).setOnClickListener(this);
        TextView tvSelectPopupTitile = (TextView) view.findViewById(R.id.tv_select_popup_titile);
        tvSelectPopupTitile.setText("选择油品");
        lvOfficialCarCostType = view.findViewById(R.id.lv_official_car_cost_type);
        lvOfficialCarCostType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // position indexes typeList directly, matching the adapter, which shows
                    // typeList.get(position) in the row at that position.
                    listener.selectGasolineType(typeList.get(position));
                }
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (listener != null && tag != null && tag instanceof Integer) {
            int id = (int) tag;
            listener.selectGasolineType(typeList.get(id));
        }
        dismiss();
    }

    public interface onSelectGasolineTypeListener {
        void selectGasolineType(String content);
    }

    /**
     * setChoiceList 设置选项列表
     *
     * @param context 上下文
     */
    private void setChoiceList(Context context) {
        lvOfficialCarCostType.setAdapter(new Adapter(context));
    }

    private class Adapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return typeList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the string, so the text has to be read from
            // typeList.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled: a new view is inflated and its holder stored as the tag only when
            // convertView is null. Otherwise the holder is taken back from the tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_officail_car_cost_type, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv_num.setText(typeList.get(position));
            return convertView;
        }

        private class ViewHolder {
            private TextView tv_num;

            public ViewHolder(View item) {
                // The row layout's root is cast straight to TextView, so
                // item_officail_car_cost_type must have a TextView as its root.
                tv_num = (TextView) item;
            }
        }
    }
}

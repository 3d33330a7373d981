/*
 * Fills each row of the company list with a company name and passes a tap on that name to the
 * single registered listener, along with the CompanyBean at that position. The rows come from
 * ListBaseAdapter's mDataList, and the layout comes from getLayoutId.
 */
package com.belsafen.uhooofficialcardriverjn.main;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.bean.CompanyBean;

/**
 * 选择公司列表适配器
 */

public class SelectCompanyAdapter extends ListBaseAdapter<CompanyBean> {

    public Context mContext;
    private OnItemClickListener onItemClickListener;

    public SelectCompanyAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(CompanyBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_company;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = holder.getView(R.id.tv_company_name);
        tv_name.setText(mDataList.get(position).getCompany_name());
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mDataList.get(position));
                }
            }
        });
    }
}

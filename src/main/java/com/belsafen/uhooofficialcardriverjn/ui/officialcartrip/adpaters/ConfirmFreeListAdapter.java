/*
 * Lists fee records, each row showing its type, an amount divided by 100 from cents, a status, and
 * a collapsible detail block. The detail block holds the unit price, discount, fuel data, dates
 * and photos. Each bean carries two UI flags that outlive a bind: isShow, which says whether the
 * detail block is open, and isSelected, which says whether the fee is ticked. Only fees with
 * status 10 can be ticked, and each tick change calls the select listener. Photos are shown in a
 * four-column grid through a nested adapter.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.ListBaseAdapter;
import com.belsafen.uhooofficialcardriverjn.base.SuperViewHolder;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarCostBean;

import java.util.ArrayList;

public class ConfirmFreeListAdapter extends ListBaseAdapter<OfficialCarCostBean> implements View.OnClickListener {

    /**
     * Must be set before a row title is tapped, because the tap handler calls it without a null
     * check.
     */
    private SelectFreeListener selectFreeListener;
    private DeleteFreeListener deleteFreeListener;
    private OnSelectImageListener selectImageListener;
    private OnSelectGasolineTypeListener selectGasolineTypeListener;
    private TextView allPriceView;

    public void setOnSelectGasolineTypeListener(OnSelectGasolineTypeListener selectGasolineTypeListener) {
        this.selectGasolineTypeListener = selectGasolineTypeListener;
    }

    public ConfirmFreeListAdapter(Context context, ArrayList<OfficialCarCostBean> dataList, TextView allPriceView) {
        super(context, dataList);
        this.allPriceView = allPriceView;
    }

    public void setSelectFreeListener(SelectFreeListener selectFreeListener) {
        this.selectFreeListener = selectFreeListener;
    }

    public void setDeleteFreeListener(DeleteFreeListener deleteFreeListener) {
        this.deleteFreeListener = deleteFreeListener;
    }

    public void setOnSelectImageListener(OnSelectImageListener selectImageListener) {
        this.selectImageListener = selectImageListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_confirm_free;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // This holder is kept out of the recycled pool. As a result, views made visible below for
        // one fee (discount, fuel block, photos) are not handed to another fee's row while
        // scrolling.
        holder.setIsRecyclable(false);

        OfficialCarCostBean officialCarCostBean = getItem(position);

        LinearLayout llFreeTitle = holder.getView(R.id.ll_free_title);

        CheckBox cbSelectFree = holder.getView(R.id.cb_check_free);

        TextView tvFreeType = holder.getView(R.id.tv_free_type);
        TextView tvFreeCost = holder.getView(R.id.tv_free_cost);
        TextView tvFreeConfirmStatus = holder.getView(R.id.tv_free_confirm_status);

        ImageView ivFreeShow = holder.getView(R.id.iv_free_show);
        LinearLayout llFreeShow = holder.getView(R.id.ll_free_show);
        LinearLayout llFreeDetail = holder.getView(R.id.ll_free_detail);

        tvFreeType.setText(officialCarCostBean.getFeetype().getName());
        // The fee is stored in cents: 1250 becomes 12.5 and shows as "￥12.5". A whole amount such
        // as 1200 shows as "￥12.0" because the value is a double.
        double nowPrice = officialCarCostBean.getFee() / 100.0;
        tvFreeCost.setText("￥" + nowPrice);
        tvFreeConfirmStatus.setText(officialCarCostBean.getStatus_name());
        // Statuses other than -30, 20 and 10 keep the text colour given in the layout.
        switch (officialCarCostBean.getStatus()) {
            case -30:
                tvFreeConfirmStatus.setTextColor(mContext.getResources().getColor(R.color.col_858C96));
                break;
            case 20:
                tvFreeConfirmStatus.setTextColor(mContext.getResources().getColor(R.color.col_2195F2));
                break;
            case 10:
                tvFreeConfirmStatus.setTextColor(mContext.getResources().getColor(R.color.col_F96062));
                break;
        }

        // Status 10 gets the selectable checkbox background, and every other status gets a plain
        // circle.
        if (officialCarCostBean.getStatus() == 10) {
            cbSelectFree.setBackgroundResource(R.drawable.check_box_select_item_drawable);
        } else {
            cbSelectFree.setBackgroundResource(R.drawable.circle2);
        }
        // Restores the tick from the bean so it survives rebinding.
        cbSelectFree.setChecked(officialCarCostBean.isSelected);

        // The expanded flag is stored on the bean; each bind and each tap set the arrow and the
        // detail visibility from it.
        ivFreeShow.setImageResource(officialCarCostBean.isShow ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
        llFreeDetail.setVisibility(officialCarCostBean.isShow ? View.VISIBLE : View.GONE);
        // Flips the bean's flag and updates the views in place, without notifying the adapter.
        llFreeShow.setOnClickListener((v) -> {
            officialCarCostBean.isShow = !officialCarCostBean.isShow;
            if (officialCarCostBean.isShow) {
                ivFreeShow.setImageResource(R.drawable.ic_up_arrow);
                llFreeDetail.setVisibility(View.VISIBLE);
            } else {
                ivFreeShow.setImageResource(R.drawable.ic_down_arrow);
                llFreeDetail.setVisibility(View.GONE);
            }
        });

        LinearLayout llCostOilType = holder.getView(R.id.ll_cost_oil_type);
        TextView tvFreeTypeName = holder.getView(R.id.tv_free_type_name);
        TextView tvFreeSinglePrice = holder.getView(R.id.tv_free_single_price);
        LinearLayout llFreeDiscPrice = holder.getView(R.id.ll_free_disc_price);
        View lineFreeDiscPrice = holder.getView(R.id.line_free_disc_price);
        TextView tvFreeDiscPrice = holder.getView(R.id.tv_free_disc_price);

        TextView tvFreeOilNum = holder.getView(R.id.tv_free_oil_num);
        TextView tvFreeAllCost = holder.getView(R.id.tv_free_all_cost);

        TextView tvFreeOilType = holder.getView(R.id.tv_free_oil_type);
        TextView tvFreeOilCardNum = holder.getView(R.id.tv_free_oil_card_num);

        TextView tvFreeKilometers = holder.getView(R.id.tv_free_kilometers);

        TextView tvFreeDate = holder.getView(R.id.tv_free_date);
        TextView tvFreeReportDate = holder.getView(R.id.tv_free_report_date);

        tvFreeTypeName.setText(officialCarCostBean.getFeetype().getName());
        // The unit price is in cents, while the discount below is shown as stored.
        tvFreeSinglePrice.setText(officialCarCostBean.getUnit_price() / 100.0 + "");

        // The discount and its divider are made visible only when the discount is non-zero.
        // Otherwise the layout decides what shows.
        if (officialCarCostBean.getDiscount() != 0) {
            llFreeDiscPrice.setVisibility(View.VISIBLE);
            lineFreeDiscPrice.setVisibility(View.VISIBLE);
            tvFreeDiscPrice.setText(officialCarCostBean.getDiscount() + "");
        }

        // A non-null oil type shows the fuel block, which requires extra_vo itself to be non-null.
        // The total shown here repeats the fee in cents divided by 100.
        if (officialCarCostBean.getExtra_vo().getOil_type() != null) {
            llCostOilType.setVisibility(View.VISIBLE);
            tvFreeOilNum.setText(officialCarCostBean.getExtra_vo().getOil_num() + "升");
            tvFreeKilometers.setText(officialCarCostBean.getExtra_vo().getMileage() + "");
            tvFreeAllCost.setText((officialCarCostBean.getFee() / 100.0) + "");
            tvFreeOilType.setText(officialCarCostBean.getExtra_vo().getOil_type());
            // A null or empty card number shows as an empty string.
            tvFreeOilCardNum.setText((!TextUtils.isEmpty(officialCarCostBean.getExtra_vo().getOil_cardnumber())) ? officialCarCostBean.getExtra_vo().getOil_cardnumber() : "");

        }

        tvFreeDate.setText(officialCarCostBean.getFee_date());
        tvFreeReportDate.setText(officialCarCostBean.getJz_date());

        // The handler is a closure over this row's bean and checkbox. A tap updates only that
        // checkbox and then tells the listener, without redrawing the list.
        llFreeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unconfirmed fees (status 10) can be selected
                if (officialCarCostBean.getStatus() != 10) return;
                // The flag is stored on the bean, so the selection persists across rebinds and can
                // be read back from the data list.
                officialCarCostBean.isSelected = !officialCarCostBean.isSelected;
                cbSelectFree.setChecked(officialCarCostBean.isSelected);
                selectFreeListener.selectUnConfirmFree();
            }
        });

        LinearLayout llFreeImgs = holder.getView(R.id.ll_free_imgs);
        // The grid and a new image adapter are set up on each bind, but only when the fee has at
        // least one image. Otherwise the image block keeps its layout visibility.
        if (officialCarCostBean.getImgs() != null && officialCarCostBean.getImgs().size() > 0) {
            llFreeImgs.setVisibility(View.VISIBLE);
            RecyclerView rvFreeImages = holder.getView(R.id.rv_free_images);
            rvFreeImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            OfficaiCarFreeImageAdapter imageAdapter = new OfficaiCarFreeImageAdapter(mContext, officialCarCostBean.getImgs());
            rvFreeImages.setAdapter(imageAdapter);
        }


    }

    @Override
    public void onClick(View v) {
    }


    private Boolean setRuleInsert(CharSequence s, EditText editText) {

        if (s.toString().contains(".")) {
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }

        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return false;
            }
        }
        return true;
    }

    /**
     * Called after each change of a fee's isSelected flag.
     */
    public interface SelectFreeListener {
        void selectUnConfirmFree();
    }

    public interface DeleteFreeListener {
        void deleteFree(int position);
    }

    public interface OnSelectImageListener {
        void selectImage(int position);
    }

    public interface OnSelectGasolineTypeListener {
        void selectGasolineType(int position);
    }
}

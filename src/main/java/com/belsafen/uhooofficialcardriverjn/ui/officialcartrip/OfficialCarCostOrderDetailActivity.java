/*
 * Shows one vehicle fee record fetched from the server and lets the driver void it. onCreate binds
 * the views, reads the order id from the launching intent, then requests the record. The JSON
 * reply is parsed into the bean field and pushed into the views by setViewData. The cancel button
 * opens a confirmation dialog, and its positive choice sends the discard request. The fee image
 * opens a photo preview of the record's image URL, and the orderId and bean fields are the state
 * shared between the request callbacks and the click handler.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OilFeeBean;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans.OfficialCarCostOrderDetailBean;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.view.CustomDialog;
import com.belsafen.uhoopublic.view.TitleView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPreview;

public class OfficialCarCostOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the "orderId" intent extra. makeOrderDiscard reuses it, so the discard targets the
     * same record that was loaded.
     */
    private String orderId;
    @BindView(R.id.offcial_car_fee_detail_title)
    TitleView offcialCarFeeDetailTitle;
    @BindView(R.id.cost_order_detail_plate_number)
    TextView costOrderDetailPlateNumber;
    @BindView(R.id.cost_order_detail_plate_number_ll)
    LinearLayout costOrderDetailPlateNumberLl;
    @BindView(R.id.cost_order_detail_car_brand)
    TextView costOrderDetailCarBrand;
    @BindView(R.id.cost_order_detail_car_brand_ll)
    LinearLayout costOrderDetailCarBrandLl;
    @BindView(R.id.cost_order_detail_car_color)
    TextView costOrderDetailCarColor;
    @BindView(R.id.tv_cost_order_detail_status)
    TextView tvCostOrderDetailStatus;
    @BindView(R.id.cost_order_detail_status_icon_view)
    RelativeLayout costOrderDetailStatusIconView;
    @BindView(R.id.cost_order_detail_car_model)
    TextView costOrderDetailCarModel;
    @BindView(R.id.cost_order_detail_sign_date)
    TextView costOrderDetailSignDate;
    @BindView(R.id.cost_order_detail_price)
    TextView costOrderDetailPrice;
    @BindView(R.id.cost_order_detail_type)
    TextView costOrderDetailType;
    @BindView(R.id.cost_order_detail_happen_date)
    TextView costOrderDetailHappenDate;
    @BindView(R.id.cost_order_detail_driver)
    TextView costOrderDetailDriver;
    @BindView(R.id.cost_order_detail_operationer)
    TextView costOrderDetailOperationer;
    @BindView(R.id.cost_order_detail_remarker)
    TextView costOrderDetailRemarker;
    @BindView(R.id.cost_order_detail_cancel)
    Button costOrderDetailCancel;
    /**
     * Assigned only when the detail request succeeds. The image click case reads it, which is why
     * that listener is attached in setViewData and not in initView.
     */
    private OfficialCarCostOrderDetailBean bean;
    @BindView(R.id.iv_fee_image)
    ImageView ivFeeImage;
    // oil fee information
    @BindView(R.id.cost_order_detail_oil_type)
    TextView costOrderDetailOilType;
    /**
     * The oil containers are made visible only for fuel fees. The TextViews inside them take
     * values parsed from the record's extra JSON.
     */
    @BindView(R.id.ll_cost_order_detail_oil_type)
    LinearLayout llCostOrderDetailOilType;
    @BindView(R.id.cost_order_detail_oil_num)
    TextView costOrderDetailOilNum;
    @BindView(R.id.ll_cost_order_detail_oil_num)
    LinearLayout llCostOrderDetailOilNum;
    @BindView(R.id.cost_order_detail_oil_card_num)
    TextView costOrderDetailOilCardNum;
    @BindView(R.id.ll_cost_order_detail_oil_card_num)
    LinearLayout llCostOrderDetailOilCardNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_car_cost_order_detail);
        // Must come after setContentView, because binding looks the annotated views up in the
        // inflated layout. Until this call every @BindView field is null.
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        initView();
        // initView runs before the request, so the title colour and cancel listener are in place
        // while the loading dialog is shown.
        initData(orderId);
    }

    private void initData(String orderId) {
        getOrderDetail(orderId);
    }

    private void getOrderDetail(String orderId) {
        showLoadingDialog();
        // The id replaces the {pk} placeholder, e.g. id "57" gives
        // /api/v1/officialcar_driver/officialcarfees/57/.
        String url = "/api/v1/officialcar_driver/officialcarfees/{pk}/".replace("{pk}", orderId);
        // This is an authenticated asynchronous GET with no body. Both callbacks dismiss the
        // loading dialog first, so it closes on success and on failure alike.
        OKHttpManager.getInstance(this).requestAsynWithAuth(url, OKHttpManager.TYPE_GET, null, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                Type beanType = new TypeToken<OfficialCarCostOrderDetailBean>() {
                }.getType();
                // The whole response body becomes the record, replacing any earlier one.
                bean = gson.fromJson(result, beanType);
                setViewData(bean);
            }

            @Override
            public void onReqFailed(String code, String message) {
                dismissLoadingDialog();
                // On failure the server message is toasted and the views keep their layout
                // defaults. bean stays null, so the fee image never receives its click listener.
                ToastUtils.showShort(message);
            }
        });
    }

    private void initView() {
        offcialCarFeeDetailTitle.getTitle().setTextColor(getResources().getColor(R.color.white));
        // Only the cancel button is wired here. The fee image gets its listener once data has
        // arrived.
        costOrderDetailCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cost_order_detail_cancel:
                // Voiding is guarded by a cancellable confirmation dialog. Only the positive
                // button sends the request, and the negative button does nothing.
                new CustomDialog(this)
                        .setTitle("确认作废")
                        .setMessage("确认作废该费用？")
                        .setCancelable(true)
                        .setOnDialogClickListener(new CustomDialog.OnCustomClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                makeOrderDiscard();
                            }

                            @Override
                            public void onNegativeClick(View view) {

                            }
                        })
                        .show();
                break;
            case R.id.iv_fee_image:
                ArrayList<String> photos = new ArrayList<>();
                // The preview list holds exactly one entry, the record's image URL, shown at index
                // 0 with the delete button hidden.
                photos.add(bean.getImg());
                PhotoPreview.builder()
                        .setPhotos(photos)
                        .setShowDeleteButton(false)
                        .setCurrentItem(0)
                        .start(this);
                break;
            default:
                break;
        }
    }

    private void makeOrderDiscard() {
        showLoadingDialog();
        // Uses the same {pk} substitution as the detail URL, with a discard/ suffix and the
        // orderId field.
        String url = "/api/v1/officialcar_driver/officialcarfees/{pk}/discard/".replace("{pk}", orderId);
        OKHttpManager.getInstance(this).requestAsynWithAuth(url, OKHttpManager.TYPE_GET, null, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                // After a successful void, the screen switches to the same state setViewData shows
                // for an already voided record. That means the alternate status circle, the voided
                // label, and a hidden cancel button, so the action is not offered again.
                costOrderDetailStatusIconView.setBackground(getResources().getDrawable(R.drawable.circle2));
                tvCostOrderDetailStatus.setText("已作废");
                costOrderDetailCancel.setVisibility(View.GONE);
            }

            @Override
            public void onReqFailed(String code, String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Fills every view from the loaded record and attaches the image click listener.
     */
    private void setViewData(OfficialCarCostOrderDetailBean bean) {
        Gson gson = new Gson();
        OilFeeBean oilFeeBean;
        try {
            // extra holds a nested JSON string with the oil details. Malformed JSON makes Gson
            // throw, which is caught and treated as no details. A null extra makes fromJson return
            // null. Either way the oil text below is skipped.
            oilFeeBean = gson.fromJson(bean.getExtra(), OilFeeBean.class);

        } catch (Exception e) {
            oilFeeBean = null;
        }

        // The oil rows become visible only when the fee type name equals the fuel-fee label. For
        // any other type they keep the layout's visibility, even if extra parsed.
        if (bean.getFeetype_vo().getName().equals("油费")) {
            llCostOrderDetailOilType.setVisibility(View.VISIBLE);
            llCostOrderDetailOilNum.setVisibility(View.VISIBLE);
            llCostOrderDetailOilCardNum.setVisibility(View.VISIBLE);
        }

        if (oilFeeBean != null) {
            // A missing oil value becomes an empty string, so the row shows blank text.
            costOrderDetailOilType.setText(oilFeeBean.getOil_type() == null ? "" : oilFeeBean.getOil_type());
            costOrderDetailOilNum.setText(oilFeeBean.getOil_num() == null ? "" : oilFeeBean.getOil_num());
            costOrderDetailOilCardNum.setText(oilFeeBean.getOil_cardnumber() == null ? "" : oilFeeBean.getOil_cardnumber());
        }

        costOrderDetailPlateNumber.setText(bean.getVehicle_vo().getCar_no());
        costOrderDetailCarBrand.setText(bean.getVehicle_vo().getCar_brand());
        costOrderDetailCarModel.setText(bean.getVehicle_vo().getCar_model());
        costOrderDetailCarColor.setText(bean.getVehicle_vo().getCar_color());
        // The fee is divided by 100.0 and printed through string concatenation, e.g. 1250 gives
        // "12.5" and 1200 gives "12.0", with no fixed two-decimal formatting.
        costOrderDetailPrice.setText(bean.getFee() / 100.0 + "");
        costOrderDetailType.setText(bean.getFeetype_vo().getName());
        costOrderDetailSignDate.setText(bean.getJz_date());
        costOrderDetailHappenDate.setText(bean.getFee_date());
        costOrderDetailDriver.setText(bean.getDriver_name());
        // Attached here, after bean has been assigned, so the image case in onClick always finds a
        // loaded record.
        ivFeeImage.setOnClickListener(this);
        if (bean.getImg() != null) {
            // Glide loads only when there is an image URL; otherwise the ImageView keeps its
            // layout content.
            Glide.with(this).load(bean.getImg()).into(ivFeeImage);
        }

        // The operator and remark overwrite the layout text only when present.
        if (bean.getOperator() != null) {
            costOrderDetailOperationer.setText(bean.getOperator());
        }

        if (bean.getRemark() != null) {
            costOrderDetailRemarker.setText(bean.getRemark());
        }

        // The status name drives the status widgets. Unconfirmed and confirmed only set the label,
        // voided also swaps the circle background and hides the cancel button, and any other value
        // leaves the layout defaults.
        if (bean.getStatus_name() != null) {
            switch (bean.getStatus_name()) {
                case "未确认":
                    tvCostOrderDetailStatus.setText("未确认");
                    break;
                case "已确认":
                    tvCostOrderDetailStatus.setText("已确认");
                    break;
                case "已作废":
                    costOrderDetailStatusIconView.setBackground(getResources().getDrawable(R.drawable.circle2));
                    tvCostOrderDetailStatus.setText("已作废");
                    costOrderDetailCancel.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }


    }
}

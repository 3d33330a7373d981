/*
 * Carries one public-car expense bill and passes it between Android components through Parcel.
 * Fee, status, dates and fee type sit beside flat copies of car fields, while the vehicle and
 * fee-type details also arrive as nested beans; the cost-order list adapter reads the car summary
 * only from the nested vehicle bean. writeToParcel and the Parcel constructor must stay in
 * lockstep: the superclass part first, then each field in one fixed order, then the two nested
 * beans.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarCostTypeBean;

/**
 * Description: 公车费用账单详情Bean
 */

public class OfficialCarCostOrderDetailBean extends com.belsafen.uhooofficialcardriverjn.bean.BaseBean {

    private String feetype_name;
    /**
     * The list adapter divides this by 100 to show yuan, so it is kept in hundredths, for example
     * 3050 for ¥30.5.
     */
    private double fee;
    private String status_name;
    private String jz_date;
    private String car_brand;
    private String car_model;
    private String seats;
    private String car_no;
    private String driver_name;
    private String img;
    private String operator;
    private String fee_date;   //费用发生日期
    private String remark; //备注
    private String extra; //额外
    private String car_color;
    /**
     * Nested vehicle details; the cost-order adapter reads plate, brand and color from here, not
     * from the flat car fields above.
     */
    private OfficialcarVechiclesBean vehicle_vo;
    private OfficialCarCostTypeBean feetype_vo;

    public String getFeetype_name() {
        return feetype_name;
    }

    public void setFeetype_name(String feetype_name) {
        this.feetype_name = feetype_name;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getJz_date() {
        return jz_date;
    }

    public void setJz_date(String jz_date) {
        this.jz_date = jz_date;
    }

    public String getCar_brand() {
        return car_brand;
    }

    public void setCar_brand(String car_brand) {
        this.car_brand = car_brand;
    }

    public String getCar_model() {
        return car_model;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getFee_date() {
        return fee_date;
    }

    public void setFee_date(String fee_date) {
        this.fee_date = fee_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCar_color() {
        return car_color;
    }

    public void setCar_color(String car_color) {
        this.car_color = car_color;
    }

    public OfficialcarVechiclesBean getVehicle_vo() {
        return vehicle_vo;
    }

    public void setVehicle_vo(OfficialcarVechiclesBean vehicle_vo) {
        this.vehicle_vo = vehicle_vo;
    }

    public OfficialCarCostTypeBean getFeetype_vo() {
        return feetype_vo;
    }

    public void setFeetype_vo(OfficialCarCostTypeBean feetype_vo) {
        this.feetype_vo = feetype_vo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first, and the Parcel constructor reads them first
        // through super(in); both sides share one stream with no field names, so a reordered or
        // missing write shifts every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.feetype_name);
        // Fee goes as a double, matching readDouble at the same position on the read side.
        dest.writeDouble(this.fee);
        dest.writeString(this.status_name);
        dest.writeString(this.jz_date);
        dest.writeString(this.car_brand);
        dest.writeString(this.car_model);
        dest.writeString(this.seats);
        dest.writeString(this.car_no);
        dest.writeString(this.driver_name);
        dest.writeString(this.img);
        dest.writeString(this.operator);
        dest.writeString(this.fee_date);
        dest.writeString(this.remark);
        dest.writeString(this.extra);
        dest.writeString(this.car_color);
        // writeParcelable stores the class name before the content and accepts null, so a bill
        // without vehicle or fee-type details still round-trips with those fields null.
        dest.writeParcelable(this.vehicle_vo, flags);
        dest.writeParcelable(this.feetype_vo, flags);
    }

    /**
     * Empty constructor for building a bean field by field through the setters.
     */
    public OfficialCarCostOrderDetailBean() {
    }

    protected OfficialCarCostOrderDetailBean(Parcel in) {
        super(in);
        this.feetype_name = in.readString();
        this.fee = in.readDouble();
        this.status_name = in.readString();
        this.jz_date = in.readString();
        this.car_brand = in.readString();
        this.car_model = in.readString();
        this.seats = in.readString();
        this.car_no = in.readString();
        this.driver_name = in.readString();
        this.img = in.readString();
        this.operator = in.readString();
        this.fee_date = in.readString();
        this.remark = in.readString();
        this.extra = in.readString();
        this.car_color = in.readString();
        // Each nested bean is read with its own class's loader so Parcel can resolve the class
        // name that was written.
        this.vehicle_vo = in.readParcelable(OfficialcarVechiclesBean.class.getClassLoader());
        this.feetype_vo = in.readParcelable(OfficialCarCostTypeBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR; Android calls createFromParcel to rebuild a bill
     * and newArray when unmarshalling arrays of them.
     */
    public static final Parcelable.Creator<OfficialCarCostOrderDetailBean> CREATOR = new Parcelable.Creator<OfficialCarCostOrderDetailBean>() {
        @Override
        public OfficialCarCostOrderDetailBean createFromParcel(Parcel source) {
            return new OfficialCarCostOrderDetailBean(source);
        }

        @Override
        public OfficialCarCostOrderDetailBean[] newArray(int size) {
            return new OfficialCarCostOrderDetailBean[size];
        }
    };
}

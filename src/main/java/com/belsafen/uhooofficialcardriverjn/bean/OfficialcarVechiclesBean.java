/*
 * Describes one vehicle: the car_no, brand, type name and type code, model, colour, seats, remark
 * and an optional owning CompanyBean. It is parcelled like the other beans, with the inherited id,
 * ctime and mtime written first. Identity is by id, so equals treats two vehicles as the same when
 * their ids match, whatever their other fields hold. This lets list lookups such as contains or
 * indexOf find a vehicle from a different instance.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class OfficialcarVechiclesBean extends BaseBean implements Parcelable {

    /**
     * String fields start as empty strings, so a freshly built vehicle returns "" rather than null
     * from its getters. A setter given null, or a Parcel that carried null, can still leave null
     * here.
     */
    private String car_no = "";
    private String car_brand = "";
    private String car_type_name = "";
    private String car_color = "";
    /**
     * seats is held as a string, so any numeric use needs the caller to parse it.
     */
    private String seats = "";
    private String car_model = "";
    private String car_type = "";
    private String remark = "";
    private CompanyBean company_vo;

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getCar_brand() {
        return car_brand;
    }

    public void setCar_brand(String car_brand) {
        this.car_brand = car_brand;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public String getCar_color() {
        return car_color;
    }

    public void setCar_color(String car_color) {
        this.car_color = car_color;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getCar_model() {
        return car_model;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public CompanyBean getCompany_vo() {
        return company_vo;
    }

    public void setCompany_vo(CompanyBean company_vo) {
        this.company_vo = company_vo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing runtime classes rather than using instanceof means a subclass instance never
        // equals an OfficialcarVechiclesBean, even when the ids match.
        if (obj == null || obj.getClass() != this.getClass()) return false;

        OfficialcarVechiclesBean vehicle = (OfficialcarVechiclesBean) obj;
        // A vehicle whose id is null or "" is unequal to every other instance, even one that also
        // lacks an id. Only the reference check above makes it equal to itself. For example, ids
        // "7" and "7" give true, while "7" compared with a null id gives false.
        if (TextUtils.isEmpty(id)) return false;
        return id.equals(vehicle.getId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.ctime);
        dest.writeString(this.mtime);
        dest.writeString(this.car_no);
        dest.writeString(this.car_brand);
        dest.writeString(this.car_type_name);
        dest.writeString(this.car_color);
        dest.writeString(this.seats);
        dest.writeString(this.car_model);
        dest.writeString(this.car_type);
        dest.writeString(this.remark);
        dest.writeParcelable(this.company_vo, flags);
    }

    public OfficialcarVechiclesBean() {
    }

    private OfficialcarVechiclesBean(Parcel in) {
        this.id = in.readString();
        this.ctime = in.readString();
        this.mtime = in.readString();
        this.car_no = in.readString();
        this.car_brand = in.readString();
        this.car_type_name = in.readString();
        this.car_color = in.readString();
        this.seats = in.readString();
        this.car_model = in.readString();
        this.car_type = in.readString();
        this.remark = in.readString();
        this.company_vo = in.readParcelable(CompanyBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<OfficialcarVechiclesBean> CREATOR = new Parcelable.Creator<OfficialcarVechiclesBean>() {
        @Override
        public OfficialcarVechiclesBean createFromParcel(Parcel source) {
            return new OfficialcarVechiclesBean(source);
        }

        @Override
        public OfficialcarVechiclesBean[] newArray(int size) {
            return new OfficialcarVechiclesBean[size];
        }
    };
}

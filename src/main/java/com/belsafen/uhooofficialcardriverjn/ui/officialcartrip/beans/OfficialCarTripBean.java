/*
 * Carries one official-car trip order (its trip entries, driver and vehicle, on and off times,
 * status, mileage, duration, fee, fee orders and process records) and moves it between Android
 * components as a Parcelable. writeToParcel lets BaseBean write its part first, then writes this
 * class's fields in a fixed sequence. The protected Parcel constructor, reached through CREATOR,
 * reads BaseBean's part via super(in) and then reads the same sequence. The nested TripBean,
 * OfficialCarFreeBean and OrderProcessRecord lists and the OfficialcarVechiclesBean object go
 * through their own CREATORs or class loader, so each of those types has to remain Parcelable for
 * this code to compile.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsafen.uhooofficialcardriverjn.bean.BaseBean;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialCarFreeBean;
import com.belsafen.uhooofficialcardriverjn.bean.OrderProcessRecord;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 公务车行程Bean
 */

public class OfficialCarTripBean extends BaseBean implements Parcelable {
    /**
     * Kept as a concrete ArrayList, unlike fee_orders; on read, createTypedArrayList rebuilds
     * every list as an ArrayList, and a list written as null comes back null.
     */
    private ArrayList<TripBean> trips;
    private String trip;
    private String driver;
    private String vehicle;
    private String get_on_time;
    private String feedback;
    private String get_off_time;
    /**
     * admin_mileage is a String while driver_mileage is an int, so they travel as writeString and
     * writeInt; moving either one in the sequence means changing both the write and the read side.
     */
    private String admin_mileage;
    private String status_name;
    /**
     * These ints default to 0 and a 0 is written when they were never set, so after a round trip
     * an unset status or fee cannot be told from a real zero.
     */
    private int status;
    private int durations;
    private int driver_mileage;
    private int fee;
    private OfficialcarVechiclesBean vehicle_vo;
    private List<OfficialCarFreeBean> fee_orders;
    private String use_car_type;
    private ArrayList<OrderProcessRecord> records;

    public ArrayList<TripBean> getTrips() {
        return trips;
    }

    public void setTrips(ArrayList<TripBean> trips) {
        this.trips = trips;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getGet_on_time() {
        return get_on_time;
    }

    public void setGet_on_time(String get_on_time) {
        this.get_on_time = get_on_time;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getGet_off_time() {
        return get_off_time;
    }

    public void setGet_off_time(String get_off_time) {
        this.get_off_time = get_off_time;
    }

    public String getAdmin_mileage() {
        return admin_mileage;
    }

    public void setAdmin_mileage(String admin_mileage) {
        this.admin_mileage = admin_mileage;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDurations() {
        return durations;
    }

    public void setDurations(int durations) {
        this.durations = durations;
    }

    public int getDriver_mileage() {
        return driver_mileage;
    }

    public void setDriver_mileage(int driver_mileage) {
        this.driver_mileage = driver_mileage;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public OfficialcarVechiclesBean getVehicle_vo() {
        return vehicle_vo;
    }

    public void setVehicle_vo(OfficialcarVechiclesBean vehicle_vo) {
        this.vehicle_vo = vehicle_vo;
    }

    public List<OfficialCarFreeBean> getFee_orders() {
        return fee_orders;
    }

    public void setFee_orders(List<OfficialCarFreeBean> fee_orders) {
        this.fee_orders = fee_orders;
    }

    public String getUse_car_type() {
        return use_car_type;
    }

    public void setUse_car_type(String use_car_type) {
        this.use_car_type = use_car_type;
    }

    public ArrayList<OrderProcessRecord> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<OrderProcessRecord> records) {
        this.records = records;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseBean's part has to come first, because the Parcel constructor calls super(in) before
        // it reads any field of its own.
        super.writeToParcel(dest, flags);
        // Each write here is matched by a read at the same position. Parcel stores no field names,
        // so adding one extra string after driver on this side alone would shift vehicle's value
        // into get_on_time, and so on down the list.
        dest.writeTypedList(this.trips);
        dest.writeString(this.trip);
        dest.writeString(this.driver);
        dest.writeString(this.vehicle);
        dest.writeString(this.get_on_time);
        dest.writeString(this.feedback);
        dest.writeString(this.get_off_time);
        dest.writeString(this.admin_mileage);
        dest.writeString(this.status_name);
        // use_car_type is written after status_name rather than in declaration order; both read
        // paths follow this parcel order, not the field order.
        dest.writeString(this.use_car_type);
        // A null vehicle_vo is written as a null marker and readParcelable then returns null, so
        // callers must allow for a missing vehicle.
        dest.writeParcelable(this.vehicle_vo, flags);
        dest.writeInt(this.status);
        dest.writeInt(this.durations);
        dest.writeInt(this.driver_mileage);
        dest.writeInt(this.fee);
        dest.writeTypedList(this.fee_orders);
        dest.writeTypedList(this.records);
    }

    /**
     * Refills an existing instance with the same read sequence, starting from trips, that the
     * Parcel constructor uses for this class's own fields. The Parcel has to be positioned at the
     * start of that sequence.
     */
    public void readFromParcel(Parcel source) {
        this.trips = source.createTypedArrayList(TripBean.CREATOR);
        this.trip = source.readString();
        this.driver = source.readString();
        this.vehicle = source.readString();
        this.get_on_time = source.readString();
        this.feedback = source.readString();
        this.get_off_time = source.readString();
        this.admin_mileage = source.readString();
        this.status_name = source.readString();
        this.use_car_type = source.readString();
        // The OfficialcarVechiclesBean class loader lets readParcelable resolve the nested class.
        this.vehicle_vo = source.readParcelable(OfficialcarVechiclesBean.class.getClassLoader());
        this.status = source.readInt();
        this.durations = source.readInt();
        this.driver_mileage = source.readInt();
        this.fee = source.readInt();
        // fee_orders is declared as a List, but whatever was read is always an ArrayList from
        // createTypedArrayList.
        this.fee_orders = source.createTypedArrayList(OfficialCarFreeBean.CREATOR);
        this.records = source.createTypedArrayList(OrderProcessRecord.CREATOR);
    }

    public OfficialCarTripBean() {
    }

    protected OfficialCarTripBean(Parcel in) {
        super(in);
        this.trips = in.createTypedArrayList(TripBean.CREATOR);
        this.trip = in.readString();
        this.driver = in.readString();
        this.vehicle = in.readString();
        this.get_on_time = in.readString();
        this.feedback = in.readString();
        this.get_off_time = in.readString();
        this.admin_mileage = in.readString();
        this.status_name = in.readString();
        this.use_car_type = in.readString();
        this.vehicle_vo = in.readParcelable(OfficialcarVechiclesBean.class.getClassLoader());
        this.status = in.readInt();
        this.durations = in.readInt();
        this.driver_mileage = in.readInt();
        this.fee = in.readInt();
        this.fee_orders = in.createTypedArrayList(OfficialCarFreeBean.CREATOR);
        this.records = in.createTypedArrayList(OrderProcessRecord.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class, for
     * instance from an Intent extra, so the name and the type must stay as they are.
     */
    public static final Creator<OfficialCarTripBean> CREATOR = new Creator<OfficialCarTripBean>() {
        @Override
        public OfficialCarTripBean createFromParcel(Parcel source) {
            return new OfficialCarTripBean(source);
        }

        @Override
        public OfficialCarTripBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the Parcel machinery
            // fills in.
            return new OfficialCarTripBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}

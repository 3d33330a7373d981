/*
 * Describes one leg of an official-car trip and carries it across Android components as a
 * Parcelable. It holds start and destination names, remarks and coordinates, planned, admin and
 * actual times, passengers, staff, order info, status and a position value. OfficialCarTripBean
 * rebuilds its trips list with TripBean.CREATOR, which calls the protected Parcel constructor.
 * That constructor reads BaseBean's part through super(in), then reads this class's fields in
 * exactly the order writeToParcel writes them after BaseBean's own write. The nested
 * PassengerInfoBean, StaffBean and OrderInfoBean are parceled through their own CREATOR or class
 * loader.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsafen.uhooofficialcardriverjn.bean.BaseBean;
import com.belsafen.uhooofficialcardriverjn.bean.PassengerInfoBean;
import com.belsafen.uhooofficialcardriverjn.bean.StaffBean;

import java.util.ArrayList;

public class TripBean extends BaseBean implements Parcelable {
    private String tripName;
    private String order;
    private String destination_name;
    private String source_name;
    private String source_remark;
    private String destination_remark;
    /**
     * Coordinates are primitive doubles, so an unset point is 0.0, not null, both here and after
     * parceling.
     */
    private double source_longitude;
    private double source_latitude;
    private double destination_longitude;
    private double destination_latitude;
    private String ride_time;
    private String end_time;
    private int passenger_number;
    /**
     * is_self_use and carpool_id are boxed Booleans, so each can be true, false or null. They go
     * through writeValue and readValue, which keep null, whereas a primitive boolean could not
     * hold it.
     */
    private Boolean is_self_use;
    private Boolean carpool_id;
    private String admin_ride_time;
    private String get_on_time;
    private String get_off_time;
    private String admin_end_time;
    private int status;
    private String status_name;
    private ArrayList<PassengerInfoBean> passengers;
    private StaffBean staff_vo;
    private int position;
    /**
     * Optional nested order details; a null here is written as a null marker and read back as
     * null.
     */
    private OrderInfoBean order_vo;
    private int extra_status;

    public String getGet_off_time() {
        return get_off_time;
    }

    public void setGet_off_time(String get_off_time) {
        this.get_off_time = get_off_time;
    }

    public String getGet_on_time() {
        return get_on_time;
    }

    public void setGet_on_time(String get_on_time) {
        this.get_on_time = get_on_time;
    }

    public String getSource_remark() {
        return source_remark;
    }

    public void setSource_remark(String source_remark) {
        this.source_remark = source_remark;
    }

    public String getDestination_remark() {
        return destination_remark;
    }

    public void setDestination_remark(String destination_remark) {
        this.destination_remark = destination_remark;
    }

    public int getExtra_status() {
        return extra_status;
    }

    public void setExtra_status(int extra_status) {
        this.extra_status = extra_status;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getDestination_name() {
        return destination_name;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }

    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public double getSource_longitude() {
        return source_longitude;
    }

    public void setSource_longitude(double source_longitude) {
        this.source_longitude = source_longitude;
    }

    public double getSource_latitude() {
        return source_latitude;
    }

    public void setSource_latitude(double source_latitude) {
        this.source_latitude = source_latitude;
    }

    public double getDestination_longitude() {
        return destination_longitude;
    }

    public void setDestination_longitude(double destination_longitude) {
        this.destination_longitude = destination_longitude;
    }

    public double getDestination_latitude() {
        return destination_latitude;
    }

    public void setDestination_latitude(double destination_latitude) {
        this.destination_latitude = destination_latitude;
    }

    public String getRide_time() {
        return ride_time;
    }

    public void setRide_time(String ride_time) {
        this.ride_time = ride_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getPassenger_number() {
        return passenger_number;
    }

    public void setPassenger_number(int passenger_number) {
        this.passenger_number = passenger_number;
    }

    public Boolean getIs_self_use() {
        return is_self_use;
    }

    public void setIs_self_use(Boolean is_self_use) {
        this.is_self_use = is_self_use;
    }

    public Boolean getCarpool_id() {
        return carpool_id;
    }

    public void setCarpool_id(Boolean carpool_id) {
        this.carpool_id = carpool_id;
    }

    public String getAdmin_ride_time() {
        return admin_ride_time;
    }

    public void setAdmin_ride_time(String admin_ride_time) {
        this.admin_ride_time = admin_ride_time;
    }

    public String getAdmin_end_time() {
        return admin_end_time;
    }

    public void setAdmin_end_time(String admin_end_time) {
        this.admin_end_time = admin_end_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public ArrayList<PassengerInfoBean> getPassengers() {
        return passengers;
    }

    public void setPassengers(ArrayList<PassengerInfoBean> passengers) {
        this.passengers = passengers;
    }

    public StaffBean getStaff_vo() {
        return staff_vo;
    }

    public void setStaff_vo(StaffBean staff_vo) {
        this.staff_vo = staff_vo;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public OrderInfoBean getOrder_vo() {
        return order_vo;
    }

    public void setOrder_vo(OrderInfoBean order_vo) {
        this.order_vo = order_vo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseBean writes first, matching the super(in) call that opens the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tripName);
        dest.writeString(this.order);
        // destination_name is written before source_name, and the constructor reads them in the
        // same order. Both are strings, so swapping only one side would quietly exchange the two
        // names with no error.
        dest.writeString(this.destination_name);
        dest.writeString(this.source_name);
        dest.writeString(this.source_remark);
        dest.writeString(this.destination_remark);
        // Longitude comes before latitude for each point. With a start at longitude 120.1 and
        // latitude 30.2, reading the two doubles in the other order would yield longitude 30.2 and
        // latitude 120.1 and raise no error.
        dest.writeDouble(this.source_longitude);
        dest.writeDouble(this.source_latitude);
        dest.writeDouble(this.destination_longitude);
        dest.writeDouble(this.destination_latitude);
        dest.writeString(this.ride_time);
        dest.writeString(this.end_time);
        dest.writeInt(this.passenger_number);
        // writeValue puts a type tag before the value, so null, true and false all survive.
        // readValue returns Object, which is why the constructor casts it.
        dest.writeValue(this.is_self_use);
        dest.writeValue(this.carpool_id);
        dest.writeString(this.admin_ride_time);
        dest.writeString(this.get_on_time);
        dest.writeString(this.get_off_time);
        dest.writeString(this.admin_end_time);
        dest.writeInt(this.status);
        dest.writeString(this.status_name);
        // Each passenger is flattened by PassengerInfoBean's own writeToParcel; the constructor
        // rebuilds the list with PassengerInfoBean.CREATOR, and a null list stays null.
        dest.writeTypedList(this.passengers);
        // writeParcelable records the class name before the object's data. That is why
        // readParcelable in the constructor needs StaffBean's class loader to resolve the class
        // and find its CREATOR.
        dest.writeParcelable(this.staff_vo, flags);
        dest.writeInt(this.position);
        // Delegates to OrderInfoBean.writeToParcel, which writes three strings; the constructor
        // resolves it through OrderInfoBean's class loader and CREATOR.
        dest.writeParcelable(this.order_vo, flags);
        // extra_status is the last value; a new field should be added at the same point on the
        // write side and in the constructor.
        dest.writeInt(this.extra_status);
    }

    public TripBean() {
    }

    protected TripBean(Parcel in) {
        super(in);
        this.tripName = in.readString();
        this.order = in.readString();
        this.destination_name = in.readString();
        this.source_name = in.readString();
        this.source_remark = in.readString();
        this.destination_remark = in.readString();
        this.source_longitude = in.readDouble();
        this.source_latitude = in.readDouble();
        this.destination_longitude = in.readDouble();
        this.destination_latitude = in.readDouble();
        this.ride_time = in.readString();
        this.end_time = in.readString();
        this.passenger_number = in.readInt();
        // The cast holds because only a Boolean or null is written at this position; readValue
        // uses the class loader to resolve the tagged value.
        this.is_self_use = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.carpool_id = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.admin_ride_time = in.readString();
        this.get_on_time = in.readString();
        this.get_off_time = in.readString();
        this.admin_end_time = in.readString();
        this.status = in.readInt();
        this.status_name = in.readString();
        this.passengers = in.createTypedArrayList(PassengerInfoBean.CREATOR);
        this.staff_vo = in.readParcelable(StaffBean.class.getClassLoader());
        this.position = in.readInt();
        this.order_vo = in.readParcelable(OrderInfoBean.class.getClassLoader());
        this.extra_status = in.readInt();
    }

    /**
     * Called by OfficialCarTripBean through createTypedArrayList for every element of its trips
     * list, so renaming or removing this field breaks that parent's unparceling as well.
     */
    public static final Creator<TripBean> CREATOR = new Creator<TripBean>() {
        @Override
        public TripBean createFromParcel(Parcel source) {
            return new TripBean(source);
        }

        @Override
        public TripBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new TripBean[size];
        }
    };
}

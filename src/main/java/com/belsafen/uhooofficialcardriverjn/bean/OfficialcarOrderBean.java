/*
 * Models one official-car order as it is passed between components. It holds route endpoints with
 * names and coordinates, timing strings, approval and order status codes with their display names,
 * passenger details, several flags, nested driver, staff and vehicle beans, and two lists. The
 * class does not extend BaseBean, so id, ctime and mtime are declared here. writeToParcel writes
 * all 36 fields in a fixed sequence and the Parcel constructor reads them back in that sequence.
 * CREATOR is what the platform calls to rebuild an order, including one nested in another Parcel.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OfficialcarOrderBean implements Parcelable{

    /**
     * Both of the local flags, this one and is_Select, start as false on a new instance. Both are
     * still carried through the Parcel, so a rebuilt copy keeps whatever value the sender had set.
     */
    private boolean is_driver_read = false;
    /**
     * approval_status and order_status are numeric codes whose readable labels travel separately
     * in approval_status_name and order_status_name. Setting a code does not update its label, and
     * setting a label does not update its code.
     */
    private int approval_status;
    private String approval_status_name;
    private String carpool_id;
    /**
     * Coordinates are plain doubles, so an order that was never given a location reads 0.0 for
     * latitude and longitude rather than null.
     */
    private double destination_latitude;
    private double destination_longitude;
    private String destination_name;
    private String driver;
    private String duration;
    private String end_time;
    private boolean is_carpool;
    private boolean is_urgent;
    private int order_status;
    private String order_status_name;
    private int passenger_number;
    private String reason;
    private String ride_time;
    private double source_latitude;
    private double source_longitude;
    private String source_name;
    private String staff;
    private String vehicle;
    private String remark;
    private String driver_feedback;
    private String passenger_name;
    private String passenger_phone;
    private boolean is_self_use;
    /**
     * The strings driver, staff and vehicle sit alongside the nested driver_vo, staff_vo and
     * vehicle_vo objects. The setters keep each pair independent, so code that changes one member
     * of a pair must set the other itself.
     */
    private OfficialcarDriverBean driver_vo;
    private StaffBean staff_vo;
    private OfficialcarVechiclesBean vehicle_vo;
    /**
     * Both lists are written with writeTypedList and rebuilt with createTypedArrayList using each
     * element type's CREATOR. A null list is restored as null, and an empty list is restored as an
     * empty ArrayList.
     */
    private List<OfficialCarFreeBean> fee_orders;
    private List<PassengerInfoBean> use_staffs;
    private boolean is_Select = false;
    /**
     * Declared locally because the class has no BaseBean superclass. They are still written first
     * in the Parcel, which is the position the BaseBean subclasses give them.
     */
    private String id;
    private String ctime;
    private String mtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public int getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    public String getApproval_status_name() {
        return approval_status_name;
    }

    public void setApproval_status_name(String approval_status_name) {
        this.approval_status_name = approval_status_name;
    }

    public String getCarpool_id() {
        return carpool_id;
    }

    public void setCarpool_id(String carpool_id) {
        this.carpool_id = carpool_id;
    }

    public double getDestination_latitude() {
        return destination_latitude;
    }

    public void setDestination_latitude(double destination_latitude) {
        this.destination_latitude = destination_latitude;
    }

    public double getDestination_longitude() {
        return destination_longitude;
    }

    public void setDestination_longitude(double destination_longitude) {
        this.destination_longitude = destination_longitude;
    }

    public String getDestination_name() {
        return destination_name;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * The boolean getters are named after the field itself, as in is_carpool(), rather than
     * isIs_carpool() as in OfficialcarDriverBean. Callers must use these exact names.
     */
    public boolean is_carpool() {
        return is_carpool;
    }

    public void setIs_carpool(boolean is_carpool) {
        this.is_carpool = is_carpool;
    }

    public boolean is_urgent() {
        return is_urgent;
    }

    public void setIs_urgent(boolean is_urgent) {
        this.is_urgent = is_urgent;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public int getPassenger_number() {
        return passenger_number;
    }

    public void setPassenger_number(int passenger_number) {
        this.passenger_number = passenger_number;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRide_time() {
        return ride_time;
    }

    public void setRide_time(String ride_time) {
        this.ride_time = ride_time;
    }

    public double getSource_latitude() {
        return source_latitude;
    }

    public void setSource_latitude(double source_latitude) {
        this.source_latitude = source_latitude;
    }

    public double getSource_longitude() {
        return source_longitude;
    }

    public void setSource_longitude(double source_longitude) {
        this.source_longitude = source_longitude;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public String getPassenger_phone() {
        return passenger_phone;
    }

    public void setPassenger_phone(String passenger_phone) {
        this.passenger_phone = passenger_phone;
    }

    public boolean is_self_use() {
        return is_self_use;
    }

    public void setIs_self_use(boolean is_self_use) {
        this.is_self_use = is_self_use;
    }

    public OfficialcarDriverBean getDriver_vo() {
        return driver_vo;
    }

    public void setDriver_vo(OfficialcarDriverBean driver_vo) {
        this.driver_vo = driver_vo;
    }

    public StaffBean getStaff_vo() {
        return staff_vo;
    }

    public void setStaff_vo(StaffBean staff_vo) {
        this.staff_vo = staff_vo;
    }

    public OfficialcarVechiclesBean getVehicle_vo() {
        return vehicle_vo;
    }

    public void setVehicle_vo(OfficialcarVechiclesBean vehicle_vo) {
        this.vehicle_vo = vehicle_vo;
    }

    public boolean is_driver_read() {
        return is_driver_read;
    }

    public void setIs_driver_read(boolean is_driver_read) {
        this.is_driver_read = is_driver_read;
    }

    public boolean is_Select() {
        return is_Select;
    }

    public void setIs_Select(boolean is_Select) {
        this.is_Select = is_Select;
    }

    public List<OfficialCarFreeBean> getFee_orders() {
        return fee_orders;
    }

    public void setFee_orders(List<OfficialCarFreeBean> fee_orders) {
        this.fee_orders = fee_orders;
    }

    public List<PassengerInfoBean> getUse_staffs() {
        return use_staffs;
    }

    public void setUse_staffs(List<PassengerInfoBean> use_staffs) {
        this.use_staffs = use_staffs;
    }

    public String getDriver_feedback() {
        return driver_feedback;
    }

    public void setDriver_feedback(String driver_feedback) {
        this.driver_feedback = driver_feedback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. Each write has a matching read at the same position in
        // the Parcel constructor. Inserting, removing or reordering a line on one side only moves
        // every later read onto the wrong value.
        dest.writeString(this.id);
        dest.writeString(this.ctime);
        dest.writeString(this.mtime);
        dest.writeInt(this.approval_status);
        dest.writeString(this.approval_status_name);
        dest.writeString(this.carpool_id);
        dest.writeDouble(this.destination_latitude);
        dest.writeDouble(this.destination_longitude);
        dest.writeString(this.destination_name);
        dest.writeString(this.driver);
        dest.writeString(this.duration);
        dest.writeString(this.end_time);
        // Each boolean is written as a byte, 1 for true and 0 for false, and read back as true for
        // any non-zero byte.
        dest.writeByte(this.is_carpool ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_urgent ? (byte) 1 : (byte) 0);
        dest.writeInt(this.order_status);
        dest.writeString(this.order_status_name);
        dest.writeInt(this.passenger_number);
        dest.writeString(this.reason);
        dest.writeString(this.ride_time);
        dest.writeDouble(this.source_latitude);
        dest.writeDouble(this.source_longitude);
        dest.writeString(this.source_name);
        dest.writeString(this.staff);
        dest.writeString(this.vehicle);
        dest.writeString(this.remark);
        dest.writeString(this.driver_feedback);
        dest.writeString(this.passenger_name);
        dest.writeString(this.passenger_phone);
        dest.writeByte(this.is_self_use ? (byte) 1 : (byte) 0);
        // writeParcelable stores each nested object's class name before its data, or a null marker
        // when the field is null, so a missing driver, staff or vehicle round-trips as null.
        dest.writeParcelable(this.driver_vo, flags);
        dest.writeParcelable(this.staff_vo, flags);
        dest.writeParcelable(this.vehicle_vo, flags);
        // The two flags are written after the three nested objects, so the constructor must also
        // read them after its three readParcelable calls.
        dest.writeByte(this.is_driver_read ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_Select ? (byte) 1 : (byte) 0);
        // writeTypedList writes the size, or -1 for a null list, and then each element's own
        // writeToParcel output without a class name. That is why reading needs the element CREATOR
        // instead of a class loader.
        dest.writeTypedList(this.fee_orders);
        dest.writeTypedList(this.use_staffs);
    }

    public OfficialcarOrderBean() {
    }

    /**
     * Rebuilds an order by reading the 36 values in writeToParcel's order. It is reached through
     * CREATOR.createFromParcel.
     */
    protected OfficialcarOrderBean(Parcel in) {
        this.id = in.readString();
        this.ctime = in.readString();
        this.mtime = in.readString();
        this.approval_status = in.readInt();
        this.approval_status_name = in.readString();
        this.carpool_id = in.readString();
        this.destination_latitude = in.readDouble();
        this.destination_longitude = in.readDouble();
        this.destination_name = in.readString();
        this.driver = in.readString();
        this.duration = in.readString();
        this.end_time = in.readString();
        this.is_carpool = in.readByte() != 0;
        this.is_urgent = in.readByte() != 0;
        this.order_status = in.readInt();
        this.order_status_name = in.readString();
        this.passenger_number = in.readInt();
        this.reason = in.readString();
        this.ride_time = in.readString();
        this.source_latitude = in.readDouble();
        this.source_longitude = in.readDouble();
        this.source_name = in.readString();
        this.staff = in.readString();
        this.vehicle = in.readString();
        this.remark = in.readString();
        this.driver_feedback = in.readString();
        this.passenger_name = in.readString();
        this.passenger_phone = in.readString();
        this.is_self_use = in.readByte() != 0;
        // Each nested bean is read with its own class's loader, so readParcelable can resolve the
        // class name stored by writeParcelable and call that class's CREATOR.
        this.driver_vo = in.readParcelable(OfficialcarDriverBean.class.getClassLoader());
        this.staff_vo = in.readParcelable(StaffBean.class.getClassLoader());
        this.vehicle_vo = in.readParcelable(OfficialcarVechiclesBean.class.getClassLoader());
        this.is_driver_read = in.readByte() != 0;
        this.is_Select = in.readByte() != 0;
        // The element CREATORs are those of OfficialCarFreeBean and PassengerInfoBean. A list
        // written as null comes back as null, so callers must check for null before iterating.
        this.fee_orders = in.createTypedArrayList(OfficialCarFreeBean.CREATOR);
        this.use_staffs = in.createTypedArrayList(PassengerInfoBean.CREATOR);
    }

    /**
     * The field must be public and static and named exactly CREATOR, because the platform looks it
     * up by that name when unparcelling an OfficialcarOrderBean.
     */
    public static final Creator<OfficialcarOrderBean> CREATOR = new Creator<OfficialcarOrderBean>() {
        @Override
        public OfficialcarOrderBean createFromParcel(Parcel source) {
            return new OfficialcarOrderBean(source);
        }

        @Override
        public OfficialcarOrderBean[] newArray(int size) {
            return new OfficialcarOrderBean[size];
        }
    };
}

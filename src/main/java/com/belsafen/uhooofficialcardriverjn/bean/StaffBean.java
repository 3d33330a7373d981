/*
 * Parcels a staff member as six strings: BaseBean's id, ctime and mtime first, then real_name,
 * position and phone. The Parcel constructor and CREATOR undo this in the same order.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A staff member (the applicant of a trip).
 */
public class StaffBean extends BaseBean implements Parcelable {
    private String real_name;
    private String position;
    private String phone;

    public String getReal_name() {
        return real_name;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    public StaffBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the base fields first gives the layout that BaseBean's Parcel constructor
        // expects when reading.
        super.writeToParcel(dest, flags);
        dest.writeString(this.real_name);
        dest.writeString(this.position);
        dest.writeString(this.phone);
    }

    protected StaffBean(Parcel in) {
        // Consumes id, ctime and mtime before the class's own fields, whose reads must stay in
        // write order.
        super(in);
        this.real_name = in.readString();
        this.position = in.readString();
        this.phone = in.readString();
    }

    public static final Creator<StaffBean> CREATOR = new Creator<StaffBean>() {
        @Override
        public StaffBean createFromParcel(Parcel source) {
            return new StaffBean(source);
        }

        @Override
        public StaffBean[] newArray(int size) {
            return new StaffBean[size];
        }
    };
}

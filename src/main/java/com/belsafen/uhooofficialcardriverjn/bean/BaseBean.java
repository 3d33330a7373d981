package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the beans that carry a server id. Subclasses parcel id, ctime and mtime first, in that
 * order, and have their own CREATOR.
 */
public class BaseBean implements Parcelable {
    protected String id;
    protected String ctime;
    protected String mtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCtime() {
        return ctime;
    }

    public BaseBean() {
    }

    protected BaseBean(Parcel in) {
        this.id = in.readString();
        this.ctime = in.readString();
        this.mtime = in.readString();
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
    }
}

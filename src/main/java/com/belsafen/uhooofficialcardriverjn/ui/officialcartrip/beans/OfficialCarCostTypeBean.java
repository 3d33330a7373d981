/*
 * Parcelable fee type. BaseBean writes id, ctime and mtime, then this class appends name, and the
 * Parcel constructor reads them back in the same order for CREATOR.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsafen.uhooofficialcardriverjn.bean.BaseBean;

/**
 * A fee type; the name "油费" marks the oil fee.
 */
public class OfficialCarCostTypeBean extends BaseBean implements Parcelable {
    private String name;

    public String getName() {
        return name;
    }

    /**
     * Leaves name and the base fields null.
     */
    public OfficialCarCostTypeBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    protected OfficialCarCostTypeBean(Parcel in) {
        // super(in) consumes the three base strings, so name is the next one read, just as
        // writeToParcel wrote it.
        super(in);
        this.name = in.readString();
    }

    public static final Creator<OfficialCarCostTypeBean> CREATOR = new Creator<OfficialCarCostTypeBean>() {
        @Override
        public OfficialCarCostTypeBean createFromParcel(Parcel source) {
            return new OfficialCarCostTypeBean(source);
        }

        @Override
        public OfficialCarCostTypeBean[] newArray(int size) {
            return new OfficialCarCostTypeBean[size];
        }
    };
}

/*
 * Holds a company record (name, number, its own company_id string, a prefix string and a list of
 * strings in mod) and moves it between Android components as a Parcel. writeToParcel lets BaseBean
 * write its fields first and then appends the five local fields. The Parcel constructor reads them
 * back in that same order after super(in). CREATOR is what the platform calls to rebuild single
 * instances and arrays.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CompanyBean extends BaseBean implements Parcelable{

    private String company_name;
    private String company_num;
    private String company_id;
    private String company_prefixed;
    /**
     * Written with writeStringList and restored with createStringArrayList, so a null list comes
     * back as null and an empty list comes back as a new empty ArrayList.
     */
    private ArrayList<String> mod;


    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_num() {
        return company_num;
    }

    public void setCompany_num(String company_num) {
        this.company_num = company_num;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_prefixed() {
        return company_prefixed;
    }

    public void setCompany_prefixed(String company_prefixed) {
        this.company_prefixed = company_prefixed;
    }

    public ArrayList<String> getMod() {
        return mod;
    }

    public void setMod(ArrayList<String> mod) {
        this.mod = mod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This call must stay first because the constructor calls super(in) before reading the
        // local fields. Base data and local data share one stream position, so moving either side
        // shifts every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.company_name);
        dest.writeString(this.company_num);
        dest.writeString(this.company_id);
        dest.writeString(this.company_prefixed);
        dest.writeStringList(this.mod);
    }

    public CompanyBean() {
    }

    protected CompanyBean(Parcel in) {
        super(in);
        this.company_name = in.readString();
        this.company_num = in.readString();
        this.company_id = in.readString();
        this.company_prefixed = in.readString();
        this.mod = in.createStringArrayList();
    }

    public static final Parcelable.Creator<CompanyBean> CREATOR = new Parcelable.Creator<CompanyBean>() {
        @Override
        public CompanyBean createFromParcel(Parcel source) {
            return new CompanyBean(source);
        }

        @Override
        public CompanyBean[] newArray(int size) {
            return new CompanyBean[size];
        }
    };
}

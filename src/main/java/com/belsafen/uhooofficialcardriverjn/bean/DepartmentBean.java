/*
 * Carries a department name, a company string and an optional nested CompanyBean, and flattens
 * them into a Parcel for passing between Android components. Unlike CompanyBean, it writes the
 * inherited id, ctime and mtime itself instead of calling BaseBean's writeToParcel. The private
 * Parcel constructor reads the same six values in the same order.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DepartmentBean extends BaseBean implements Parcelable{

    private String department_name;
    private String company;
    private CompanyBean company_vo;

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public CompanyBean getCompany_vo() {
        return company_vo;
    }

    public void setCompany_vo(CompanyBean company_vo) {
        this.company_vo = company_vo;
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
        dest.writeString(this.department_name);
        dest.writeString(this.company);
        // writeParcelable records the nested object's class before its data, or a null marker when
        // the field is null. That is why the constructor passes CompanyBean's class loader to
        // readParcelable, which lets it rebuild the company or return null.
        dest.writeParcelable(this.company_vo, flags);
    }

    public DepartmentBean() {
    }

    private DepartmentBean(Parcel in) {
        this.id = in.readString();
        this.ctime = in.readString();
        this.mtime = in.readString();
        this.department_name = in.readString();
        this.company = in.readString();
        this.company_vo = in.readParcelable(CompanyBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<DepartmentBean> CREATOR = new Parcelable.Creator<DepartmentBean>() {
        @Override
        public DepartmentBean createFromParcel(Parcel source) {
            return new DepartmentBean(source);
        }

        @Override
        public DepartmentBean[] newArray(int size) {
            return new DepartmentBean[size];
        }
    };
}

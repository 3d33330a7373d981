/*
 * Holds one fee record for an official-car order: type code and display name, amount, vehicle,
 * staff, order, two dates, remark, image, and an OilFeeBean with oil-specific extras. Two further
 * flags are not fee data but switches for editing the page and deleting photos. It is a plain
 * getter and setter bean and does not implement Parcelable.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

public class OfficialCarFees {
    private OilFeeBean extra;
    private String feetype_name;
    private String feetype;
    /**
     * Stored as float, but the full constructor takes an int, so a fee built that way is always
     * whole (25 becomes 25.0), while setFee can store 12.5.
     */
    private float fee;
    private String vehicle;
    private String staff;
    private String order;
    private String fee_date;//消费日期
    private String ctime;//录入日期
    private String remark;//备注
    private String img;//图片

    /**
     * Defaults to true under both constructors, so a record stays editable until setEdit(false) is
     * called.
     */
    private boolean isEdit = true;//控制页面是否可编辑

    /**
     * Defaults to false, so photo removal stays off unless setCanDeleteImg(true) is called.
     */
    private boolean canDeleteImg = false;//控制照片能否删除

    public boolean isCanDeleteImg() {
        return canDeleteImg;
    }

    public void setCanDeleteImg(boolean canDeleteImg) {
        this.canDeleteImg = canDeleteImg;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public OilFeeBean getExtra() {
        return extra;
    }

    public void setExtra(OilFeeBean extra) {
        this.extra = extra;
    }

    public String getFeetype_name() {
        return feetype_name;
    }

    public void setFeetype_name(String feetype_name) {
        this.feetype_name = feetype_name;
    }

    public String getFeetype() {
        return feetype;
    }

    public void setFeetype(String feetype) {
        this.feetype = feetype;
    }

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getFee_date() {
        return fee_date;
    }

    public void setFee_date(String fee_date) {
        this.fee_date = fee_date;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public OfficialCarFees() {
    }

    /**
     * Sets every data field except remark and img, which stay null, and leaves both flags at their
     * defaults; feeTypeName goes into feetype_name.
     */
    public OfficialCarFees(String feetype, int fee, String vehicle, String staff, String order, String fee_date, String ctime, String feeTypeName, OilFeeBean extra) {
        this.feetype = feetype;
        this.fee = fee;
        this.vehicle = vehicle;
        this.staff = staff;
        this.order = order;
        this.fee_date = fee_date;
        this.ctime = ctime;
        this.feetype_name = feeTypeName;
        this.extra = extra;
    }

}

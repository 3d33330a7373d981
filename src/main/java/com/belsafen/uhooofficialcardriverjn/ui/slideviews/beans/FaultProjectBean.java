/*
 * Holds fault categories for a maintenance report, each with a name, a parent id and a list of
 * FaultItemBean entries. Items carry their own parent id and category name plus a mutable checked
 * flag, and compare equal by the id inherited from BaseBean, so list lookups such as contains or
 * indexOf can match an item regardless of its checked state or names.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans;

import android.text.TextUtils;

import com.belsafen.uhooofficialcardriverjn.bean.BaseBean;

import java.util.ArrayList;

/**
 * 描述：保养申报故障类别model
 */

public class FaultProjectBean extends BaseBean {

    /** 故障项目名称 */
    private String fault_name;
    private String father_item; //父Id
    private ArrayList<FaultItemBean> itemList; //故障项目列表

    public void setItemList(ArrayList<FaultItemBean> itemList) {
        this.itemList = itemList;
    }

    public ArrayList<FaultItemBean> getItemList() {
        return itemList;
    }

    public String getFault_name() {
        return fault_name;
    }

    public void setFault_name(String fault_name) {
        this.fault_name = fault_name;
    }

    public String getFather_item() {
        return father_item;
    }

    public void setFather_item(String father_item) {
        this.father_item = father_item;
    }

    public static class FaultItemBean extends BaseBean {
        private String father_item; //父Id
        private String fault_name; //故障项目名称
        private String father_item_name;  //故障类别
        /** 是否选中 */
        public boolean isChecked;

        /**
         * The flag is public and also exposed through these accessors, so it can change through
         * either path.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFather_item() {
            return father_item;
        }

        public void setFather_item(String father_item) {
            this.father_item = father_item;
        }

        public String getFault_name() {
            return fault_name;
        }

        public void setFault_name(String fault_name) {
            this.fault_name = fault_name;
        }

        public String getFather_item_name() {
            return father_item_name;
        }

        public void setFather_item_name(String father_item_name) {
            this.father_item_name = father_item_name;
        }

        /**
         * Equality needs the exact same class and a non-empty id on this side: two items with id
         * 12 are equal even if one is checked and the other not, while an item with an empty id
         * equals only itself.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || obj.getClass() != this.getClass()) {
                return false;
            }


            FaultItemBean bean = (FaultItemBean) obj;
            if (TextUtils.isEmpty(this.getId())) {
                return false;
            }

            return TextUtils.equals(this.getId(),bean.getId());
        }
    }
}

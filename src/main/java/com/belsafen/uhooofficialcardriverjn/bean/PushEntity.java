/*
 * Holds a notification payload: a numeric notification id, a content type string and an Extras
 * object. Extras carries start and destination points and locations, a passenger name, an order
 * type code and a start-off time. Both classes implement Serializable with a fixed
 * serialVersionUID of 1, so an instance can be written with Java serialization or put into a
 * Bundle as a Serializable.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

import java.io.Serializable;

public class PushEntity implements Serializable {

    /**
     * Fixing the version id keeps previously serialized instances readable after compatible
     * changes to the class. Changing the value makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private int notification_id;
    /**
     * Strings default to empty rather than null, so readers get "" for anything never set.
     * notification_id and order_type default to 0.
     */
    private String content_type = "";
    private Extras extras;

    public int getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(int notification_id) {
        this.notification_id = notification_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    /**
     * Extras is a non-static inner class, so each instance is tied to an enclosing PushEntity and
     * is created as entity.new Extras(). Serializing an Extras also serializes that enclosing
     * PushEntity through its implicit outer reference.
     */
    public class Extras implements Serializable {
        private static final long serialVersionUID = 1L;

        private String start_point = "";
        private String master_id = "";
        private String start_location = "";
        private String passenger_name = "";
        private String dst_location = "";
        private String dst_point = "";
        private int order_type;
        private String start_off_time = "";

        public String getStart_point() {
            return start_point;
        }

        public void setStart_point(String start_point) {
            this.start_point = start_point;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getStart_location() {
            return start_location;
        }

        public void setStart_location(String start_location) {
            this.start_location = start_location;
        }

        public String getPassenger_name() {
            return passenger_name;
        }

        public void setPassenger_name(String passenger_name) {
            this.passenger_name = passenger_name;
        }

        public String getDst_location() {
            return dst_location;
        }

        public void setDst_location(String dst_location) {
            this.dst_location = dst_location;
        }

        public String getDst_point() {
            return dst_point;
        }

        public void setDst_point(String dst_point) {
            this.dst_point = dst_point;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getStart_off_time() {
            return start_off_time;
        }

        public void setStart_off_time(String start_off_time) {
            this.start_off_time = start_off_time;
        }
    }
}

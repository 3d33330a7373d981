/*
 * Plain data holder for one passenger's order: a start time, start and destination text, a status
 * code, the passenger's name in a nested holder, and two points in nested holders. Every value is
 * read and written only through its getter and setter pair, with no checks or conversion. A getter
 * returns exactly what its setter last stored, and returns null or 0 if the setter was never
 * called.
 */
package com.belsafen.uhoopublic.entity;

/**
 * One passenger's order inside a SurroundPassenger.
 */
public class OrderDetails {
    /**
     * Kept as the text it was given; nothing here parses it into a time.
     */
    private String start_off_time;
    private String start_point;
    private String dst_point;
    /**
     * Stays 0 until it is set; no status values are defined in this class.
     */
    private int order_status;
    private PassengerInfo passenger_info;
    private Location start_location;
    private Location arrive_location;

    public String getStart_off_time() {
        return start_off_time;
    }

    public void setStart_off_time(String start_off_time) {
        this.start_off_time = start_off_time;
    }

    public String getStart_point() {
        return start_point;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public String getDst_point() {
        return dst_point;
    }

    public void setDst_point(String dst_point) {
        this.dst_point = dst_point;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public PassengerInfo getPassenger_info() {
        return passenger_info;
    }

    public void setPassenger_info(PassengerInfo passenger_info) {
        this.passenger_info = passenger_info;
    }

    public Location getStart_location() {
        return start_location;
    }

    public void setStart_location(Location start_location) {
        this.start_location = start_location;
    }

    public Location getArrive_location() {
        return arrive_location;
    }

    public void setArrive_location(Location arrive_location) {
        this.arrive_location = arrive_location;
    }

    /**
     * Holds only the passenger's name.
     */
    public static class PassengerInfo {
        private String passenger_name;

        public String getPassenger_name() {
            return passenger_name;
        }

        public void setPassenger_name(String passenger_name) {
            this.passenger_name = passenger_name;
        }
    }

    /**
     * A point; coordinates are longitude first, then latitude.
     */
    public static class Location {
        private double[] coordinates;

        /**
         * Returns the stored array itself, not a copy, so a caller writing into it changes this
         * Location.
         */
        public double[] getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(double[] coordinates) {
            this.coordinates = coordinates;
        }
    }
}

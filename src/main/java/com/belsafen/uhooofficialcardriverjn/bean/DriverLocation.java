/*
 * Plain holder of one location fix, with a getter and setter for each field and no checks, so any
 * value set is returned unchanged.
 */
package com.belsafen.uhooofficialcardriverjn.bean;

/**
 * The driver's last location fix.
 */
public class DriverLocation {
    /**
     * The direction is a float while the two coordinates are doubles, and no unit or range is
     * enforced on any of them.
     */
    private float driver_direction;
    private double driver_latitude;
    private double driver_longitude;
    /**
     * The location text is kept beside the numeric coordinates, and nothing here keeps the two in
     * step.
     */
    private String driver_location;

    public float getDriver_direction() {
        return driver_direction;
    }

    public void setDriver_direction(float driver_direction) {
        this.driver_direction = driver_direction;
    }

    public double getDriver_latitude() {
        return driver_latitude;
    }

    public void setDriver_latitude(double driver_latitude) {
        this.driver_latitude = driver_latitude;
    }

    public double getDriver_longitude() {
        return driver_longitude;
    }

    public void setDriver_longitude(double driver_longitude) {
        this.driver_longitude = driver_longitude;
    }

    public String getDriver_location() {
        return driver_location;
    }

    public void setDriver_location(String driver_location) {
        this.driver_location = driver_location;
    }
}

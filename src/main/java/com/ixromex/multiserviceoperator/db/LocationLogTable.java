package com.ixromex.multiserviceoperator.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One location fix of the driver, the ride it belongs to ("" outside a ride), whether the server
 * accepted it, and its epoch-seconds time.
 */
@Entity
public class LocationLogTable {

    @Id(autoincrement = true)
    private Long id;
    private String latitude;
    private String longitude;
    private String accuracy;
    private String bearing;
    private String rideId;
    private boolean syncAtBe;
    private String timestamp;

    public LocationLogTable(Long id, String latitude, String longitude, String accuracy, String bearing, String rideId, boolean syncAtBe, String timestamp) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.rideId = rideId;
        this.syncAtBe = syncAtBe;
        this.timestamp = timestamp;
    }

    public LocationLogTable() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAccuracy() {
        return this.accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getBearing() {
        return this.bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getRideId() {
        return this.rideId;
    }

    public void setRideId(String rideId) {
        this.rideId = rideId;
    }

    public boolean getSyncAtBe() {
        return this.syncAtBe;
    }

    public void setSyncAtBe(boolean syncAtBe) {
        this.syncAtBe = syncAtBe;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}

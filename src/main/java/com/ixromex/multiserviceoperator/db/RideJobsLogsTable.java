package com.ixromex.multiserviceoperator.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One ride or job the driver worked on, listed by the location log screen to pick a ride's fixes.
 */
@Entity
public class RideJobsLogsTable {

    @Id(autoincrement = true)
    private Long id;
    private String ridejobid;
    private String segmentname;
    private String segmentImage;

    public RideJobsLogsTable(Long id, String ridejobid, String segmentname, String segmentImage) {
        this.id = id;
        this.ridejobid = ridejobid;
        this.segmentname = segmentname;
        this.segmentImage = segmentImage;
    }

    public RideJobsLogsTable() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRidejobid() {
        return this.ridejobid;
    }

    public void setRidejobid(String ridejobid) {
        this.ridejobid = ridejobid;
    }

    public String getSegmentname() {
        return this.segmentname;
    }

    public void setSegmentname(String segmentname) {
        this.segmentname = segmentname;
    }

    public String getSegmentImage() {
        return this.segmentImage;
    }

    public void setSegmentImage(String segmentImage) {
        this.segmentImage = segmentImage;
    }
}

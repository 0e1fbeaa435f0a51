package com.ixromex.multiserviceoperator.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One received push notification (title and body) with its epoch-seconds time.
 */
@Entity
public class NotificationLogTable {

    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String body;
    private String tmestamp;

    public NotificationLogTable(Long id, String title, String body, String tmestamp) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.tmestamp = tmestamp;
    }

    public NotificationLogTable() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTmestamp() {
        return this.tmestamp;
    }

    public void setTmestamp(String tmestamp) {
        this.tmestamp = tmestamp;
    }
}

package com.ixromex.multiserviceoperator.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One crash report as saved by the error screen, with its epoch-seconds time.
 */
@Entity
public class CrashLogTable {

    @Id(autoincrement = true)
    private Long id;
    private String crashLog;
    private String tmestamp;

    public CrashLogTable(Long id, String crashLog, String tmestamp) {
        this.id = id;
        this.crashLog = crashLog;
        this.tmestamp = tmestamp;
    }

    public CrashLogTable() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCrashLog() {
        return this.crashLog;
    }

    public void setCrashLog(String crashLog) {
        this.crashLog = crashLog;
    }

    public String getTmestamp() {
        return this.tmestamp;
    }

    public void setTmestamp(String tmestamp) {
        this.tmestamp = tmestamp;
    }
}

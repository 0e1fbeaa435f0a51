package com.ixromex.multiserviceoperator.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One API call as logged by AnalyticsDbManager.saveApiLog: name, headers, url, posted parameters,
 * response and the epoch-seconds time.
 */
@Entity
public class ApiLogTable {

    @Id(autoincrement = true)
    private Long id;
    private String apiname;
    private String headers;
    private String url;
    private String postingparams;
    private String response;
    private String tmestamp;

    public ApiLogTable(Long id, String apiname, String headers, String url, String postingparams, String response, String tmestamp) {
        this.id = id;
        this.apiname = apiname;
        this.headers = headers;
        this.url = url;
        this.postingparams = postingparams;
        this.response = response;
        this.tmestamp = tmestamp;
    }

    public ApiLogTable() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getApiname() {
        return this.apiname;
    }

    public void setApiname(String apiname) {
        this.apiname = apiname;
    }

    public String getHeaders() {
        return this.headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPostingparams() {
        return this.postingparams;
    }

    public void setPostingparams(String postingparams) {
        this.postingparams = postingparams;
    }

    public String getResponse() {
        return this.response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getTmestamp() {
        return this.tmestamp;
    }

    public void setTmestamp(String tmestamp) {
        this.tmestamp = tmestamp;
    }
}

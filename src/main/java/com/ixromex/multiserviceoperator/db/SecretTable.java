package com.ixromex.multiserviceoperator.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One server the app can be pointed at from the domain selector: address, key pair, app name, logo
 * and colour.
 */
@Entity
public class SecretTable {

    @Id(autoincrement = true)
    private Long id;
    private String baseUrl;
    private String publicKey;
    private String secretkey;
    private String appName;
    private String logo;
    private String primaryColor;

    public SecretTable(Long id, String baseUrl, String publicKey, String secretkey, String appName, String logo, String primaryColor) {
        this.id = id;
        this.baseUrl = baseUrl;
        this.publicKey = publicKey;
        this.secretkey = secretkey;
        this.appName = appName;
        this.logo = logo;
        this.primaryColor = primaryColor;
    }

    public SecretTable() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getSecretkey() {
        return this.secretkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPrimaryColor() {
        return this.primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }
}

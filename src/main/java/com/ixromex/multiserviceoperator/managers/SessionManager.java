package com.ixromex.multiserviceoperator.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.events.EventGeofence;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelLogin;
import com.ixromex.multiserviceoperator.models.WorkArea;
import com.ixromex.multiserviceoperator.models.WorkConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * The driver's session, kept in SharedPreferences. Two files are used: the app file holds what
 * belongs to this installation (server address and keys, theme, language, configuration JSON,
 * merchant and developer settings) and survives clearSession; the session file holds what belongs
 * to the logged-in driver and is emptied by clearSession. "NA" is stored for "nothing", as callers
 * expect for ride details, cancel state, geofence and driver details.
 */
public class SessionManager {

    private static final String APP_PREFS = "app_settings";
    private static final String SESSION_PREFS = "driver_session";

    private static final String NA = "NA";
    /** Same blue as R.color.colorPrimary; used until a configuration sets the driver colour. */
    private static final String DEFAULT_PRIMARY_COLOR = "#1E88E5";
    private static final String DEFAULT_LOCALE = "en";

    // app file
    private static final String BASE_URL = "BASE_URL";
    private static final String PUBLIC_KEY = "PUBLIC_KEY";
    private static final String SECRET_KEY = "SECRET_KEY";
    private static final String APP_NAME = "APP_NAME";
    private static final String APP_LOGO = "APP_LOGO";
    private static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    private static final String BUSINESS_LOGO = "BUSINESS_LOGO";
    private static final String CONFIG = "CONFIG";
    private static final String CONFIG_UPDATABLE = "CONFIG_UPDATABLE";
    private static final String CONFIG_SCREEN_LANGUAGE = "CONFIG_SCREEN_LANGUAGE";
    private static final String LOCALE = "LOCALE";
    private static final String UPDATED_STRING_VERSION = "UPDATED_STRING_VERSION";
    private static final String MERCHANT_PUBLIC_KEY = "MERCHANT_PUBLIC_KEY";
    private static final String MERCHANT_SECRET_KEY = "MERCHANT_SECRET_KEY";
    private static final String PREVIEW_PIN = "PREVIEW_PIN";
    private static final String DEVELOPER_OPTIONS = "DEVELOPER_OPTIONS";
    private static final String THEME = "THEME";
    private static final String COUNTRY_CODE = "COUNTRY_CODE";
    private static final String EXISTING_VEHICLE_ENABLE = "EXISTING_VEHICLE_ENABLE";
    private static final String IN_DRIVE = "IN_DRIVE";
    private static final String RIDE_LATER_RIDE_ALLOCATION = "RIDE_LATER_RIDE_ALLOCATION";

    // session file
    private static final String DRIVER_DETAILS = "DRIVER_DETAILS";
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String DRIVER_ID = "DRIVER_ID";
    private static final String DRIVER_IMAGE = "DRIVER_IMAGE";
    private static final String VEHICLE_ID = "VEHICLE_ID";
    private static final String COUNTRY_AREA_ID = "COUNTRY_AREA_ID";
    private static final String COUNTRY_ID = "COUNTRY_ID";
    private static final String CURRENCY = "CURRENCY";
    private static final String LOGIN_NUMBER = "LOGIN_NUMBER";
    private static final String REFERAL_CODE = "REFERAL_CODE";
    private static final String ONLINE = "ONLINE";
    private static final String DRIVER_ONLINE_ABLE = "DRIVER_ONLINE_ABLE";
    private static final String WORK_CONFIG_ENABLE = "WORK_CONFIG_ENABLE";
    private static final String WORK_CONFIG = "WORK_CONFIG";
    private static final String WORK_AREA = "WORK_AREA";
    private static final String FIREBASE = "FIREBASE";
    private static final String HOME_ADDRESS_ENABLE = "HOME_ADDRESS_ENABLE";
    private static final String HOME_ADDRESS_ACTIVE = "HOME_ADDRESS_ACTIVE";
    private static final String RADIUS_ENABLE = "RADIUS_ENABLE";
    private static final String MIN_RADIUS = "MIN_RADIUS";
    private static final String MAX_RADIUS = "MAX_RADIUS";
    private static final String DEFAULT_RADIUS = "DEFAULT_RADIUS";
    private static final String BANK_DETAILS = "BANK_DETAILS";
    private static final String RIDE_DETAILS = "RIDE_DETAILS";
    private static final String CANCEL = "CANCEL";
    private static final String BOOKING_POLYLINE = "BOOKING_POLYLINE";
    private static final String BOOKING_COUNT = "BOOKING_COUNT";
    private static final String CHAT_COUNT = "CHAT_COUNT";
    private static final String CHAT_BOOKING_ID = "CHAT_BOOKING_ID";
    private static final String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
    private static final String BIDDING_ID = "BIDDING_ID";
    private static final String HANDYMAN_ORDER_ID = "HANDYMAN_ORDER_ID";
    private static final String FROM_ID = "FROM_ID";
    private static final String WAITING_SECONDS = "WAITING_SECONDS";
    private static final String METER_DISTANCES = "METER_DISTANCES";
    private static final String GEOFENCE_ID = "GEOFENCE_ID";
    private static final String GEOFENCE_NAME = "GEOFENCE_NAME";
    private static final String GEOFENCE_QUEUE = "GEOFENCE_QUEUE";
    private static final String RIDE_LATER_ALLOCATION_FLAG = "RIDE_LATER_ALLOCATION_FLAG";
    private static final String ADD_MONEY_OPTION = "ADD_MONEY_OPTION";
    private static final String BUSINESS_ACCOUNT = "BUSINESS_ACCOUNT";
    private static final String SUPER_DRIVER = "SUPER_DRIVER";
    private static final String MANUAL_ENABLE = "MANUAL_ENABLE";
    private static final String EXPIRE = "EXPIRE";
    private static final String AZAMPAY_PROVIDER_NAME = "AZAMPAY_PROVIDER_NAME";
    private static final String SETTING_SHOW = "SETTING_SHOW";
    private static final String SUBCRIPTION = "SUBCRIPTION";
    private static final String TRANSACTION_ID = "TRANSACTION_ID";
    private static final String AMOUNT = "AMOUNT";

    /** Set by SessionManager_MembersInjector when the session comes from the Dagger graph. */
    public AtsTagManager atsTagManager;

    private final SharedPreferences appPrefs;
    private final SharedPreferences sessionPrefs;

    public SessionManager(Context context) {
        appPrefs = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
        sessionPrefs = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE);
    }

    /** Logs the driver out: every driver value goes; the app file (server, keys, config) stays. */
    public void clearSession() {
        sessionPrefs.edit().clear().apply();
    }

    /** Stores value under key in the session file, e.g. the login response under "DRIVER_DETAILS". */
    public void setData(String value, String key) {
        sessionPrefs.edit().putString(key, value).apply();
    }

    //=============================== Server and app credentials ===============================//

    /** Points the app at another server with its key pair, name, logo and colour (domain selector). */
    public void setCredentials(String baseUrl, String publicKey, String secretKey, String appName,
                               String logo, String primaryColor) {
        appPrefs.edit()
                .putString(BASE_URL, baseUrl)
                .putString(PUBLIC_KEY, publicKey)
                .putString(SECRET_KEY, secretKey)
                .putString(APP_NAME, appName)
                .putString(APP_LOGO, logo)
                .putString(PRIMARY_COLOR, primaryColor)
                .apply();
    }

    public void setBaseUrlNew(String baseUrl) {
        appPrefs.edit().putString(BASE_URL, baseUrl).apply();
    }

    /** The server address every request path is appended to; empty until a setter stores one. */
    public String getBaseUrl() {
        return appPrefs.getString(BASE_URL, "");
    }

    public String getPublicKey() {
        return appPrefs.getString(PUBLIC_KEY, "");
    }

    public String getSecretKey() {
        return appPrefs.getString(SECRET_KEY, "");
    }

    public String getAppLogo() {
        return appPrefs.getString(APP_LOGO, "");
    }

    public String getPrimaryColor() {
        return appPrefs.getString(PRIMARY_COLOR, DEFAULT_PRIMARY_COLOR);
    }

    public void setPrimaryColor(String primaryColor) {
        appPrefs.edit().putString(PRIMARY_COLOR, primaryColor).apply();
    }

    public String getBusinessLogo() {
        return appPrefs.getString(BUSINESS_LOGO, "");
    }

    public void setBusinessLogo(String businessLogo) {
        appPrefs.edit().putString(BUSINESS_LOGO, businessLogo).apply();
    }

    public String getMerchantPublicKey() {
        return appPrefs.getString(MERCHANT_PUBLIC_KEY, "");
    }

    public void setMerchantPublicKey(String merchantPublicKey) {
        appPrefs.edit().putString(MERCHANT_PUBLIC_KEY, merchantPublicKey).apply();
    }

    public String getMerchantSecrectKey() {
        return appPrefs.getString(MERCHANT_SECRET_KEY, "");
    }

    public void setMerchantSecrectKey(String merchantSecretKey) {
        appPrefs.edit().putString(MERCHANT_SECRET_KEY, merchantSecretKey).apply();
    }

    public String getPreviewPin() {
        return appPrefs.getString(PREVIEW_PIN, "");
    }

    public void setPreviewPin(String previewPin) {
        appPrefs.edit().putString(PREVIEW_PIN, previewPin).apply();
    }

    public boolean isDeveloperOption() {
        return appPrefs.getBoolean(DEVELOPER_OPTIONS, false);
    }

    public void setDeveloperOptions(boolean developerOptions) {
        appPrefs.edit().putBoolean(DEVELOPER_OPTIONS, developerOptions).apply();
    }

    /** Theme name picked by BaseActivity; an unknown or empty name keeps the default theme. */
    public String getTheme() {
        return appPrefs.getString(THEME, "");
    }

    //=============================== Configuration and language ===============================//

    /** The configuration response as JSON text, or "" before the first load. */
    public String getConfig() {
        return appPrefs.getString(CONFIG, "");
    }

    public void setConfig(String config) {
        appPrefs.edit().putString(CONFIG, config).apply();
    }

    /** True until a configuration load succeeds, so the first start always fetches one. */
    public boolean isConfigUpdatable() {
        return appPrefs.getBoolean(CONFIG_UPDATABLE, true);
    }

    public void setConfigUptable(boolean configUpdatable) {
        appPrefs.edit().putBoolean(CONFIG_UPDATABLE, configUpdatable).apply();
    }

    public boolean isConfigScreenLanguageSet() {
        return appPrefs.getBoolean(CONFIG_SCREEN_LANGUAGE, false);
    }

    public void setConfigScreenLanguage(boolean set) {
        appPrefs.edit().putBoolean(CONFIG_SCREEN_LANGUAGE, set).apply();
    }

    public String getLocale() {
        return appPrefs.getString(LOCALE, DEFAULT_LOCALE);
    }

    public void setLocale(String locale) {
        appPrefs.edit().putString(LOCALE, locale).apply();
    }

    public String getUpdateStringVersion() {
        return appPrefs.getString(UPDATED_STRING_VERSION, "0.0");
    }

    public void setUpdatedStringVersion(String version) {
        appPrefs.edit().putString(UPDATED_STRING_VERSION, version).apply();
    }

    /** True when the stored configuration carries font sizes, so screens may restyle their text. */
    public boolean IsFontConfig() {
        ModelConfiguration configuration = getConfiguration();
        return configuration != null && configuration.getData() != null
                && configuration.getData().getTheme_cofig() != null
                && configuration.getData().getTheme_cofig().getFont_size() != null;
    }

    /** "DISTANCE" when location updates are to be sent by distance covered; "" without a config. */
    public String getMeterConfiguration() {
        ModelConfiguration configuration = getConfiguration();
        if (configuration == null || configuration.getData() == null
                || configuration.getData().getLat_long_update() == null) {
            return "";
        }
        return "" + configuration.getData().getLat_long_update().getAccording_to();
    }

    /** The configured step in metres between two distance-based location updates. */
    public float getStaticMeterDistances() {
        ModelConfiguration configuration = getConfiguration();
        if (configuration == null || configuration.getData() == null
                || configuration.getData().getLat_long_update() == null) {
            return 0;
        }
        return configuration.getData().getLat_long_update().getDistance_meter();
    }

    /** The distance at which the next update is due; starts at the configured step. */
    public float getMeterDistances() {
        return sessionPrefs.getFloat(METER_DISTANCES, getStaticMeterDistances());
    }

    public void setMeterDistances(float meterDistances) {
        sessionPrefs.edit().putFloat(METER_DISTANCES, meterDistances).apply();
    }

    public String getCountrycode() {
        return appPrefs.getString(COUNTRY_CODE, "");
    }

    public void setCountryCode(String countryCode) {
        appPrefs.edit().putString(COUNTRY_CODE, countryCode).apply();
    }

    public boolean IsExisting_vehicle_enable() {
        return appPrefs.getBoolean(EXISTING_VEHICLE_ENABLE, false);
    }

    public void setExisting_vehicle_enable(boolean enable) {
        appPrefs.edit().putBoolean(EXISTING_VEHICLE_ENABLE, enable).apply();
    }

    public boolean isIndrive() {
        return appPrefs.getBoolean(IN_DRIVE, false);
    }

    public void setIndrive(boolean inDrive) {
        appPrefs.edit().putBoolean(IN_DRIVE, inDrive).apply();
    }

    public int getRide_later_ride_allocation() {
        return appPrefs.getInt(RIDE_LATER_RIDE_ALLOCATION, 0);
    }

    public void setRide_later_ride_allocation(int allocation) {
        appPrefs.edit().putInt(RIDE_LATER_RIDE_ALLOCATION, allocation).apply();
    }

    //=============================== Driver ===============================//

    /** Logged in while the login response is stored (it is "NA" before login and after logout). */
    public boolean isLogin() {
        return !NA.equals(sessionPrefs.getString(DRIVER_DETAILS, NA));
    }

    /** The stored login response, or null when no driver is logged in. */
    public ModelLogin getDriverDetails() {
        if (!isLogin()) {
            return null;
        }
        return MainApplication.getgson().fromJson(sessionPrefs.getString(DRIVER_DETAILS, NA), ModelLogin.class);
    }

    /** "DRIVE" for a driver of segment group 1 (rides, deliveries), else "HANDYMAN"; "NA" logged out. */
    public String getWorkMode() {
        ModelLogin driverDetails = getDriverDetails();
        if (driverDetails == null) {
            return NA;
        }
        return ("" + driverDetails.getData().getDriver().getSegment_group_id()).equals("1") ? "DRIVE" : "HANDYMAN";
    }

    public String getAccessToken() {
        return sessionPrefs.getString(ACCESS_TOKEN, "");
    }

    public void setAccessToken(String accessToken) {
        sessionPrefs.edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    public String getDriverId() {
        return sessionPrefs.getString(DRIVER_ID, "");
    }

    public void setDriverId(String driverId) {
        sessionPrefs.edit().putString(DRIVER_ID, driverId).apply();
    }

    public String getDriverImage() {
        return sessionPrefs.getString(DRIVER_IMAGE, "");
    }

    public void setDriverImage(String driverImage) {
        sessionPrefs.edit().putString(DRIVER_IMAGE, driverImage).apply();
    }

    public String getVehicleId() {
        return sessionPrefs.getString(VEHICLE_ID, "");
    }

    public void setVehicleId(String vehicleId) {
        sessionPrefs.edit().putString(VEHICLE_ID, vehicleId).apply();
    }

    public String getCountryAreaId() {
        return sessionPrefs.getString(COUNTRY_AREA_ID, "");
    }

    public void setCountryAreaid(String countryAreaId) {
        sessionPrefs.edit().putString(COUNTRY_AREA_ID, countryAreaId).apply();
    }

    public String getCountryID() {
        return sessionPrefs.getString(COUNTRY_ID, "");
    }

    public String getCurrency() {
        return sessionPrefs.getString(CURRENCY, "");
    }

    public void setcurrency(String currency) {
        sessionPrefs.edit().putString(CURRENCY, currency).apply();
    }

    public String getLogin_number() {
        return sessionPrefs.getString(LOGIN_NUMBER, "");
    }

    public void setLogin_number(String loginNumber) {
        sessionPrefs.edit().putString(LOGIN_NUMBER, loginNumber).apply();
    }

    public String getReferalCode() {
        return sessionPrefs.getString(REFERAL_CODE, "");
    }

    public boolean isOnline() {
        return sessionPrefs.getBoolean(ONLINE, false);
    }

    public void setOnline(boolean online) {
        sessionPrefs.edit().putBoolean(ONLINE, online).apply();
    }

    public boolean isDriverOnlineAble() {
        return sessionPrefs.getBoolean(DRIVER_ONLINE_ABLE, false);
    }

    public void setDriveronlineAble(boolean onlineAble) {
        sessionPrefs.edit().putBoolean(DRIVER_ONLINE_ABLE, onlineAble).apply();
    }

    public boolean isWorkConfigEnable() {
        return sessionPrefs.getBoolean(WORK_CONFIG_ENABLE, false);
    }

    public void setWorkConfigEnable(boolean enable) {
        sessionPrefs.edit().putBoolean(WORK_CONFIG_ENABLE, enable).apply();
    }

    /** Keeps the highlights of the chosen work set (segment, vehicle, service) shown on the main screen. */
    public void saveWorkConfigHighlights(WorkConfig workConfig) {
        sessionPrefs.edit().putString(WORK_CONFIG, MainApplication.getgson().toJson(workConfig)).apply();
    }

    public WorkConfig getWorkConfig() {
        return MainApplication.getgson().fromJson(sessionPrefs.getString(WORK_CONFIG, null), WorkConfig.class);
    }

    public void setWorArea(WorkArea workArea) {
        sessionPrefs.edit().putString(WORK_AREA, MainApplication.getgson().toJson(workArea)).apply();
    }

    /** The handyman's work area, or null while none is set. */
    public WorkArea getWorkArea() {
        return MainApplication.getgson().fromJson(sessionPrefs.getString(WORK_AREA, null), WorkArea.class);
    }

    public boolean isFriebase() {
        return sessionPrefs.getBoolean(FIREBASE, false);
    }

    public void setFriebase(boolean fireBase) {
        sessionPrefs.edit().putBoolean(FIREBASE, fireBase).apply();
    }

    public boolean isHomeAddressEnable() {
        return sessionPrefs.getBoolean(HOME_ADDRESS_ENABLE, false);
    }

    public void setHomeAddressEnable(boolean enable) {
        sessionPrefs.edit().putBoolean(HOME_ADDRESS_ENABLE, enable).apply();
    }

    /** 1 when going home is active, 2 when it is not. */
    public int getHomeAddressActive() {
        return sessionPrefs.getInt(HOME_ADDRESS_ACTIVE, 2);
    }

    public void setHomeAddressActive(int active) {
        sessionPrefs.edit().putInt(HOME_ADDRESS_ACTIVE, active).apply();
    }

    public void setDriverRadiusDeails(boolean enable, int minRadius, int maxRadius, int defaultRadius) {
        sessionPrefs.edit()
                .putBoolean(RADIUS_ENABLE, enable)
                .putInt(MIN_RADIUS, minRadius)
                .putInt(MAX_RADIUS, maxRadius)
                .putInt(DEFAULT_RADIUS, defaultRadius)
                .apply();
    }

    public boolean isRadiusEnable() {
        return sessionPrefs.getBoolean(RADIUS_ENABLE, false);
    }

    public int getMinimunRadius() {
        return sessionPrefs.getInt(MIN_RADIUS, 0);
    }

    public int getMaximumRadius() {
        return sessionPrefs.getInt(MAX_RADIUS, 0);
    }

    public int getDefaultRadius() {
        return sessionPrefs.getInt(DEFAULT_RADIUS, 0);
    }

    public void setDefaultRadius(int defaultRadius) {
        sessionPrefs.edit().putInt(DEFAULT_RADIUS, defaultRadius).apply();
    }

    public void setBankDetails(String bankName, String accountHolderName, String accountNumber,
                               String accountBankName, String accountType, String onlineCode) {
        BankDetails bankDetails = new BankDetails();
        bankDetails.bankName = bankName;
        bankDetails.accountHolderName = accountHolderName;
        bankDetails.accountNumber = accountNumber;
        bankDetails.accountBankName = accountBankName;
        bankDetails.accountType = accountType;
        bankDetails.onlineCode = onlineCode;
        sessionPrefs.edit().putString(BANK_DETAILS, MainApplication.getgson().toJson(bankDetails)).apply();
    }

    /** The saved bank account; its fields are null while none was saved. */
    public BankDetails getBankDetals() {
        BankDetails bankDetails = MainApplication.getgson().fromJson(sessionPrefs.getString(BANK_DETAILS, null), BankDetails.class);
        return bankDetails == null ? new BankDetails() : bankDetails;
    }

    public boolean isAddMoneyAvailable() {
        return sessionPrefs.getBoolean(ADD_MONEY_OPTION, false);
    }

    public void setAddMoneyOption(boolean available) {
        sessionPrefs.edit().putBoolean(ADD_MONEY_OPTION, available).apply();
    }

    public boolean isBusinessAccount() {
        return sessionPrefs.getBoolean(BUSINESS_ACCOUNT, false);
    }

    public void setBusinessAccount(boolean businessAccount) {
        sessionPrefs.edit().putBoolean(BUSINESS_ACCOUNT, businessAccount).apply();
    }

    public boolean getSuperDriver() {
        return sessionPrefs.getBoolean(SUPER_DRIVER, false);
    }

    public void setSuperDriver(boolean superDriver) {
        sessionPrefs.edit().putBoolean(SUPER_DRIVER, superDriver).apply();
    }

    public boolean isManualEnable() {
        return sessionPrefs.getBoolean(MANUAL_ENABLE, false);
    }

    public void setMAnualEnable(boolean manualEnable) {
        sessionPrefs.edit().putBoolean(MANUAL_ENABLE, manualEnable).apply();
    }

    public boolean isExpire() {
        return sessionPrefs.getBoolean(EXPIRE, false);
    }

    public void setExpire(boolean expire) {
        sessionPrefs.edit().putBoolean(EXPIRE, expire).apply();
    }

    public String getSettingShow() {
        return sessionPrefs.getString(SETTING_SHOW, "");
    }

    public String getSubcription() {
        return sessionPrefs.getString(SUBCRIPTION, "");
    }

    /** The last subscription package list response, read back by SubcriptionListDetails. */
    public void setSubcription(String subcription) {
        sessionPrefs.edit().putString(SUBCRIPTION, subcription).apply();
    }

    public String getAzampayprovidername() {
        return sessionPrefs.getString(AZAMPAY_PROVIDER_NAME, "");
    }

    public void setAzampayprovidername(String providerName) {
        sessionPrefs.edit().putString(AZAMPAY_PROVIDER_NAME, providerName).apply();
    }

    /** Id of the pending wallet transaction checked by StatusActivity. */
    public String getid() {
        return sessionPrefs.getString(TRANSACTION_ID, "");
    }

    /** Amount of the pending wallet transaction checked by StatusActivity. */
    public String getA() {
        return sessionPrefs.getString(AMOUNT, "");
    }

    //=============================== Ride and job state ===============================//

    /** The running ride as JSON for the floating widget, or "NA" when there is none. */
    public String getRideDetails() {
        return sessionPrefs.getString(RIDE_DETAILS, NA);
    }

    public void setRideDetails(String rideDetails) {
        sessionPrefs.edit().putString(RIDE_DETAILS, rideDetails).apply();
    }

    public String getCancel() {
        return sessionPrefs.getString(CANCEL, NA);
    }

    public void setCancel(String cancel) {
        sessionPrefs.edit().putString(CANCEL, cancel).apply();
    }

    public String getBookingPolyline() {
        return sessionPrefs.getString(BOOKING_POLYLINE, "");
    }

    public void setBookingPolyline(String polyline) {
        sessionPrefs.edit().putString(BOOKING_POLYLINE, polyline).apply();
    }

    public int getBookingCount() {
        return sessionPrefs.getInt(BOOKING_COUNT, 0);
    }

    public void setBookingCount(int bookingCount) {
        sessionPrefs.edit().putInt(BOOKING_COUNT, bookingCount).apply();
    }

    public int getChatCount() {
        return sessionPrefs.getInt(CHAT_COUNT, 0);
    }

    public void setChatCount(int chatCount) {
        sessionPrefs.edit().putInt(CHAT_COUNT, chatCount).apply();
    }

    public String getChatBookingId() {
        return sessionPrefs.getString(CHAT_BOOKING_ID, "");
    }

    public void setChatBookingId(String chatBookingId) {
        sessionPrefs.edit().putString(CHAT_BOOKING_ID, chatBookingId).apply();
    }

    public int getNotificationCount() {
        return sessionPrefs.getInt(NOTIFICATION_COUNT, 0);
    }

    public void setNotificationCount(int notificationCount) {
        sessionPrefs.edit().putInt(NOTIFICATION_COUNT, notificationCount).apply();
    }

    public String getBiddingId() {
        return sessionPrefs.getString(BIDDING_ID, "");
    }

    public void setBiddingId(String biddingId) {
        sessionPrefs.edit().putString(BIDDING_ID, biddingId).apply();
    }

    public String getHandymanOrderId() {
        return sessionPrefs.getString(HANDYMAN_ORDER_ID, "");
    }

    public void setHandymanOrderId(String orderId) {
        sessionPrefs.edit().putString(HANDYMAN_ORDER_ID, orderId).apply();
    }

    public String getFromId() {
        return sessionPrefs.getString(FROM_ID, "");
    }

    public void setFromId(String fromId) {
        sessionPrefs.edit().putString(FROM_ID, fromId).apply();
    }

    public int getWaitingSeconds() {
        return sessionPrefs.getInt(WAITING_SECONDS, 0);
    }

    public void setWaitingSeconds(int waitingSeconds) {
        sessionPrefs.edit().putInt(WAITING_SECONDS, waitingSeconds).apply();
    }

    public String getRideLaterAllocationFlag() {
        return sessionPrefs.getString(RIDE_LATER_ALLOCATION_FLAG, "");
    }

    public void setRideLaterAllocationFlag(String flag) {
        sessionPrefs.edit().putString(RIDE_LATER_ALLOCATION_FLAG, flag).apply();
    }

    /**
     * Stores the geofence the driver is in (id, area name, queue flag; "NA" ids mean none) and
     * tells GeofenceView through an EventGeofence.
     */
    public void setGeofenceId(String geofenceId, String geofenceName, String queue) {
        sessionPrefs.edit()
                .putString(GEOFENCE_ID, geofenceId)
                .putString(GEOFENCE_NAME, geofenceName)
                .putString(GEOFENCE_QUEUE, queue)
                .apply();
        EventBus.getDefault().post(new EventGeofence());
    }

    public String getGeofenceId() {
        return sessionPrefs.getString(GEOFENCE_ID, NA);
    }

    public String getGeofenceName() {
        return sessionPrefs.getString(GEOFENCE_NAME, NA);
    }

    public boolean isGeFenceQueue() {
        return Boolean.parseBoolean(sessionPrefs.getString(GEOFENCE_QUEUE, "false"));
    }

    /** The stored configuration, or null when none was loaded yet. */
    private ModelConfiguration getConfiguration() {
        return MainApplication.getgson().fromJson(getConfig(), ModelConfiguration.class);
    }

    /** The driver's bank account as saved by setBankDetails. */
    public static class BankDetails {
        public String bankName;
        public String accountHolderName;
        public String accountNumber;
        public String accountBankName;
        public String accountType;
        public String onlineCode;

        public String getBankName() {
            return bankName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getOnineCode() {
            return onlineCode;
        }
    }
}

/*
 * Shared string keys for Intent extras, so the code that puts an extra and the code that reads it
 * use the same name. Each key's value equals its constant name.
 */
package com.ixromex.multiserviceoperator.common;

/**
 * Fields declared in an interface are implicitly public, static and final, so these keys cannot be
 * reassigned even without final.
 */
public interface IntentKeys {

    public static String WEB_URL = "WEB_URL";

    public static String ORDER_NUMBER = "ORDER_NUMBER";
    public static String CMS_KEY = "CMS_KEY";
    public static String FROM_WALLET = "FROM_WALLET";
    public static String TOP_UP_AMOUNT = "TOP_UP_AMOUNT";
    public static String PAYMENT_ID = "PAYMENT_ID";
    public static String ORDER_STATUS_TEXT = "ORDER_STATUS_TEXT";
    public static String DRIVER_ID = "DRIVER_ID";
    public static String APK_LINK = "APK_LINK";

    /**
     * CustomBraodcastReceiver routes "DELIVERY" and "TAXI" slugs to taxi tracking.
     */
    public static String SEGMENT_SLUG = "SEGMENT_SLUG";

    public static String SEGMENT_NAME = "SEGMENT_NAME";
    /**
     * A sub-group of "3" also routes to taxi tracking, whatever the slug.
     */
    public static String SEGMENT_SUB_GROUP = "SEGMENT_SUB_GROUP";
    /**
     * Carried to both tracking activities by CustomBraodcastReceiver.
     */
    public static String ORDER_ID = "ORDER_ID";
    public static String NAVIGATION = "NAVIGATION";
    public static String WIDGET_IMAGE = "WIDGET_IMAGE";
    public static String TITLE = "TITLE";
    public static String PHOTO_LINK = "PHOTO_LINK";
    public static String LINK = "LINK";
    public static String SCRIPT = "SCRIPT";
    public static String CURRENCY = "CURRENCY";

    public static String LAST_SCREEN_NAME = "LAST_SCREEN_NAME";

    public static String MANAGE_CARD = "MANAGE_CARD";

    public static String NOTIFICATION_ONLINE_OFFLINE = "NOTIFICATION_ONLINE_OFFLINE";

    public static String FILE_DOWNLOAD_STATUS = "FILE_DOWNLOAD_STATUS";

    public static String FROM_CHECKOUT = "FROM_CHECKOUT";
    public static String ORDER_NUM = "ORDER_NUM";
    public static String ORDER_NAME = "ORDER_NAME";


}

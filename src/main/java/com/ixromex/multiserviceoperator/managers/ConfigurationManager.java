/*
 * Keeps one configuration JSON string and its version in a local SQLite table, and answers
 * app-wide settings lookups from it. New data arrives through updateConfiguration, which deletes
 * the first stored row by id before inserting the new one, so this class's own writes leave at
 * most one row. Each getter calls getConfiguration to read all rows, parses the first row's JSON
 * with Gson into ModelConfiguration, and walks into its data for one value. When the table is
 * empty, a getter returns a fixed fallback such as false, null, an empty string or a number.
 * Nothing is cached, so every lookup queries the table and parses the JSON again. getCcpLocale is
 * the exception: it reads the public sessionManager field and never touches the table.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.ActivityContext;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.DelimeterUtils;
import com.google.android.gms.maps.model.LatLng;
import com.hbb20.CountryCodePicker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * SQLiteOpenHelper subclass that owns the configuration database. The schema and version are
 * declared here, and the getters below are the only readers shown.
 */
public class ConfigurationManager extends SQLiteOpenHelper {

    private static final String TAG = "ConfigurationManager";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time the database opens.
     * onUpgrade drops the table, so the stored configuration is discarded until
     * updateConfiguration runs again.
     */
    private static final int DATABASE_VERSION = 4;

    private static final String DATABASE_NAME = "configurationdatabase";

    /**
     * The only table in this database. It holds one row per stored configuration snapshot.
     */
    private static final String TABLE_CONFOGURATION = "CONFIGURATIONTABLE";

    private static final String KEY_ID = "id";
    /**
     * Column for the raw JSON text that every getter parses into ModelConfiguration.
     */
    private static final String KEY_CONFIGURATION = "configuration";
    /**
     * Column for the version string, stored as TEXT and returned unchanged by
     * getCongigurationversion.
     */
    private static final String KEY_VERSION = "version";

    /**
     * The constructor does not set this field. It must be assigned before getCcpLocale is called,
     * because that method reads the locale from it on every branch.
     */
    public SessionManager sessionManager;

    /**
     * Shared parser used by most getters. getGeofences uses MainApplication.getgson() instead.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Passes the name and version to SQLiteOpenHelper. The file is not opened here; the first
     * getWritableDatabase call opens it and runs onCreate or onUpgrade as needed.
     */
    public ConfigurationManager(@ActivityContext Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is INTEGER PRIMARY KEY, so SQLite assigns it when an insert leaves it out,
        // as addConfigurationRow does. The column order id, configuration, version is what
        // getConfiguration relies on when it reads by position.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONFOGURATION + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_CONFIGURATION + " TEXT," + KEY_VERSION + " TEXT"
                + ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The upgrade does not migrate data. The table is dropped and recreated empty, so every
        // getter returns its fallback until a new configuration is stored.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONFOGURATION);
        onCreate(db);

    }

    public void deleteConfiguration() {

    }

    /**
     * Inserts one row without an id, letting SQLite pick it. Only updateConfiguration calls this,
     * after the previous row has been removed or when the table is empty.
     */
    private void addConfigurationRow(String configuration, String version) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_CONFIGURATION, configuration);
        values.put(KEY_VERSION, version);

        db.insert(TABLE_CONFOGURATION, null, values);
        // Closing here means the next getWritableDatabase call reopens the database.
        db.close();

    }

    /**
     * Returns the number of rows removed. Because id is the primary key, the result is 1 when a
     * row with that id existed and 0 otherwise; updateConfiguration relies on that to decide
     * whether to insert.
     */
    private int deleteLogsbyId(int id) {

        SQLiteDatabase db = this.getWritableDatabase();
        int delete = db.delete(TABLE_CONFOGURATION, KEY_ID +
                " = ?",
                new String[]{String.valueOf(id)});

        db.close();
        return delete;

    }

    /**
     * Finds the id of the country whose code equals the given text, or returns "NA" when nothing
     * is stored or no code matches. Each code is turned into text with "" +, so a null code is
     * compared as "null" instead of throwing. Example: with countries [{code "1", id 5}, {code
     * "44", id 8}], input "44" gives "8" and input "33" gives "NA".
     */
    public String getCountryIdFromCountryCode(String currentNumber) {
        android.util.Log.e(TAG, "getCountryIdFromCountryCode: " + currentNumber);
        List<MCnfiguration> check = getConfiguration();
        if (check.size() != 0) {
            ModelConfiguration defaultConfiguration = gson.fromJson(check.get(0).configuration, ModelConfiguration.class);

            String countryid = "NA";

            // The loop does not stop at the first hit, so if two countries share a code, the later
            // one's id is returned.
            for (int i = 0; i < defaultConfiguration.getData().getCountries().size(); i++) {
                if (currentNumber.equals("" + (defaultConfiguration.getData().getCountries().get(i).getCountry_code()))) {
                    countryid = ""
                            + (defaultConfiguration.getData().getCountries().get(i).getId());
                }
            }
            return countryid;
        }
        return "NA";

    }

    /**
     * Reads every row in table order and returns them as MCnfiguration objects, or an empty list
     * when the table is empty. Every other reader checks the size of this list before using index
     * 0.
     */
    public List<MCnfiguration> getConfiguration() {
        MCnfiguration country;
        List<MCnfiguration> mCnfigurationArrayList = new ArrayList<>();
        // SELECT * depends on the column order fixed in onCreate, because the cursor is read by
        // index 0, 1 and 2 below.
        String selectQuery = "SELECT  * FROM " + TABLE_CONFOGURATION;
        SQLiteDatabase db = this.getWritableDatabase();
        // The database stays open after the read.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (cursor.moveToFirst()) {
            do {
                // The id comes back as text and is parsed to int. The two text columns are
                // prefixed with "", so a null column becomes the literal text "null" rather than a
                // Java null.
                country = new MCnfiguration(Integer.parseInt(cursor.getString(0)), "" + cursor.getString(1), "" + cursor.getString(2));
                mCnfigurationArrayList.add(country);
            } while (cursor.moveToNext());
        }
        // The cursor is closed here once every row has been copied out.
        cursor.close();
        return mCnfigurationArrayList;
    }

    /**
     * Returns the id of the last country whose code equals selectedCountryCode. It returns "" when
     * nothing is stored, and also when no code matches, because the StringBuilder starts empty.
     * Unlike getCountryIdFromCountryCode, it calls equals on the stored code itself. Example:
     * codes ["1","44"] with ids [5,8] and input "1" give "5".
     */
    public String getCountriesId(String selectedCountryCode) {
        List<MCnfiguration> check = getConfiguration();
        if (check.size() == 0)
            return "";
        else {
            ModelConfiguration defaultConfiguration = gson.fromJson(check.get(0).configuration, ModelConfiguration.class);
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < defaultConfiguration.getData().getCountries().size(); i++) {
                if (defaultConfiguration.getData().getCountries().get(i).getCountry_code().equals(selectedCountryCode))
                    id = new StringBuilder("" + defaultConfiguration.getData().getCountries().get(i).getId());
            }
            return id.toString();
        }
    }

    /**
     * Replaces the stored configuration. With an empty table it inserts directly. Otherwise it
     * deletes the first listed row by id and inserts the new row only if that delete removed
     * something. When the delete removes nothing, only a log line is written and the old row
     * stays.
     */
    public void updateConfiguration(String conffiguration, String version) {

        List<MCnfiguration> mcnfiguration = getConfiguration();

        // This calls getConfiguration a second time instead of using the list above. Both reads
        // see the same table unless another write happens between them.
        if (getConfiguration().size() > 0) {
            // Only the row at index 0 is removed. That is enough as long as the table was written
            // only through this method, which leaves at most one row.
            int i = deleteLogsbyId(mcnfiguration.get(0).id);
            if (i == 0) {
                Log.e(TAG, "Unable to delete Configuration of previous version");
            } else {
                // The new row gets a fresh id from SQLite, so callers must not keep an id from an
                // earlier read.
                addConfigurationRow(conffiguration, version);
            }
        } else {
            addConfigurationRow(conffiguration, version);
        }
    }

    /**
     * Returns the account types list parsed from the stored JSON, or null when nothing is stored.
     * Callers must handle null separately from an empty list.
     */
    public List<ModelConfiguration.DataBean.AccountTypesBean> getbankAccountTypes() {
        List<MCnfiguration> check = getConfiguration();
        if (check.size() == 0)
            return null;
        else {
            ModelConfiguration defaultConfiguration = gson.fromJson(check.get(0).configuration, ModelConfiguration.class);
            return defaultConfiguration.getData().getAccount_types();
        }
    }

    /**
     * Joins every country code, each followed by a comma, so the result keeps a trailing comma.
     * Example: codes "91" and "1" give "91,1,". No configuration, or an empty country list, gives
     * "".
     */
    public String getCountriesAsString() {
        List<MCnfiguration> check = getConfiguration();
        if (check.size() == 0)
            return "";
        else {
            ModelConfiguration defaultConfiguration = gson.fromJson(check.get(0).configuration, ModelConfiguration.class);
            String countries = "";
            for (int i = 0; i < defaultConfiguration.getData().getCountries().size(); i++) {
                // String.concat makes a new string on each pass. A null code becomes "null"
                // through the + before concat runs.
                countries = countries.concat(defaultConfiguration.getData().getCountries().get(i).getCountry_code() + ",");
            }
            return countries;
        }
    }

    /**
     * Returns the whole app version dialog block, or null when nothing is stored.
     */
    public ModelConfiguration.DataBean.AppVersionDialogBean getAppVersion() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return null;
        ModelConfiguration countryConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return countryConfiguration.getData().getApp_version_dialog();
    }

    /**
     * Reads android_driver_version from the same app version dialog block that getAppVersion
     * returns. It returns null, not "", when nothing is stored.
     */
    public String getAppAndroidVersion() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return null;
        ModelConfiguration countryConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return countryConfiguration.getData().getApp_version_dialog().getAndroid_driver_version();
    }

    /**
     * Maximum phone length for a country code. It is 20 when nothing is stored or no code matches;
     * otherwise it is the last matching country's max. Example: code "44" with maxNumPhone 11
     * gives 11, and an unknown code gives 20.
     */
    public int getPhoneLength(String selectedCountryCode) {
        List<MCnfiguration> check = getConfiguration();
        int length = 20;
        if (check.size() == 0)
            return length;
        else {
            ModelConfiguration defaultConfiguration = gson.fromJson(check.get(0).configuration, ModelConfiguration.class);
            for (int i = 0; i < defaultConfiguration.getData().getCountries().size(); i++) {
                if (selectedCountryCode.equals("" + (defaultConfiguration.getData().getCountries().get(i).getCountry_code()))) {
                    length = defaultConfiguration.getData().getCountries().get(i).getMaxNumPhone();
                }
            }
            return length;
        }
    }

    /**
     * Minimum phone length, using the same matching as getPhoneLength but with a fallback of 10.
     * Example: an unknown code gives 10 even when a configuration is stored.
     */
    public int getPhoneLengthMin(String selectedCountryCode) {
        List<MCnfiguration> check = getConfiguration();
        int length = 10;
        if (check.size() == 0)
            return length;
        else {
            ModelConfiguration defaultConfiguration = gson.fromJson(check.get(0).configuration, ModelConfiguration.class);
            for (int i = 0; i < defaultConfiguration.getData().getCountries().size(); i++) {
                if (selectedCountryCode.equals("" + (defaultConfiguration.getData().getCountries().get(i).getCountry_code()))) {
                    length = defaultConfiguration.getData().getCountries().get(i).getMinNumPhone();
                }
            }
            return length;
        }
    }

    /**
     * Builds a map from a composite area key to that area's polygon points. It returns null, never
     * an empty map, both when nothing is stored and when the geofence list is empty.
     */
    public HashMap<String, List<LatLng>> getGeofences() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return null;

        HashMap<String, List<LatLng>> stringListHashMap;
        ModelConfiguration configurationData;

        // This method parses with the application-wide Gson instead of the field. The "" + prefix
        // turns a null configuration into the text "null" before parsing.
        configurationData = MainApplication.getgson().fromJson("" + mcnfiguration.get(0).configuration, ModelConfiguration.class);

        if (configurationData.getData().getGeofence_areas().size() == 0)
            return null;

        // A HashMap keeps no order, so callers must not rely on the areas coming back in their
        // JSON order.
        stringListHashMap = new HashMap<>();
        // Each area becomes one entry. Two areas that produce the same key collapse into one, and
        // the later area's coordinates overwrite the earlier ones.
        for (int i = 0; i < configurationData.getData().getGeofence_areas().size(); i++) {
            List<LatLng> cooridnatesList = new ArrayList<>();
            // Points are added in their JSON order, which is the vertex order of the polygon.
            for (int j = 0; j < configurationData.getData().getGeofence_areas().get(i).getCoordinates().size(); j++) {
                // Each coordinate goes through "" + and Double.parseDouble, so it works whether
                // the model holds numbers or strings. Text that is not numeric throws
                // NumberFormatException and ends the whole call.
                cooridnatesList.add(new LatLng(Double.parseDouble("" + configurationData.getData().getGeofence_areas().get(i).getCoordinates().get(j).getLatitude()),
                        Double.parseDouble("" + configurationData.getData().getGeofence_areas().get(i).getCoordinates().get(j).getLongitude())));
            }
            // key: id, area name and queue flag joined by the geofence delimiter
            stringListHashMap.put("" + configurationData.getData().getGeofence_areas().get(i).getId() + DelimeterUtils.GEOFENCE_DELIMETER + configurationData.getData().getGeofence_areas().get(i).getArea_name() + DelimeterUtils.GEOFENCE_DELIMETER + configurationData.getData().getGeofence_areas().get(i).isQueue_system()
                    , cooridnatesList);
        }

        // Example key: id 7, area "Downtown" and queue_system true give "7", then the delimiter,
        // "Downtown", the delimiter, and "true". An area name that contains the delimiter adds
        // extra parts when a reader splits the key.
        return stringListHashMap;
    }

    /**
     * Returns the driver wallet package list from the general config, or null when nothing is
     * stored.
     */
    public List<ModelConfiguration.DataBean.GeneralConfigBean.DriverWalletPackageBean> getDriverWalletPackages() {

        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return null;
        ModelConfiguration countryConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return countryConfiguration.getData().getGeneral_config().getDriver_wallet_package();
    }

    /**
     * Returns every segment group, or null when nothing is stored.
     */
    public List<ModelConfiguration.DataBean.SegmentGroupBean> getSegments() {

        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return null;
        ModelConfiguration configurationData = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return configurationData.getData().getSegment_group();

    }

    /**
     * Looks up one segment group by id. It returns null when nothing is stored or no group
     * matches.
     */
    public ModelConfiguration.DataBean.SegmentGroupBean getSegmentsBySegmentGroupid(int segmentGroupId) {

        List<MCnfiguration> mcnfiguration = getConfiguration();

        if (mcnfiguration.size() == 0)
            return null;

        ModelConfiguration configurationData = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        // 1818 marks "no matching segment group"
        int index = 1818;
        // The scan covers all groups without breaking, so with duplicate ids the last matching
        // index is kept. Example: ids [4, 9] and a request for 9 leave index 1.
        for (int i = 0; i < configurationData.getData().getSegment_group().size(); i++) {
            if (segmentGroupId == configurationData.getData().getSegment_group().get(i).getId())
                index = i;
        }

        // The index only moves away from the sentinel when a match was found, so this check tells
        // a real hit from no hit.
        if (index == 1818)
            return null;

        return configurationData.getData().getSegment_group().get(index);
    }

    /**
     * Returns the stored version text, or "0000" when the table is empty. If the stored column was
     * null, getConfiguration has already turned it into "null".
     */
    public String getCongigurationversion() {
        String vresion = "0000";
        List<MCnfiguration> configurationData = getConfiguration();
        if (configurationData.size() == 0)
            return vresion;
        return configurationData.get(0).version;
    }

    /**
     * Has three outcomes: "US" when nothing is stored, the first country's code when the stored
     * list is not empty, and "IN" when a configuration exists but its country list is empty.
     * Example: countries ["91","1"] give "91".
     */
    public String getDefaultCountry() {
        String countr = "US";
        List<MCnfiguration> configurationData = getConfiguration();
        if (configurationData.size() == 0)
            return countr;
        ModelConfiguration defaultConfiguration =
                gson.fromJson(
                        configurationData.get(0).configuration, ModelConfiguration.class);

        if (defaultConfiguration.getData().getCountries().size() > 0)
            countr = "" + defaultConfiguration.getData().getCountries().get(0).getCountry_code();

        else
            countr = "IN";

        return countr;

    }

    /**
     * Falls back to "en" only when the table is empty. Otherwise it returns default_language
     * exactly as parsed, with no fallback if that value is missing.
     */
    public String getDefaultLocale() {
        String countr = "en";
        List<MCnfiguration> configurationData = getConfiguration();
        if (configurationData.size() == 0)
            return countr;
        ModelConfiguration defaultConfiguration =
                gson.fromJson(
                        configurationData.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getGeneral_config().getDefault_language();

    }

    /**
     * Returns the support mail address from the customer_support block, or "" when nothing is
     * stored.
     */
    public String getCustomerSupportMail() {
        List<MCnfiguration> configurationData = getConfiguration();
        if (configurationData.size() == 0)
            return "";
        ModelConfiguration defaultConfiguration =
                gson.fromJson(
                        configurationData.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getCustomer_support().getMail();

    }

    /**
     * Like most boolean getters below, it returns false when nothing is stored, so the feature
     * stays off until updateConfiguration has saved a configuration.
     */
    public boolean isDriverScreenActive() {

        List<MCnfiguration> mcnfiguration = getConfiguration();

        if (mcnfiguration.size() == 0)
            return false;

        ModelConfiguration countryConfiguration =
                gson.fromJson(
                        mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return countryConfiguration.getData().getGeneral_config().isDriver_screen_active();
    }

    /**
     * Reads driver_arriving_reminder straight from the data block rather than from general_config.
     */
    public boolean isDriverReminderEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().isDriver_arriving_reminder();

    }

    /**
     * Both this and isAutoUpgrade read from the ride_config block, and both are false with no
     * configuration.
     */
    public boolean isManualDowngrade() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getRide_config().isManual_downgrade();
    }

    public boolean isAutoUpgrade() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getRide_config().isAuto_upgrade();

    }

    /**
     * Returns the driver_android_key field from key_data by direct field access, or "" when
     * nothing is stored.
     */
    public String googleKey() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return "";
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getKey_data().driver_android_key;
    }

    /**
     * Returns 20 when nothing is stored. Otherwise it returns the id of the first payment option
     * only; an empty option list makes get(0) throw IndexOutOfBoundsException.
     */
    public int paymentid() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return 20;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getPaymentOption().get(0).getId();

    }

    /**
     * Reads driver_email_otp from the register block. isPhoneVerifyRequireonSignup reads
     * driver_phone_otp from the same block.
     */
    public boolean isEmailVerifyRequireonSignup() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getRegister().isDriver_email_otp();

    }

    /**
     * Reads otp_from_firebase from the general config, and is false when nothing is stored.
     */
    public boolean isOtpFromFireBase() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getGeneral_config().isOtp_from_firebase();

    }

    /**
     * Reports show_dialog from the app_maintainance block.
     */
    public boolean isAppIsUndemaintainance() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getApp_maintainance().isShow_dialog();

    }

    public boolean isPhoneVerifyRequireonSignup() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getRegister().isDriver_phone_otp();

    }

    public boolean isGender() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getRegister().isGender();

    }

    /**
     * Returns the full payment option list, or null when nothing is stored. paymentid reads only
     * index 0 of the same list.
     */
    public List<ModelConfiguration.DataBean.PaymentOptionBean> getpaymentoption() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return null;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getPaymentOption();

    }

    /**
     * Reads the public module_type field of the handyman_bidding block, and returns "" when
     * nothing is stored.
     */
    public String gethandyManBiddingModule() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return "";
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getHandyman_bidding().module_type;

    }

    /**
     * Reads user_bid_enable by direct field access on the same handyman_bidding block.
     */
    public boolean isUserBidEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getHandyman_bidding().user_bid_enable;

    }

    /**
     * Reads driver_transfer_wallet_money by direct field access on the general config instead of
     * through a getter.
     */
    public boolean iswallettransfer() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);

        return defaultConfiguration.getData().getGeneral_config().driver_transfer_wallet_money;

    }

    /**
     * Reads restrict_country_wise_searching. The branch is written inverted compared with its
     * neighbours, but it also returns false when nothing is stored.
     */
    public boolean isPlacePickerRestricted() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() != 0) {
            ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
            return defaultConfiguration.getData().getGeneral_config().isRestrict_country_wise_searching();
        }
        return false;
    }

    public boolean isDemoMode() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isDemo();
    }

    /**
     * Reads add_wallet_money_enable from the data block, not from general_config.
     */
    public boolean isaddMoney() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().isAdd_wallet_money_enable();
    }

    /**
     * Returns the configured language list, or null when nothing is stored.
     */
    public List<ModelConfiguration.DataBean.LanguagesBean> getLanguageLocales() {

        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() != 0) {
            ModelConfiguration configurationData =
                    gson.fromJson(
                            mcnfiguration.get(0).configuration, ModelConfiguration.class);
            return configurationData.getData().getLanguages();
        }
        return null;
    }

    /**
     * Maps the session locale to a CountryCodePicker language by exact, case-sensitive string
     * match, taking the first branch that matches. An unlisted locale keeps the ENGLISH default.
     * Example: "es" gives SPANISH and "de" gives ENGLISH. getLocale is called again for each
     * comparison until one matches.
     */
    public CountryCodePicker.Language getCcpLocale() {
        CountryCodePicker.Language ccpLanguage = CountryCodePicker.Language.ENGLISH;
        if (sessionManager.getLocale().equals("en")) {
            ccpLanguage = CountryCodePicker.Language.ENGLISH;
        } else if (sessionManager.getLocale().equals("ar")) {
            ccpLanguage = CountryCodePicker.Language.ARABIC;
        } else if (sessionManager.getLocale().equals("es")) {
            ccpLanguage = CountryCodePicker.Language.SPANISH;
        } else if (sessionManager.getLocale().equals("pt")) {
            ccpLanguage = CountryCodePicker.Language.PORTUGUESE;
        } else if (sessionManager.getLocale().equals("fr")) {
            ccpLanguage = CountryCodePicker.Language.FRENCH;
        } else if (sessionManager.getLocale().equals("Hi")) {
            ccpLanguage = CountryCodePicker.Language.HINDI;
        } else if (sessionManager.getLocale().equals("vi")) {
            ccpLanguage = CountryCodePicker.Language.VIETNAMESE;
        } else if (sessionManager.getLocale().equals("bn")) {
            ccpLanguage = CountryCodePicker.Language.BENGALI;
        } else if (sessionManager.getLocale().equals("in")) {
            ccpLanguage = CountryCodePicker.Language.INDONESIA;
        } else if (sessionManager.getLocale().equals("pa")) {
            ccpLanguage = CountryCodePicker.Language.PUNJABI;
        } else if (sessionManager.getLocale().equals("ru")) {
            ccpLanguage = CountryCodePicker.Language.RUSSIAN;
        }
        return ccpLanguage;
    }

    /**
     * The if/return pair gives the same result as returning bank_details_enable directly, and
     * false when nothing is stored.
     */
    public boolean isBankDetailEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        if (defaultConfiguration.getData().getGeneral_config().isBank_details_enable()) {
            return true;
        }
        return false;
    }

    public boolean isReferenceAvaialble() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isReferral_code_enable();
    }

    /**
     * Reads referral_code_mandatory_driver_signup. It is separate from isReferenceAvaialble, which
     * only reports whether referral codes are enabled.
     */
    public boolean isReferCodeMandatoryAtSignup() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isReferral_code_mandatory_driver_signup();
    }

    public boolean isDropLocationVisible() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getRide_config().isDrop_location_visible();
    }

    public boolean isVehicleModel() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isVehicle_model_text();
    }

    public boolean isVehicleModelExpireEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isVehicle_model_expire();
    }

    public boolean isAddVehicleFromCodeEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isExisting_vehicle_enable();
    }

    public boolean isVehicleMake() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isVehicle_make_text();
    }

    /**
     * Turns the slide_button flag into an int: true gives 0 and false gives 1. With nothing stored
     * it returns 1, the same as a stored false.
     */
    public int getRideButonType() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return 1;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        int slideValue = 0;
        if (defaultConfiguration.getData().getRide_config().isSlide_button()) {
            slideValue = 0;
        } else
            slideValue = 1;
        return slideValue;
    }

    /**
     * Reads manual_dispatch from the general config, and is false when nothing is stored.
     */
    public boolean isMaualDispatch() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isManual_dispatch();
    }

    /**
     * Reads app_auto_cashout from the data block, not from general_config.
     */
    public boolean isAutoCashout() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().isApp_auto_cashout();
    }

    public boolean isChatEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isChat();
    }

    /**
     * Reads distance_from_app from the ride_config block.
     */
    public boolean isDistanceFromApp() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getRide_config().isDistance_from_app();
    }

    public boolean isAddMoreVehicleEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isAdd_multiple_vehicle();
    }

    public boolean isBabySeatEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isBaby_seat_enable();
    }

    public boolean isWheelChairEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isWheel_chair_enable();
    }

    public boolean isacNonAcEnable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().isVehicle_ac_enable();
    }

    /**
     * Reports the email option of the login block. isPhoneLoginAvailable reads the phone option of
     * the same block.
     */
    public boolean isEmailLoginAvailable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getLogin().isEmail();
    }

    public boolean isPhoneLoginAvailable() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getLogin().isPhone();
    }

    /**
     * Unlike the other flags, this returns true when nothing is stored, so the phone field counts
     * as available at registration before any configuration arrives.
     */
    public boolean idPhoneAvailableAtRegister() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return true;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getRegister().isPhone();
    }

    /**
     * Also returns true when nothing is stored, matching idPhoneAvailableAtRegister, so both
     * fields are on before any configuration exists.
     */
    public boolean idEmailAvailableAtRegister() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return true;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getRegister().isEmail();
    }

    /**
     * Reads the smoker option from the register block, and is false when nothing is stored.
     */
    public boolean isSmoker() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getRegister().isSmoker();
    }

    /**
     * Returns lat_long_storing_at from the general config, or 0 when nothing is stored.
     */
    public int getLatLongStoringAt() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return 0;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().getGeneral_config().getLat_long_storing_at();
    }

    /**
     * Reads accept_mobile_number_without_zero from the data block.
     */
    public boolean isAcceptZero() {
        List<MCnfiguration> mcnfiguration = getConfiguration();
        if (mcnfiguration.size() == 0)
            return false;
        ModelConfiguration defaultConfiguration = gson.fromJson(mcnfiguration.get(0).configuration, ModelConfiguration.class);
        return defaultConfiguration.getData().isAccept_mobile_number_without_zero();
    }

    /**
     * Returns the area list of the last country whose code equals selectedCountry. It returns null
     * both when nothing is stored and when no code matches. The + "" turns a null argument into
     * "null" before comparing.
     */
    public List<ModelConfiguration.DataBean.CountriesBean.CountryAreaBean> getAreaAccordingToCountryCode(String selectedCountry) {
        Log.e(TAG, "Fetching List. . . ");
        List<MCnfiguration> check = getConfiguration();
        if (check.size() == 0) {
            Log.e(TAG, "Found no configuration");
            return null;
        } else {
            ModelConfiguration defaultConfiguration = gson.fromJson(check.get(0).configuration, ModelConfiguration.class);
            Log.e(TAG, "Inside Else condition:" + defaultConfiguration.getData().getCountries().size());
            // -1 means no match. The loop only sets a valid index 0 or higher, so the check below
            // can tell the two cases apart.
            int position = -1;
            for (int i = 0; i < defaultConfiguration.getData().getCountries().size(); i++) {
                // Logs every country code at warn level while scanning.
                Log.w(TAG, "" + defaultConfiguration.getData().getCountries().get(i).getCountry_code());

                if (defaultConfiguration.getData().getCountries().get(i).getCountry_code().equals(selectedCountry + ""))
                    position = i;
            }
            Log.e(TAG, "position : " + position);
            if (position == -1) {
                return null;
            } else {
                // Returns the country's area list as parsed, so it can be empty when that country
                // has no areas.
                return defaultConfiguration.getData().getCountries().get(position).getCountry_area();
            }
        }
    }

    /**
     * Holds one table row as read by getConfiguration: the id used for deletion, the raw JSON that
     * getters parse, and the version text. As a non-static inner class, every instance needs an
     * enclosing ConfigurationManager. Its fields are public and read directly.
     */
    public class MCnfiguration {
        public int id;
        public String configuration;
        public String version;

        public MCnfiguration(int id, String configuration, String version) {
            this.id = id;
            this.configuration = configuration;
            this.version = version;
        }
    }

}

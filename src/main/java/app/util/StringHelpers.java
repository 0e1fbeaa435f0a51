/*
 * Static helpers that fold a repeated expression into one call: string joins, StringBuilder
 * appends, HashMap and Intent writes, configuration lookups, and small UI calls such as toasts,
 * snackbars and text colors. No state is kept between calls. Many methods change a StringBuilder,
 * HashMap or Intent that the caller passes in. Several return a fresh StringBuilder seeded with a
 * prefix, so the caller can build key-value entries one after another. The font-size getters parse
 * text from the loaded configuration, and the two nested interfaces type the objects that
 * appendTwoFields and sendConcatenated receive.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;
import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne;
import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity;
import com.ixromex.multiserviceoperator.activity.payment.CardListActivity;
import com.ixromex.multiserviceoperator.dialogs.wallet.AddMoneyBottomDialog;
import com.ixromex.multiserviceoperator.models.ModelActiveSubcriptionList;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.flutterwave.raveandroid.data.events.FeeDisplayResponseEvent;
import com.flutterwave.raveandroid.rave_logger.Event;
import com.flutterwave.raveandroid.rave_presentation.data.events.ErrorEvent;
import com.flutterwave.raveandroid.rave_remote.responses.RequeryResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class StringHelpers {
    /**
     * Java string concatenation writes the int as decimal text, so ("id=", 5) gives "id=5"; the
     * other concat overloads below work the same way for their types.
     */
    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Appends the name to the caller's builder without clearing it, then adds the builder's whole
     * text to the adapter; e.g. a builder holding "+1 " plus the name "Chad" adds "+1 Chad".
     * Returns total + increment so the caller can keep a running count.
     */
    public static int appendCountryNameAndAdd(ModelConfiguration.DataBean.CountriesBean country, StringBuilder builder, ArrayAdapter adapter, int total, int increment) {
        builder.append(country.getName());
        adapter.add(builder.toString());
        return total + increment;
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The set ignores duplicates, so it grows by zero to four entries depending on how many of the
     * four arguments are new.
     */
    public static void addAllToSet(HashSet out, String a, String b, String c, String d) {
        out.add(a);
        out.add(b);
        out.add(c);
        out.add(d);
    }

    public static String concatStringIntStringInt(String prefix, int current, String separator, int other) {
        return prefix + current + separator + other;
    }

    /**
     * Compares the full current text exactly, so case and whitespace count: "abc " does not equal
     * "abc".
     */
    public static boolean isTextEqual(EditText editText, String expected) {
        return editText.getText().toString().equals(expected);
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Calls equals on the code taken from the response data, so a null code throws
     * NullPointerException instead of returning false.
     */
    public static boolean isChargeResponseCode(RequeryResponse response, String expected) {
        return response.getData().getChargeResponseCode().equals(expected);
    }

    /**
     * A null Uri is written as the text "null" by string concatenation.
     */
    public static String concatUri(String prefix, Uri value) {
        return prefix + value;
    }

    /**
     * The builder keeps the appended value, so later calls compare the longer text; e.g. a builder
     * holding "ab" plus "c" matches expected "abc".
     */
    public static boolean appendAndCompare(StringBuilder builder, String value, String expected) {
        builder.append(value);
        return expected.equals(builder.toString());
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * Pairs with getCountryAt for index loops, where valid indexes run from 0 to this count minus
     * one.
     */
    public static int countCountries(ModelConfiguration config) {
        return config.getData().getCountries().size();
    }

    public static String concatClass(String prefix, Class<?> type) {
        return prefix + type;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Float.parseFloat throws NumberFormatException on non-numeric text and NullPointerException
     * on null; "14" gives 14.0f. The small, m_small and medium getters below follow the same rule.
     */
    public static float getNormalFontSize(ModelConfiguration config) {
        return Float.parseFloat(config.getData().getTheme_cofig().getFont_size().getNormal());
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatType(String prefix, Type type) {
        return prefix + type;
    }

    /**
     * Returns the whole builder contents, including anything the caller appended earlier.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * The parser's position description is usually joined into parse error text, with the suffix
     * added after it.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The capacity only presizes the builder; longer content still grows it and is never cut.
     */
    public static StringBuilder newBuilderFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /**
     * Completes one key-value entry. It appends the field text, stores the builder's full text
     * under the key, then returns a new builder seeded with prefix for the next entry. E.g. a
     * builder holding "Name: " and the text "Ann" stores "Name: Ann".
     */
    public static StringBuilder appendTextPutAndNewBuilder(EditText editText, StringBuilder builder, HashMap out, String key, String prefix) {
        builder.append(editText.getText().toString());
        out.put(key, builder.toString());
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder newBuilderOne(String value) {
        return new StringBuilder().append(value);
    }

    public static float getSmallFontSize(ModelConfiguration config) {
        return Float.parseFloat(config.getData().getTheme_cofig().getFont_size().getSmall());
    }

    public static StringBuilder newBuilderStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderFive(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder newBuilderTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Same entry step as appendTextPutAndNewBuilder, but it takes the value as a string.
     */
    public static StringBuilder appendAndPutValue(StringBuilder builder, String value, HashMap out, String key, String prefix) {
        builder.append(value);
        out.put(key, builder.toString());
        return new StringBuilder().append(prefix);
    }

    /**
     * Reads the last location from the Ats SDK at call time and appends the latitude in Java's
     * default double text form.
     */
    public static StringBuilder appendLatitudeAndPut(StringBuilder builder, HashMap out, String key, String prefix) {
        builder.append(com.ixromex.ats_sdk.Ats.getLastLocation().getLatitude());
        out.put(key, builder.toString());
        return new StringBuilder().append(prefix);
    }

    /**
     * Java's % keeps the sign of the dividend, so results can be negative: (10 - 50 + 0) % 360
     * gives -40, while (370 - 0 + 0) % 360 gives 10.
     */
    public static double wrapValue(double value, double center, double offset, double modulus) {
        return (value - center + offset) % modulus;
    }

    public static StringBuilder putAndNewBuilder(HashMap out, String key, String value, String prefix) {
        out.put(key, value);
        return new StringBuilder().append(prefix);
    }

    /**
     * E.g. (10, 4, 0.5, 1) gives (10 - 4) * 0.5 + 1 = 4.
     */
    public static float lerpScaled(float start, float end, float scale, float base) {
        return (start - end) * scale + base;
    }

    /**
     * The int key is autoboxed to Integer. The returned list is new, presized to capacity, and
     * holds only next.
     */
    public static ArrayList putListAndCreate(int key, HashMap out, ArrayList value, int capacity, String next) {
        out.put(key, value);
        ArrayList list = new ArrayList<>(capacity);
        list.add(next);
        return list;
    }

    public static int getTextInputLength(TextInputEditText editText) {
        return editText.getText().toString().length();
    }

    /**
     * Order matters: value goes into current, next is stored under the key, and an empty list
     * presized to capacity is returned; current itself is not put in the map.
     */
    public static ArrayList addPutAndCreateList(ArrayList current, String value, int key, HashMap out, ArrayList next, int capacity) {
        current.add(value);
        out.put(key, next);
        return new ArrayList<>(capacity);
    }

    /**
     * String.valueOf turns a null string into "null", so ("abc", 2) gives 5 and (null, 2) gives 6.
     */
    public static int lengthPlusInt(String value, int base) {
        return String.valueOf(value).length() + base;
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * putExtra returns the same intent, so the result can be chained.
     */
    public static Intent putTextExtra(EditText editText, Intent intent, String key) {
        return intent.putExtra(key, editText.getText().toString());
    }

    /**
     * Integer division truncates toward zero: (17 - 2) / 4 + 1 gives 4. A divisor of 0 throws
     * ArithmeticException.
     */
    public static int divideOffset(int value, int subtract, int divisor, int base) {
        return (value - subtract) / divisor + base;
    }

    public static Intent intentWithExtra(String key, String value) {
        Intent intent = new Intent();
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * When both keys are equal, the second put overwrites the first and the map holds one entry.
     */
    public static HashMap mapOfTwoPairs(String firstKey, String firstValue, String secondKey, String secondValue) {
        HashMap map = new HashMap<>();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }

    public static Intent appendAndPutExtra(StringBuilder builder, String value, Intent intent, String key) {
        builder.append(value);
        return intent.putExtra(key, builder.toString());
    }

    /**
     * The message holds left, operator and right, in that order.
     */
    public static void checkWithMessage(int left, String operator, int right, boolean condition) {
        // Throws only when condition is false; e.g. (3, " < ", 2, false) throws with the message
        // "3 < 2".
        String message = new StringBuilder().append(left).append(operator).append(right).toString();
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static Event toErrorEvent(String message) {
        // Wraps the message in a Flutterwave ErrorEvent and returns the logger Event it exposes.
        return new ErrorEvent(message).getEvent();
    }

    public static void logWarning(int capacity, String first, String middle, String third, String tag) {
        // The three strings are joined in order into one warning; capacity only presizes the
        // builder.
        Log.w(tag, new StringBuilder(capacity).append(first).append(middle).append(third).toString());
    }

    public static Event toFeeDisplayEvent(boolean value) {
        return new FeeDisplayResponseEvent(value).getEvent();
    }

    public static void savePreference(SharedPreferences preferences, String key, String value) {
        // commit writes synchronously; its success flag is not returned to the caller.
        preferences.edit().putString(key, value).commit();
    }

    public static MarkerOptions buildMarkerOptions(LatLng position) {
        MarkerOptions options = new MarkerOptions();
        options.position(position);
        return options;
    }

    public static void appendTextToMap(EditText editText, StringBuilder builder, HashMap out, String key) {
        builder.append(editText.getText().toString());
        out.put(key, builder.toString());
    }

    public static Object getPaymentOption(AddMoneyBottomDialog dialog, int index) {
        // The index must fall inside the payment option list from the dialog's configuration
        // manager.
        return dialog.getConfigurationManager().getpaymentoption().get(index);
    }

    public static void setVehicleTextColor(AddVehicleActivity activity, int colorRes, TextView view) {
        // Resolves a color resource id through the activity's resources, so colorRes must be an
        // id, not a packed color value; setRegisterTextColor and setSampleVehicleTextColor do the
        // same.
        view.setTextColor(activity.getResources().getColor(colorRes));
    }

    public static ModelActiveSubcriptionList.DataBean.ActivePackages getActivePackage(ModelActiveSubcriptionList list, int index) {
        return list.getData().getActive_packages().get(index);
    }

    public static void setRegisterTextColor(RegisterActivityPhaseOne activity, int color, TextView view) {
        view.setTextColor(activity.getResources().getColor(color));
    }

    public static float getMSmallFontSize(ModelConfiguration config) {
        return Float.parseFloat(config.getData().getTheme_cofig().getFont_size().getM_small());
    }

    public static void setSampleVehicleTextColor(SampleVehicleActivity activity, int colorRes, TextView view) {
        view.setTextColor(activity.getResources().getColor(colorRes));
    }

    public static ModelConfiguration.DataBean.CountriesBean getCountryAt(ModelConfiguration config, int index) {
        return config.getData().getCountries().get(index);
    }

    public static void appendCountryPhoneCode(ModelConfiguration.DataBean.CountriesBean country, StringBuilder builder, String suffix) {
        // Unlike appendCountryNameAndAdd, nothing is returned, and the builder keeps the phone
        // code and suffix for the caller.
        builder.append(country.getPhonecode());
        builder.append(suffix);
    }

    public static Object getEnumListItem(Enum<?> field, int value, List list, int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return list.get(index);
    }

    public static void setStripeErrorMessage(ShippingInfoWidget widget, int resId, StripeEditText view) {
        // Loads the string resource through the widget's resources and shows it as the field's
        // error.
        view.setErrorMessage(widget.getResources().getString(resId));
    }

    public static Object fromJson(String json, Class<?> type) {
        // Creates a new Gson for each call and returns a plain Object, which the caller must cast
        // to type.
        return new Gson().fromJson(json, type);
    }

    public static int getEditTextLength(EditText editText) {
        return editText.getText().toString().length();
    }

    public static <T> T fromJsonWithKey(String json, String key, Gson parser, Class<T> type) {

        return parser.fromJson(json + key, type);
    }

    public static void appendClassName(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getName());
        builder.append(suffix);
    }

    public static String buildString(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static void showErrorSnackbar(Exception exception, StringBuilder builder, LinearLayout layout, int duration) {
        // StringBuilder.append writes "null" when the exception has no message. The snackbar then
        // shows the builder's full text.
        builder.append(exception.getMessage());
        Snackbar.make(layout, builder.toString(), duration).show();
    }

    public static String appendViewDescription(RecyclerView view, StringBuilder builder) {
        // Adds one line naming the view, its adapter, its layout manager and its context, each
        // through toString; the leading space keeps it apart from the caller's text.
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static void showToast(String prefix, String suffix, Context context, int duration) {
        Toast.makeText(context, prefix + suffix, duration).show();
    }

    public static String appendTwoFields(TwoFieldTask task, StringBuilder builder, String separator) {
        // Writes the results of task.n0() and task.G() with separator between them, after any text
        // already in the builder.
        builder.append(task.n0());
        builder.append(separator);
        builder.append(task.G());
        return builder.toString();
    }

    public static void showSnackbar(String prefix, String suffix, LinearLayout layout, int duration) {
        Snackbar.make(layout, prefix + suffix, duration).show();
    }

    public static String getClassNameText(Class<?> type, StringBuilder builder) {
        builder.append(type.getName());
        return builder.toString();
    }

    public static void setTextConcat(String first, String second, TextView view) {
        view.setText(first + second);
    }

    public static String appendClassNameAndSuffix(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static void showCardListToast(String prefix, String suffix, CardListActivity activity, int duration) {
        Toast.makeText(activity, prefix + suffix, duration).show();
    }

    public static String appendSimpleNames(Class<?> type, StringBuilder builder, String first, String second) {
        // The simple name is written twice; e.g. String.class with " of " and "" gives "String of
        // String".
        builder.append(type.getSimpleName());
        builder.append(first);
        builder.append(type.getSimpleName());
        builder.append(second);
        return builder.toString();
    }

    public static void sendConcatenated(String prefix, String value, MessageSender sender) {
        // The two strings are joined before being handed to sender.b.
        sender.b(prefix + value);
    }

    public static float getMediumFontSize(ModelConfiguration config) {
        return Float.parseFloat(config.getData().getTheme_cofig().getFont_size().getMedium());
    }

    public static void setTextFromBuilder(StringBuilder builder, String suffix, TextView view) {
        // The view shows the builder's full text, not only the suffix.
        builder.append(suffix);
        view.setText(builder.toString());
    }

    public static String appendExceptionMessage(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendObjectClassName(Object object, StringBuilder builder, String suffix) {
        // Uses the runtime class's full name, so an ArrayList passed as Object gives
        // "java.util.ArrayList".
        builder.append(object.getClass().getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendAndPut(StringBuilder builder, String value, HashMap out, String key) {
        // Stores the builder's full accumulated text under the key, not just value; the builder is
        // not cleared.
        builder.append(value);
        out.put(key, builder.toString());
    }

    /** The task type that appendTwoFields reads; its library is not part of this app. */
    public interface TwoFieldTask {
        Object n0();
        Object G();
    }

    /** The sender type that sendConcatenated calls; its library is not part of this app. */
    public interface MessageSender {
        void b(String message);
    }
}

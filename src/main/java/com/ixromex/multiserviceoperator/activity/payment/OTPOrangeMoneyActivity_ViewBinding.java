/*
 * Looks up eleven views by id under a root view and stores them, cast to their widget types, in
 * the matching fields of an OTPOrangeMoneyActivity. It then clears those same fields again on
 * unbind. One constructor takes an explicit root view. The other uses the activity's window decor
 * view, so the lookup covers the whole window. An instance binds once in its constructor and can
 * be unbound exactly once.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

public class OTPOrangeMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null; that null is the only marker that
     * bindings were already cleared.
     */
    private OTPOrangeMoneyActivity target;

    public OTPOrangeMoneyActivity_ViewBinding(OTPOrangeMoneyActivity target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent under source, and castView fails if the view
        // is not the stated class; the quoted field text names the field in that failure message.
        // So a layout change to any of these ids or widget types surfaces here, at construction.
        target.phoneNumberLayout = Utils.castView(Utils.findRequiredView(source, R.id.phoneNumberLayout, "field 'phoneNumberLayout'"), R.id.phoneNumberLayout, "field 'phoneNumberLayout'", LinearLayout.class);
        target.countryCode = Utils.castView(Utils.findRequiredView(source, R.id.countryCode, "field 'countryCode'"), R.id.countryCode, "field 'countryCode'", TextView.class);
        target.phoneNumberEdt = Utils.castView(Utils.findRequiredView(source, R.id.phoneNumberEdt, "field 'phoneNumberEdt'"), R.id.phoneNumberEdt, "field 'phoneNumberEdt'", EditText.class);
        target.OtpLayout = Utils.castView(Utils.findRequiredView(source, R.id.OtpLayout, "field 'OtpLayout'"), R.id.OtpLayout, "field 'OtpLayout'", RelativeLayout.class);
        target.otpEdtitext = Utils.castView(Utils.findRequiredView(source, R.id.otpEdtitext, "field 'otpEdtitext'"), R.id.otpEdtitext, "field 'otpEdtitext'", EditText.class);
        target.verifyOTPbtN = Utils.castView(Utils.findRequiredView(source, R.id.verifyOTPbtN, "field 'verifyOTPbtN'"), R.id.verifyOTPbtN, "field 'verifyOTPbtN'", Button.class);
        target.closeBtn = Utils.castView(Utils.findRequiredView(source, R.id.closeBtn, "field 'closeBtn'"), R.id.closeBtn, "field 'closeBtn'", ImageView.class);
        target.text1 = Utils.castView(Utils.findRequiredView(source, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'", TextView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.text2 = Utils.castView(Utils.findRequiredView(source, R.id.text2, "field 'text2'"), R.id.text2, "field 'text2'", TextView.class);
        target.countryCodepicker = Utils.castView(Utils.findRequiredView(source, R.id.countryCodepicker, "field 'countryCodepicker'"), R.id.countryCodepicker, "field 'countryCodepicker'", CountryCodePicker.class);
    }

    /**
     * Uses the decor view as root, so every view inflated into the activity's window is reachable;
     * call it only after the content view is set, or the lookups find nothing.
     */
    public OTPOrangeMoneyActivity_ViewBinding(OTPOrangeMoneyActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        OTPOrangeMoneyActivity target = this.target;
        // A second unbind on the same instance throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the instance no longer holds
        // the activity even though it keeps running.
        this.target = null;

        target.phoneNumberLayout = null;
        target.countryCode = null;
        target.phoneNumberEdt = null;
        target.OtpLayout = null;
        target.otpEdtitext = null;
        target.verifyOTPbtN = null;
        target.closeBtn = null;
        target.text1 = null;
        target.title = null;
        target.text2 = null;
        target.countryCodepicker = null;
    }
}

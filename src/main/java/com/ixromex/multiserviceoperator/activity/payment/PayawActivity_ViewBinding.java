/*
 * Finds each view that a PayawActivity field needs by its id under a source view, checks its type,
 * and assigns it to that field. The activity constructor uses the window's decor view as the
 * source, the same root that PayawActivity.onCreate passes to ButterKnife. unbind sets the same
 * thirteen view fields back to null. It leaves the timer, context and model fields alone.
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

public class PayawActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private PayawActivity target;

    public PayawActivity_ViewBinding(PayawActivity activity) {
        // Uses the decor view as the search root so that every id in the content layout can be
        // found.
        this(activity, activity.getWindow().getDecorView());
    }

    public PayawActivity_ViewBinding(PayawActivity target, View source) {
        this.target = target;
        // The text argument names the field in the error ButterKnife reports when the id is
        // missing or the view has the wrong class.
        target.Proceed = Utils.castView(Utils.findRequiredView(source, R.id.Proceed, "field 'Proceed'"), R.id.Proceed, "field 'Proceed'", Button.class);
        target.backIcon = Utils.castView(Utils.findRequiredView(source, R.id.backIcon, "field 'backIcon'"), R.id.backIcon, "field 'backIcon'", ImageView.class);
        target.country_code_dialog = Utils.castView(Utils.findRequiredView(source, R.id.country_code_dialog, "field 'country_code_dialog'"), R.id.country_code_dialog, "field 'country_code_dialog'", TextView.class);
        target.phoneNumberHeader = Utils.castView(Utils.findRequiredView(source, R.id.phoneNumberHeader, "field 'phoneNumberHeader'"), R.id.phoneNumberHeader, "field 'phoneNumberHeader'", TextView.class);
        target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.headerText, "field 'headerText'"), R.id.headerText, "field 'headerText'", TextView.class);
        target.countryCodeHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.countryCodeHeaderText, "field 'countryCodeHeaderText'"), R.id.countryCodeHeaderText, "field 'countryCodeHeaderText'", TextView.class);
        // The field name differs from its id: country_code_picker is looked up with
        // R.id.country_code.
        target.country_code_picker = Utils.castView(Utils.findRequiredView(source, R.id.country_code, "field 'country_code_picker'"), R.id.country_code, "field 'country_code_picker'", CountryCodePicker.class);
        target.edt_phone_login = Utils.castView(Utils.findRequiredView(source, R.id.edt_phone_login, "field 'edt_phone_login'"), R.id.edt_phone_login, "field 'edt_phone_login'", EditText.class);
        target.circularCountdownView = Utils.castView(Utils.findRequiredView(source, R.id.circularCountdownView, "field 'circularCountdownView'"), R.id.circularCountdownView, "field 'circularCountdownView'", CircularCountdownView.class);
        target.phoneLayout = Utils.castView(Utils.findRequiredView(source, R.id.phoneLayout, "field 'phoneLayout'"), R.id.phoneLayout, "field 'phoneLayout'", LinearLayout.class);
        target.countryLayout = Utils.castView(Utils.findRequiredView(source, R.id.countryLayout, "field 'countryLayout'"), R.id.countryLayout, "field 'countryLayout'", LinearLayout.class);
        target.timerView = Utils.castView(Utils.findRequiredView(source, R.id.timerView, "field 'timerView'"), R.id.timerView, "field 'timerView'", RelativeLayout.class);
        target.timer = Utils.castView(Utils.findRequiredView(source, R.id.timer, "field 'timer'"), R.id.timer, "field 'timer'", TextView.class);
    }

    /**
     * Can run only once per binding; a second call throws IllegalStateException.
     */
    public void unbind() {
        PayawActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, so any later call fails at the null
        // check above.
        this.target = null;
        target.Proceed = null;
        target.backIcon = null;
        target.country_code_dialog = null;
        target.phoneNumberHeader = null;
        target.headerText = null;
        target.countryCodeHeaderText = null;
        target.country_code_picker = null;
        target.edt_phone_login = null;
        target.circularCountdownView = null;
        target.phoneLayout = null;
        target.countryLayout = null;
        target.timerView = null;
        target.timer = null;
    }
}

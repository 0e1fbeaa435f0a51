/*
 * Connects the activity's eleven widget fields to the views in its layout and clears them again on
 * unbind. Each field is found by its id in the source view and cast to its declared type. unbind
 * nulls every field and then rejects any further call.
 */
package com.ixromex.multiserviceoperator.activity.minetix;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

import butterknife.internal.Utils;

/**
 * View binding for MineTixActivity: each annotated field is looked up in the source view by
 * id and cast to its declared widget type.
 */
public class MineTixActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fields; it is set to null once the bindings are cleared.
     */
    private MineTixActivity target;

    public MineTixActivity_ViewBinding(MineTixActivity target) {
        // Uses the window's decor view as the source, so the lookups search the whole content set
        // by setContentView; the activity binds only after calling setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MineTixActivity_ViewBinding(MineTixActivity target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent from the layout, and castView fails if the
        // view has another type; the quoted field name is used in those error messages.
        target.pickLocationText = Utils.castView(Utils.findRequiredView(source, R.id.pick_location_text, "field 'pickLocationText'"), R.id.pick_location_text, "field 'pickLocationText'", TextView.class);
        target.dropLocationText = Utils.castView(Utils.findRequiredView(source, R.id.drop_location_text, "field 'dropLocationText'"), R.id.drop_location_text, "field 'dropLocationText'", TextView.class);
        target.titleTv = Utils.castView(Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'", TextView.class);
        target.phoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.phone_edt, "field 'phoneEdt'"), R.id.phone_edt, "field 'phoneEdt'", EditText.class);
        target.customerNameEdt = Utils.castView(Utils.findRequiredView(source, R.id.customer_name_edt, "field 'customerNameEdt'"), R.id.customer_name_edt, "field 'customerNameEdt'", EditText.class);
        target.countryCodepicker = Utils.castView(Utils.findRequiredView(source, R.id.countryCodepicker, "field 'countryCodepicker'"), R.id.countryCodepicker, "field 'countryCodepicker'", CountryCodePicker.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.pick_progress, "field 'progressBar'"), R.id.pick_progress, "field 'progressBar'", ProgressBar.class);
        target.get_trip_est_button = Utils.castView(Utils.findRequiredView(source, R.id.get_trip_est_button, "field 'get_trip_est_button'"), R.id.get_trip_est_button, "field 'get_trip_est_button'", Button.class);
        target.top_linear = Utils.castView(Utils.findRequiredView(source, R.id.top_linear, "field 'top_linear'"), R.id.top_linear, "field 'top_linear'", LinearLayout.class);
        target.country_code_dialog = Utils.castView(Utils.findRequiredView(source, R.id.country_code_dialog, "field 'country_code_dialog'"), R.id.country_code_dialog, "field 'country_code_dialog'", TextView.class);
    }

    public void unbind() {
        MineTixActivity target = this.target;
        // The target is read and cleared first, so a second unbind call finds null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's references to the views; any later use of
        // these fields sees null.
        target.pickLocationText = null;
        target.dropLocationText = null;
        target.titleTv = null;
        target.phoneEdt = null;
        target.customerNameEdt = null;
        target.countryCodepicker = null;
        target.rootView = null;
        target.progressBar = null;
        target.get_trip_est_button = null;
        target.top_linear = null;
        target.country_code_dialog = null;
    }
}

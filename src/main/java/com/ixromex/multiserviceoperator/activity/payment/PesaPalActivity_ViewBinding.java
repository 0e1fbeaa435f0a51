/*
 * ButterKnife binder for PesaPalActivity. It finds the phone-number field, the country-code picker
 * and the next button by id in the source view, casting each to its expected type. It assigns them
 * to the activity's fields, and unbind later nulls all three and drops the target.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

public class PesaPalActivity_ViewBinding implements Unbinder {
    private PesaPalActivity target;

    public PesaPalActivity_ViewBinding(PesaPalActivity target) {
        // The decor view is the lookup root, so the activity's content view must be set before
        // this constructor runs, or a required view lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public PesaPalActivity_ViewBinding(PesaPalActivity target, View source) {
        this.target = target;

        target.edt_phone_numbers = Utils.castView(Utils.findRequiredView(source, R.id.edt_phone_numbers, "field 'edt_phone_numbers'"), R.id.edt_phone_numbers, "field 'edt_phone_numbers'", EditText.class);
        target.country_code = Utils.castView(Utils.findRequiredView(source, R.id.country_code, "field 'country_code'"), R.id.country_code, "field 'country_code'", CountryCodePicker.class);
        // The field is named btnNext but binds the view with id btnNexts, so the layout must
        // define that exact id.
        target.btnNext = Utils.castView(Utils.findRequiredView(source, R.id.btnNexts, "field 'btnNext'"), R.id.btnNexts, "field 'btnNext'", Button.class);
    }

    @Override
    public void unbind() {
        PesaPalActivity target = this.target;
        // Unbinding is allowed once; a second call throws because the first cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_phone_numbers = null;
        target.country_code = null;
        target.btnNext = null;
    }
}

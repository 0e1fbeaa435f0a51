/*
 * Connects ProxyPayActivity's @BindView fields to the views found under a source view, and clears
 * them again on unbind. ButterKnife.bind(activity, view) finds this class by name and calls its
 * two-argument constructor.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class ProxyPayActivity_ViewBinding implements Unbinder {
    private ProxyPayActivity target;

    public ProxyPayActivity_ViewBinding(ProxyPayActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not under source, and castView throws if the view
        // is not the expected type. The layout must therefore hold each of these ids with a
        // matching class; the quoted text names the field in the error message.
        target.simplechronometer = Utils.castView(Utils.findRequiredView(source, R.id.simpleChronometer, "field 'simplechronometer'"), R.id.simpleChronometer, "field 'simplechronometer'", Chronometer.class);
        target.reference_txt = Utils.castView(Utils.findRequiredView(source, R.id.reference_txt, "field 'reference_txt'"), R.id.reference_txt, "field 'reference_txt'", TextView.class);
        target.entitiyc_code_text = Utils.castView(Utils.findRequiredView(source, R.id.entitiyc_code_text, "field 'entitiyc_code_text'"), R.id.entitiyc_code_text, "field 'entitiyc_code_text'", TextView.class);
        target.amountText = Utils.castView(Utils.findRequiredView(source, R.id.amountText, "field 'amountText'"), R.id.amountText, "field 'amountText'", TextView.class);
        target.dateText = Utils.castView(Utils.findRequiredView(source, R.id.dateText, "field 'dateText'"), R.id.dateText, "field 'dateText'", TextView.class);
        target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        target.mainlayout = Utils.castView(Utils.findRequiredView(source, R.id.topLayout, "field 'mainlayout'"), R.id.topLayout, "field 'mainlayout'", ConstraintLayout.class);
        target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
    }

    public ProxyPayActivity_ViewBinding(ProxyPayActivity target) {
        // Searches from the window's decor view, the same root the activity passes to
        // ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Works once. It drops the reference to the activity and nulls each bound field, and a second
     * call throws IllegalStateException.
     */
    public void unbind() {
        ProxyPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.simplechronometer = null;
        target.reference_txt = null;
        target.entitiyc_code_text = null;
        target.amountText = null;
        target.dateText = null;
        target.back = null;
        target.mainlayout = null;
        target.logo = null;
    }
}

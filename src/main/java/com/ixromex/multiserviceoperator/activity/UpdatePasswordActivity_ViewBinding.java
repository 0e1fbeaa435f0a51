/*
 * Binds the views of UpdatePasswordActivity by resource id and later clears them. The constructor
 * looks up each id under a source view, checks its class and stores it in the activity's public
 * field of the same name. unbind sets those same fields back to null. Every lookup is required, so
 * a layout that lacks any id fails when the binding is built rather than when the field is first
 * used.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private UpdatePasswordActivity target;

    /**
     * Searches the window's decor view, so the activity's content view must already be set.
     * onCreate meets this by calling ButterKnife.bind after setContentView.
     */
    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view that contains all the ids. findRequiredView throws
     * IllegalStateException when an id is absent, and castView throws it when the view has another
     * class. The quoted field name appears in those messages. If one lookup fails, fields assigned
     * before it keep their views and later ones stay null.
     */
    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
        this.target = target;

        target.llBackSignup = Utils.castView(Utils.findRequiredView(source, R.id.ll_back_signup, "field 'llBackSignup'"), R.id.ll_back_signup, "field 'llBackSignup'", LinearLayout.class);
        target.updatePasswordTxt = Utils.castView(Utils.findRequiredView(source, R.id.update_password_txt, "field 'updatePasswordTxt'"), R.id.update_password_txt, "field 'updatePasswordTxt'", TextView.class);
        target.updatePasswordEdt = Utils.castView(Utils.findRequiredView(source, R.id.update_password_edt, "field 'updatePasswordEdt'"), R.id.update_password_edt, "field 'updatePasswordEdt'", TextInputEditText.class);
        target.confirmPasswordTxt = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_txt, "field 'confirmPasswordTxt'"), R.id.confirm_password_txt, "field 'confirmPasswordTxt'", TextView.class);
        target.confirmPasswordEdt = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_edt, "field 'confirmPasswordEdt'"), R.id.confirm_password_edt, "field 'confirmPasswordEdt'", TextInputEditText.class);
        target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
        // The update and OK buttons are cast to android.widget.Button, the type declared for those
        // fields in the activity.
        target.updatePasswordButton = Utils.castView(Utils.findRequiredView(source, R.id.update_password_button, "field 'updatePasswordButton'"), R.id.update_password_button, "field 'updatePasswordButton'", Button.class);
        target.passwordshow_update = Utils.castView(Utils.findRequiredView(source, R.id.passwordshow_update, "field 'passwordshow_update'"), R.id.passwordshow_update, "field 'passwordshow_update'", ImageView.class);
        target.passwordhide_update = Utils.castView(Utils.findRequiredView(source, R.id.passwordhide_update, "field 'passwordhide_update'"), R.id.passwordhide_update, "field 'passwordhide_update'", ImageView.class);
        target.passwordshow_confirmupdate = Utils.castView(Utils.findRequiredView(source, R.id.passwordshow_confirmupdate, "field 'passwordshow_confirmupdate'"), R.id.passwordshow_confirmupdate, "field 'passwordshow_confirmupdate'", ImageView.class);
        target.passwordhide_confirmupdate = Utils.castView(Utils.findRequiredView(source, R.id.passwordhide_confirmupdate, "field 'passwordhide_confirmupdate'"), R.id.passwordhide_confirmupdate, "field 'passwordhide_confirmupdate'", ImageView.class);
        target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.header_text, "field 'headerText'"), R.id.header_text, "field 'headerText'", TextView.class);
        target.passwordLayout = Utils.castView(Utils.findRequiredView(source, R.id.password_layout, "field 'passwordLayout'"), R.id.password_layout, "field 'passwordLayout'", LinearLayout.class);
        target.confirmPasswordLayout = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_layout, "field 'confirmPasswordLayout'"), R.id.confirm_password_layout, "field 'confirmPasswordLayout'", LinearLayout.class);
        target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    }

    /**
     * Releases every field the constructor set, and can run only once. Afterwards any activity
     * code still reading these view fields gets null.
     */
    @Override
    public void unbind() {
        UpdatePasswordActivity target = this.target;
        // A second call finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBackSignup = null;
        target.updatePasswordTxt = null;
        target.updatePasswordEdt = null;
        target.confirmPasswordTxt = null;
        target.confirmPasswordEdt = null;
        target.spinKit = null;
        target.rootView = null;
        target.updatePasswordButton = null;
        target.passwordshow_update = null;
        target.passwordhide_update = null;
        target.passwordshow_confirmupdate = null;
        target.passwordhide_confirmupdate = null;
        target.headerText = null;
        target.passwordLayout = null;
        target.confirmPasswordLayout = null;
        target.okButton = null;
    }
}

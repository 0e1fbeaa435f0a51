/*
 * Binds eleven views from ConfigLoaderActivity's layout to fields on the activity and later clears
 * them. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up each id with ButterKnife's findRequiredView and casts it with castView. The binding keeps the
 * activity in target until unbind, which nulls every bound field and then refuses a second call.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class ConfigLoaderActivity_ViewBinding implements Unbinder {

	/**
	 * Non-null while bound. unbind sets it to null, and that null is also how a repeated unbind is
	 * detected.
	 */
	private ConfigLoaderActivity target;

	public ConfigLoaderActivity_ViewBinding(ConfigLoaderActivity target) {
		// The decor view spans the whole window, so the content view must already be set before
		// this runs. Otherwise the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	public ConfigLoaderActivity_ViewBinding(ConfigLoaderActivity target, View source) {
		this.target = target;

		// Each lookup fails at bind time if the id is missing or the view has a different class;
		// the quoted field name only labels that error.
		target.splashtext = Utils.castView(Utils.findRequiredView(source, R.id.splashtext, "field 'splashtext'"), R.id.splashtext, "field 'splashtext'", TextView.class);
		target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
		target.demoLogin = Utils.castView(Utils.findRequiredView(source, R.id.demo_login, "field 'demoLogin'"), R.id.demo_login, "field 'demoLogin'", Button.class);
		target.buttonLayout = Utils.castView(Utils.findRequiredView(source, R.id.button_layout, "field 'buttonLayout'"), R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
		target.changeDomainButton = Utils.castView(Utils.findRequiredView(source, R.id.change_domain_button, "field 'changeDomainButton'"), R.id.change_domain_button, "field 'changeDomainButton'", Button.class);
		target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
		target.signInButton = Utils.castView(Utils.findRequiredView(source, R.id.sign_in_button, "field 'signInButton'"), R.id.sign_in_button, "field 'signInButton'", Button.class);
		target.loginButton = Utils.castView(Utils.findRequiredView(source, R.id.login_button, "field 'loginButton'"), R.id.login_button, "field 'loginButton'", Button.class);
		target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
		target.selectLanguage = Utils.castView(Utils.findRequiredView(source, R.id.select_language, "field 'selectLanguage'"), R.id.select_language, "field 'selectLanguage'", Button.class);
		target.merchant_logout = Utils.castView(Utils.findRequiredView(source, R.id.merchant_logout, "field 'merchant_logout'"), R.id.merchant_logout, "field 'merchant_logout'", ImageView.class);
	}

	@Override
	public void unbind() {
		ConfigLoaderActivity target = this.target;
		// A second unbind throws instead of silently doing nothing, which exposes a double
		// release.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Drops the activity reference first, so the binding no longer holds the activity even if
		// a caller keeps this Unbinder.
		this.target = null;

		// Nulling the fields releases the view references held by the activity; any code that uses
		// these fields after unbind will see null.
		target.splashtext = null;
		target.rootView = null;
		target.demoLogin = null;
		target.buttonLayout = null;
		target.changeDomainButton = null;
		target.logo = null;
		target.signInButton = null;
		target.loginButton = null;
		target.progress = null;
		target.selectLanguage = null;
		target.merchant_logout = null;
	}
}

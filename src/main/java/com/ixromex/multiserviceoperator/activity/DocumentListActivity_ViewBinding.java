/*
 * Finds each of the activity's bound views by id in a source view, casts it to the field's type
 * and stores it in the matching DocumentListActivity field; unbind later sets them all back to
 * null. Utils.findRequiredView and Utils.castView throw when an id is absent or the view has
 * another type, naming the field in the message. The one-argument constructor uses the activity's
 * window decor view as the source.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

public class DocumentListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it. The null value then marks the binding as released.
   */
  private DocumentListActivity target;

  public DocumentListActivity_ViewBinding(DocumentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find its id in source, so the activity's layout has to contain all eleven
   * views before this runs.
   */
  public DocumentListActivity_ViewBinding(DocumentListActivity target, View source) {
    this.target = target;

    target.llBackSignup = Utils.castView(Utils.findRequiredView(source, R.id.ll_back_signup, "field 'llBackSignup'"), R.id.ll_back_signup, "field 'llBackSignup'", LinearLayout.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.tv_temporary = Utils.castView(Utils.findRequiredView(source, R.id.tv_temporary, "field 'tv_temporary'"), R.id.tv_temporary, "field 'tv_temporary'", TextView.class);
    target.placeHolderView = Utils.castView(Utils.findRequiredView(source, R.id.palce_holder_view, "field 'placeHolderView'"), R.id.palce_holder_view, "field 'placeHolderView'", PlaceHolderView.class);
    target.placeHolderViewTemporary = Utils.castView(Utils.findRequiredView(source, R.id.palce_holder_view_temporary, "field 'placeHolderViewTemporary'"), R.id.palce_holder_view_temporary, "field 'placeHolderViewTemporary'", PlaceHolderView.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.back_arrow = Utils.castView(Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow'"), R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    target.manage_doc_text = Utils.castView(Utils.findRequiredView(source, R.id.manage_doc_text, "field 'manage_doc_text'"), R.id.manage_doc_text, "field 'manage_doc_text'", TextView.class);
    target.fetching_your_documents_tv = Utils.castView(Utils.findRequiredView(source, R.id.fetching_your_documents_tv, "field 'fetching_your_documents_tv'"), R.id.fetching_your_documents_tv, "field 'fetching_your_documents_tv'", TextView.class);
  }

  /**
   * Drops the activity's references to its views. It works once per binding.
   */
  @Override
  public void unbind() {
    DocumentListActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackSignup = null;
    target.rootView = null;
    target.tv_temporary = null;
    target.placeHolderView = null;
    target.placeHolderViewTemporary = null;
    target.spinKit = null;
    target.loadingLayout = null;
    target.swipeRefreshLayout = null;
    target.back_arrow = null;
    target.manage_doc_text = null;
    target.fetching_your_documents_tv = null;
  }
}

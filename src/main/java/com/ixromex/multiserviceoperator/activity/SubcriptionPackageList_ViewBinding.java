/*
 * Binds seventeen views from a layout to the matching fields of a SubcriptionPackageList and
 * clears them again. The constructor looks up each id under a source view, checks that it exists
 * and has the declared type, and stores it on the target; unbind later sets each of those fields
 * back to null. The binding keeps the target between the two calls. Unbind works once per binding:
 * a second call finds the target already cleared and throws.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class SubcriptionPackageList_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private SubcriptionPackageList target;

  /**
   * Searches the activity's whole window decor view, so the layout holding these ids must already
   * be set, for example by setContentView; otherwise the first missing id makes the lookup fail.
   */
  public SubcriptionPackageList_ViewBinding(SubcriptionPackageList target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubcriptionPackageList_ViewBinding(SubcriptionPackageList target, View source) {
    this.target = target;

    // Each line works the same way: findRequiredView fails with the quoted field description if
    // the id is not under source, then castView fails if the view is not the class in the last
    // argument. A layout change that drops or retypes an id therefore fails here rather than
    // showing up later as a null.
    target.segment_text = Utils.castView(Utils.findRequiredView(source, R.id.segment_text, "field 'segment_text'"), R.id.segment_text, "field 'segment_text'", TextView.class);
    target.placeholder_view = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_view, "field 'placeholder_view'"), R.id.placeholder_view, "field 'placeholder_view'", PlaceHolderView.class);
    target.active_package_title = Utils.castView(Utils.findRequiredView(source, R.id.active_package_title, "field 'active_package_title'"), R.id.active_package_title, "field 'active_package_title'", TextView.class);
    target.packageDetailsHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.packageDetailsHeaderText, "field 'packageDetailsHeaderText'"), R.id.packageDetailsHeaderText, "field 'packageDetailsHeaderText'", TextView.class);
    target.noSubsciptionActiveText = Utils.castView(Utils.findRequiredView(source, R.id.noSubsciptionActiveText, "field 'noSubsciptionActiveText'"), R.id.noSubsciptionActiveText, "field 'noSubsciptionActiveText'", TextView.class);
    target.all_package_title = Utils.castView(Utils.findRequiredView(source, R.id.all_package_title, "field 'all_package_title'"), R.id.all_package_title, "field 'all_package_title'", TextView.class);
    target.allplaceholder_view = Utils.castView(Utils.findRequiredView(source, R.id.allplaceholder_view, "field 'allplaceholder_view'"), R.id.allplaceholder_view, "field 'allplaceholder_view'", PlaceHolderView.class);
    // Card views are bound as CardView and their labels as TextView, so changing a widget type in
    // the layout means changing the class here and the field type in the activity together.
    target.all_package_cardView = Utils.castView(Utils.findRequiredView(source, R.id.all_package_cardView, "field 'all_package_cardView'"), R.id.all_package_cardView, "field 'all_package_cardView'", CardView.class);
    target.all_package_text = Utils.castView(Utils.findRequiredView(source, R.id.all_package_text, "field 'all_package_text'"), R.id.all_package_text, "field 'all_package_text'", TextView.class);
    target.bonus_cardview = Utils.castView(Utils.findRequiredView(source, R.id.bonus_cardview, "field 'bonus_cardview'"), R.id.bonus_cardview, "field 'bonus_cardview'", CardView.class);
    target.bonus_text = Utils.castView(Utils.findRequiredView(source, R.id.bonus_text, "field 'bonus_text'"), R.id.bonus_text, "field 'bonus_text'", TextView.class);
    target.history_cardview = Utils.castView(Utils.findRequiredView(source, R.id.history_cardview, "field 'history_cardview'"), R.id.history_cardview, "field 'history_cardview'", CardView.class);
    target.history_text = Utils.castView(Utils.findRequiredView(source, R.id.history_text, "field 'history_text'"), R.id.history_text, "field 'history_text'", TextView.class);
    target.bonus_placeholder = Utils.castView(Utils.findRequiredView(source, R.id.bonus_placeholder, "field 'bonus_placeholder'"), R.id.bonus_placeholder, "field 'bonus_placeholder'", PlaceHolderView.class);
    target.historyplaceholder = Utils.castView(Utils.findRequiredView(source, R.id.historyplaceholder, "field 'historyplaceholder'"), R.id.historyplaceholder, "field 'historyplaceholder'", PlaceHolderView.class);
    target.card_view_no_subcription = Utils.castView(Utils.findRequiredView(source, R.id.card_view_no_subcription, "field 'card_view_no_subcription'"), R.id.card_view_no_subcription, "field 'card_view_no_subcription'", CardView.class);
    target.all_no = Utils.castView(Utils.findRequiredView(source, R.id.all_no, "field 'all_no'"), R.id.all_no, "field 'all_no'", CardView.class);
  }

  @Override
  public void unbind() {
    SubcriptionPackageList target = this.target;
    // Reading and clearing the field before touching the views makes a repeated call throw instead
    // of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views; activity code that reads
    // them after unbind gets null.
    target.segment_text = null;
    target.placeholder_view = null;
    target.active_package_title = null;
    target.packageDetailsHeaderText = null;
    target.noSubsciptionActiveText = null;
    target.all_package_title = null;
    target.allplaceholder_view = null;
    target.all_package_cardView = null;
    target.all_package_text = null;
    target.bonus_cardview = null;
    target.bonus_text = null;
    target.history_cardview = null;
    target.history_text = null;
    target.bonus_placeholder = null;
    target.historyplaceholder = null;
    target.card_view_no_subcription = null;
    target.all_no = null;
  }
}

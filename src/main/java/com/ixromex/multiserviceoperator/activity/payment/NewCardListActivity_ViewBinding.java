/*
 * Connects each view field of NewCardListActivity to the view with its layout id inside a given
 * root, and clears those fields again on unbind. The constructors look up every view at once, so a
 * layout that lacks one of these ids, or holds a view of another type, fails during construction
 * rather than later. unbind may run only once per binding, after which all the activity's bound
 * view fields are null.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

public class NewCardListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null once unbind has run, which is how a second unbind is
     * detected.
     */
    private NewCardListActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    public NewCardListActivity_ViewBinding(NewCardListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root, so the same lookups can run against any view tree that contains
     * these ids.
     */
    public NewCardListActivity_ViewBinding(NewCardListActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when the id is absent,
        // and castView throws when the found view is not of the listed class. The quoted field
        // text appears in those messages, and every assignment below follows the same pattern.
        target.addcard = Utils.castView(Utils.findRequiredView(source, R.id.add_card, "field 'addcard'"), R.id.add_card, "field 'addcard'", LinearLayout.class);
        target.carddetailstrip = Utils.castView(Utils.findRequiredView(source, R.id.carddetails_layout, "field 'carddetailstrip'"), R.id.carddetails_layout, "field 'carddetailstrip'", LinearLayout.class);
        target.securepayment = Utils.castView(Utils.findRequiredView(source, R.id.secure_payment, "field 'securepayment'"), R.id.secure_payment, "field 'securepayment'", LinearLayout.class);
        target.cardnumber = Utils.castView(Utils.findRequiredView(source, R.id.edt_card_number, "field 'cardnumber'"), R.id.edt_card_number, "field 'cardnumber'", EditText.class);
        target.cardholdername = Utils.castView(Utils.findRequiredView(source, R.id.edt_card_holder_name, "field 'cardholdername'"), R.id.edt_card_holder_name, "field 'cardholdername'", EditText.class);
        target.month = Utils.castView(Utils.findRequiredView(source, R.id.date_month, "field 'month'"), R.id.date_month, "field 'month'", EditText.class);
        target.year = Utils.castView(Utils.findRequiredView(source, R.id.date_year, "field 'year'"), R.id.date_year, "field 'year'", EditText.class);
        target.cvv = Utils.castView(Utils.findRequiredView(source, R.id.cvv_edit, "field 'cvv'"), R.id.cvv_edit, "field 'cvv'", EditText.class);
        target.cancel = Utils.castView(Utils.findRequiredView(source, R.id.button_cancle, "field 'cancel'"), R.id.button_cancle, "field 'cancel'", Button.class);
        target.cardaddbutton = Utils.castView(Utils.findRequiredView(source, R.id.addcardbutton, "field 'cardaddbutton'"), R.id.addcardbutton, "field 'cardaddbutton'", Button.class);
        target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.cardview, "field 'cardView'"), R.id.cardview, "field 'cardView'", CardView.class);
        target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
        target.cardnumberview = Utils.castView(Utils.findRequiredView(source, R.id.card_number, "field 'cardnumberview'"), R.id.card_number, "field 'cardnumberview'", TextView.class);
        target.expirymonth_year = Utils.castView(Utils.findRequiredView(source, R.id.card_expiredatemonth, "field 'expirymonth_year'"), R.id.card_expiredatemonth, "field 'expirymonth_year'", TextView.class);
        target.nextbutton = Utils.castView(Utils.findRequiredView(source, R.id.next, "field 'nextbutton'"), R.id.next, "field 'nextbutton'", Button.class);
        target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        // Library view types, here and at the CardView and SpinKitView fields, are checked the
        // same way, so the layout must use these exact classes or subclasses of them.
        target.placeHolderView = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeHolderView'"), R.id.placeholder, "field 'placeHolderView'", PlaceHolderView.class);
        target.headingone = Utils.castView(Utils.findRequiredView(source, R.id.heading_one, "field 'headingone'"), R.id.heading_one, "field 'headingone'", TextView.class);
        target.heading = Utils.castView(Utils.findRequiredView(source, R.id.heading, "field 'heading'"), R.id.heading, "field 'heading'", TextView.class);
        target.addcardtext = Utils.castView(Utils.findRequiredView(source, R.id.add_card_text, "field 'addcardtext'"), R.id.add_card_text, "field 'addcardtext'", TextView.class);
        target.spinKitView = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKitView'"), R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
        target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.headerText, "field 'headerText'"), R.id.headerText, "field 'headerText'", TextView.class);
        target.safeHeader = Utils.castView(Utils.findRequiredView(source, R.id.safeHeader, "field 'safeHeader'"), R.id.safeHeader, "field 'safeHeader'", TextView.class);
    }

    /**
     * Detaches the activity from its views. It must follow a completed construction and may run at
     * most once.
     */
    @Override
    public void unbind() {
        NewCardListActivity target = this.target;
        // A second call finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, and the local copy is still used to null each view field
        // below.
        this.target = null;

        // Every field set in the constructor is nulled here. A field added above must also be
        // added to this list, or it keeps its view after unbind.
        target.addcard = null;
        target.carddetailstrip = null;
        target.securepayment = null;
        target.cardnumber = null;
        target.cardholdername = null;
        target.month = null;
        target.year = null;
        target.cvv = null;
        target.cancel = null;
        target.cardaddbutton = null;
        target.cardView = null;
        target.root = null;
        target.cardnumberview = null;
        target.expirymonth_year = null;
        target.nextbutton = null;
        target.back = null;
        target.placeHolderView = null;
        target.headingone = null;
        target.heading = null;
        target.addcardtext = null;
        target.spinKitView = null;
        target.headerText = null;
        target.safeHeader = null;
    }
}

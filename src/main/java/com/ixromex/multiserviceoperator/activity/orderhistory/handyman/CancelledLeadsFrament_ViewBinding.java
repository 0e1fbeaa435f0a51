/*
 * Binds the placeholder and swipeRefreshLayout fields of a CancelledLeadsFrament to views found by
 * id under the source view, and clears them on unbind. findRequiredView fails when an id is
 * missing and castView fails when the view has another type, so a layout without either view fails
 * at bind time.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.handyman;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class CancelledLeadsFrament_ViewBinding implements Unbinder {
    private CancelledLeadsFrament target;

    public CancelledLeadsFrament_ViewBinding(CancelledLeadsFrament target, View source) {
        this.target = target;

        target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CancelledLeadsFrament target = this.target;
        // A second unbind throws because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy.
        target.placeholder = null;
        target.swipeRefreshLayout = null;
    }
}

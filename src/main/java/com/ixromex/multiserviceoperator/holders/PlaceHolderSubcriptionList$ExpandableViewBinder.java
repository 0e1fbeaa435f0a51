/*
 * Binds PlaceHolderSubcriptionList to an expandable list item built from the same
 * subcription_list_view layout. It uses the same view lookups, root_view tap routing and
 * setDataAccordingly fill as the other binders for this class. The one addition is bindToggle,
 * which makes the expander view switch the item between expanded and collapsed on each tap. The
 * expand, collapse, position and animation hooks are empty, and so is unbind, so the resolver's
 * references are never cleared from this binder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class PlaceHolderSubcriptionList$ExpandableViewBinder extends ExpandableViewBinder<PlaceHolderSubcriptionList, android.view.View> {
    public PlaceHolderSubcriptionList$ExpandableViewBinder(PlaceHolderSubcriptionList resolver) {
        super(resolver, R.layout.subcription_list_view, false, false, false);
    }

    /**
     * Tapping anywhere on root_view opens the details screen through resolver.onClick(). That is
     * separate from the expander listener in bindToggle.
     */
    @Override
    public void bindClick(final PlaceHolderSubcriptionList resolver, android.view.View holderView) {
        holderView.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    public void bindLongClick(PlaceHolderSubcriptionList resolver, android.view.View holderView) {
    }

    @Override
    public void bindViewPosition(PlaceHolderSubcriptionList resolver, int position) {
    }

    /**
     * These fields are the only route by which setDataAccordingly reaches the views. This lookup
     * therefore has to match the other binders' lookups, or this item would show stale or missing
     * data.
     */
    @Override
    public void bindViews(PlaceHolderSubcriptionList resolver, android.view.View holderView) {
        resolver.subcription_package_image = (ImageView) holderView.findViewById(R.id.subcription_package_image);
        resolver.package_name = (TextView) holderView.findViewById(R.id.package_name);
        resolver.description = (TextView) holderView.findViewById(R.id.description);
        resolver.no_of_rides = (TextView) holderView.findViewById(R.id.no_of_rides);
        resolver.expire_date = (TextView) holderView.findViewById(R.id.expire_date);
        resolver.price = (TextView) holderView.findViewById(R.id.price);
        resolver.active_card_button = (CardView) holderView.findViewById(R.id.active_card_button);
        resolver.cardview_text = (TextView) holderView.findViewById(R.id.cardview_text);
        resolver.days_left = (TextView) holderView.findViewById(R.id.days_left);
        resolver.info_icon = (ImageView) holderView.findViewById(R.id.info_icon);
        resolver.expire_date_layout = (LinearLayout) holderView.findViewById(R.id.expire_date_layout);
        resolver.expire_date_view = holderView.findViewById(R.id.expire_date_view);
    }

    /**
     * The listener goes on the expander view passed in, not on root_view. Each tap checks
     * isExpanded() at that moment, so two taps bring the item back to where it started. bindExpand
     * and bindCollapse are empty, so the resolver is never told about the change.
     */
    @Override
    public void bindToggle(final PlaceHolderSubcriptionList resolver, android.view.View expanderView) {
        expanderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindExpand(PlaceHolderSubcriptionList resolver) {
    }

    @Override
    public void bindCollapse(PlaceHolderSubcriptionList resolver) {
    }

    @Override
    public void bindChildPosition(int childPosition) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int x, int y, android.view.View holderView) {
    }

    @Override
    public void recycleView() {
        PlaceHolderSubcriptionList resolver = getResolver();
    }

    /**
     * It needs bindViews to have run first, because setDataAccordingly writes straight into the
     * view fields.
     */
    @Override
    public void resolveView(PlaceHolderSubcriptionList resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * Nothing is released here, so the resolver keeps its views and context for as long as this
     * binder is referenced.
     */
    @Override
    @Deprecated
    public void unbind() {
    }
}

/*
 * Binds PlaceHolderSubcriptionList to an ordinary list row inflated from subcription_list_view.
 * bindViews hands the row's child views to the resolver. resolveView asks the resolver to fill
 * them from its chosen bean, and bindClick sends row taps to resolver.onClick(). The load-more
 * binder extends this class, so it inherits this binding, filling and unbinding. unbind releases
 * the resolver's views, beans and context when a resolver is attached and isNullable() allows it.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class PlaceHolderSubcriptionList$ViewBinder extends ViewBinder<PlaceHolderSubcriptionList, android.view.View> {
    public PlaceHolderSubcriptionList$ViewBinder(PlaceHolderSubcriptionList resolver) {
        super(resolver, R.layout.subcription_list_view, false);
    }

    /**
     * Only root_view gets a listener, so taps on child views that handle clicks themselves do not
     * reach onClick.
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
     * setDataAccordingly writes to these fields without null checks, so every id here must exist
     * in the layout with the cast type.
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

    @Override
    public void recycleView() {
        PlaceHolderSubcriptionList resolver = getResolver();
    }

    /**
     * It relies on bindViews having already run for this resolver, or the view fields are still
     * null.
     */
    @Override
    public void resolveView(PlaceHolderSubcriptionList resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * Only clears references and never touches the views themselves, so the row's displayed
     * content stays as it is.
     */
    @Override
    public void unbind() {
        PlaceHolderSubcriptionList resolver = getResolver();
        boolean isAvailableForGC = isNullable();
        // Skips the clearing when the resolver was already detached or isNullable() returns false.
        // Calling unbind twice is therefore harmless.
        if (resolver != null && isAvailableForGC) {
            resolver.context = null;
            resolver.subcription_package_image = null;
            resolver.package_name = null;
            resolver.description = null;
            resolver.no_of_rides = null;
            resolver.expire_date = null;
            resolver.price = null;
            resolver.active_card_button = null;
            resolver.cardview_text = null;
            resolver.days_left = null;
            resolver.info_icon = null;
            resolver.expire_date_layout = null;
            resolver.expire_date_view = null;
            resolver.PACKAGE_NAME = null;
            resolver.activePackages = null;
            resolver.allPackagesBean = null;
            resolver.packageHistoryBean = null;
            resolver.response = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

/*
 * Binds AdditionalDropPoints into an expandable PlaceHolderView item built from
 * additional_stops_layout. bindViews fills the holder's TextView, resolveView calls onResolve, and
 * bindToggle makes clicks on the given view switch between expanded and collapsed. unbind has an
 * empty body, so this binder never clears the holder's references.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AdditionalDropPoints$ExpandableViewBinder extends ExpandableViewBinder<AdditionalDropPoints, View> {

    public AdditionalDropPoints$ExpandableViewBinder(AdditionalDropPoints resolver) {
        super(resolver, R.layout.additional_stops_layout, false, false, false);
    }

    @Deprecated
    public void unbind() {
    }

    public void recycleView() {
        AdditionalDropPoints _resolver = getResolver();
    }

    public void bindToggle(final AdditionalDropPoints resolver, View view) {
        // The state is read on each click, so clicks alternate: a collapsed item expands, and the
        // next click collapses it again.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    public void bindExpand(AdditionalDropPoints resolver) {
    }

    public void bindCollapse(AdditionalDropPoints resolver) {
    }

    @Deprecated
    public void bindAnimation(int i, int i2, View view) {
    }

    public void bindParentPosition(int i) {
    }

    public void bindChildPosition(int i) {
    }

    public void bindClick(AdditionalDropPoints resolver, View view) {
    }

    public void bindLongClick(AdditionalDropPoints resolver, View view) {
    }

    public void resolveView(AdditionalDropPoints resolver) {
        resolver.onResolve();
    }

    public void bindViews(AdditionalDropPoints resolver, View view) {
        // This has to run before resolveView, because onResolve calls setText on this field.
        resolver.additional_stop_points = (TextView) view.findViewById(R.id.additional_stop_points);
    }

    public void bindViewPosition(AdditionalDropPoints resolver, int i) {
    }
}

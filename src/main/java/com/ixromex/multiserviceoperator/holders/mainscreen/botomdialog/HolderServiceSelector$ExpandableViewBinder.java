/*
 * Binds the same layout for expandable lists, filling the selector through bindViews and then
 * resolveView. Unlike the other binders, its unbind does nothing, so the selector's fields are
 * never cleared here. bindToggle makes a tap on the given view switch the item between expanded
 * and collapsed, while the expand and collapse callbacks themselves stay empty.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.view.View;
import android.widget.CheckBox;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderServiceSelector$ExpandableViewBinder extends ExpandableViewBinder<HolderServiceSelector,View> {
    public HolderServiceSelector$ExpandableViewBinder(HolderServiceSelector resolver) {
        // The three false flags after the layout id go unchanged to the library's
        // ExpandableViewBinder constructor.
        super(resolver, R.layout.holder_servic_selector_layout, false, false, false);
    }

    @Override
    public void recycleView() {
        HolderServiceSelector resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void bindViews(HolderServiceSelector resolver, View holder) {
        resolver.checkbox = (CheckBox) holder.findViewById(R.id.checkbox);
    }

    @Override
    public void resolveView(HolderServiceSelector resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    public void bindToggle(HolderServiceSelector resolver, View view) {
        // This replaces any earlier click listener on the view. Each tap reads isExpanded() at
        // that moment, so two taps bring the item back to where it started.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    public void bindExpand(HolderServiceSelector resolver) {
    }

    @Override
    public void bindCollapse(HolderServiceSelector resolver) {
    }

    @Override
    public void bindClick(HolderServiceSelector resolver, View holder) {
    }

    @Override
    public void bindLongClick(HolderServiceSelector resolver, View holder) {
    }

    @Override
    public void bindViewPosition(HolderServiceSelector resolver, int pos) {
    }

    @Override
    public void bindParentPosition(int pos) {
    }

    @Override
    public void bindChildPosition(int pos) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int pos, int totalDuration, View holder) {
    }
}

// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the base of the generated Holder$ExpandableViewBinder classes, with only what they use.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * A binder whose row opens and closes; the subclass reacts in bindExpand and bindCollapse.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private boolean expanded;

    /**
     * parent tells whether the row heads child rows; this stand-in has no child rows, so it is
     * not kept. expanded is the row's first state.
     */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean parent, boolean expanded) {
        super(resolver, layoutId, nullable);
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        bindExpand(getResolver());
    }

    public void collapse() {
        expanded = false;
        bindCollapse(getResolver());
    }

    public abstract void bindToggle(T resolver, V view);

    public abstract void bindExpand(T resolver);

    public abstract void bindCollapse(T resolver);

    @Deprecated
    public abstract void bindAnimation(int parentPosition, int dimension, V view);

    public abstract void bindParentPosition(int parentPosition);

    public abstract void bindChildPosition(int childPosition);
}

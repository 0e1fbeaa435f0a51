// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the base of the generated Holder$ViewBinder classes, with only what they use.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Binds one item holder (the resolver) to the row view inflated from its layout. The generated
 * subclass finds the views, fills them and sets the listeners; {@link ViewAdapter} calls it.
 */
public abstract class ViewBinder<T, V extends View> {

    private T resolver;
    private T animationResolver;
    private final int layoutId;
    private final boolean nullable;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    public T getResolver() {
        return resolver;
    }

    public void setResolver(T resolver) {
        this.resolver = resolver;
    }

    public void setAnimationResolver(T animationResolver) {
        this.animationResolver = animationResolver;
    }

    public boolean isNullable() {
        return nullable;
    }

    int getLayoutId() {
        return layoutId;
    }

    /**
     * Binds the row at the given position: views first, so that resolveView finds them set.
     */
    @SuppressWarnings("unchecked")
    void bindView(View view, int position) {
        bindViews(resolver, (V) view);
        bindViewPosition(resolver, position);
        resolveView(resolver);
        bindClick(resolver, (V) view);
        bindLongClick(resolver, (V) view);
    }

    public abstract void bindViews(T resolver, V view);

    public abstract void bindViewPosition(T resolver, int position);

    public abstract void resolveView(T resolver);

    public abstract void bindClick(T resolver, V view);

    public abstract void bindLongClick(T resolver, V view);

    /**
     * The row's view is being reused for another row.
     */
    public abstract void recycleView();

    /**
     * The row has left the list.
     */
    public abstract void unbind();
}

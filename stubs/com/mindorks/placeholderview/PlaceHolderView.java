// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the list widget, with only what this app uses.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;

/**
 * A RecyclerView whose rows are item holder objects (resolvers). Each resolver class has a
 * generated binder named after it plus "$ViewBinder", which inflates the holder's layout and fills
 * the row. Rows are laid out in a vertical list unless the caller sets another layout manager.
 */
public class PlaceHolderView extends RecyclerView {

    private final ViewAdapter mViewAdapter;
    private boolean mSettingLayoutManager;

    public PlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mViewAdapter = new ViewAdapter();
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mViewAdapter);
    }

    public ViewAdapter getViewAdapter() {
        return mViewAdapter;
    }

    /**
     * Adds a row for the resolver at the end of the list.
     */
    @SuppressWarnings("unchecked")
    public void addView(Object resolver) {
        Class<?> resolverClass = resolver.getClass();
        try {
            Class<?> binderClass = Class.forName(resolverClass.getName() + "$ViewBinder", true, resolverClass.getClassLoader());
            Constructor<?> constructor = binderClass.getConstructor(resolverClass);
            mViewAdapter.addView((ViewBinder<Object, View>) constructor.newInstance(resolver));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No view binder for " + resolverClass.getName(), e);
        }
    }

    /**
     * Removes the row at the position.
     */
    public void removeView(int position) {
        mViewAdapter.removeView(position);
    }

    /**
     * Removes every row. RecyclerView itself calls this while it changes layout manager; that call
     * only takes the child views off, as RecyclerView expects, and keeps the rows.
     */
    @Override
    public void removeAllViews() {
        if (mSettingLayoutManager) {
            super.removeAllViews();
        } else {
            mViewAdapter.removeAllViews();
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        mSettingLayoutManager = true;
        super.setLayoutManager(layout);
        mSettingLayoutManager = false;
    }
}

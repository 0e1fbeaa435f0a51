/*
 * Plain list binder for HolderCrashlog. bindViews stores the date and error-detail TextViews on
 * the holder, bindClick sends taps on the click child to onRootClick, and resolveView has the
 * holder style and fill those views. unbind releases the holder's references when isNullable
 * allows it. The load-more binder extends this class and inherits all of this behaviour.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderCrashlog$ViewBinder extends ViewBinder<HolderCrashlog, View> {
    public HolderCrashlog$ViewBinder(HolderCrashlog resolver) {
        super(resolver, R.layout.holder_crash_log, false);
    }
    @Override
    public void bindClick(final HolderCrashlog resolver, View holderView) {
        // Taps on the click child reach onRootClick and, from there, the holder's OnCrashlog
        // callback.
        holderView.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderCrashlog resolver, View holderView) {

    }

    @Override
    public void resolveView(HolderCrashlog resolver) {
        // Writes into the fields set by bindViews, so the views must be bound before the holder is
        // resolved.
        resolver.setDataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderCrashlog resolver = getResolver();

    }

    @Override
    public void bindViewPosition(HolderCrashlog resolver, int position) {

    }

    @Override
    public void bindViews(HolderCrashlog resolver, View holderView) {
        // error_details and errorDetails both hold the error_details view.
        resolver.date = (TextView) holderView.findViewById(R.id.date);
        resolver.error_details = (TextView) holderView.findViewById(R.id.error_details);
        resolver.errorDetails = (TextView) holderView.findViewById(R.id.error_details);
    }

    @Override
    public void unbind() {
        HolderCrashlog resolver = getResolver();
        boolean isNullable = isNullable();
        // Fields are nulled only when a resolver is attached and isNullable is true; after that, a
        // click on this row would reach a holder with no callback.
        if (resolver != null && isNullable) {
            resolver.onCrashlog = null;
            resolver.mData = null;
            resolver.date = null;
            resolver.error_details = null;
            resolver.errorDetails = null;
            resolver.modelConfiguration = null;
            resolver.context = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

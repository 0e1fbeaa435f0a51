/*
 * Binds a HolderLanguageItem to the holder_language_item layout inside a swipe PlaceHolderView,
 * mirroring the directional binder without the per-direction callbacks. The text view found in
 * bindViews is stored on the item, the adapter position goes into mPosition, taps on the text call
 * onitemClick, and resolveView calls setdata to show the language and its selection style. Every
 * swipe callback has an empty body. unbind clears the item's fields and detaches it from this
 * binder only when isNullable is true.
 */
package com.ixromex.multiserviceoperator.holders.language;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderLanguageItem$SwipeViewBinder extends SwipeViewBinder< HolderLanguageItem,FrameView, SwipeOption , SwipeDecor >{

    public HolderLanguageItem$SwipeViewBinder(HolderLanguageItem resolver) {
        super(resolver, R.layout.holder_language_item, false);
    }


    @Override
    public void bindViews(HolderLanguageItem resolver,FrameView view) {
      
        resolver.text = view.findViewById(R.id.text);
    }

    @Override
    public void bindViewPosition(HolderLanguageItem resolver, int position) {
        // This position is the value written to the shared selection when the row is tapped.
        resolver.mPosition = position;
      
    }


    @Override
    public void bindClick(final HolderLanguageItem resolver, FrameView view) {
      
        view.findViewById(R.id.text).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onitemClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderLanguageItem resolver, FrameView view) {
      
    }

    @Override
    public void resolveView(HolderLanguageItem resolver) {
        // This runs after bindViews has set text, which setdata needs in order to avoid a
        // NullPointerException.
        resolver.setdata();
    }

    @Override
    public void bindSwipeHead(HolderLanguageItem resolver) {
      
    }

    @Override
    public void bindSwipeOut(HolderLanguageItem resolver) {
      
    }

    @Override
    public void bindSwipeIn(HolderLanguageItem resolver) {
      
    }

    @Override
    public void bindSwipeCancelState() {
      
    }

    @Override
    public void bindSwipeInState() {
      
    }

    @Override
    public void bindSwipeOutState() {
      
    }

    @Override
    public void bindSwipeView(FrameView view) {

    }

    @Override
    public void recycleView() {
        HolderLanguageItem resolver = getResolver();
      
    }

    @Override
    public void unbind() {
        HolderLanguageItem resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.language = null;
            resolver.placeHolderView = null;
            resolver.localeManager = null;
            resolver.text = null;
            resolver.sessionManager = null;
            resolver.context = null;
            // After these nulls, calling setdata or onitemClick on the item would throw, so the
            // resolver is dropped as well.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

/*
 * Binds a HolderLanguageItem to the holder_language_item layout in a plain PlaceHolderView list.
 * The text view is looked up and stored on the item, the position is saved in mPosition, taps on
 * the text call onitemClick, and resolveView calls setdata. unbind nulls the item's fields and
 * detaches it when isNullable allows.
 */
package com.ixromex.multiserviceoperator.holders.language;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderLanguageItem$ViewBinder extends ViewBinder< HolderLanguageItem,android.view.View>{

    public HolderLanguageItem$ViewBinder(HolderLanguageItem resolver) {
        super(resolver, R.layout.holder_language_item, false);
    }


    @Override
    public void bindViews(HolderLanguageItem resolver,android.view.View view) {
      
        // The stored text view is what setdata fills and restyles, so this lookup must precede
        // resolveView.
        resolver.text = view.findViewById(R.id.text);
    }

    @Override
    public void bindViewPosition(HolderLanguageItem resolver, int position) {
        resolver.mPosition = position;
      
    }


    @Override
    public void bindClick(final HolderLanguageItem resolver, android.view.View view) {
      
        view.findViewById(R.id.text).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // onitemClick marks this row as selected and refreshes the whole adapter, so the
                // highlight can move from the old row to this one.
                resolver.onitemClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderLanguageItem resolver, android.view.View view) {
      
    }

    @Override
    public void resolveView(HolderLanguageItem resolver) {
        resolver.setdata();
    }

    @Override
    public void recycleView() {
        HolderLanguageItem resolver = getResolver();
      
    }

    @Override
    public void unbind() {
        HolderLanguageItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold; if isNullable is false, nothing is released.
        if (resolver != null && isNullable) {
            resolver.language = null;
            resolver.placeHolderView = null;
            resolver.localeManager = null;
            resolver.text = null;
            resolver.sessionManager = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

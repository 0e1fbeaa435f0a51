/*
 * Binds a HolderLanguageItem to the holder_language_item layout when the item sits in a
 * directional swipe PlaceHolderView. bindViews stores the layout's text view in the item,
 * bindViewPosition records the item's adapter position, bindClick sends taps on that text view to
 * onitemClick, and resolveView calls setdata to fill and color the row. All swipe and touch
 * callbacks have empty bodies, so swiping leaves the item untouched. unbind releases the item's
 * references only when isNullable reports true.
 */
package com.ixromex.multiserviceoperator.holders.language;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderLanguageItem$DirectionalViewBinder extends SwipeDirectionalViewBinder< HolderLanguageItem,FrameView, SwipeDirectionalOption , SwipeDecor >{

    public HolderLanguageItem$DirectionalViewBinder(HolderLanguageItem resolver) {
        super(resolver, R.layout.holder_language_item, false);
    }


    @Override
    public void bindViews(HolderLanguageItem resolver,FrameView view) {
      
        // setdata and setViewAccordingToSelection both dereference text, so this assignment has to
        // happen before resolveView runs.
        resolver.text = view.findViewById(R.id.text);
    }

    @Override
    public void bindViewPosition(HolderLanguageItem resolver, int position) {
        // onitemClick copies this value into the shared selection, and setViewAccordingToSelection
        // compares against it to pick the highlighted style.
        resolver.mPosition = position;
      
    }


    @Override
    public void bindClick(final HolderLanguageItem resolver, FrameView view) {
      
        // Only the text view gets the listener, so a tap elsewhere in the frame does not select
        // the language.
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
    public void bindSwipeInDirectional(SwipeDirection direction) {
      
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
      
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
      
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {
      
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
        // With isNullable false, the item keeps its references and stays attached to this binder.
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

/*
 * Binds a HolderLanguageItem to the holder_language_item layout inside an expandable
 * PlaceHolderView, using the same view lookup, position, click and setdata steps as the plain
 * binder. bindToggle adds a click listener on the root view that flips between expanded and
 * collapsed. The expand, collapse, position and animation hooks are empty, and unbind does
 * nothing, so the item's references are not cleared here.
 */
package com.ixromex.multiserviceoperator.holders.language;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderLanguageItem$ExpandableViewBinder extends ExpandableViewBinder< HolderLanguageItem,View>{

    public HolderLanguageItem$ExpandableViewBinder(HolderLanguageItem resolver) {
        super(resolver, R.layout.holder_language_item, false, false, false);
    }


    @Override
    public void bindViews(HolderLanguageItem resolver,View view) {
      
        // This must run before resolveView, because setdata writes into text.
        resolver.text = view.findViewById(R.id.text);
    }

    @Override
    public void bindViewPosition(HolderLanguageItem resolver, int position) {
        resolver.mPosition = position;
      
    }


    @Override
    public void bindClick(final HolderLanguageItem resolver, View view) {
      
        view.findViewById(R.id.text).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onitemClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderLanguageItem resolver, View view) {
      
    }

    @Override
    public void resolveView(HolderLanguageItem resolver) {
        resolver.setdata();
    }

    @Override
    public void bindToggle(HolderLanguageItem resolver, View view) {
        // Collapse/Expand on View Click
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The current isExpanded state chooses the action, so each tap on the root view
                // reverses the previous one; taps on the text view reach its own listener instead.
                if(isExpanded()){
                    collapse();
                }
                else{
                    expand();
                }
            }
        });
    }

    @Override
    public void bindExpand(HolderLanguageItem resolver) {
      
    }

    @Override
    public void bindCollapse(HolderLanguageItem resolver) {
      
    }

    @Override
    public void bindParentPosition(int parentPosition) {
      
    }

    @Override
    public void bindChildPosition(int childPosition) {
      
    }

    @Override
    public void recycleView() {
        HolderLanguageItem resolver = getResolver();
      
    }

    @Override @Deprecated
    public void bindAnimation(int width, int height, View view) {

    }

    /**
     * Unlike the other binders, this unbind leaves the resolver and its fields set.
     */
    @Override @Deprecated
    public void unbind() {

    }
}

/*
 * Shows a HolderNoDataFound in an ordinary list using holder_no_data_layout. bindViews stores the
 * text view on the holder, and resolveView writes data and color through it. LoadMoreViewBinder
 * extends this binder. The click and position callbacks do nothing.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderNoDataFound$ViewBinder extends ViewBinder<HolderNoDataFound, View> {

  public HolderNoDataFound$ViewBinder(HolderNoDataFound resolver) {
    super(resolver, R.layout.holder_no_data_layout, false);
  }

  @Override
  public void bindViews(HolderNoDataFound resolver, View target) {
    resolver.text = (TextView)target.findViewById(R.id.text);
  }

  @Override
  public void resolveView(HolderNoDataFound resolver) {
    resolver.setdataAccordingly();
  }

  @Override
  public void unbind() {
    HolderNoDataFound resolver = getResolver();
    boolean nullable = isNullable();
    // Clears the holder only when the binder is nullable and still holds one. Otherwise the view
    // and strings stay referenced.
    if (resolver != null && nullable) {
        resolver.text = null;
        resolver.data =null;
        resolver.color = null;
        setResolver(null);
        setAnimationResolver(null);
    }
  }

  @Override
  public void recycleView() {
    HolderNoDataFound resolver = getResolver();
  }

  @Override
  public void bindClick(HolderNoDataFound resolver, View target) {
  }

  @Override
  public void bindLongClick(HolderNoDataFound resolver, View target) {
  }

  @Override
  public void bindViewPosition(HolderNoDataFound resolver, int position) {
  }

}

/*
 * Basic PlaceHolderView binder for HolderText using the holder_text layout. The framework calls
 * bindViews to store the root TextView, bindViewPosition to record the position, and resolveView
 * to copy data into the view. A click on root calls onItemClick. unbind releases the holder's
 * text, data, listener and dialog, but only when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderText$ViewBinder extends ViewBinder<HolderText, View> {
  public HolderText$ViewBinder(HolderText resolver) {
    super(resolver, R.layout.holder_text, false);
  }
  
  @Override
  public void bindViewPosition(HolderText resolver, int pos) {
    resolver.mPosition = pos;
  }

  @Override
  public void unbind() {
    HolderText resolver = getResolver();
    boolean nullable = isNullable();
    // Nothing is released when the resolver is already gone or the binder is not nullable.
    if(resolver == null || !nullable) return;
    resolver.text = null;
    resolver.data = null;
    resolver.onBottonDialogListener = null;
    resolver.dialog = null;
    // Dropping the resolver makes any later unbind return early.
    setResolver(null);
    setAnimationResolver(null);
  }
  

  @Override
  public void bindViews(HolderText resolver, View view) {
    resolver.text = view.findViewById(R.id.root);
  }

  @Override
  public void bindClick(HolderText resolver, View view) {
    view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        resolver.onItemClick();
      }
    });
  }

  @Override
  public void recycleView() {
    HolderText resolver = getResolver();
  }
  @Override
  public void resolveView(HolderText resolver) {
      resolver.setDataOnView();
    }

  @Override
  public void bindLongClick(HolderText resolver, View view) {
  }
}

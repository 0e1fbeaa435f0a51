/*
 * Shows a HolderHeaderAndtext as a plain list row built from the header-and-text layout. bindViews
 * looks up the two TextViews and stores them on the holder, and resolveView then calls
 * setdataOnView to style them and set their text. unbind, when nullable, empties the holder. The
 * load-more binder extends this class.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderHeaderAndtext$ViewBinder
    extends ViewBinder<HolderHeaderAndtext, View> {

  public HolderHeaderAndtext$ViewBinder(HolderHeaderAndtext resolver) {
    super(resolver, R.layout.holder_heaader_and_text, false);
  }

  @Override
  public void unbind() {
    HolderHeaderAndtext resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing happens only for a nullable binder whose holder is still attached.
    if(resolver != null && nullable) {
      resolver.highlightedText = null;
      resolver.descriptiveText = null;
      resolver.header = null;
      resolver.value = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      resolver.context = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindViews(HolderHeaderAndtext resolver, View view) {
    resolver.highlightedText = (TextView)view.findViewById(R.id.highlighted_text);
    resolver.descriptiveText = (TextView)view.findViewById(R.id.descriptive_text);
  }

  @Override
  public void resolveView(HolderHeaderAndtext resolver) {
    resolver.setdataOnView();
  }

  @Override
  public void bindViewPosition(HolderHeaderAndtext resolver, int position) {
  }

  @Override
  public void bindClick(HolderHeaderAndtext resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderHeaderAndtext resolver, View view) {
  }

  @Override
  public void recycleView() {
    HolderHeaderAndtext resolver = getResolver();
  }
}

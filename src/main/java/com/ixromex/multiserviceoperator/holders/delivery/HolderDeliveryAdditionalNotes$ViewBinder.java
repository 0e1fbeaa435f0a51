/*
 * The plain, non-swipe binder for HolderDeliveryAdditionalNotes, also used as the base class of
 * its load-more binder. It inflates holder_additional_notes, assigns the two TextViews to the
 * holder in bindViews, and fills them through setDataOnView in resolveView. unbind nulls every
 * holder field and the binder's resolver when a resolver exists and isNullable() is true.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderDeliveryAdditionalNotes$ViewBinder
    extends ViewBinder<HolderDeliveryAdditionalNotes, View> {
  public HolderDeliveryAdditionalNotes$ViewBinder(HolderDeliveryAdditionalNotes resolver) {
    super(resolver, R.layout.holder_additional_notes,false);
  }


  @Override
  public void bindClick(HolderDeliveryAdditionalNotes resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAdditionalNotes resolver, View view) {
  }

  @Override
  public void bindViews(HolderDeliveryAdditionalNotes resolver, View view) {
    // setDataOnView reads these fields. Without them, its setText call on notes throws a
    // NullPointerException.
    resolver.notes = (TextView) view.findViewById(R.id.notes);
    resolver.additionalNotesHeaderText = (TextView) view.findViewById(R.id.additionalNotesHeaderText);

  }

  @Override
  public void unbind() {
    HolderDeliveryAdditionalNotes resolver = getResolver();
    boolean isNullable = isNullable();

    if (resolver != null && isNullable) {
      resolver.notes = null;
      resolver. additionalNotesHeaderText = null;
      resolver.additional_notes = null;
      resolver.sessionManager = null;
      resolver.modelConfiguration = null;
      resolver.context = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindViewPosition(HolderDeliveryAdditionalNotes resolver, int position) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAdditionalNotes resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryAdditionalNotes resolver) {
    // Both the styling and the content come from the holder's stored list, session and
    // configuration.
    resolver.setDataOnView();
  }
}

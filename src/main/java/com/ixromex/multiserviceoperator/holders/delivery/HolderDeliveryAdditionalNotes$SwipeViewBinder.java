package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe variant; only view lookup, unbind and resolveView carry behaviour.
 */
@Keep
public class HolderDeliveryAdditionalNotes$SwipeViewBinder
    extends j_2<HolderDeliveryAdditionalNotes,h_2, i_2, d_2> {
  public HolderDeliveryAdditionalNotes$SwipeViewBinder(HolderDeliveryAdditionalNotes resolver) {
    super(resolver,R.layout.holder_additional_notes,false);
  }


  @Override
  public void bindClick(HolderDeliveryAdditionalNotes resolver, h_2 viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAdditionalNotes resolver, h_2 viewHolderView) {
  }

  @Override
  public void bindViews(HolderDeliveryAdditionalNotes resolver, h_2 viewHolderView) {
    // Both text views are needed before resolveView, which writes to them without null checks.
    resolver.notes = (TextView) viewHolderView.findViewById(R.id.notes);
    resolver.additionalNotesHeaderText = (TextView) viewHolderView.findViewById(R.id.additionalNotesHeaderText);


  }

  @Override
  public void unbind() {
    // References are cleared only when the binder is nullable, so a non-nullable binder keeps the
    // context alive.
    HolderDeliveryAdditionalNotes resolver = getResolver();
    boolean isNullable = isNullable();

    if (resolver != null && isNullable) {
      resolver.notes = null;
      resolver. additionalNotesHeaderText = null;
      resolver.additional_notes = null;
      resolver.sessionManager = null;
      resolver.modelConfiguration = null;
      resolver.context = null;

      // Detaching the resolver after clearing makes later getResolver calls return null.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindSwipeIn(HolderDeliveryAdditionalNotes resolver) {
  }

  @Override
  public void bindSwipeOut(HolderDeliveryAdditionalNotes resolver) {
  }

  @Override
  public void bindViewPosition(HolderDeliveryAdditionalNotes resolver, int position) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeCancelState() {
  }

  @Override
  public void bindSwipeHead(HolderDeliveryAdditionalNotes resolver) {
  }

  @Override
  public void bindSwipeView(h_2 viewHolderView) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAdditionalNotes resolver = getResolver();
  }

  /**
   * Applies styling and notes text to the bound views.
   */
  @Override
  public void resolveView(HolderDeliveryAdditionalNotes resolver) {
    resolver.setDataOnView();
  }
}

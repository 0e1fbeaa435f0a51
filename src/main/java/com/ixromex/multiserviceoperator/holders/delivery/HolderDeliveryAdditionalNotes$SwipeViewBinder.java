/*
 * Binds HolderDeliveryAdditionalNotes to a plain swipe card built from the holder_additional_notes
 * layout. bindViews copies the notes and header TextViews into the holder, and resolveView then
 * fills them via setDataOnView. unbind releases the holder's fields when allowed. The swipe in,
 * out, cancel and head callbacks are empty, so a swipe changes nothing on the holder.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderDeliveryAdditionalNotes$SwipeViewBinder
    extends SwipeViewBinder<HolderDeliveryAdditionalNotes,FrameView, SwipeOption, SwipeDecor> {
  public HolderDeliveryAdditionalNotes$SwipeViewBinder(HolderDeliveryAdditionalNotes resolver) {
    super(resolver,R.layout.holder_additional_notes,false);
  }


  @Override
  public void bindClick(HolderDeliveryAdditionalNotes resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAdditionalNotes resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindViews(HolderDeliveryAdditionalNotes resolver, FrameView viewHolderView) {
    // The lookups are scoped to this card's FrameView, so each card's holder gets its own pair of
    // TextViews.
    resolver.notes = (TextView) viewHolderView.findViewById(R.id.notes);
    resolver.additionalNotesHeaderText = (TextView) viewHolderView.findViewById(R.id.additionalNotesHeaderText);


  }

  @Override
  public void unbind() {
    HolderDeliveryAdditionalNotes resolver = getResolver();
    boolean isNullable = isNullable();

    // Follows the same release rule as the other binders: nothing is cleared unless a resolver is
    // attached and isNullable() returns true. Afterwards the holder cannot render again, because
    // setDataOnView would meet null fields.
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
  public void bindSwipeView(FrameView viewHolderView) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAdditionalNotes resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryAdditionalNotes resolver) {
    resolver.setDataOnView();
  }
}

/*
 * Connects a HolderDeliveryAdditionalNotes to a swipe-directional card built from the
 * holder_additional_notes layout. bindViews looks up the header and notes TextViews and stores
 * them in the holder's public fields. resolveView then calls setDataOnView, which writes to those
 * fields, so the lookup must come first. unbind clears the holder's references and drops this
 * binder's link to it. The click, swipe, touch, direction and state callbacks are all empty, so
 * swiping this card runs no holder code.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderDeliveryAdditionalNotes$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<HolderDeliveryAdditionalNotes,
        FrameView, SwipeDirectionalOption,SwipeDecor> {
  public HolderDeliveryAdditionalNotes$DirectionalViewBinder(HolderDeliveryAdditionalNotes resolver) {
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
    // Both casts assume the layout ids point at TextViews. If the notes id is missing, the field
    // stays null and the later setText call in setDataOnView throws.
    resolver.notes = (TextView) viewHolderView.findViewById(R.id.notes);
    resolver.additionalNotesHeaderText = (TextView) viewHolderView.findViewById(R.id.additionalNotesHeaderText);

  }

  @Override
  public void unbind() {
    HolderDeliveryAdditionalNotes resolver = getResolver();
    boolean isNullable = isNullable();

    // Clearing runs only when a resolver is still attached and isNullable() is true; otherwise the
    // holder keeps its views and data. After clearing, the holder's views, notes list, session,
    // configuration and context are null, so calling setDataOnView on it again would throw.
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
  public void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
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
    // Hands all text and styling work to the holder, using the views bindViews stored.
    resolver.setDataOnView();
  }
}

/*
 * Binds a HolderText row into a swipe-directional PlaceHolderView card using the holder_text
 * layout. bindViews stores the root view as the holder's text, bindViewPosition records the
 * position, resolveView pushes the data into the view, and bindClick routes taps on root to
 * onItemClick. unbind drops the holder's references only when the binder is nullable. All the
 * swipe callbacks are empty, so swiping triggers no work on the holder.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderText$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderText, FrameView, SwipeDirectionalOption, SwipeDecor> {
  public HolderText$DirectionalViewBinder(HolderText resolver) {
    super(resolver, R.layout.holder_text, false);
  }
  
  @Override
  public void bindViewPosition(HolderText resolver, int pos) {
    // onItemClick reports this stored position to the listener, so it must be set before any click
    // arrives.
    resolver.mPosition = pos;
  }

  @Override
  public void unbind() {
    HolderText resolver = getResolver();
    boolean nullable = isNullable();
    // With no resolver, or a binder that is not nullable, the holder keeps all its fields.
    if(resolver == null || !nullable) return;
    resolver.text = null;
    resolver.data = null;
    resolver.onBottonDialogListener = null;
    resolver.dialog = null;
    // Clearing the resolver means a repeated unbind returns at the check above.
    setResolver(null);
    setAnimationResolver(null);
  }
  

  @Override
  public void bindViews(HolderText resolver, FrameView view) {
    // The result is assigned to a TextView field, so root in holder_text must be a TextView or the
    // assignment fails with a cast error.
    resolver.text = view.findViewById(R.id.root);
  }

  @Override
  public void bindClick(HolderText resolver, FrameView view) {
    view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        // Each tap calls onItemClick, which notifies the listener and then dismisses the dialog.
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
      // setDataOnView writes into text, so bindViews must have run first.
      resolver.setDataOnView();
    }

  @Override
  public void bindLongClick(HolderText resolver, FrameView view) {
  }

  @Override
  public void bindSwipeHead(HolderText resolver) {
  }

  @Override
  public void bindSwipeOut(HolderText resolver) {
  }

  @Override
  public void bindSwipeIn(HolderText resolver) {
  }

  @Override
  public void bindSwipeTouch(float x, float y, float moveX, float moveY) {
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
  public void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  public void bindSwipeView(FrameView view) {
  }

  @Override
  public void bindSwipeCancelState() {
  }
}

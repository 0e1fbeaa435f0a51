/*
 * Binds a HolderText row into a swipe PlaceHolderView card using the holder_text layout. bindViews
 * and bindViewPosition fill in the holder's text and position, resolveView writes the data, and
 * taps on root call onItemClick, which reports the position and dismisses the dialog. unbind
 * clears the holder's text, data, listener and dialog and detaches the resolver, but only for a
 * nullable binder. Every swipe callback is empty.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderText$SwipeViewBinder extends SwipeViewBinder<HolderText, FrameView, SwipeOption, SwipeDecor> {
  public HolderText$SwipeViewBinder(HolderText resolver) {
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
    // A binder that is not nullable leaves the holder intact, so its fields stay usable after
    // unbind.
    if(resolver == null || !nullable) return;
    resolver.text = null;
    resolver.data = null;
    resolver.onBottonDialogListener = null;
    resolver.dialog = null;
    // With the resolver nulled, a second unbind returns at the check above.
    setResolver(null);
    setAnimationResolver(null);
  }
  

  @Override
  public void bindViews(HolderText resolver, FrameView view) {
    // root in holder_text must be a TextView, since the assignment casts it to the field's type.
    resolver.text = view.findViewById(R.id.root);
  }

  @Override
  public void bindClick(HolderText resolver, FrameView view) {
    view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        // The click uses mPosition as set by bindViewPosition.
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
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipeView(FrameView view) {
  }

  @Override
  public void bindSwipeCancelState() {
  }
}

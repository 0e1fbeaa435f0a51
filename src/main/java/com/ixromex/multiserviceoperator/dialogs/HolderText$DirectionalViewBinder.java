package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional binder for HolderText; the swipe hooks are left empty and the row uses only plain
 * click handling.
 */
@Keep
public class HolderText$DirectionalViewBinder extends g_2<HolderText, h_2, f_2, d_2> {
  public HolderText$DirectionalViewBinder(HolderText resolver) {
    super(resolver, R.layout.holder_text, false);
  }
  
  @Override
  public void bindViewPosition(HolderText resolver, int pos) {
    // Position stored on the resolver so onItemClick can report it.
    resolver.mPosition = pos;
  }

  @Override
  public void unbind() {
    // Clearing happens only when the binder is nullable; the constructor passes false, so by
    // default this returns without clearing.
    HolderText resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver == null || !nullable) return;
    resolver.text = null;
    resolver.data = null;
    resolver.onBottonDialogListener = null;
    resolver.dialog = null;
    // Resolver is detached last, after its fields are cleared.
    setResolver(null);
    setAnimationResolver(null);
  }
  

  @Override
  public void bindViews(HolderText resolver, h_2 view) {
    // The root view itself is the text view, so click and text share one view id.
    resolver.text = view.findViewById(R.id.root);
  }

  @Override
  public void bindClick(HolderText resolver, h_2 view) {
    // Listener captures the resolver; after unbind clears its listener and dialog, a late click
    // would hit null fields.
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
  public void bindLongClick(HolderText resolver, h_2 view) {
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
  public void bindSwipeInDirectional(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeOutDirectional(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeInState() {
  }

  @Override
  public void bindSwipeOutState() {
  }

  @Override
  public void bindSwipingDirection(e_2 swipeDirection) {
  }

  @Override
  public void bindSwipeView(h_2 view) {
  }

  @Override
  public void bindSwipeCancelState() {
  }
}

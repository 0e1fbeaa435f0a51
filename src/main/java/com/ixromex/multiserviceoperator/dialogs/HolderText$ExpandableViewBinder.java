/*
 * Binds a HolderText row into an expandable PlaceHolderView using the holder_text layout. It
 * follows the same steps as the plain binder: bindViews stores the root view, bindViewPosition
 * stores the position, resolveView fills in the text, and taps on root call onItemClick. Unlike
 * the other HolderText binders shown, unbind here clears nothing. bindToggle makes a tap on the
 * whole item view switch between expanded and collapsed.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderText$ExpandableViewBinder extends ExpandableViewBinder<HolderText, View> {
  public HolderText$ExpandableViewBinder(HolderText resolver) {
    super(resolver, R.layout.holder_text, false, false, false);
  }
  
  @Override
  public void bindViewPosition(HolderText resolver, int pos) {
    resolver.mPosition = pos;
  }

  @Deprecated
  @Override
  public void unbind() {
  }

  

  @Override
  public void bindViews(HolderText resolver, View view) {
    // root must be a TextView, since the result is assigned to the holder's TextView field.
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

  @Override
  public void bindChildPosition(int pos) {
  }

  @Override
  public void bindParentPosition(int pos) {
  }

  @Deprecated
  @Override
  public void bindAnimation(final int direction, final int position, final View view) {
  }

  @Override
  public void bindCollapse(HolderText resolver) {
  }

  @Override
  public void bindExpand(HolderText resolver) {
  }

  @Override
  public void bindToggle(final HolderText resolver, View view) {
    // This listener goes on the item view itself, while bindClick puts its own listener on the
    // root child.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        // isExpanded picks the direction: an expanded item collapses and a collapsed one expands.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }
}

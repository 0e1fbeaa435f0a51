/*
 * Binds HolderDeliveryAdditionalNotes to an expandable item using the holder_additional_notes
 * layout. bindViews stores the two TextViews in the holder, and resolveView then fills them
 * through setDataOnView. bindToggle makes a tap on the item's root view switch between expanded
 * and collapsed. unbind is empty here, so the holder keeps its views and data after unbinding.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderDeliveryAdditionalNotes$ExpandableViewBinder
    extends ExpandableViewBinder<HolderDeliveryAdditionalNotes, View> {
  public HolderDeliveryAdditionalNotes$ExpandableViewBinder(HolderDeliveryAdditionalNotes resolver) {
    super(resolver, R.layout.holder_additional_notes,false,false, false);
  }


  @Override
  public void bindClick(HolderDeliveryAdditionalNotes resolver, View view) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAdditionalNotes resolver, View view) {
  }

  @Override
  public void bindViews(HolderDeliveryAdditionalNotes resolver, View view) {
    resolver.notes = (TextView) view.findViewById(R.id.notes);
    resolver.additionalNotesHeaderText = (TextView) view.findViewById(R.id.additionalNotesHeaderText);

  }

  @Deprecated
  @Override
  public void unbind() {
  }

  @Override
  public void bindExpand(HolderDeliveryAdditionalNotes resolver) {
  }

  @Override
  public void bindCollapse(HolderDeliveryAdditionalNotes resolver) {
  }

  @Override
  public void bindToggle(final HolderDeliveryAdditionalNotes resolver, View view) {
    // The listener checks isExpanded() at tap time rather than capturing the state. Each tap
    // therefore reverses the current state: expanded collapses, collapsed expands. The resolver
    // parameter is not used by the listener.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  public void bindViewPosition(HolderDeliveryAdditionalNotes resolver, int position) {
  }

  @Override
  public void bindParentPosition(int position) {
  }

  @Override
  public void bindChildPosition(int position) {
  }

  @Override
  @Deprecated
  public void bindAnimation(int durationMillis, int startOffset, View view) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAdditionalNotes resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryAdditionalNotes resolver) {
    // Relies on bindViews having already assigned the TextViews that setDataOnView writes to.
    resolver.setDataOnView();
  }
}

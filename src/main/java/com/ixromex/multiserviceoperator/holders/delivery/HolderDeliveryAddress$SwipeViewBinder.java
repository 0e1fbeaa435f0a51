/*
 * Binds HolderDeliveryAddress to a plain swipe card from holder_delivery_address. The container
 * found in bindViews is stored on the holder, and resolveView asks the holder to fill it with
 * address rows. unbind nulls the holder's fields and this binder's resolver when a resolver is
 * present and isNullable() is true. The swipe and state callbacks are empty.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderDeliveryAddress$SwipeViewBinder
    extends SwipeViewBinder<HolderDeliveryAddress,FrameView, SwipeOption, SwipeDecor> {
  public HolderDeliveryAddress$SwipeViewBinder(HolderDeliveryAddress resolver) {
    super(resolver,R.layout.holder_delivery_address,false);
  }


  @Override
  public void bindClick(HolderDeliveryAddress resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindLongClick(HolderDeliveryAddress resolver, FrameView viewHolderView) {
  }

  @Override
  public void bindViews(HolderDeliveryAddress resolver, FrameView viewHolderView) {
    // The lookup runs within this card's FrameView, so each card fills its own container.
    resolver.container = (LinearLayout) viewHolderView.findViewById(R.id.container);

  }

  @Override
  public void unbind() {
    HolderDeliveryAddress resolver = getResolver();
    boolean isNullable = isNullable();

    // This holder has only container, context and addresses, so these three are released along
    // with the resolver and animation resolver.
    if (resolver != null && isNullable) {
      resolver.container = null;

      resolver.context = null;
      resolver.addresses = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  public void bindSwipeIn(HolderDeliveryAddress resolver) {
  }

  @Override
  public void bindSwipeOut(HolderDeliveryAddress resolver) {
  }

  @Override
  public void bindViewPosition(HolderDeliveryAddress resolver, int position) {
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
  public void bindSwipeHead(HolderDeliveryAddress resolver) {
  }

  @Override
  public void bindSwipeView(FrameView viewHolderView) {
  }

  @Override
  public void recycleView() {
    HolderDeliveryAddress resolver = getResolver();
  }

  @Override
  public void resolveView(HolderDeliveryAddress resolver) {
    resolver.setDataAccordingly();
  }
}

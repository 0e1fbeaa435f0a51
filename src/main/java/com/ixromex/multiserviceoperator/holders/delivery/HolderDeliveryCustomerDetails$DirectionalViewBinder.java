/*
 * Connects a HolderDeliveryCustomerDetails instance to a swipe-directional card built from the
 * holder_deliver_customer_detail layout. The base binder keeps the instance as its resolver.
 * bindViews copies four views from the inflated frame into the holder's public fields, resolveView
 * then has the holder fill them, and unbind clears those fields and the holder's data. All swipe,
 * touch, click and position callbacks are empty, so swiping in any direction causes no holder-side
 * reaction.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderDeliveryCustomerDetails$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<HolderDeliveryCustomerDetails, FrameView, SwipeDirectionalOption, SwipeDecor>
{
  public HolderDeliveryCustomerDetails$DirectionalViewBinder(HolderDeliveryCustomerDetails details)
  {
    // The layout must contain the four ids looked up in bindViews. If one is missing, its holder
    // field stays null and setDataOnView fails when it dereferences that field.
    super(details, R.layout.holder_deliver_customer_detail, false);
  }
  
  @Override
  public void bindClick(HolderDeliveryCustomerDetails details, FrameView view) {}
  
  @Override
  public void bindLongClick(HolderDeliveryCustomerDetails details, FrameView view) {}
  
  @Override
  public void bindSwipeCancelState() {}
  
  @Override
  public void bindSwipeHead(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindSwipeIn(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindSwipeInDirectional(SwipeDirection direction) {}
  
  @Override
  public void bindSwipeInState() {}
  
  @Override
  public void bindSwipeOut(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  @Override
  public void bindSwipeOutState() {}
  
  @Override
  public void bindSwipeTouch(float x, float y, float dx, float dy) {}
  
  @Override
  public void bindSwipeView(FrameView view) {}
  
  @Override
  public void bindSwipingDirection(SwipeDirection direction) {}
  
  @Override
  public void bindViewPosition(HolderDeliveryCustomerDetails details, int position) {}
  
  @Override
  public void bindViews(HolderDeliveryCustomerDetails details, FrameView view)
  {
    // This must run before resolveView, because setDataOnView writes straight into these fields.
    // An id pointing at a different view type fails the cast with ClassCastException.
    details.roundedImageView = ((RoundedImageView)view.findViewById(R.id.user_image));
    details.userName = ((TextView)view.findViewById(R.id.user_name));
    details.userDetailsHeaderText = ((TextView)view.findViewById(R.id.userDetailsHeaderText));
    details.userPhoneNulmber = ((TextView)view.findViewById(R.id.user_phone));
  }
  
  @Override
  public void recycleView()
  {
    getResolver();
  }
  
  @Override
  public void resolveView(HolderDeliveryCustomerDetails details)
  {
    details.setDataOnView();
  }
  
  @Override
  public void unbind()
  {
    HolderDeliveryCustomerDetails resolver = getResolver();
    boolean nullable = isNullable();
    // Cleanup runs only when a resolver is still attached and the base binder reports itself
    // nullable. Otherwise the holder keeps its views, context and data.
    if ((resolver != null) && (nullable))
    {
      resolver.roundedImageView = null;
      resolver.userName = null;
      resolver.userDetailsHeaderText = null;
      resolver.userPhoneNulmber = null;
      resolver.mData = null;
      resolver.sessionManager = null;
      resolver.context = null;
      resolver.modelConfiguration = null;
      // Detaching both resolvers makes getResolver return null afterwards, so a repeated unbind
      // call does nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}

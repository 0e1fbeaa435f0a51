/*
 * Binds a HolderDeliveryCustomerDetails holder to a card in a swipe stack built from the
 * customer-detail layout. bindViews points the holder's view fields at the inflated views,
 * resolveView has the holder fill them through setDataOnView, and unbind releases them along with
 * the holder's data. Every swipe, click and position callback is empty, so swiping a card in or
 * out leaves the holder unchanged. Unlike the directional binder, it has no per-direction
 * callbacks.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderDeliveryCustomerDetails$SwipeViewBinder
  extends SwipeViewBinder<HolderDeliveryCustomerDetails, FrameView, SwipeOption, SwipeDecor>
{
  public HolderDeliveryCustomerDetails$SwipeViewBinder(HolderDeliveryCustomerDetails details)
  {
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
  public void bindSwipeInState() {}
  
  @Override
  public void bindSwipeOut(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindSwipeOutState() {}
  
  @Override
  public void bindSwipeView(FrameView view) {}
  
  @Override
  public void bindViewPosition(HolderDeliveryCustomerDetails details, int position) {}
  
  @Override
  public void bindViews(HolderDeliveryCustomerDetails details, FrameView view)
  {
    // These lookups must succeed before resolveView runs, since setDataOnView uses the fields
    // without null checks.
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
    // Nothing is cleared unless a resolver is attached and the base binder is nullable.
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
      // With the resolver detached, getResolver returns null, so later unbind calls are no-ops.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}

package com.ixromex.multiserviceoperator.holders.delivery;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * View binder for the directional swipe variant; it shares the layout and field wiring of the
 * other binders for this holder.
 */
@Keep
public class HolderDeliveryCustomerDetails$DirectionalViewBinder
  extends g_2<HolderDeliveryCustomerDetails, h_2, f_2, d_2>
{
  public HolderDeliveryCustomerDetails$DirectionalViewBinder(HolderDeliveryCustomerDetails details)
  {
    // The layout id must match the @Layout value on the holder, or the view ids looked up in
    // bindViews will not be found.
    super(details, R.layout.holder_deliver_customer_detail, false);
  }
  
  @Override
  public void bindClick(HolderDeliveryCustomerDetails details, h_2 view) {}
  
  @Override
  public void bindLongClick(HolderDeliveryCustomerDetails details, h_2 view) {}
  
  @Override
  public void bindSwipeCancelState() {}
  
  @Override
  public void bindSwipeHead(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindSwipeIn(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindSwipeInDirectional(e_2 direction) {}
  
  @Override
  public void bindSwipeInState() {}
  
  @Override
  public void bindSwipeOut(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindSwipeOutDirectional(e_2 direction) {}
  
  @Override
  public void bindSwipeOutState() {}
  
  @Override
  public void bindSwipeTouch(float x, float y, float dx, float dy) {}
  
  @Override
  public void bindSwipeView(h_2 view) {}
  
  @Override
  public void bindSwipingDirection(e_2 direction) {}
  
  @Override
  public void bindViewPosition(HolderDeliveryCustomerDetails details, int position) {}
  
  @Override
  public void bindViews(HolderDeliveryCustomerDetails details, h_2 view)
  {
    // The view ids must exist in holder_deliver_customer_detail; a missing id leaves the field
    // null and setDataOnView then throws.
    details.roundedImageView = ((RoundedImageView)view.findViewById(R.id.user_image));
    details.userName = ((TextView)view.findViewById(R.id.user_name));
    details.userDetailsHeaderText = ((TextView)view.findViewById(R.id.userDetailsHeaderText));
    details.userPhoneNulmber = ((TextView)view.findViewById(R.id.user_phone));
  }
  
  @Override
  public void recycleView()
  {
    // The result is discarded, so recycling changes no state here.
    getResolver();
  }
  
  @Override
  public void resolveView(HolderDeliveryCustomerDetails details)
  {
    // Runs after bindViews, so the view fields are already set.
    details.setDataOnView();
  }
  
  /**
   * Clears the holder's view, data and context references only when the binder is nullable;
   * otherwise they stay in place.
   */
  @Override
  public void unbind()
  {
    HolderDeliveryCustomerDetails resolver = getResolver();
    boolean nullable = isNullable();
    // Both checks are needed: a null resolver means unbind already ran, and a non-nullable binder
    // keeps its holder.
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
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}

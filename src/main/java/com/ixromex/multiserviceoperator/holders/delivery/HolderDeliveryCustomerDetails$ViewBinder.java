/*
 * A plain, non-swipe binder for HolderDeliveryCustomerDetails. It inflates the customer-detail
 * layout, points the holder's view fields at the inflated views, has the holder fill them, and
 * clears the holder on unbind. The load-more binder extends it, so changes here also affect
 * load-more items.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderDeliveryCustomerDetails$ViewBinder
  extends ViewBinder<HolderDeliveryCustomerDetails, View>
{
  public HolderDeliveryCustomerDetails$ViewBinder(HolderDeliveryCustomerDetails details)
  {
    super(details, R.layout.holder_deliver_customer_detail, false);
  }
  
  @Override
  public void bindClick(HolderDeliveryCustomerDetails details, View view) {}
  
  @Override
  public void bindLongClick(HolderDeliveryCustomerDetails details, View view) {}
  
  @Override
  public void bindViewPosition(HolderDeliveryCustomerDetails details, int position) {}
  
  @Override
  public void bindViews(HolderDeliveryCustomerDetails details, View view)
  {
    // The order of these lookups doesn't matter, but all four must be done before resolveView
    // calls setDataOnView.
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
    // Cleanup depends on both an attached resolver and the nullable flag. Once the fields are
    // cleared, the holder can't be shown again until its views and data are set again.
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

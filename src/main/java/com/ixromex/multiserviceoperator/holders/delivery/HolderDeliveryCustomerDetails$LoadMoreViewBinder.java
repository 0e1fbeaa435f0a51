/*
 * Reuses the plain view binder for the customer-detail holder and adds a load-more hook that does
 * nothing.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderDeliveryCustomerDetails$LoadMoreViewBinder
  extends HolderDeliveryCustomerDetails$ViewBinder
{
  public HolderDeliveryCustomerDetails$LoadMoreViewBinder(HolderDeliveryCustomerDetails details)
  {
    super(details);
  }
  
  public void bindLoadMore(HolderDeliveryCustomerDetails details) {}
  
  public void bindLoadMore(Object resolver)
  {
    // Casts and forwards to the typed overload; a resolver of any other type throws
    // ClassCastException.
    bindLoadMore((HolderDeliveryCustomerDetails) resolver);
  }
}

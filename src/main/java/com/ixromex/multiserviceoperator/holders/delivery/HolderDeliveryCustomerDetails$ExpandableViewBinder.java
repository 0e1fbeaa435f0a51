/*
 * Binds a HolderDeliveryCustomerDetails holder to an expandable list item, using the same
 * customer-detail layout and the same view lookup and fill steps as the other binders. Its one
 * extra behaviour is a click handler that toggles the item between expanded and collapsed. Its
 * unbind is empty, so the holder's views and data stay referenced after unbinding.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderDeliveryCustomerDetails$ExpandableViewBinder
  extends ExpandableViewBinder<HolderDeliveryCustomerDetails, View>
{
  public HolderDeliveryCustomerDetails$ExpandableViewBinder(HolderDeliveryCustomerDetails details)
  {
    // The three false flags are passed unchanged to the expandable base binder.
    super(details, R.layout.holder_deliver_customer_detail, false, false, false);
  }
  
  @Override
  @Deprecated
  public void bindAnimation(int start, int end, View view) {}
  
  @Override
  public void bindChildPosition(int position) {}
  
  @Override
  public void bindClick(HolderDeliveryCustomerDetails details, View view) {}
  
  @Override
  public void bindCollapse(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindExpand(HolderDeliveryCustomerDetails details) {}
  
  @Override
  public void bindLongClick(HolderDeliveryCustomerDetails details, View view) {}
  
  @Override
  public void bindParentPosition(int position) {}
  
  @Override
  public void bindToggle(HolderDeliveryCustomerDetails details, View view)
  {
    // setOnClickListener replaces any click listener set earlier on this view, so a tap anywhere
    // on the card toggles it.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        // The expanded state is read at click time, so each tap flips it. An expanded item
        // collapses and returns early; any other item expands.
        if (HolderDeliveryCustomerDetails$ExpandableViewBinder.this.isExpanded())
        {
          HolderDeliveryCustomerDetails$ExpandableViewBinder.this.collapse();
          return;
        }
        HolderDeliveryCustomerDetails$ExpandableViewBinder.this.expand();
      }
    });
  }
  
  @Override
  public void bindViewPosition(HolderDeliveryCustomerDetails details, int position) {}
  
  @Override
  public void bindViews(HolderDeliveryCustomerDetails details, View view)
  {
    // resolveView depends on these four fields being set first.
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
  @Deprecated
  public void unbind() {}
}

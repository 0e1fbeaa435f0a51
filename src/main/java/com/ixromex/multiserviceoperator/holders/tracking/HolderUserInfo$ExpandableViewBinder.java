/*
 * Binds HolderUserInfo as an expandable list item that uses the same layout. The lookup of the six
 * widgets, the data fill in resolveView and the call-row click work as in the other binders.
 * bindToggle also turns the whole item into an expand and collapse switch. The expand, collapse,
 * position and unbind hooks are all empty, so the holder's fields are never cleared from here.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderUserInfo$ExpandableViewBinder extends ExpandableViewBinder<HolderUserInfo, View>
{
  public HolderUserInfo$ExpandableViewBinder(HolderUserInfo placeHolderView)
  {
    super(placeHolderView, R.layout.holder_user_info_layout, false, false, false);
  }

  @Override
  @Deprecated
  public void bindAnimation(int width, int height, View view)
  {
  }

  @Override
  public void bindChildPosition(int position)
  {
  }

  @Override
  public void bindClick(final HolderUserInfo holder, View view)
  {
    view.findViewById(R.id.call_layout).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        holder.onCallButtonClick();
      }
    });
  }

  @Override
  public void bindCollapse(HolderUserInfo holder)
  {
  }

  @Override
  public void bindExpand(HolderUserInfo holder)
  {
  }

  @Override
  public void bindLongClick(HolderUserInfo holder, View view)
  {
  }

  @Override
  public void bindParentPosition(int position)
  {
  }

  @Override
  public void bindToggle(HolderUserInfo holder, View view)
  {
    // The listener goes on the root item view. Because call_layout has its own click listener, a
    // tap on the call row is consumed there and does not toggle.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        // Example: a tap on a collapsed item calls expand, and the next tap sees isExpanded true
        // and collapses it. The return stops expand from running right after collapse.
        if (HolderUserInfo$ExpandableViewBinder.this.isExpanded())
        {
          HolderUserInfo$ExpandableViewBinder.this.collapse();
          return;
        }
        HolderUserInfo$ExpandableViewBinder.this.expand();
      }
    });
  }

  @Override
  public void bindViewPosition(HolderUserInfo holder, int position)
  {
  }

  @Override
  public void bindViews(HolderUserInfo holder, View view)
  {
    // These fields must be set before resolveView, since setDataonView writes to them.
    holder.userImage = ((RoundedImageView)view.findViewById(R.id.user_image));
    holder.userName = ((TextView)view.findViewById(R.id.user_name));
    holder.userDetailsHeaderText = ((TextView)view.findViewById(R.id.userDetailsHeaderText));
    holder.callHeaderText = ((TextView)view.findViewById(R.id.callHeaderText));
    holder.userPhone = ((TextView)view.findViewById(R.id.user_phone));
    holder.callLayout = ((LinearLayout)view.findViewById(R.id.call_layout));
  }

  @Override
  public void recycleView()
  {
    getResolver();
  }

  @Override
  public void resolveView(HolderUserInfo holder)
  {
    // Called after bindViews, so the widgets exist when the data is written.
    holder.setDataonView();
  }

  @Override
  @Deprecated
  public void unbind()
  {
  }
}

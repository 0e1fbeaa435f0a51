/*
 * Binds HolderUserInfo to holder_user_info_layout as a plain list item and serves as the base for
 * the load-more binder. bindViews fills the holder's widget fields, resolveView calls
 * setDataonView on them, and bindClick links the call row to onCallButtonClick. unbind clears the
 * holder when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderUserInfo$ViewBinder extends ViewBinder<HolderUserInfo, View>
{
  public HolderUserInfo$ViewBinder(HolderUserInfo placeHolderView)
  {
    super(placeHolderView, R.layout.holder_user_info_layout, false);
  }

  @Override
  public void bindClick(final HolderUserInfo holder, View view)
  {
    // The listener holds the holder passed in, not the current resolver.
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
  public void bindLongClick(HolderUserInfo holder, View view)
  {
  }

  @Override
  public void bindViewPosition(HolderUserInfo holder, int position)
  {
  }

  @Override
  public void bindViews(HolderUserInfo holder, View view)
  {
    // Must run before resolveView, because setDataonView writes to these widgets.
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
    holder.setDataonView();
  }

  // Releases the holder's references when the binder is nullable
  @Override
  public void unbind()
  {
    HolderUserInfo resolver = getResolver();
    if ((resolver != null) && (isNullable()))
    {
      resolver.userImage = null;
      resolver.userName = null;
      resolver.userDetailsHeaderText = null;
      resolver.callHeaderText = null;
      resolver.userPhone = null;
      resolver.callLayout = null;
      resolver.context = null;
      resolver.mData = null;
      resolver.onBottomSheetAction = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      // Dropping the resolver makes later unbind calls find null and skip the clearing.
      setResolver(null);
      setAnimationResolver(null);
      return;
    }
  }
}

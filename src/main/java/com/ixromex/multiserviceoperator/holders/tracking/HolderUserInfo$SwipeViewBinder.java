/*
 * Binds HolderUserInfo to holder_user_info_layout as a card in a plain swipe stack, without
 * direction callbacks. bindViews stores the six widgets in the holder. resolveView then fills them
 * through setDataonView, so it needs bindViews to have run first. bindClick routes call-row taps
 * to the holder. The swipe state, in and out callbacks are empty. unbind frees the holder's fields
 * and detaches the binder.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderUserInfo$SwipeViewBinder extends SwipeViewBinder<HolderUserInfo, FrameView, SwipeOption, SwipeDecor>
{
  public HolderUserInfo$SwipeViewBinder(HolderUserInfo placeHolderView)
  {
    super(placeHolderView, R.layout.holder_user_info_layout, false);
  }

  @Override
  public void bindClick(final HolderUserInfo holder, FrameView itemView)
  {
    // Only call_layout is made clickable; the rest of the card is left to the swipe handling.
    itemView.findViewById(R.id.call_layout).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        // The holder forwards this as the CALL_USER action to its bottom-sheet callback.
        holder.onCallButtonClick();
      }
    });
  }

  @Override
  public void bindLongClick(HolderUserInfo holder, FrameView itemView)
  {
  }

  @Override
  public void bindSwipeCancelState()
  {
  }

  @Override
  public void bindSwipeHead(HolderUserInfo holder)
  {
  }

  @Override
  public void bindSwipeIn(HolderUserInfo holder)
  {
  }

  @Override
  public void bindSwipeInState()
  {
  }

  @Override
  public void bindSwipeOut(HolderUserInfo holder)
  {
  }

  @Override
  public void bindSwipeOutState()
  {
  }

  @Override
  public void bindSwipeView(FrameView itemView)
  {
  }

  @Override
  public void bindViewPosition(HolderUserInfo holder, int position)
  {
  }

  @Override
  public void bindViews(HolderUserInfo holder, FrameView itemView)
  {
    // A cast that does not match the layout's widget type for the id fails here at bind time.
    holder.userImage = ((RoundedImageView)itemView.findViewById(R.id.user_image));
    holder.userName = ((TextView)itemView.findViewById(R.id.user_name));
    holder.userDetailsHeaderText = ((TextView)itemView.findViewById(R.id.userDetailsHeaderText));
    holder.callHeaderText = ((TextView)itemView.findViewById(R.id.callHeaderText));
    holder.userPhone = ((TextView)itemView.findViewById(R.id.user_phone));
    holder.callLayout = ((LinearLayout)itemView.findViewById(R.id.call_layout));
  }

  @Override
  public void recycleView()
  {
    getResolver();
  }

  @Override
  public void resolveView(HolderUserInfo holder)
  {
    // Needs the fields from bindViews, because setDataonView writes into every one of them.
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
      // Once context and mData are null, setDataonView on this holder would fail, so the holder is
      // not reusable after unbind.
      resolver.context = null;
      resolver.mData = null;
      resolver.onBottomSheetAction = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      // Afterwards getResolver returns null, which makes a repeated unbind a no-op.
      setResolver(null);
      setAnimationResolver(null);
      return;
    }
  }
}

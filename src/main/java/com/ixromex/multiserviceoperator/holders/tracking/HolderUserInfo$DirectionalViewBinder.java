/*
 * Binds HolderUserInfo to holder_user_info_layout inside a directional swipe card stack. bindViews
 * copies the six widgets from the card's FrameView into the holder's public fields. resolveView
 * then calls setDataonView, which writes into those fields, so it relies on bindViews having run
 * first on the same holder. bindClick sends taps on the call row to the holder. Every swipe and
 * direction callback is empty, so swiping changes nothing in the holder. unbind clears the holder
 * and the binder's resolver links.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;
import android.widget.LinearLayout;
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
public class HolderUserInfo$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderUserInfo, FrameView, SwipeDirectionalOption, SwipeDecor>
{
  public HolderUserInfo$DirectionalViewBinder(HolderUserInfo placeHolderView)
  {
    super(placeHolderView, R.layout.holder_user_info_layout, false);
  }

  @Override
  public void bindClick(final HolderUserInfo holder, FrameView itemView)
  {
    // Only the call row gets a listener, so a tap elsewhere on the card reaches nothing in the
    // holder from this binder.
    itemView.findViewById(R.id.call_layout).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        // The holder captured here is the one passed at bind time, so the tap acts on that
        // instance even after the resolver changes.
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
  public void bindSwipeInDirectional(SwipeDirection direction)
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
  public void bindSwipeOutDirectional(SwipeDirection direction)
  {
  }

  @Override
  public void bindSwipeOutState()
  {
  }

  @Override
  public void bindSwipeTouch(float startX, float startY, float currentX, float currentY)
  {
  }

  @Override
  public void bindSwipeView(FrameView itemView)
  {
  }

  @Override
  public void bindSwipingDirection(SwipeDirection direction)
  {
  }

  @Override
  public void bindViewPosition(HolderUserInfo holder, int position)
  {
  }

  @Override
  public void bindViews(HolderUserInfo holder, FrameView itemView)
  {
    // Each cast must match the widget type declared in the layout for that id, or binding fails
    // with a ClassCastException.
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
    // Fills the widgets bound above with the customer data and styling.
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
      // After these nulls a later setDataonView on this holder has no context or data to work
      // with, so it must not be called again.
      resolver.context = null;
      resolver.mData = null;
      resolver.onBottomSheetAction = null;
      resolver.modelConfiguration = null;
      resolver.sessionManager = null;
      // With the resolver dropped, getResolver returns null, so a second unbind call skips this
      // whole block.
      setResolver(null);
      setAnimationResolver(null);
      return;
    }
  }
}

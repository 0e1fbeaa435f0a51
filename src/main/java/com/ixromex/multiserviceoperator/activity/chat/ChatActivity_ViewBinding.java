/*
 * Finds each of the chat screen's eleven views by id in an inflated view tree and stores it on the
 * matching ChatActivity field, then sets those fields back to null on unbind. findRequiredView
 * throws when an id is missing, and castView throws when the found view has another type. A layout
 * that lacks or retypes any of these views therefore fails at binding rather than later.
 */
package com.ixromex.multiserviceoperator.activity.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.PlaceHolderView;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // The one-argument form searches the activity window's decor view, the same tree ChatActivity
    // binds against in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // Each quoted field name is used only in the exception message; the lookup itself uses the
    // R.id value.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.horizontalProgress = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_progress, "field 'horizontalProgress'"), R.id.horizontal_progress, "field 'horizontalProgress'", ProgressBar.class);
    target.placeHolderView = Utils.castView(Utils.findRequiredView(source, R.id.place_holder, "field 'placeHolderView'"), R.id.place_holder, "field 'placeHolderView'", PlaceHolderView.class);
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'", EditText.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.sendButton = Utils.castView(Utils.findRequiredView(source, R.id.send_button, "field 'sendButton'"), R.id.send_button, "field 'sendButton'", ImageView.class);
    target.userImage = Utils.castView(Utils.findRequiredView(source, R.id.user_image, "field 'userImage'"), R.id.user_image, "field 'userImage'", RoundedImageView.class);
    target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
    target.callButton = Utils.castView(Utils.findRequiredView(source, R.id.call_button, "field 'callButton'"), R.id.call_button, "field 'callButton'", ImageView.class);
    target.rideId = Utils.castView(Utils.findRequiredView(source, R.id.ride_id, "field 'rideId'"), R.id.ride_id, "field 'rideId'", TextView.class);
    target.top_bar_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_bar_layout, "field 'top_bar_layout'"), R.id.top_bar_layout, "field 'top_bar_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity no longer holds these
    // views after unbind.
    target.rootView = null;
    target.horizontalProgress = null;
    target.placeHolderView = null;
    target.editText = null;
    target.spinKit = null;
    target.sendButton = null;
    target.userImage = null;
    target.userName = null;
    target.callButton = null;
    target.rideId = null;
    target.top_bar_layout = null;
  }
}

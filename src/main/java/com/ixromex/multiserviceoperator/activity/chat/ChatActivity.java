/*
 * Shows the chat for one booking and lets new messages be sent into it. onResume empties the list
 * and calls fetchFullChat, which posts the booking id to the chat endpoint and, on success, fills
 * the header and adds one HolderChat row per message. New rows come either from a ChatEvent on the
 * event bus or from a successful send through fetchSendMessage. Both requests take the id from the
 * session's chat booking id when it is set and from the ORDER_ID extra otherwise; the "from" value
 * decides whether it is sent as booking_id or handyman_order_id. Childcount tracks the number of
 * rows so each appended message can be scrolled into view.
 */
package com.ixromex.multiserviceoperator.activity.chat;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.holders.chat.HolderChat;
import com.ixromex.multiserviceoperator.models.ModelChat;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelMessage;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.androidnetworking.error.ANError;

public class ChatActivity extends BaseActivity {

   @BindView(R.id.root_view)
   public LinearLayout rootView;
   @BindView(R.id.horizontal_progress)
   public ProgressBar horizontalProgress;
   @BindView(R.id.place_holder)
   public PlaceHolderView placeHolderView;
   @BindView(R.id.edit_text)
   public EditText editText;
   @BindView(R.id.spin_kit)
   public SpinKitView spinKit;
   @BindView(R.id.send_button)
   public ImageView sendButton;
   @BindView(R.id.user_image)
   public RoundedImageView userImage;
   @BindView(R.id.user_name)
   public TextView userName;
   @BindView(R.id.call_button)
   public ImageView callButton;
   @BindView(R.id.ride_id)
   public TextView rideId;

   @BindView(R.id.top_bar_layout)
   public LinearLayout top_bar_layout;

   /**
    * Holds the row count in placeHolderView. A full fetch sets it to the history size, and each
    * appended message uses it as the scroll index before incrementing it.
    */
   public int Childcount=0;
   public ModelConfiguration modelConfiguration;


   /**
    * onCreate replaces this with the "from" intent extra, which is null when the extra is absent.
    * A value of "3" selects the handyman_order_id key in both requests.
    */
   public  String from ="1";
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_chat);

      ButterKnife.bind(this, getWindow().getDecorView());
      attachRootView(rootView);
      clearNotification();
     editText.setBackground( StatusUtil.getRectangularRounded("#BBBBBB"));
      // The send button, the top bar and the status bar all take the session's primary colour.
      // Appending "" turns that value into a String before it is parsed.
      sendButton.setBackground( StatusUtil.getCircleBackgroundNew(getSessionmanager().getPrimaryColor()+""));
      top_bar_layout.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));
      // Opening the chat resets the session's chat counter to zero.
      getSessionmanager().setChatCount(0);
      changeStatusbarColour(getSessionmanager().getPrimaryColor()+"");

      from = getIntent().getStringExtra("from");
      Log.d("from","" + from);

      // The configuration is kept in the session as JSON and parsed once here. The resulting
      // modelConfiguration is then passed to every HolderChat row and to TextStyling.
      modelConfiguration = getGson().fromJson(getSessionmanager().getConfig()+"",ModelConfiguration.class);

      // Font styling is best-effort. A missing configuration part, or a font size that
      // Float.parseFloat rejects, is caught here and the default styles stay.
      try {
         if(getSessionmanager().IsFontConfig())
         {
            TextStyling(modelConfiguration);
         }

      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

   }

   public final void fetchFullChat() {
      // The extra is read again on every fetch, including each retry started from onError.
      from  = getIntent().getStringExtra("from");

      HashMap<String, String> stringStringMap = new HashMap<>();
      // For example, with no session chat booking id, from "3" and ORDER_ID "57", the body becomes
      // handyman_order_id=57 and type=2. With a session id of "12" and a fromId other than "3", it
      // becomes booking_id=12 and type=2. When the session id is empty, from must be non-null for
      // the equals call below.
      if ( !getSessionmanager().getChatBookingId().equalsIgnoreCase(""))
      {
         if ( !getSessionmanager().getFromId().equals("3")) {
            stringStringMap.put("booking_id", getSessionmanager().getChatBookingId() + "");
         }
         else
         {
            stringStringMap.put("handyman_order_id", getSessionmanager().getChatBookingId() + "");

         }
      }
      else
      {
         if ( !from.equals("3")) {
            stringStringMap.put("booking_id", getIntent().getExtras().getString("ORDER_ID") + "");
         }
         else {
            stringStringMap.put("handyman_order_id", getIntent().getExtras().getString("ORDER_ID") + "");

         }
      }

      // Every full fetch sends type as "2"; the send request carries no type.
      stringStringMap.put("type","2");

      getApiManager().postRequest(EndPoints.Chat, new OnApiCallListeners() {
         @Override
         public void onProgress(String type, String progressStatus) {
            if (ApiListenerKeys.ON_START.equals(progressStatus)) {
               horizontalProgress.setVisibility(View.VISIBLE);
            } else {
               horizontalProgress.setVisibility(View.GONE);
            }
         }


         @Override
         public void onError(String type, ANError error) {
            // handleApiErroCode receives fetchFullChat itself as the retry action, so a retry
            // repeats the whole request, including the key choice.
            handleApiErroCode(error, () -> fetchFullChat());
         }

         @Override
         public void onResultOne(String type, String jsonString) {
            try {

               ModelChat  modelChat  = MainApplication.getgson().fromJson(jsonString + "", ModelChat.class);

               userName.setText("" + modelChat.getData().getUser_name());
               rideId.setText(getString(R.string.booking_number)+" #" + modelChat.getData().getNumber());

               // An empty phone hides the call button. Otherwise, tapping the button dials the
               // number from this response.
               if(modelChat.getData().getPhone().length() ==0 )
               {
                  callButton.setVisibility(View.GONE);

               }else
               {
                  callButton.setVisibility(View.VISIBLE);
                  callButton.setOnClickListener(view -> callToPhone(
                     "" + modelChat.getData().getPhone()));
               }


               // Rows are appended in the order the list is returned. onResume empties
               // placeHolderView before fetching, so a reload does not duplicate them.
               for (int i = 0; i < modelChat.getData().getChat().size(); i++) {

                  placeHolderView.addView(new HolderChat("" + modelChat.getData().getChat().get(i).getMessage(),
                     "" + modelChat.getData().getChat().get(i).getTimestamp(),
                     "" + modelChat.getData().getUser_name(),
                     "" + modelChat.getData().getChat().get(i).getSender(), ChatActivity.this, modelConfiguration));


               }

               Glide.with(ChatActivity.this).load("" + modelChat.getData().getUser_image()).into(userImage);

               // For example, a history of 5 messages sets Childcount to 5, so the next appended
               // message is row index 5, the one scrolled to.
               Childcount = modelChat.getData().getChat().size();



            } catch (Exception e) {
               // A failure while parsing or binding is only logged, and any rows already added
               // stay in place.
               Log.e("exceptionff", e.getMessage());
            }
         }

         @Override
         public void onResultZero(String type, String msg) {
            showSnackbarWithokButton("" + msg);
         }

         @Override
         public void onApiParseException(String type, String msg) {
            // A parse error shows a dialog whose action closes this screen.
            showErrorDialoge("" + type, "" + msg, () -> finish());
         }
      }, stringStringMap);
   }


   public void onBackClick(View view) {
      ChatActivity.this.finish();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onChatNotificationEvent(ChatEvent chatEvent) {
      placeHolderView.addView(new HolderChat(chatEvent,this, modelConfiguration));

      // Scrolls to the new row's index and then increments, keeping Childcount equal to the row
      // count. With 5 rows, the event adds the sixth, scrolls to index 5 and leaves Childcount at
      // 6.
      placeHolderView.smoothScrollToPosition(Childcount++);
   }

   @Override
   public void onRideCancelEvent() {
      super.onRideCancelEvent();
      // Resetting the cancel flag stops onResume from raising the cancel alert again.
      getSessionmanager().setCancel("NA");

      // After the alert the main screen opens and this screen finishes, so a cancelled ride gets no further chat.
      showAlert( getString(R.string.ride_cancel), getString(R.string.this_ride_is_cancelled_by_driver)+ "", false, () -> { startActivity(new Intent(this, MainActivity.class)); finish(); });
   }

   public void onSendButtonClick(View view) {
      // Empty input sends nothing and leaves the keyboard open.
      if (editText.getText().length() != 0) {
         fetchSendMessage(editText.getText().toString() + "");
         hidekeyBoard();
      }
   }

   /**
    * Chooses the booking key the same way as fetchFullChat, so a fetch and a send use the same id.
    */
   public final void fetchSendMessage(String message) {
      HashMap<String, String> stringStringMap = new HashMap<>();


      if ( !getSessionmanager().getChatBookingId().equalsIgnoreCase("")) {
         if ( !getSessionmanager().getFromId().equals("3")) {
            stringStringMap.put("booking_id", getSessionmanager().getChatBookingId() + "");
         } else {
            stringStringMap.put("handyman_order_id", getSessionmanager().getChatBookingId() + "");
         }
      } else if ( from.equals("3") ) {
         stringStringMap.put("handyman_order_id", getIntent().getExtras().getString("ORDER_ID") + "");
      }else {
         stringStringMap.put("booking_id", getIntent().getExtras().getString("ORDER_ID") + "");

      }
      // The message text goes into the same map as the booking key.
      stringStringMap.put("message", message + "");

      getApiManager().postRequest(EndPoints.SendMessage, new OnApiCallListeners() {
         @Override
         public void onProgress(String type, String progressStatus) {
            if (ApiListenerKeys.ON_START.equals(progressStatus)) {
               // The send button stays hidden while the request is in flight, so it cannot be
               // pressed again until onProgress reports the end.
               spinKit.setVisibility(View.VISIBLE);
               sendButton.setVisibility(View.GONE);
            } else {
               spinKit.setVisibility(View.GONE);
               sendButton.setVisibility(View.VISIBLE);
            }
         }

         @Override
         public void onError(String type, ANError error) {
            // The retry resends the same message text captured by this call.
            handleApiErroCode(error, () -> fetchSendMessage(message));
         }

         @Override
         public void onResultOne(String type, String jsonString) {
            // The input is cleared before parsing, so it is emptied even when the response cannot
            // be parsed.
            editText.setText("");
            try {
               ModelMessage modelMessage = MainApplication.getgson().fromJson(jsonString + "", ModelMessage.class);
               // The name slot is filled from the sent message's driver value, whereas
               // fetchFullChat fills it with the user name.
               placeHolderView.addView(new HolderChat(""+modelMessage.getData().getChat().getMessage(),
                  ""+modelMessage.getData().getChat().getTimestamp(),
                  ""+modelMessage.getData().getChat().getDriver(),
                  ""+modelMessage.getData().getChat().getSender(),
                  ChatActivity.this, modelConfiguration));

               placeHolderView.smoothScrollToPosition(Childcount++);


            } catch (Exception e) {
               showSnackbar(e.getMessage() + "");
            }
         }

         @Override
         public void onResultZero(String type, String msg) {
            showSnackbar("" + msg);
         }

         @Override
         public void onApiParseException(String type, String msg) {
            showSnackbar("" + msg);
         }
      }, stringStringMap);
   }

   @Override
   public void onResume() {
      try {
         // Clearing the list before the fetch lets each resume rebuild the whole history without
         // duplicate rows.
         placeHolderView.removeAllViews();
         fetchFullChat();
         // The fetch above has already been issued with the old chat booking id. The id is cleared
         // only afterwards, and then onRideCancelEvent runs.
         if (getSessionmanager().getCancel().equals("CANCEL_BOOKING")) {
            getSessionmanager().setCancel("NA");
            getSessionmanager().setChatBookingId("");
            onRideCancelEvent();
         }
      } catch (Exception e) {
         // Any exception here shows an error dialog, and super.onResume still runs afterwards.
         showErrorDialoge(e.getMessage() + "");
      }
      super.onResume();
   }


   public void TextStyling(ModelConfiguration modelConfiguration)
   {
      // The three font sizes come from the configuration as strings: normal for the booking
      // number, large for the user name and small for the input. All three are bold and use the
      // primary colour.
      AppUitls.setTextViewStyle(rideId,getSessionmanager().getPrimaryColor(),
         Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",this);

      AppUitls.setTextViewStyle(userName,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getLarge()),"BOLD","",this);

      AppUitls.setEditTextStyle(editText,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",this);



   }
}

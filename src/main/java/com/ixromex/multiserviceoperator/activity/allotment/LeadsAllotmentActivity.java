/*
 * Shows one handyman lead, loaded by the order id kept in the session, and moves it through its
 * lifecycle by posting status changes to the API. onResume calls fetchOrderDtails, whose reply
 * goes to setDataonView; that method parses it into modelLeadsDetails, fills the views and builds
 * one button for each action the server sends. Each button goes through performAction, which
 * either makes an API call or opens a dialog, and most of those calls pass their reply back to
 * setDataonView so the screen is redrawn from the newest server data. Every handler reads
 * modelLeadsDetails, so setDataonView must have run first. Extra charges typed into a dialog are
 * gathered in two static JSON arrays that all instances share.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomAdditionalChargesDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomCRNInputDialoge;
import com.ixromex.multiserviceoperator.dialogs.BottomLeadsPhotoDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.LoadingDialogue;
import com.ixromex.multiserviceoperator.dialogs.OrderRatingBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.BottomRetryDialog;
import com.ixromex.multiserviceoperator.models.ModelCancelReasons;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelHandymanOTP;
import com.ixromex.multiserviceoperator.models.ModelLeadsDetails;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.AppConfig;
import app.util.StringHelpers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.error.ANError;

/**
 * Activity for a single lead; its content comes only from server replies, which setDataonView
 * applies.
 */
public class LeadsAllotmentActivity extends BaseActivity {

    /**
     * Holds the lead content; both setLoading and setLoadingLayout hide it while their own loading
     * view is shown.
     */
    @BindView(R.id.contentLayout)
    public LinearLayout contentLayout;
    @BindView(R.id.rootView)
    public LinearLayout rootView;
    @BindView(R.id.orderIdText)
    public TextView orderIdText;
    @BindView(R.id.expiryText)
    public TextView expiryText;
    @BindView(R.id.statusText)
    public TextView statusText;
    @BindView(R.id.buttonContainer)

    public LinearLayout buttonContainer;
    /**
     * Full-screen loader that setLoading shows while lead details are being fetched.
     */
    @BindView(R.id.loadingLayout)
    public LinearLayout loadingLayout;
    @BindView(R.id.userImage)
    public RoundedImageView userImage;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.userPhone)
    public TextView userPhone;
    @BindView(R.id.user_rating)
    public TextView user_rating;
    @BindView(R.id.callTextBtn)
    public TextView callTextBtn;
    @BindView(R.id.addressText)
    public TextView addressText;
    @BindView(R.id.navifgateTextBtn)
    public TextView navifgateTextBtn;
    /**
     * Null until the first successful details reply, and replaced as a whole by every later call
     * to setDataonView; every action handler reads order ids and flags from it.
     */
    private ModelLeadsDetails modelLeadsDetails;
    @BindView(R.id.servicesText)
    public TextView servicesText;
    @BindView(R.id.timingText)
    public TextView timingText;
    @BindView(R.id.spinner)
    public SpinKitView spinner;

    @BindView(R.id.spinner2)
public SpinKitView spinner2;
/**
 * Loader that setLoadingLayout shows during the status-changing calls, separate from the one used
 * for the details fetch.
 */
@BindView(R.id.loadingLayoutloading)
    public LinearLayout loadingLayoutloading;
@BindView(R.id.chatTextBtn)
    public TextView chatTextBtn;
@BindView(R.id.ride_line)
    public TextView ride_line;
@BindView(R.id.payment_itemContainer)
    public LinearLayout payment_itemContainer;

@BindView(R.id.viewAdditional)
    public View viewAdditional;

    @BindView(R.id.offered_amount_header_text)
    public TextView offered_amount_header_text;

    @BindView(R.id.offered_amount_header_text1)
    public TextView offered_amount_header_text1;

    @BindView(R.id.customer_offered_price_header_text)
    public TextView customer_offered_price_header_text;

    @BindView(R.id.user_offered_price_header_text)
    public TextView user_offered_price_header_text;

    @BindView(R.id.loading_tv)
    public TextView loading_tv;

    @BindView(R.id.loading_your_job_tv)
    public TextView loading_your_job_tv;

    /**
     * Parsed from the configuration JSON stored in the session; TextStyling reads font sizes from
     * it.
     */
    public ModelConfiguration modelConfiguration;
    @BindView(R.id.string_details_header_text)
    public TextView string_details_header_text;

    @BindView(R.id.customer_details_tv)
    public TextView customer_details_tv;

    @BindView(R.id.customerdetailsView)
    public View customerdetailsView;

    @BindView(R.id.customerdetailslayout)
    public LinearLayout customerdetailslayout;

    @BindView(R.id.services_header_text)
    public TextView services_header_text;


    @BindView(R.id.additionalHeading)
    public TextView additionalHeading;

    @BindView(R.id.additionalText)
    public TextView additionalText;

    @BindView(R.id.payment_mode_header_text)
    public TextView payment_mode_header_text;

    @BindView(R.id.payment_mode)
    public TextView payment_mode;

    @BindView(R.id.timings_header_text)
    public TextView timings_header_text;

    @BindView(R.id.bidding_amount)
    public TextView bidding_amount;

    @BindView(R.id.bidding_amount_help_buddy)
    public TextView bidding_amount_help_buddy;

    @BindView(R.id.bidding_module)
    public LinearLayout bidding_module;

    @BindView(R.id.additional_charges_text)
    public TextView additional_charges_text;


    @BindView(R.id.desctext)
    public TextView desctext;


    @BindView(R.id.image_text)
    public TextView image_text;


    @BindView(R.id.oaymentdetails)
    public TextView oaymentdetails;

    @BindView(R.id.work_description_header_text)
    public TextView work_description_header_text;

    @BindView(R.id.photos_header_text)
    public TextView photos_header_text;

    @BindView(R.id.image_layout)
    public LinearLayout image_layout;

    @BindView(R.id.image_view)
    public View image_view;



    private static LoadingDialogue loadingDialogue;
    // "NA" means no start OTP has been received yet
    private String OTP = "NA";

    /**
     * Sets up theming and styling only; the lead itself is loaded in onResume, so it is also
     * reloaded each time the screen comes back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leads_allotment);
        // Binding has to follow setContentView, because every @BindView field stays null until the
        // views exist and are bound.
        ButterKnife.bind(this);
        attachRootView(rootView);
        clearNotification();
        changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");

        // Color.parseColor throws IllegalArgumentException when the stored primary colour is not a
        // valid colour string, and that would stop onCreate here.
        spinner.setColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));

        spinner2.setColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        modelConfiguration = getGson().fromJson(
                "" + getSessionmanager().getConfig(), ModelConfiguration.class);


        // Styling failures are caught and only logged, so the screen still opens with the layout's
        // default text styles.
        try{

            if(getSessionmanager().IsFontConfig()){

                TextStyling(modelConfiguration);
            }

        }catch (Exception e){

        e.printStackTrace();
        }

    }

    /**
     * Adapter for the extra-charges dialog: one row per charge type, with a label and an amount
     * field. Each edit to an amount rewrites that charge type's entry in the static addcharge
     * array.
     */
    public  class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
        private List<ModelLeadsDetails.DataBean.ArrChargeBean> listdata;

        public MyListAdapter(List<ModelLeadsDetails.DataBean.ArrChargeBean> listdata) {
            this.listdata = listdata;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false so the row takes the RecyclerView's layout params,
            // while the RecyclerView attaches the row itself.
            View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_charges, parent, false);
            ViewHolder viewHolder = new ViewHolder(listItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Final so that the text watcher below can capture this row's charge bean.
            final ModelLeadsDetails.DataBean.ArrChargeBean myListData = listdata.get(position);
            holder.charges_txt.setText(myListData.getCharge_type());
            holder.charges_edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    // Drop the earlier entry for this charge type before adding the new amount
                    for (int k = 0; k < addcharge.length(); k++) {
                        try {
                            // The stored id was written as a string (id + ""), so the bean id is
                            // turned into a string before the comparison.
                            if (String.valueOf(myListData.getId()).equals(addcharge.getJSONObject(k).get("id").toString())) {
                                addcharge.remove(k);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Builds an entry such as {"id":"7","amount":"25"}. Typing "2" and then "25"
                    // for charge 7 first removes the "2" entry and then appends the "25" one, so
                    // one entry per id remains. Clearing the field leaves an entry whose amount is
                    // an empty string.
                    object = new JSONObject();
                    try {

                        object.put("id", myListData.getId() + "");
                        object.put("amount", s + "");
                        // The new object is appended to array as well, and the last element of
                        // array, which is this same object, is what gets added to addcharge.
                        array.put(object);
                        if (array.length() > 0) {
                            Object obj1 = array.get(array.length() - 1);
                            addcharge.put(obj1);
                        }

                        Log.e("charge", addcharge.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        }


        @Override
        public int getItemCount() {
            return listdata.size();
        }

        /**
         * Caches the label and amount field of one charge row so binding does not search the view
         * tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView charges_txt;
            public EditText charges_edt;

            public ViewHolder(View itemView) {
                super(itemView);
                this.charges_txt = (TextView) itemView.findViewById(R.id.charges_txt);
                this.charges_edt = itemView.findViewById(R.id.charges_edt);

            }
        }
    }
    /**
     * Static, so it outlives the activity; it receives a copy of every amount entry built by the
     * row watchers.
     */
    public static JSONArray array = new JSONArray();
    /**
     * Static list of the latest amount per charge id, as built by the row watchers; the dialog's
     * cancel button empties it.
     */
    public static JSONArray addcharge = new JSONArray();
    public JSONObject object;
    public int chargesedt;
   /**
    * Opens a modal list of the lead's charge types for entering amounts. It cannot be dismissed
    * from outside, so only its three buttons close it. Cancel clears the entered amounts, okay
    * keeps them and goes on to showAdditionalCharges, and the close icon dismisses it without
    * clearing or ending the job. Needs modelLeadsDetails to be loaded already.
    */
   public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_charges);
        ImageView close=dialog.findViewById(R.id.close);


        RecyclerView charges_recyclerview = (RecyclerView) dialog.findViewById(R.id.layout_charges_container);
        charges_recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(LeadsAllotmentActivity.this, RecyclerView.VERTICAL, false);
        charges_recyclerview.setLayoutManager(linearLayoutManager);
        MyListAdapter adapter = new LeadsAllotmentActivity.MyListAdapter(modelLeadsDetails.getData().getArr_charge_types());
        charges_recyclerview.setAdapter(adapter);

        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes from the last index down to zero so earlier indexes stay valid while
                // entries are removed.
                for (int k = addcharge.length() - 1; k >= 0; k--) {
                    addcharge.remove(k);
                    Log.e("charge", addcharge.toString());
                }
                dialog.dismiss();
            }
        });
        Button btn_okay = (Button) dialog.findViewById(R.id.btn_okay);
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("charge", addcharge.toString());
                // Opening the additional-charges step here is what lets the job-end flow continue
                // after the amounts are entered.
                showAdditionalCharges();
                dialog.cancel();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        dialog.show();


    }

    /**
     * Gives each bound label the session's primary colour, bold style and a size taken from the
     * configuration for its role. Order number, ride line and user offered price use the normal
     * size; expiry, name, phone, rating and additional charges use the medium size; the call, chat
     * and navigate buttons use the small size; the rest use the MSmall size. Only called when the
     * session reports a font configuration.
     */
    private void TextStyling(ModelConfiguration configuration){

        AppUitls.setTextViewStyle(orderIdText, getSessionmanager().getPrimaryColor(),
                StringHelpers.getNormalFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(expiryText, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMediumFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(statusText, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(loading_your_job_tv, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(loading_tv, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(userName, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMediumFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(userPhone, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMediumFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(user_rating, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMediumFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(callTextBtn, getSessionmanager().getPrimaryColor(),
                StringHelpers.getSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(chatTextBtn, getSessionmanager().getPrimaryColor(),
                StringHelpers.getSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(navifgateTextBtn, getSessionmanager().getPrimaryColor(),
                StringHelpers.getSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(string_details_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(addressText, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(customer_details_tv, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(services_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(servicesText, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(additional_charges_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMediumFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(additionalHeading, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(additionalText, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(payment_mode_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(payment_mode, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(timings_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(timingText, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(image_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(oaymentdetails, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(ride_line, getSessionmanager().getPrimaryColor(),
                StringHelpers.getNormalFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(user_offered_price_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getNormalFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(offered_amount_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(bidding_amount_help_buddy, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(customer_offered_price_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(offered_amount_header_text1, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(bidding_amount, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(work_description_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(desctext, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(photos_header_text, getSessionmanager().getPrimaryColor(),
                StringHelpers.getMSmallFontSize(configuration),
                "BOLD","",this);

    }

    /**
     * Posts the order id, the given status and the current location to the accept/reject endpoint.
     * When no location is known, both coordinates are sent as "NA". Network errors hand
     * BaseActivity a lambda that repeats the call with the same status.
     */
    public final void fetchAcceptRejectOrder(String actionVal) {

        HashMap<String, String> map = new HashMap<>();

        map.put("order_id", modelLeadsDetails.getData().getOrder_detail().getId() + "");

        map.put("status", "" + actionVal);

        map.put("latitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLatitude() + "");

        map.put("longitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLongitude() + "");


        getApiManager().postRequest(EndPoints.AcceptRejectHandymanorder, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {
                handleApiErroCode(anError, () -> fetchAcceptRejectOrder(actionVal));
            }

            @Override
            public void onProgress(String apiCode, String progress) {

                try {
                    // Only the ON_START progress value shows the action loader; any other value
                    // hides it again.
                    setLoadingLayout(progress.equals(ApiListenerKeys.ON_START + "") ? true : false);
                } catch (Exception e) {
                }

            }

            @Override
            public void onResultOne(String apiCode, String data) {

                setLoadingLayout(false);
                try {

                    // Only "4", the value sent for ACCEPT, redraws the screen from the reply. Any
                    // other value shows the rejection alert and closes the activity when that
                    // alert is acknowledged.
                    if (actionVal.equals("4")) {
                        setDataonView(data);

                    } else {

                        showAlert(getString(R.string.lead_rejected) + "", getString(R.string.you_current_lead_is_rejected), false, () -> finish());
                    }


                } catch (Exception e) {
                    showErrorDialoge("setDataonView", e.getMessage() + "");
                }

            }

            @Override
            public void onResultZero(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }
        }, map);

    }

    /**
     * Maps a server-sent action string to its flow. Each string is checked separately, so a string
     * matching none of them does nothing. ACCEPT sends status "4", REJECT status "3", CANCEL loads
     * cancel reasons, START and END begin their job flows, CONFIRM_PAYMENT updates payment,
     * COMPLETE asks for a rating, and UPLOAD_PHOTO opens the photo dialog.
     */
    private void performAction(String action) {
        if (action.equals("ACCEPT")) {
            fetchAcceptRejectOrder("4");
        }
        if (action.equals("REJECT")) {
            fetchAcceptRejectOrder("3");
        }
        if (action.equals("CANCEL")) {
            fetchCancelReasons();
        }

        if (action.equals("START")) {
            // Resetting the OTP means a code from an earlier attempt cannot open the input dialog
            // before the new code arrives.
            OTP = "NA";

            // When the order requires a start OTP, a code is sent to the customer and checked
            // before the start call; otherwise the job starts at once.
            if (modelLeadsDetails.getData().getOrder_detail().isOrder_start_otp()) {
                fetchSendOtpToCustomer();
            } else {
                fetchstartOrder();

            }

        }

        if (action.equals("END")) {

            // With charge types configured, the user is asked whether to add charges. The button
            // labelled cancel still goes on to showAdditionalCharges, so both choices lead toward
            // ending the job. The yes button opens the charge-entry dialog first, but only when
            // there is at least one charge type.
            if (modelLeadsDetails.getData().isCharge_type_config()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.alert);
                builder.setMessage(R.string.want_to_add);
                builder.setCancelable(false);
              builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                      showAdditionalCharges();
                      dialogInterface.dismiss();
                  }
              }).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (modelLeadsDetails.getData().getArr_charge_types().size() > 0) {
                            showDialog();
                        } else {
                            showAdditionalCharges();
                            dialog.dismiss();
                        }
                    }
                }).show();
            }
            else
            {
                showAdditionalCharges();
            }

        }
        if (action.equals("CONFIRM_PAYMENT")) {
            fetchPaymentUpdate();

        }

        if (action.equals("COMPLETE")) {
            showOrderRatingDialog();
        }

        if (action.equals("UPLOAD_PHOTO")) {
            showPhotoUploadDialog();
        }


    }

    /**
     * Rebuilds the action buttons from scratch on each call, so repeated redraws do not stack
     * buttons. Each button fills the width with 20 px margins, shows the server's action name, and
     * gets a rounded background from the action colour.
     */
    private void setButtons(List<ModelLeadsDetails.DataBean.ActionBean> actions) {

        buttonContainer.removeAllViews();

        for (int i = 0; i < actions.size(); i++) {

            Button liveActionSendButton = new Button(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, 20, 20, 20);
            liveActionSendButton.setLayoutParams(params);
            liveActionSendButton.setText(actions.get(i).getAction_name() + "");
            liveActionSendButton.setTextColor(getResources().getColor(R.color.white));
            // The action colour comes without a leading '#', so one is added before it is used as
            // a colour string.
            liveActionSendButton.setBackground(StatusUtil.getRoundCornerBackground("#" + actions.get(i).getAction_color()));

            // A per-iteration local copy lets the click lambda capture this index.
            int position = i;

            liveActionSendButton.setOnClickListener(v -> {
                // Any exception thrown while handling a tap is discarded, so a failing tap just
                // does nothing.
                try {
                    performAction(actions.get(position).getAction() + "");
                } catch (Exception e) {
                }
            });
            buttonContainer.addView(liveActionSendButton);
        }

    }

    /**
     * Parses a lead-details reply into modelLeadsDetails and redraws the whole screen from it,
     * ending with the action buttons. Every fetch and status call that succeeds routes its reply
     * here. Malformed data throws out of this method, and each caller catches that and shows an
     * error dialog.
     */
    private void setDataonView(String data) {

        modelLeadsDetails = MainApplication.getgson().fromJson("" + data, ModelLeadsDetails.class);

        // The photos section is hidden on every redraw; nothing in this method shows it again.
        image_layout.setVisibility(View.GONE);
        image_text.setVisibility(View.GONE);
        image_view.setVisibility(View.GONE);

        orderIdText.setText(getString(R.string.job_number) + " #" + modelLeadsDetails.getData().getOrder_detail().getNumber() + "");
        expiryText.setText(modelLeadsDetails.getData().getOrder_detail().getExpiring_text() + "");
        statusText.setText(modelLeadsDetails.getData().getOrder_detail().getStatus_text() + "");
        payment_mode.setText(modelLeadsDetails.getData().getOrder_detail().getPayment_mode() + "");

        statusText.setBackground(StatusUtil.getHandymanModeStatusBackround(modelLeadsDetails.getData().getOrder_detail().getStatus()));

        userName.setText(modelLeadsDetails.getData().getUser_detail().getUser_name() + "");

        // The rating is shown only when it is neither null nor empty; otherwise the view keeps its
        // layout visibility.
        if(modelLeadsDetails.getData().getUser_detail().getRating()!=null){
            if (!modelLeadsDetails.getData().getUser_detail().getRating().equals("")){
                user_rating.setVisibility(View.VISIBLE);
                user_rating.setText(modelLeadsDetails.getData().getUser_detail().getRating() + "");
            }
        }




        // Customer details, including phone, call and chat, are shown only when the server sets
        // the display flag.
        if(modelLeadsDetails.getData().getUser_detail().isDisplay()){
            customerdetailslayout.setVisibility(View.VISIBLE);
            customerdetailsView.setVisibility(View.VISIBLE);
            customer_details_tv.setVisibility(View.VISIBLE);





            // Each pass overwrites the chat button's visibility, so the last action in the list
            // decides it. With actions START and then CANCEL, the button ends up hidden.
            for(int i=0; i<modelLeadsDetails.getData().getAction().size();i++){
                if(modelLeadsDetails.getData().getAction().get(i).getAction().equals("START")){
                    chatTextBtn.setVisibility(View.VISIBLE);
                }else{
                    chatTextBtn.setVisibility(View.GONE);
                }
            }


            // When the first action is ACCEPT, the call and chat buttons are hidden but the phone
            // text is still filled in.
            if(modelLeadsDetails.getData().getAction().size() > 0){
                if(modelLeadsDetails.getData().getAction().get(0).getAction().equals("ACCEPT")){
                    callTextBtn.setVisibility(View.GONE);
                    chatTextBtn.setVisibility(View.GONE);

                    if (getSessionmanager().getLocale().equals("ar")) {
                        String r = modelLeadsDetails.getData().getUser_detail().getUser_phone() == null ? "" : modelLeadsDetails.getData().getUser_detail().getUser_phone().replace("", "");
                        userPhone.setText("" + r+"+");
                    } else {
                        userPhone.setText("" + modelLeadsDetails.getData().getUser_detail().getUser_phone() + "");
                    }

                }else{
                    userPhone.setVisibility(View.VISIBLE);
                    callTextBtn.setVisibility(View.VISIBLE);
                    // In the "ar" locale the number is shown with a trailing "+".
                    if (getSessionmanager().getLocale().equals("ar")) {
                        String r = modelLeadsDetails.getData().getUser_detail().getUser_phone() == null ? "" : modelLeadsDetails.getData().getUser_detail().getUser_phone().replace("", "");
                        userPhone.setText("" + r+"+");
                    } else {
                        userPhone.setText("" + modelLeadsDetails.getData().getUser_detail().getUser_phone() + "");
                    }
                }
            }else{
                userPhone.setVisibility(View.VISIBLE);

                if (getSessionmanager().getLocale().equals("ar")) {

                    // With no actions, the "+" is removed from the number and put at the end in
                    // the "ar" locale; for example "+12345" is shown as "12345+".
                    String r = modelLeadsDetails.getData().getUser_detail().getUser_phone() == null ? "" : modelLeadsDetails.getData().getUser_detail().getUser_phone().replace("+", "");
                    userPhone.setText("" + r+"+");
                } else {
                    userPhone.setText("" + modelLeadsDetails.getData().getUser_detail().getUser_phone() + "");
                }
            }


        }else{
            customerdetailslayout.setVisibility(View.GONE);
            customerdetailsView.setVisibility(View.GONE);
            customer_details_tv.setVisibility(View.GONE);
        }

        chatTextBtn.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Opens the chat for this order, passing the order id and a "from" extra of
                   // "3".
                   startActivity(new Intent(LeadsAllotmentActivity.this, ChatActivity.class).putExtra("ORDER_ID",modelLeadsDetails.getData().getOrder_detail().getId() + "").putExtra("from", "3"));
               }
           }
        );

        callTextBtn.setOnClickListener(view -> {

            // Reads the phone at click time from the current model, so it always matches the
            // latest redraw.
            callToPhone(modelLeadsDetails.getData().getUser_detail().getUser_phone() + "");
        });
        Glide.with(this)
                .load(modelLeadsDetails.getData().getUser_detail().getUser_image() + "")
                .into(userImage);


        addressText.setText(modelLeadsDetails.getData().getAddress_detail().getDrop_location() + "");

        navifgateTextBtn.setOnClickListener(view -> {

            // Passes the drop coordinates as strings, with false as the last argument.
            goTonavigationApplication(modelLeadsDetails.getData().getAddress_detail().getDrop_latitude() + "", modelLeadsDetails.getData().getAddress_detail().getDrop_longitude() + "", false);
        });

        // Joins the service names, each followed by a newline; services "A" and "B" give "A\nB\n",
        // and an empty list gives an empty text.
        String ss = "";
        for (int i = 0; i < modelLeadsDetails.getData().getService_data().size(); i++) {
            ss = ss + modelLeadsDetails.getData().getService_data().get(i).getService_name() + "\n";
        }
        servicesText.setText(ss);

        // Bidding details appear only when bidding is enabled and the amount is not empty. For
        // status text "Pending" the amount and the note line are shown. For any other status the
        // amount is shown and the payment breakdown container is hidden.
        if (modelLeadsDetails.getData().getOrder_detail().isHandyman_bidding_enable() == true) {
            if(modelLeadsDetails.getData().getOrder_detail().getBidding_amount().equals("")){
                bidding_module.setVisibility(View.GONE);
                ride_line.setVisibility(View.GONE);
            }
            else {
                if (modelLeadsDetails.getData().getOrder_detail().getStatus_text().equals("Pending")) {
                    bidding_module.setVisibility(View.VISIBLE);
                    ride_line.setVisibility(View.VISIBLE);
                    ride_line.setText("Once you will accpect this job, Only User Offered Price Applicable");
                    bidding_amount_help_buddy.setText("" + modelLeadsDetails.getData().getOrder_detail().getBidding_amount());
                } else {
                    payment_itemContainer.setVisibility(View.GONE);
                    bidding_module.setVisibility(View.VISIBLE);
                    bidding_amount_help_buddy.setText("" + modelLeadsDetails.getData().getOrder_detail().getBidding_amount());
                }
            }
        } else {
            bidding_module.setVisibility(View.GONE);
            ride_line.setVisibility(View.GONE);
        }

// An empty notes string hides the heading, the text and the divider together; otherwise all three
// are shown with the notes.
if(modelLeadsDetails.getData().getOrder_detail().getAdditional_notes().equals("")){
    additionalText.setVisibility(View.GONE);
    additionalHeading.setVisibility(View.GONE);
    viewAdditional.setVisibility(View.GONE);
}else{
    additionalText.setVisibility(View.VISIBLE);
    additionalHeading.setVisibility(View.VISIBLE);
    viewAdditional.setVisibility(View.VISIBLE);
    additionalText.setText( modelLeadsDetails.getData().getOrder_detail().getAdditional_notes());
}


        timingText.setText(modelLeadsDetails.getData().getTiming().getDate() + " " + modelLeadsDetails.getData().getTiming().getTime() + "");

        // Builds one key/value row for each payment detail, coloured with the detail's colour (a
        // '#' is added) and bold when flagged. Any failure, such as a bad colour string, shows a
        // toast and keeps the rows added so far. The buttons below are still built.
        try {

            payment_itemContainer.removeAllViews();

            for (int i = 0; i < modelLeadsDetails.getData().getOrder_detail().getPayment_details().size(); i++) {
                // Inflated without a parent, so the row's root layout params from XML are not
                // applied.
                View itemView = getLayoutInflater().inflate(R.layout.holder_payment_item, null);

                TextView key_name = itemView.findViewById(R.id.key_name);
                TextView value = itemView.findViewById(R.id.value);
                key_name.setText(modelLeadsDetails.getData().getOrder_detail().getPayment_details().get(i).getKey() + "");
                value.setText(modelLeadsDetails.getData().getOrder_detail().getPayment_details().get(i).getValue() + "");
                key_name.setTextColor(Color.parseColor("#" + modelLeadsDetails.getData().getOrder_detail().getPayment_details().get(i).getColor()));
                value.setTextColor(Color.parseColor("#" + modelLeadsDetails.getData().getOrder_detail().getPayment_details().get(i).getColor()));

                if (modelLeadsDetails.getData().getOrder_detail().getPayment_details().get(i).isBold()) {
                    key_name.setTypeface(Typeface.DEFAULT_BOLD);
                    value.setTypeface(Typeface.DEFAULT_BOLD);
                }

                payment_itemContainer.addView(itemView);
            }

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage() + "", Toast.LENGTH_LONG).show();
        }


        // Buttons are built last and read the same fresh model, so every handler they trigger sees
        // the data shown on screen.
        setButtons(modelLeadsDetails.getData().getAction());
    }

    /**
     * Runs when BaseActivity reports a cancellation event; once the alert is acknowledged, the
     * lead is fetched again so the screen shows the new state.
     */
    @Override
    public void onOrdrCancelEvent() {
        showAlert(getString(R.string.cancelled) + "", getString(R.string.lead_cancelled_Successfully) + "", false, () -> {

            fetchOrderDtails();
        });

    }

    /**
     * Refetches the lead on every return to the foreground, including coming back from
     * ChatActivity or another screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        fetchOrderDtails();
    }

    /**
     * Loader for the details fetch; it swaps the full-screen loader and the content so only one of
     * them is visible.
     */
    private void setLoading(boolean boll) {
        if (boll) {
            loadingLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);

        } else {
            loadingLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loader for the status-changing calls; it works like setLoading but uses its own loading
     * view.
     */
    private void setLoadingLayout(boolean boll) {
        if (boll) {
            loadingLayoutloading.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);

        } else {
            loadingLayoutloading.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the activity.
     */
    public void onbackClick(View view) {
        finish();
    }

    /**
     * Opens the additional-charges bottom dialog. Its callback is the only path to fetchEndOrder,
     * so the job ends only after that dialog confirms.
     */
    private void showAdditionalCharges() {
        BottomAdditionalChargesDialog.getinstance(()->{
            fetchEndOrder();

        }).show(getSupportFragmentManager(), "additional_charges");
    }

    /**
     * Loads the lead whose order id is stored in the session, not one passed in an Intent. Any
     * progress callback shows the full-screen loader, and each result or error callback hides it.
     * A parse problem, or a reply that cannot be applied, shows an error and then closes the
     * activity.
     */
    public final void fetchOrderDtails() {


        HashMap<String, String> map = new HashMap<>();

        map.put("order_id", getSessionmanager().getHandymanOrderId() + "");

        getApiManager().postRequest(EndPoints.LeadDetails, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge("Parsing Exception: ", message + "", () -> finish());
            }

            @Override
            public void onError(String errCode, ANError anError) {
                // Retrying goes through the same method, so a retry also refreshes the loader
                // state.
                handleApiErroCode(anError, () -> fetchOrderDtails());
                setLoading(false);

            }

            @Override
            public void onProgress(String apiCode, String progress) {

                setLoading(true);

            }

            @Override
            public void onResultOne(String apiCode, String data) {
                setLoading(false);
                try {

                    setDataonView(data);

                } catch (Exception e) {
                    showErrorDialoge("Data Setting problem ", e.getMessage() + "", () -> finish());
                }

            }

            @Override
            public void onResultZero(String apiCode, String message) {

                // A zero result only hides the loader and leaves the previous content as it was.
                setLoading(false);
            }
        }, map);
    }

    /**
     * Posts status "6" with the location to start the job. This is reached directly from START, or
     * from the OTP dialog after the code is verified. Each successful start shows the verified
     * alert, whichever path led here, and then redraws from the reply.
     */
    public final void fetchstartOrder() {

        HashMap<String, String> map = new HashMap<>();

        map.put("order_id", modelLeadsDetails.getData().getOrder_detail().getId() + "");

        map.put("status", "6");

        map.put("latitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLatitude() + "");

        map.put("longitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLongitude() + "");


        getApiManager().postRequest(EndPoints.StartHandymanorder, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {
                handleApiErroCode(anError, () -> fetchstartOrder());
            }

            @Override
            public void onProgress(String apiCode, String progress) {

                try {
                    setLoadingLayout(progress.equals(ApiListenerKeys.ON_START + "") ? true : false);
                } catch (Exception e) {
                }

            }

            @Override
            public void onResultOne(String apiCode, String data) {

                setLoadingLayout(false);
                showNormalAlert();

                try {

                    setDataonView(data);

                } catch (Exception e) {
                    showErrorDialoge("setDataonView", e.getMessage() + "");
                }

            }

            @Override
            public void onResultZero(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }
        }, map);

    }

    /**
     * Posts status "5" together with the chosen reason id. On success a confirmation alert with an
     * empty callback is shown and the screen is redrawn from the reply.
     */
    public final void fetchCancelOrder(String reason) {

        HashMap<String, String> map = new HashMap<>();

        map.put("order_id", modelLeadsDetails.getData().getOrder_detail().getId() + "");

        map.put("status", "5");

        map.put("reason_id", "" + reason);

        map.put("latitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLatitude() + "");

        map.put("longitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLongitude() + "");


        getApiManager().postRequest(EndPoints.CancelHandymanorder, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {
                handleApiErroCode(anError, () -> fetchCancelOrder(reason));
            }

            @Override
            public void onProgress(String apiCode, String progress) {

                try {
                    setLoadingLayout(progress.equals(ApiListenerKeys.ON_START + "") ? true : false);
                } catch (Exception e) {
                }

            }

            @Override
            public void onResultOne(String apiCode, String data) {

                setLoadingLayout(false);
                showAlert(getString(R.string.cancelled) + "", getString(R.string.lead_cancelled_Successfully) + "", false, () -> { });

                try {

                    setDataonView(data);

                } catch (Exception e) {
                    showErrorDialoge("setDataonView", e.getMessage() + "");
                }

            }

            @Override
            public void onResultZero(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }
        }, map);

    }

    /**
     * Loads the cancel reasons for the order's segment. Unlike the other calls it shows progress
     * in a bottom loading dialog rather than the inline loader. A zero result or a failure to show
     * the list is reported in a snackbar.
     */
    public final void fetchCancelReasons() {
        HashMap<String, String> map = new HashMap<>();
        map.put("segment_id", modelLeadsDetails.getData().getOrder_detail().getSegment_id() + "");

        getApiManager().postRequest(EndPoints.CancelReasons, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {

                handleApiErroCode(anError, () -> fetchCancelReasons());
            }

            @Override
            public void onProgress(String apiCode, String progress) {

                if ((ApiListenerKeys.ON_START + "").equals(progress)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "loading");
                } else {
                    getLoadingBottomDialogue().dismiss();
                }

            }

            @Override
            public void onResultOne(String apiCode, String data) {
                ModelCancelReasons model = MainApplication.getgson().fromJson("" + data, ModelCancelReasons.class);

                try {
                    showbottomCancelReasonDialog(model.getData());
                } catch (Exception e) {
                    showSnackbar(e.getMessage() + "");
                }

            }

            @Override
            public void onResultZero(String errCode, String message) {
                showSnackbar(message + "");
            }
        }, map);
    }

    /**
     * An empty reason list only shows a snackbar. Otherwise the reasons are copied in list order,
     * so the position the user selects maps straight back to data to get the id sent to
     * fetchCancelOrder.
     */
    private void showbottomCancelReasonDialog(List<ModelCancelReasons.DataBean> data) {

        if (data.size() == 0) {
            showSnackbar(getString(R.string.no_cancel_reason_found));
        } else {
            String[] reason = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                reason[i] = data.get(i).getReason();
            }
            BottomListDialog.newInstance(reason, getString(R.string.cancel_rdie) + "", getString(R.string.please_select_cancel_reason_explaination) + "", new BottomListDialog.OnBottonDialogListener() {
                @Override
                public void OnCancel() {

                }

                @Override
                public void onItemSelect(int position) {
                    fetchCancelOrder(data.get(position).getId() + "");
                }
            }).show(getSupportFragmentManager(), "cancelreason");
        }

    }

    /**
     * Opens the photo upload sheet for this order id with an empty fragment tag.
     */
    private void showPhotoUploadDialog() {
        BottomLeadsPhotoDialog.newInstance(modelLeadsDetails.getData().getOrder_detail().getId() + "").show(getSupportFragmentManager(), "");
    }

    /**
     * Posts status "7" with the location to end the job; it is reached only through the
     * additional-charges dialog's callback. On success the session's from-id is cleared before the
     * screen is redrawn.
     */
    public final void fetchEndOrder() {

        HashMap<String, String> map = new HashMap<>();

        map.put("order_id", modelLeadsDetails.getData().getOrder_detail().getId() + "");

        map.put("status", "7");

        map.put("latitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLatitude() + "");

        map.put("longitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLongitude() + "");


        getApiManager().postRequest(EndPoints.EndHandymanorder, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {
                handleApiErroCode(anError, () -> fetchEndOrder());
            }

            @Override
            public void onProgress(String apiCode, String progress) {

                try {
                    setLoadingLayout(progress.equals(ApiListenerKeys.ON_START + "") ? true : false);
                } catch (Exception e) {
                }

            }

            @Override
            public void onResultOne(String apiCode, String data) {

                setLoadingLayout(false);
                try {

                    getSessionmanager().setFromId("");
                    setDataonView(data);

                } catch (Exception e) {
                    showErrorDialoge("fetchEndOrder", e.getMessage() + "");
                }

            }

            @Override
            public void onResultZero(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }
        }, map);

    }

    /**
     * Asks for a rating, which may be required depending on the order's flag, and passes the
     * chosen value on to fetchCompleteOrder.
     */
    private void showOrderRatingDialog() {
        OrderRatingBottomDialog.newInstance(modelLeadsDetails.getData().getOrder_detail().isRating_mandatory(), rating -> {
            fetchCompleteOrder(rating);
        }).show(getSupportFragmentManager(), "rating");
    }

    /**
     * Sends the rating as a float string, so a rating of 4 goes out as "4.0"; retries reuse the
     * same rating.
     */
    public final void fetchCompleteOrder(float rating) {

        HashMap<String, String> map = new HashMap<>();

        map.put("order_id", modelLeadsDetails.getData().getOrder_detail().getId() + "");

        map.put("rating", rating + "");

        map.put("latitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLatitude() + "");

        map.put("longitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLongitude() + "");


        getApiManager().postRequest(EndPoints.CompleteOrderHandyman, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {
                handleApiErroCode(anError, () -> fetchCompleteOrder(rating));
            }

            @Override
            public void onProgress(String apiCode, String progress) {

                try {
                    setLoadingLayout(progress.equals(ApiListenerKeys.ON_START + "") ? true : false);
                } catch (Exception e) {
                }

            }

            @Override
            public void onResultOne(String apiCode, String data) {

                setLoadingLayout(false);
                try {

                    setDataonView(data);

                } catch (Exception e) {
                    showErrorDialoge("fetchCompleteOrder", e.getMessage() + "");
                }

            }

            @Override
            public void onResultZero(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }
        }, map);

    }

    /**
     * Asks the server to send the start code to the customer. The code in the reply is stored in
     * OTP and the code-input dialog opens. The start call itself waits until that dialog reports
     * success.
     */
    public final void fetchSendOtpToCustomer() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", modelLeadsDetails.getData().getOrder_detail().getId() + "");

        getApiManager().postRequest(EndPoints.StartOtpHandymanLead, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {
                handleApiErroCode(anError, () -> fetchSendOtpToCustomer());
            }

            @Override
            public void onProgress(String apiCode, String progress) {
                try {
                    setLoadingLayout(progress.equals(ApiListenerKeys.ON_START + "") ? true : false);
                } catch (Exception e) {
                }
            }

            @Override
            public void onResultOne(String apiCode, String data) {

                setLoadingLayout(false);
                ModelHandymanOTP model = MainApplication.getgson().fromJson("" + data, ModelHandymanOTP.class);

                // A null code becomes the string "null", which is not "NA", so the input dialog
                // still opens.
                OTP = model.getData().getOrder_otp() + "";

                showCRNNumberinputDialog();
            }

            @Override
            public void onResultZero(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }
        }, map);
    }

    /**
     * Does nothing while OTP is still "NA". The dialog gets the expected code and reports a
     * verified flag: true starts the job, false shows the retry dialog, and that dialog calls this
     * method again.
     */
    private void showCRNNumberinputDialog() {
        if (!OTP.equals("NA")) {
            BottomCRNInputDialoge.newInstance(OTP + "", verified -> {

                if (verified) {
                    fetchstartOrder();
                } else {
                    showRetryDialog();
                }

            }).show(getSupportFragmentManager(), "crn");
        }


    }

    /**
     * Non-cancelable confirmation shown after a successful start; acknowledging it shows a "Job
     * Started" snackbar.
     */
    public void showNormalAlert(){
        DialogFragment bottomDialog = AlertBottonDialog.newInstance(getString(R.string.crn_number_verfied) + "",
                getString(R.string.crn_verified_job_start) + "",
                () -> showSnackbar("Job Started"));

        bottomDialog.setCancelable(false);

        bottomDialog.show(getSupportFragmentManager(), "alert");
    }


    /**
     * Non-cancelable, so the only way out is its button, which reopens the code input with the
     * same stored OTP.
     */
    private void showRetryDialog() {
        DialogFragment bottomDialog = BottomRetryDialog.getinstance(
                getString(R.string.wrong_crn) + "",
                getString(R.string.it_seems_wrong_crn) + "",
                () -> showCRNNumberinputDialog());
        bottomDialog.setCancelable(false);
        bottomDialog.show(getSupportFragmentManager(), "retry");
    }

    /**
     * Marks payment with payment_status "1" and the location. On success the lead is fetched again
     * instead of applying this reply, so the next redraw comes from the details endpoint.
     */
    public final void fetchPaymentUpdate() {
        HashMap<String, String> map = new HashMap<>();

        map.put("order_id", modelLeadsDetails.getData().getOrder_detail().getId() + "");

        map.put("payment_status", "1");

        map.put("latitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLatitude() + "");

        map.put("longitude", AppConfig.getLocation() == null ? "NA" : AppConfig.getLocation().getLongitude() + "");


        getApiManager().postRequest(EndPoints.updatePaymentHandyman, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }

            @Override
            public void onError(String errCode, ANError anError) {
                handleApiErroCode(anError, () -> fetchPaymentUpdate());
            }

            @Override
            public void onProgress(String apiCode, String progress) {

                try {
                    setLoadingLayout(progress.equals(ApiListenerKeys.ON_START + "") ? true : false);
                } catch (Exception e) {
                }

            }

            @Override
            public void onResultOne(String apiCode, String data) {

                setLoadingLayout(false);
                try {
                    fetchOrderDtails();
                } catch (Exception e) {
                    showErrorDialoge("Data Setting problem ", e.getMessage() + "", () -> finish());
                }

            }

            @Override
            public void onResultZero(String errCode, String message) {
                showErrorDialoge(errCode + "", message + "");
            }
        }, map);
    }
}

/*
 * Shows one bidding order to the handyman and sends back the handyman's answer: accept, reject, or
 * a counter offer with an amount and a note. onResume posts the bidding id stored in the session
 * manager to the order details endpoint. A result-one reply is parsed with Gson into
 * modelBiddingOrderDetails and written into the bound views by setDataonView, while the API
 * callbacks swap between the loading layout and the content layout. The radio buttons call
 * callAcceptRejectCounterAPI; the counter button first collects amount and desc through
 * showDialog. onCreate must run before anything else because it binds the views and creates
 * imagesList and servicesNameList, which rendering later clears and refills.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.ShowImagesActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.LoadingDialogue;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class BiddingOrderAcceptRejectActivity extends BaseActivity {
    public static JSONArray array = new JSONArray();
    public static JSONArray addcharge = new JSONArray();
    /**
     * Counter offer amount exactly as typed in the dialog. showDialog sets it only after
     * validation, and callAcceptRejectCounterAPI reads it only when the action is COUNTER.
     */
    public String amount;
    /**
     * Image URLs of the current order in display order, where index 0 to 3 matches image_one to
     * image_four. The whole list is handed to ShowImagesActivity on a tap.
     */
    public ArrayList<String> imagesList;
    public JSONObject object;

    /**
     * Parsed from the session config in onCreate. Its handyman bidding flag decides whether accept
     * and the bidding blocks are visible, and its font config feeds TextStyling.
     */
    public ModelConfiguration modelConfiguration;
    /**
     * Scratch list of service names, rebuilt on each render and joined into servicesText.
     */
    public ArrayList<String> servicesNameList;

    @BindView(R.id.Reject)
    public RadioButton Reject;

    @BindView(R.id.accept)
    public RadioButton accept;



    @BindView(R.id.additional_charges_text)
    public TextView additional_charges_text;

    @BindView(R.id.additionalHeading)
    public TextView additionalHeading;

    @BindView(R.id.additionalText)
    public TextView additionalText;

    @BindView(R.id.addressText)
    public TextView addressText;

    @BindView(R.id.bidding_amount)
    public TextView bidding_amount;


    @BindView(R.id.bidding_amount_help_buddy)
    public TextView bidding_amount_help_buddy;

    @BindView(R.id.biddingstep)
    public LinearLayout biddingstep;

    @BindView(R.id.bidding_module)
    public LinearLayout bidding_module;

    @BindView(R.id.bidding_module_details)
    public LinearLayout bidding_module_details;

    @BindView(R.id.buttonContainer)
    public LinearLayout buttonContainer;

    @BindView(R.id.callTextBtn)
    public TextView callTextBtn;

    public int chargesedt;

    @BindView(R.id.chatTextBtn)
    public TextView chatTextBtn;

    @BindView(R.id.contentLayout)
    public LinearLayout contentLayout;

    @BindView(R.id.counter)
    public RadioButton counter;

    @BindView(R.id.customer_details_tv)
    public TextView customer_details_tv;

    @BindView(R.id.customer_offered_price_header_text)
    public TextView customer_offered_price_header_text;

    @BindView(R.id.customer_offer_view)
    public View customer_offer_view;

    @BindView(R.id.customerdetailsView)
    public View customerdetailsView;

    @BindView(R.id.customerdetailslayout)
    public LinearLayout customerdetailslayout;

    @BindView(R.id.desctext)
    public TextView desctext;

    @BindView(R.id.expiryText)
    public TextView expiryText;

    @BindView(R.id.image_four)
    public ImageView image_four;

    @BindView(R.id.image_layout)
    public LinearLayout image_layout;

    @BindView(R.id.image_one)
    public ImageView image_one;

    @BindView(R.id.image_text)
    public TextView image_text;

    @BindView(R.id.image_three)
    public ImageView image_three;

    @BindView(R.id.image_two)
    public ImageView image_two;

    @BindView(R.id.image_view)
    public View image_view;

    @BindView(R.id.loadingLayout)
    public LinearLayout loadingLayout;

    @BindView(R.id.loadingLayoutloading)
    public LinearLayout loadingLayoutloading;

    @BindView(R.id.loading_tv)
    public TextView loading_tv;

    @BindView(R.id.loading_your_job_tv)
    public TextView loading_your_job_tv;

    /**
     * Null until the first successful details response, so code outside setDataonView that reads
     * it, such as the navigate listener, checks for null first.
     */
    private ModelBiddingOrderDetails modelBiddingOrderDetails;

    @BindView(R.id.navifgateTextBtn)
    public TextView navifgateTextBtn;

    @BindView(R.id.oaymentdetails)
    public TextView oaymentdetails;

    @BindView(R.id.offered_amount_header_text)
    public TextView offered_amount_header_text;

    @BindView(R.id.offered_amount_header_text1)
    public TextView offered_amount_header_text1;

    @BindView(R.id.orderIdText)
    public TextView orderIdText;

    @BindView(R.id.payment_itemContainer)
    public LinearLayout payment_itemContainer;

    @BindView(R.id.payment_mode)
    public TextView payment_mode;

    @BindView(R.id.payment_mode_header_text)
    public TextView payment_mode_header_text;

    @BindView(R.id.photos_header_text)
    public TextView photos_header_text;

    @BindView(R.id.ride_line)
    public TextView ride_line;

    @BindView(R.id.rootView)
    public LinearLayout rootView;

    @BindView(R.id.servicesText)
    public TextView servicesText;

    @BindView(R.id.services_header_text)
    public TextView services_header_text;

    @BindView(R.id.spinner)
    public SpinKitView spinner;

    @BindView(R.id.spinner2)
    public SpinKitView spinner2;

    @BindView(R.id.statusText)
    public TextView statusText;

    @BindView(R.id.string_details_header_text)
    public TextView string_details_header_text;

    @BindView(R.id.timingText)
    public TextView timingText;

    @BindView(R.id.timings_header_text)
    public TextView timings_header_text;

    @BindView(R.id.userImage)
    public RoundedImageView userImage;

    @BindView(R.id.userName)
    public TextView userName;

    @BindView(R.id.userPhone)
    public TextView userPhone;

    @BindView(R.id.user_offered_price_header_text)
    public TextView user_offered_price_header_text;

    @BindView(R.id.user_rating)
    public TextView user_rating;

    @BindView(R.id.viewAdditional)
    public View viewAdditional;

    @BindView(R.id.work_description_header_text)
    public TextView work_description_header_text;

    @BindView(R.id.work_photts)
    public LinearLayout work_photts;

    private static LoadingDialogue loadingDialogue;
    /**
     * Counter offer note from the dialog. It is sent as description only with COUNTER, and an
     * empty field is sent as an empty string.
     */
    public String desc = "";
    private final String OTP = "NA";

    /**
     * Opens ShowImagesActivity with the tapped index under "position" and this.imagesList under
     * "Imagelist". For example, tapping image_three sends position 2 together with the list built
     * by setDataonView.
     */
    private void callImageShowActivity(int i, ArrayList<String> arrayList) {
        startActivity(new Intent(this, ShowImagesActivity.class).putExtra("position", i).putExtra("Imagelist", this.imagesList));
    }


    /**
     * Loads the order details for the bidding id kept in the session. onProgress covers the screen
     * with the loading layout, a result-one reply is rendered, and a result-zero reply only
     * restores the content. A network error goes to handleApiErroCode with this same method as the
     * retry action, so a retry repeats the whole fetch.
     */
    public final void fetchOrderDtails() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The id is appended to an empty string so it is sent as text whatever type the session
        // returns.
        hashMap.put("handyman_bidding_order_id", getSessionmanager().getBiddingId() + "");
        getApiManager().postRequest(EndPoints.BiddingOrderDetails, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String str, String str2) {
                // A reply that cannot be parsed closes the screen once the error dialog is
                // confirmed, since there is no order to show.
                showErrorDialoge("Parsing Exception: ", "" + str2, () -> finish());
            }

            @Override
            public void onError(String str, ANError error) {
                handleApiErroCode(error, () -> fetchOrderDtails());
                // Loading is switched off after the error is handed off, so the content layout
                // comes back whether or not a retry starts.
                setLoading(false);
            }

            @Override
            public void onProgress(String str, String str2) {
                setLoading(true);
            }

            @Override
            public void onResultOne(String str, String str2) {
                setLoading(false);
                try {
                    // Any exception while rendering is caught here, including one from a null
                    // nested object in the response. Its message is shown, and the activity
                    // finishes after the dialog.
                    setDataonView(str2);
                } catch (Exception e) {
                    showErrorDialoge("Data Setting problem ", new StringBuilder().append("").append(e.getMessage()).toString(), () -> finish());
                }
            }

            @Override
            public void onResultZero(String str, String str2) {
                // A result-zero reply carries no details, so only the loading state is cleared and
                // the views keep whatever they showed before.
                setLoading(false);
            }
        }, hashMap);
    }

    /**
     * Parses the raw response into modelBiddingOrderDetails and fills each detail view from it.
     * Fields are appended to an empty StringBuilder, so a null value prints as the text "null"
     * instead of throwing.
     */
    private void setDataonView(String str) {
        this.modelBiddingOrderDetails = MainApplication.getgson().fromJson("" + str, ModelBiddingOrderDetails.class);
        // The bidding step block is only ever made visible here, when the numeric status is 1; no
        // branch hides it again.
        if (this.modelBiddingOrderDetails.getData().getNumeric_order_status() == 1) {
            this.biddingstep.setVisibility(View.VISIBLE);
        }
        // The name is set before the display check, so it is filled even when the customer details
        // block ends up hidden.
        this.userName.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getUser_detail().getUser_name()).toString());
        // Customer name, phone and heading are shown only when the user detail display flag is
        // set; otherwise all three are set to GONE.
        if (this.modelBiddingOrderDetails.getData().getUser_detail().isDisplay()) {
            this.customerdetailslayout.setVisibility(View.VISIBLE);
            this.customerdetailsView.setVisibility(View.VISIBLE);
            this.customer_details_tv.setVisibility(View.VISIBLE);
            // For the Arabic locale the plus sign moves from the front to the end, so "+123" shows
            // as "123+". A null phone shows as "+" alone.
            if (getSessionmanager().getLocale().equals("ar")) {
                String replace = this.modelBiddingOrderDetails.getData().getUser_detail().getUser_phone() == null ? "" : this.modelBiddingOrderDetails.getData().getUser_detail().getUser_phone().replace("+", "");
                this.userPhone.setText(replace + "+");
            } else {
                this.userPhone.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getUser_detail().getUser_phone()).toString());
            }
            this.userName.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getUser_detail().getUser_name()).toString());
        } else {
            this.customerdetailslayout.setVisibility(View.GONE);
            this.customerdetailsView.setVisibility(View.GONE);
            this.customer_details_tv.setVisibility(View.GONE);
        }
        // The description block is shown only for non-null, non-empty text; a description made
        // only of spaces still counts as present.
        if (!(this.modelBiddingOrderDetails.getData().getDescription() == null || this.modelBiddingOrderDetails.getData().getDescription().equals(""))) {
            this.bidding_module_details.setVisibility(View.VISIBLE);
            this.desctext.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getDescription()).toString());
        } else {
            this.bidding_module_details.setVisibility(View.GONE);
        }
        // Reads the payment detail object; if it is null the exception is caught by the try block
        // in onResultOne.
        this.payment_mode.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getPayment_detail().getPayment_mode()).toString());
        // The branches cover zero to four images, one per image view. Each branch that has images
        // clears imagesList first, so a re-render never duplicates entries. A list longer than
        // four matches no branch, so the image views and imagesList keep their earlier state.
        if (this.modelBiddingOrderDetails.getData().getUpload_images().size() == 0) {
            // With no images, the photos section, its heading and its divider are all hidden, and
            // imagesList is not cleared in this branch.
            this.image_layout.setVisibility(View.GONE);
            this.image_text.setVisibility(View.GONE);
            this.image_view.setVisibility(View.GONE);
        } else if (this.modelBiddingOrderDetails.getData().getUpload_images().size() == 1) {
            this.image_layout.setVisibility(View.VISIBLE);
            this.image_text.setVisibility(View.VISIBLE);
            this.image_view.setVisibility(View.VISIBLE);
            this.imagesList.clear();
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)).into(this.image_one);
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)));
        } else if (this.modelBiddingOrderDetails.getData().getUpload_images().size() == 2) {
            this.image_layout.setVisibility(View.VISIBLE);
            this.image_text.setVisibility(View.VISIBLE);
            this.image_view.setVisibility(View.VISIBLE);
            this.imagesList.clear();
            // URLs are stored as String.valueOf of each entry, in the same order as the image
            // views, so a tap index points at the matching URL.
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)));
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(1)));
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)).into(this.image_one);
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(1)).into(this.image_two);
        } else if (this.modelBiddingOrderDetails.getData().getUpload_images().size() == 3) {
            this.image_layout.setVisibility(View.VISIBLE);
            this.image_text.setVisibility(View.VISIBLE);
            this.image_view.setVisibility(View.VISIBLE);
            this.imagesList.clear();
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)));
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(1)));
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(2)));
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)).into(this.image_one);
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(1)).into(this.image_two);
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(2)).into(this.image_three);
        } else if (this.modelBiddingOrderDetails.getData().getUpload_images().size() == 4) {
            this.image_layout.setVisibility(View.VISIBLE);
            this.image_text.setVisibility(View.VISIBLE);
            this.image_view.setVisibility(View.VISIBLE);
            this.imagesList.clear();
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)));
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(1)));
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(2)));
            this.imagesList.add(String.valueOf(this.modelBiddingOrderDetails.getData().getUpload_images().get(3)));
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(0)).into(this.image_one);
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(1)).into(this.image_two);
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(2)).into(this.image_three);
            Glide.with(this).load(this.modelBiddingOrderDetails.getData().getUpload_images().get(3)).into(this.image_four);
        }
        // Logs at error level the list the viewer will receive, after whichever image branch ran.
        Log.e("Array of Images:", "" + this.imagesList);
        // Listeners are attached to all four views on every render, replacing earlier ones. A view
        // with no image loaded still has its listener.
        this.image_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingOrderAcceptRejectActivity activity = BiddingOrderAcceptRejectActivity.this;
                activity.callImageShowActivity(0, activity.imagesList);
            }
        });
        this.image_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingOrderAcceptRejectActivity activity = BiddingOrderAcceptRejectActivity.this;
                activity.callImageShowActivity(1, activity.imagesList);
            }
        });
        this.image_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingOrderAcceptRejectActivity activity = BiddingOrderAcceptRejectActivity.this;
                activity.callImageShowActivity(2, activity.imagesList);
            }
        });
        this.image_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingOrderAcceptRejectActivity activity = BiddingOrderAcceptRejectActivity.this;
                activity.callImageShowActivity(3, activity.imagesList);
            }
        });
        // Shows the user's offered price from the payment detail, not the handyman's counter
        // amount.
        this.bidding_amount.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getPayment_detail().getUser_offer_price()).toString());
        // The order id gets the fixed prefix "Order id #", so 42 shows as "Order id #42".
        this.orderIdText.setText(new StringBuilder().append("Order id #").append(this.modelBiddingOrderDetails.getData().getOrder_id()).toString());
        this.statusText.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getOrder_status()).toString());
        this.addressText.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getDrop_location()).toString());
        // Cleared before the loop so repeated renders from onResume do not pile up names.
        this.servicesNameList.clear();
        for (int i = 0; i < this.modelBiddingOrderDetails.getData().getService_type().size(); i++) {
            this.servicesNameList.add(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getService_type().get(i).getName()).toString());
        }
        // ArrayList.toString gives "[Plumbing, Painting]", and removing the brackets leaves
        // "Plumbing, Painting". Brackets inside a name are removed as well.
        this.servicesText.setText(new StringBuilder().append("").append(this.servicesNameList.toString().replace("[", "").replace("]", "")).toString());
        // Booking date and slot text are joined by one space, so a date D and slot S show as "D
        // S".
        this.timingText.setText(new StringBuilder().append("").append(this.modelBiddingOrderDetails.getData().getBooking_date()).append(" ").append(this.modelBiddingOrderDetails.getData().getSlot_time_text()).toString());
    }

    /**
     * Swaps between the spinner layout and the content. true shows loadingLayout and hides
     * contentLayout; false does the reverse.
     */
    private void setLoading(boolean z) {
        if (z) {
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.GONE);
            return;
        }
        this.loadingLayout.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Same swap using loadingLayoutloading instead of loadingLayout. The two loading screens are
     * switched separately, while contentLayout is shared between them.
     */
    private void setLoadingLayout(boolean z) {
        if (z) {
            this.loadingLayoutloading.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.GONE);
            return;
        }
        this.loadingLayoutloading.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the handyman's decision for the session's bidding order. str goes out unchanged as the
     * action, for example "ACCEPT", "REJECT" or "COUNTER".
     */
    public void callAcceptRejectCounterAPI(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("handyman_bidding_order_id", getSessionmanager().getBiddingId() + "");
        hashMap.put("action", "" + str);
        // Amount and description are added only for a counter, matched without regard to case.
        // ACCEPT or REJECT send just the id and the action.
        if (str.equalsIgnoreCase("COUNTER")) {
            hashMap.put("amount", "" + this.amount);
            hashMap.put("description", "" + this.desc);
        }
        getApiManager().postRequest(EndPoints.AcceptRejectCounterBiddingOrder, new OnApiCallListeners() {
            @Override
            public void onResultZero(String str, String str2) {
                // A result-zero reply shows the server message in an alert whose Ok button closes
                // the screen. Because the alert is cancelable, dismissing it with back leaves the
                // screen open.
                setLoading(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(BiddingOrderAcceptRejectActivity.this);
                builder.setMessage("" + str2);
                builder.setTitle("Alert");
                builder.setCancelable(true);
                DialogInterface.OnClickListener closeListener = (dialogInterface, which) -> BiddingOrderAcceptRejectActivity.this.finish();
                builder.setPositiveButton("Ok", closeListener);
                builder.create().show();
            }

            private void finishActivity() {
                BiddingOrderAcceptRejectActivity.this.finish();
            }

            @Override
            public void onApiParseException(String str, String str2) {
                // A parse failure on the answer closes the screen through finishActivity once the
                // error dialog is confirmed.
                showErrorDialoge("Parsing Exception: ", "" + str2, () -> finishActivity());
            }

            @Override
            public void onError(String str, ANError error) {
                // On a network error the retry action reloads the order details; it does not send
                // the chosen action again.
                handleApiErroCode(error, () -> fetchOrderDtails());
                setLoading(false);
            }

            @Override
            public void onProgress(String str, String str2) {
                setLoading(true);
            }

            @Override
            public void onResultOne(String str, String str2) {
                // On success the main screen is started and this one finishes, so back from the
                // main screen does not return to the answered order.
                setLoading(false);
                BiddingOrderAcceptRejectActivity.this.startActivity(new Intent(BiddingOrderAcceptRejectActivity.this, MainActivity.class));
                BiddingOrderAcceptRejectActivity.this.finish();
            }
        }, hashMap);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bidding_order_accept_reject);
        // Binding must follow setContentView because ButterKnife looks views up in the decor view,
        // and every later line uses the bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(this.rootView);
        clearNotification();
        // The payment, additional charges, customer details and payment details sections start
        // hidden. setDataonView can show only the customer details again.
        this.payment_itemContainer.setVisibility(View.GONE);
        this.additionalHeading.setVisibility(View.GONE);
        this.viewAdditional.setVisibility(View.GONE);
        this.additional_charges_text.setVisibility(View.GONE);
        this.customerdetailslayout.setVisibility(View.GONE);
        this.customerdetailsView.setVisibility(View.GONE);
        this.oaymentdetails.setVisibility(View.GONE);
        // Created here because setDataonView and onResume both clear it, so it must exist before
        // the first onResume.
        this.imagesList = new ArrayList<>();
        int i = View.VISIBLE;
        // The session primary color tints the status bar and both spinners. Color.parseColor
        // throws IllegalArgumentException if the text is not a color it recognizes.
        changeStatusbarColour(new StringBuilder().append("").append(getSessionmanager().getPrimaryColor()).toString());
        this.spinner.setColor(Color.parseColor(new StringBuilder().append("").append(getSessionmanager().getPrimaryColor()).toString()));
        this.spinner2.setColor(Color.parseColor(new StringBuilder().append("").append(getSessionmanager().getPrimaryColor()).toString()));
        // The config JSON stored in the session is parsed on each creation. i starts as VISIBLE
        // and drops to GONE when user bidding is disabled, so bidding_module, accept and
        // customer_offer_view change together, while Reject and counter stay visible.
        this.modelConfiguration = getGson().fromJson(new StringBuilder().append("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        if (!this.modelConfiguration.getData().getHandyman_bidding().user_bid_enable) {
            i = View.GONE;
        }
        this.bidding_module.setVisibility(i);
        this.accept.setVisibility(i);
        this.customer_offer_view.setVisibility(i);
        // Counter opens the dialog, which sends COUNTER only after valid input. accept and Reject
        // send their action at once, with no confirmation.
        this.counter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingOrderAcceptRejectActivity.this.showDialog();
            }
        });
        this.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingOrderAcceptRejectActivity.this.callAcceptRejectCounterAPI("ACCEPT");
            }
        });
        this.Reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BiddingOrderAcceptRejectActivity.this.callAcceptRejectCounterAPI("REJECT");
            }
        });
        // Passes the drop latitude and longitude as text to the navigation helper. Before the
        // details arrive, a tap does nothing.
        this.navifgateTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BiddingOrderAcceptRejectActivity.this.modelBiddingOrderDetails == null) {
                    return;
                }
                BiddingOrderAcceptRejectActivity.this.goTonavigationApplication(new StringBuilder().append("").append(BiddingOrderAcceptRejectActivity.this.modelBiddingOrderDetails.getData().getAddress_detail().getDrop_latitude()).toString(), new StringBuilder().append("").append(BiddingOrderAcceptRejectActivity.this.modelBiddingOrderDetails.getData().getAddress_detail().getDrop_longitude()).toString(), false);
            }
        });
        // Still created within onCreate, before onResume starts the first fetch that fills it.
        this.servicesNameList = new ArrayList<>();
        // Font styling errors are caught and printed, so a bad font config does not stop the
        // screen from opening.
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(this.modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Applies the configured fonts: headings, sub headings, action buttons and content texts
    private void TextStyling(ModelConfiguration configuration) {
        // Each call passes the session primary color, "BOLD" and an empty string; only the font
        // role taken from the config changes per view. An exception stops styling partway, leaving
        // earlier views styled, and is caught in onCreate.
        AppUitls.setTextViewStyle(orderIdText, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getHeading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(expiryText, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(statusText, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(loading_your_job_tv, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(loading_tv, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(userName, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(userPhone, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(user_rating, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(callTextBtn, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getButton(), "BOLD", "", this);
        AppUitls.setTextViewStyle(chatTextBtn, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getButton(), "BOLD", "", this);
        AppUitls.setTextViewStyle(navifgateTextBtn, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getButton(), "BOLD", "", this);
        AppUitls.setTextViewStyle(string_details_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(customer_details_tv, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(addressText, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(services_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(servicesText, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(additional_charges_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getSub_heading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(additionalHeading, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(additionalText, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(payment_mode_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(payment_mode, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(timings_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(timingText, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(image_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(oaymentdetails, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(ride_line, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getHeading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(user_offered_price_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getHeading(), "BOLD", "", this);
        AppUitls.setTextViewStyle(offered_amount_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(bidding_amount_help_buddy, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(customer_offered_price_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(offered_amount_header_text1, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(bidding_amount, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(work_description_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(desctext, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
        AppUitls.setTextViewStyle(photos_header_text, getSessionmanager().getPrimaryColor(), configuration.getData().getFont_config().getContent(), "BOLD", "", this);
    }

    @Override
    public void onOrdrCancelEvent() {
        // A cancellation event shows an alert built from the cancelled strings and passes a
        // refetch of the order details as its action, so the screen can show the new status.
        showAlert(new StringBuilder().append("").append(getString(R.string.cancelled)).toString(), new StringBuilder().append("").append(getString(R.string.lead_cancelled_Successfully)).toString(), false, () -> fetchOrderDtails());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details are requested on every resume, so returning from the image viewer or another
        // screen reloads the order.
        fetchOrderDtails();
        // imagesList is emptied right after the request is posted; rendering clears and refills it
        // again whenever the order has images.
        this.imagesList.clear();
    }

    /**
     * Closes the screen without sending any answer for the order.
     */
    public void onbackClick(View view) {
        finish();
    }

    /**
     * Shows the counter offer form as a non-cancelable dialog, so only the cross button or a valid
     * submit closes it.
     */
    public void showDialog() {
        Dialog dialog = new Dialog(this);
        // Must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_counter);
        final EditText amountEdt = (EditText) dialog.findViewById(R.id.amount);
        final EditText descEdt = (EditText) dialog.findViewById(R.id.work_desc);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.cross_button);
        Button button = (Button) dialog.findViewById(R.id.done);
        // The Done button gets a rounded background in the session primary color.
        button.setBackground(StatusUtil.getRoundCornerBackground(new StringBuilder().append("").append(getSessionmanager().getPrimaryColor()).toString()));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order. An empty amount shows a toast. Outside country code
                // JO, any non-empty amount is accepted as typed. For JO, the amount must be at
                // least 5: "4" shows the minimum price toast and "5" submits.
                if (amountEdt.getText().toString() == null || amountEdt.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(BiddingOrderAcceptRejectActivity.this, "Please enter amount", Toast.LENGTH_LONG).show();
                } else if (!BiddingOrderAcceptRejectActivity.this.getSessionmanager().getCountrycode().equalsIgnoreCase("JO")) {
                    // The fields are set before the call because callAcceptRejectCounterAPI reads
                    // amount and desc from the activity, not from parameters.
                    BiddingOrderAcceptRejectActivity.this.amount = amountEdt.getText().toString();
                    BiddingOrderAcceptRejectActivity.this.desc = descEdt.getText().toString();
                    BiddingOrderAcceptRejectActivity.this.callAcceptRejectCounterAPI("COUNTER");
                    // The dialog closes after the request is posted; from then on the API
                    // callbacks drive the loading layout.
                    dialog.dismiss();
                } else if (Integer.parseInt(amountEdt.getText().toString()) >= 5) {
                    BiddingOrderAcceptRejectActivity.this.amount = amountEdt.getText().toString();
                    BiddingOrderAcceptRejectActivity.this.desc = descEdt.getText().toString();
                    BiddingOrderAcceptRejectActivity.this.callAcceptRejectCounterAPI("COUNTER");
                    dialog.dismiss();
                } else {
                    Toast.makeText(BiddingOrderAcceptRejectActivity.this, "The minimum price must be 5 JD (Jordanian Dinar)", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }
}

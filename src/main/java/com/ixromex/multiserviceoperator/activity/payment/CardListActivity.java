/*
 * Shows the saved cards for one payment method and lets the user add, delete, pick or pay with
 * them to top up a wallet. onCreate copies the amount, payment slug, redirect URL, keys and option
 * id from the launching Intent into fields. onResume then clears the list and calls fetchCard, and
 * setDataOnView turns its response into one HolderCardDetail row per card. The add-new button and
 * a tap on a card each branch on the PAYMENT slug to a server request, a card-entry screen or the
 * MyFatoorah SDK. Most pay branches charge the card through MakePaymentCard and, when the result
 * is "1", credit the wallet through AddMoneyinWallet before opening WalletActivity, while an
 * AMOUNT of "XYZ" posts the chosen card on the EventBus instead of paying.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.PagoWebActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.holders.HolderCardDetail;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderNoDataFound;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelEvent;
import com.ixromex.multiserviceoperator.models.ModelPayHere;
import com.ixromex.multiserviceoperator.models.ModelRedirectResponse;
import com.ixromex.multiserviceoperator.models.ModelViewCards;
import com.ixromex.multiserviceoperator.models.PagoModel;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;
import com.myfatoorah.sdk.entity.executepayment.MFExecutePaymentRequest;
import com.myfatoorah.sdk.entity.executepayment_cardinfo.MFCardInfo;
import com.myfatoorah.sdk.entity.initiatepayment.MFInitiatePaymentRequest;
import com.myfatoorah.sdk.views.MFSDK;

import java.util.HashMap;
import com.androidnetworking.error.ANError;
import org.greenrobot.eventbus.EventBus;

/**
 * getApiManager, getSessionmanager, getGson, getConfigurationManager, handleApiErroCode,
 * showErrorDialoge and attachRootView are not declared in this class, so they are inherited
 * through BaseActivity.
 */
public class CardListActivity extends BaseActivity {

  /**
   * Holds the ViewCard response most recently parsed by fetchCard, and is replaced on every fetch.
   */
  public ModelViewCards modelViewCards = null;
  /**
   * Filled from the TOP_UP_AMOUNT extra and sent as text in every payment request. It stays ""
   * only when the Intent has no extras at all; when extras exist but the key is absent it becomes
   * "null", because null + "" is the string "null". Its value also decides what a card tap does:
   * "XYZ" selects the card, "" ignores the tap, and anything else starts a payment.
   */
  public String AMOUNT = "";
  /**
   * Parsed in onCreate from the session config and handed to each HolderCardDetail. onCreate runs
   * before the onResume that triggers the first fetch, so this is set before any row is built.
   */
  public ModelConfiguration modelConfiguration;
  /**
   * ButterKnife assigns these annotated fields during the bind call in onCreate, so they are null
   * before that call.
   */
  @BindView(R.id.placeholder) public PlaceHolderView placeholder;
  /**
   * The field has the same simple name as its class. In calls such as setRefreshing the name
   * refers to this field, and in the listener type name it refers to the class.
   */
  @BindView(R.id.SwipeRefreshLayout) public SwipeRefreshLayout SwipeRefreshLayout;
  @BindView(R.id.addNew) public TextView addNew;
  @BindView(R.id.root_view) public LinearLayout rootView;
  @BindView(R.id.topbarlayout) public LinearLayout topbarlayout;
  /**
   * Kept in a field so that the anonymous OK listener can dismiss the same dialog that newInstance
   * returned. Each onResultZero overwrites it with the newest dialog.
   */
  public AlertBottonDialog alertBottonDialog;
  /**
   * Payment slug from the PAYMENT_METHOD extra. It is compared case-sensitively with equals
   * against the branch names in onAddNewButtonClick and in the card-tap handler, and it is sent as
   * payment_option to ViewCard and PayHereCard.
   */
  private String PAYMENT = "";
  /**
   * url holds PAYMENT_REDIRECT_URL, which is the address both PayGate branches post to. payment_id
   * holds PAYMENT_ID and is sent as payment_option_id. Both stay null when the Intent has no
   * extras, and both become "null" when only their key is absent.
   */
  private String slug, url, payment_id;
  /**
   * Copy of url, assigned just before the PayGate add-card request is sent.
   */
  private String redirect_url;
  /**
   * PAYMENT_URL and PAYMENT_KEY are forwarded as given to EnterCardDetailActivity in the FATOORAH
   * and POWERTRANZ add-card flows. The FATOORAH pay path reads its own URL and key from the
   * configuration manager instead.
   */
  private String PAYMENT_URL = "";
  private String PAYMENT_KEY = "";

  /**
   * Binds views, colours the bars, reads the extras and wires pull-to-refresh. It does not load
   * cards itself; the onResume that follows onCreate in the lifecycle does that.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card_list);
    // Binding has to happen first, because attachRootView and the colour calls below read rootView
    // and topbarlayout.
    ButterKnife.bind(this, this.getWindow().getDecorView());
    attachRootView(rootView);
    changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");
    // Color.parseColor throws IllegalArgumentException if the stored primary colour is not a valid
    // colour string, and this call sits outside any try block.
    topbarlayout.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor()));

    // Each extra is read as getString(...) + "", so an absent key becomes the text "null". If
    // getExtras() returns null, the first read throws and the empty catch swallows the exception,
    // which leaves every field at its initial value: "" for AMOUNT, PAYMENT and the two keys, and
    // null for url and payment_id.
    try {
      AMOUNT = getIntent().getExtras().getString("TOP_UP_AMOUNT") + "";
      PAYMENT = getIntent().getExtras().getString("PAYMENT_METHOD") + "";
      url = getIntent().getExtras().getString("PAYMENT_REDIRECT_URL") + "";
      PAYMENT_KEY = getIntent().getExtras().getString("PAYMENT_KEY") + "";
      PAYMENT_URL = getIntent().getExtras().getString("PAYMENT_URL") + "";
      payment_id = getIntent().getExtras().getString("PAYMENT_ID") + "";
    } catch (Exception e) {
    }
    // Pull-to-refresh removes the current rows before fetching, because setDataOnView only
    // appends. Without removeAllViews every card would appear twice.
    SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        try {
          placeholder.removeAllViews();
          fetchCard();
        } catch (Exception e) {
          Log.e("CardListActivity", "Exception caught while calling API " + e.getMessage());
        }
      }
    });
    // getConfig() + "" turns a null config into the JSON text "null". Gson parses that text to a
    // null ModelConfiguration rather than throwing.
    modelConfiguration = getGson().fromJson(getSessionmanager().getConfig() + "", ModelConfiguration.class);
  }

  /**
   * Starts adding a card in the way the PAYMENT slug calls for. PayGate, PAYRIFF_CARD_SAVE and
   * PAGOPLUX get a URL from the server, FATOORAH, POWERTRANZ and SDGEXPRESS open
   * EnterCardDetailActivity, PAYSTACK opens PayStackActivity, and PAYHERE goes through callApiPAy.
   * Any other slug, including the "" left by missing extras, falls through every branch and does
   * nothing.
   */
  public void onAddNewButtonClick(View view) {
    if (PAYMENT.equals("PayGate")) {
      // PayGate add-card body: type "2", new_card "1" and save_card "1". The pay-with-saved-card
      // PayGate branch sends "2" for both new_card and save_card. A null payment_id is sent as
      // "null".
      final HashMap<String, String> stringStringHashMap = new HashMap<>();
      stringStringHashMap.put("type", "2");
      stringStringHashMap.put("amount", AMOUNT + "");
      stringStringHashMap.put("new_card", "1");
      stringStringHashMap.put("save_card", "1");
      stringStringHashMap.put("payment_option_id", payment_id + "");

      redirect_url = url;
      // postRequestString posts to the full URL taken from the Intent, not to an EndPoints
      // constant. The callbacks are anonymous classes tied to this activity.
      getApiManager().postRequestString(redirect_url, new OnApiCallListeners() {
        @Override public void onProgress(String apiname, String message) {
        }

        @Override public void onResultOne(String apiname, String response) {

          ModelRedirectResponse modelRedirectResponse = MainApplication.getgson().fromJson("" + response, ModelRedirectResponse.class);
          // Every double-quote character is removed from webview_url before it is passed on, so a
          // value of "abc" wrapped in quotes arrives as abc. finish() then closes this screen
          // after PayGateActivity is started.
          startActivity(new Intent(CardListActivity.this, PayGateActivity.class).putExtra("data", "" + modelRedirectResponse.getData().getWebview_url().replace("\"", "")).putExtra("TOP_UP_AMOUNT", AMOUNT + ""));
          finish();
        }

        // In the failure callbacks of this request the message or the ANError is converted to text
        // by string concatenation and shown as a short toast.
        @Override public void onResultZero(String apiname, String message) {

          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();

        }

        @Override public void onError(String apiname, ANError anError) {
          Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
        }

        @Override public void onApiParseException(String apiname, String message) {

          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
        }
      }, stringStringHashMap);
    }
    else {
      // FATOORAH and POWERTRANZ open the same card-entry screen with request code 100. When that
      // screen closes, onResume reloads the list.
      if (PAYMENT.equals("FATOORAH")) {
        Intent intent = new Intent(CardListActivity.this, EnterCardDetailActivity.class);
        intent.putExtra("SLUG", PAYMENT + "");
        intent.putExtra("PAYMENT_KEY", PAYMENT_KEY + "");
        intent.putExtra("PAYMENT_URL", PAYMENT_URL + "");
        startActivityForResult(intent, 100);
      }
      else if (PAYMENT.equals("PAYRIFF_CARD_SAVE")) {
        // The Payriff save-card body sends only for "DRIVER" and the amount.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("for", "DRIVER");
        hashMap.put("amount", AMOUNT + "");

        // The progress dialog is created here but shown only from onProgress, and only when it is
        // not already on screen, so repeated progress callbacks do not stack dialogs.
        final ProgressDialog progressBar = new ProgressDialog(CardListActivity.this);
        progressBar.setMessage("Please wait...");

        getApiManager().postRequest(EndPoints.PAYRIFF_SAVE_CARD, new OnApiCallListeners() {
          @Override public void onProgress(String apiname, String message) {
            if (!progressBar.isShowing()) {
              progressBar.show();
            }
          }

          @Override public void onResultOne(String apiname, String response) {
            ModelPayriff modelGoogleCheckout = MainApplication.getgson().fromJson("" + response, ModelPayriff.class);
            // Passes the webview URL, the transaction id and the amount to PayriffSaveCardWebView.
            // Unlike the PayGate branch, this activity is not finished and stays in the back
            // stack.
            startActivity(new Intent(CardListActivity.this, PayriffSaveCardWebView.class).putExtra("data", modelGoogleCheckout.getData().getWebview_url()).putExtra("transaction_id", modelGoogleCheckout.getData().getTransaction_id()).putExtra("amount", AMOUNT + ""));
          }

          @Override public void onResultZero(String apiname, String message) {
            // Shows the message in a non-cancelable bottom dialog titled with apiname. Its OK
            // listener dismisses it through the alertBottonDialog field, and the refresh spinner
            // is then stopped.
            alertBottonDialog = AlertBottonDialog.newInstance("" + apiname, "" + message, new AlertBottonDialog.OnAlertDialogDismissListener() {

              @Override public void onOkClick() {
                alertBottonDialog.dismiss();
              }
            });
            alertBottonDialog.setCancelable(false);
            alertBottonDialog.show(getSupportFragmentManager(), "alert");
            SwipeRefreshLayout.setRefreshing(false);
          }

          @Override public void onError(String apiname, ANError anError) {

            // On a network error, handleApiErroCode receives a lambda that calls fetchCard, so
            // running that lambda reloads the card list rather than repeating this save-card
            // request.
            handleApiErroCode(anError, () -> fetchCard());
          }

          @Override public void onApiParseException(String apiname, String message) {
            // The spinner is stopped before the error dialog is shown, so the list does not keep
            // showing a refresh in progress behind the dialog.
            SwipeRefreshLayout.setRefreshing(false);
            showErrorDialoge("" + apiname, "" + message);
          }
        }, hashMap);
      }
      else if (PAYMENT.equals("POWERTRANZ")) {
        Intent intent = new Intent(CardListActivity.this, EnterCardDetailActivity.class);
        intent.putExtra("SLUG", PAYMENT + "");
        intent.putExtra("PAYMENT_KEY", PAYMENT_KEY + "");
        intent.putExtra("PAYMENT_URL", PAYMENT_URL + "");
        startActivityForResult(intent, 100);
      }
      else if (PAYMENT.equals("PAYSTACK")) {
        // PAYSTACK opens PayStackActivity without passing any extras.
        Intent intent = new Intent(CardListActivity.this, PayStackActivity.class);
        startActivity(intent);
      }
      else if (PAYMENT.equals("PAYHERE")) {
        // PAYHERE first asks the server for checkout parameters; callApiPAy opens the next screen
        // once they arrive.
        callApiPAy();
      }

      else if (PAYMENT.equals("SDGEXPRESS")) {
        // SDGEXPRESS opens the card-entry screen with plain startActivity, so no request-code
        // result comes back. The list still reloads in onResume when the user returns.
        Intent intent = new Intent(CardListActivity.this, EnterCardDetailActivity.class);
        intent.putExtra("PUBLIC_KEY", "");
        intent.putExtra("SLUG", PAYMENT + "");
        startActivity(intent);
      }

      else if (PAYMENT.equals("PAGOPLUX")) {
        // The PAGOPLUX body holds only type "2". The amount is not sent to the server here and
        // reaches PagoWebActivity only as an Intent extra.
        final HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("type", "2");
        getApiManager().postRequest(EndPoints.PAGOSAVECARD, new OnApiCallListeners() {
          @Override public void onProgress(String apiname, String message) {
          }

          @Override public void onResultOne(String apiname, String response) {

            PagoModel pagoModel = MainApplication.getgson().fromJson("" + response, PagoModel.class);
            // PagoWebActivity receives web_view_data as url, success_url under both surl and furl,
            // and the amount.
            Intent intent = new Intent(CardListActivity.this, PagoWebActivity.class);
            intent.putExtra("url", pagoModel.data.web_view_data);
            intent.putExtra("surl", pagoModel.data.success_url);
            intent.putExtra("furl", pagoModel.data.success_url);
            intent.putExtra("amount", AMOUNT + "");
            startActivity(intent);

          }

          @Override public void onResultZero(String apiname, String message) {

            Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();

          }

          @Override public void onError(String apiname, ANError anError) {
          }

          @Override public void onApiParseException(String apiname, String message) {

          }
        }, stringStringHashMap);
      }
    }
  }

  /**
   * Requests PayHere checkout data for the current slug with type "2". When onResultOne delivers
   * it, PayHereActivity opens with each data field as a string extra. Each value passes through +
   * "", so a null field arrives as "null". The other callbacks leave the screen unchanged.
   */
  private void callApiPAy() {
    final HashMap<String, String> stringStringHashMap = new HashMap<>();
    stringStringHashMap.put("payment_option", PAYMENT + "");
    stringStringHashMap.put("type", "2");

    getApiManager().postRequest(EndPoints.PayHereCard, new OnApiCallListeners() {
      @Override public void onProgress(String apiname, String message) {
      }

      @Override public void onResultOne(String apiname, String response) {

        ModelPayHere modelPayHere = MainApplication.getgson().fromJson("" + response, ModelPayHere.class);
        startActivity(new Intent(CardListActivity.this, PayHereActivity.class).putExtra("merchant_id", modelPayHere.getData().getMerchant_id() + "").putExtra("url", modelPayHere.getData().getUrl() + "").putExtra("notify_url", modelPayHere.getData().getNotify_url() + "").putExtra("return_url", modelPayHere.getData().getReturn_url() + "").putExtra("cancel_url", modelPayHere.getData().getCancel_url() + "").putExtra("order_id", modelPayHere.getData().getOrder_id() + "").putExtra("items", modelPayHere.getData().getItems() + "").putExtra("currency", modelPayHere.getData().getCurrency() + "").putExtra("first_name", modelPayHere.getData().getFirst_name() + "").putExtra("last_name", modelPayHere.getData().getLast_name() + "").putExtra("email", modelPayHere.getData().getEmail() + "").putExtra("phone", modelPayHere.getData().getPhone() + "").putExtra("address", modelPayHere.getData().getAddress() + "").putExtra("city", modelPayHere.getData().getCity() + "").putExtra("country", modelPayHere.getData().getCountry() + "").putExtra("amount", AMOUNT + ""));

      }

      @Override public void onResultZero(String apiname, String message) {

      }

      @Override public void onError(String apiname, ANError anError) {

      }

      @Override public void onApiParseException(String apiname, String message) {

      }
    }, stringStringHashMap);
  }

  /**
   * Closes the screen without passing any result back.
   */
  public void onBackButtonClick(View view) {
    finish();
  }

  /**
   * Posts PAYMENT as payment_option to ViewCard and builds rows from the response. It only appends
   * rows, so refresh, onResume and delete all clear the placeholder before calling it. It is also
   * the lambda handed to handleApiErroCode from its own onError.
   */
  public final void fetchCard() {

    final HashMap<String, String> stringStringHashMap = new HashMap<>();
    stringStringHashMap.put("payment_option", PAYMENT + "");
    getApiManager().postRequest(EndPoints.ViewCard, new OnApiCallListeners() {
      @Override public void onProgress(String apiname, String message) {
        // The spinner is turned on when progress is reported. onResultOne, onResultZero and
        // onApiParseException turn it off again; onError leaves it to handleApiErroCode.
        SwipeRefreshLayout.setRefreshing(true);
      }

      @Override public void onResultOne(String apiname, String response) {
        SwipeRefreshLayout.setRefreshing(false);
        // "" + response turns a null response into "null", which Gson parses to null. In that
        // case, or when data is null, the size() call throws inside the try, and the catch shows
        // an error dialog titled setDataOnView instead of letting the exception escape.
        modelViewCards = MainApplication.getgson().fromJson("" + response, ModelViewCards.class);
        try {
          if (modelViewCards.getData().size() > 0) {
            setDataOnView(modelViewCards);
          }
          else {
            modelViewCards.getMessage();
            // An empty card list shows a single HolderNoDataFound row with the no_card_added text
            // in place of cards.
            placeholder.addView(new HolderNoDataFound(getString(R.string.no_card_added), "000000"));
          }
        } catch (Exception e) {
            showErrorDialoge("setDataOnView", "" + e.getMessage());
        }
      }

      @Override public void onResultZero(String apiname, String message) {
        alertBottonDialog = AlertBottonDialog.newInstance("" + apiname, "" + message, new AlertBottonDialog.OnAlertDialogDismissListener() {

          @Override public void onOkClick() {
            alertBottonDialog.dismiss();
          }
        });
        alertBottonDialog.setCancelable(false);
        alertBottonDialog.show(getSupportFragmentManager(), "alert");
        SwipeRefreshLayout.setRefreshing(false);
      }

      @Override public void onError(String apiname, ANError anError) {
        handleApiErroCode(anError, () -> fetchCard());
      }

      @Override public void onApiParseException(String apiname, String message) {
        SwipeRefreshLayout.setRefreshing(false);

        showErrorDialoge("" + apiname, "" + message);
      }
    }, stringStringHashMap);
  }

  /**
   * Appends one HolderCardDetail per card in list order and gives each row two listeners.
   * OnHolderListener passes a card id that is sent to DeleteCard. OnHolderRootListener passes the
   * card id and a token, and either hands the card back to the caller or starts a payment.
   */
  private void setDataOnView(ModelViewCards modelViewCards) {
    for (int i = 0; i < modelViewCards.getData().size(); i++) {
      placeholder.addView(new HolderCardDetail(CardListActivity.this, modelConfiguration, getSessionmanager(), modelViewCards.getData().get(i), new HolderCardDetail.OnHolderListener() {
        @Override public void onOkClick(final String message) {
          final HashMap<String, String> stringStringHashMap = new HashMap<>();
          // The listener's message is the card id, sent to DeleteCard as card_id.
          stringStringHashMap.put("card_id", "" + message);

          try {

            getApiManager().postRequest(EndPoints.DeleteCard, new OnApiCallListeners() {
              @Override public void onProgress(String apiname, String message) {
              }

              // After a delete reaches onResultOne, the rows are cleared and refetched so that the
              // removed card disappears. The other delete callbacks are empty, so on failure the
              // row simply stays.
              @Override public void onResultOne(String apiname, String response) {
                Toast.makeText(CardListActivity.this, "card deleted successfully", Toast.LENGTH_SHORT).show();
                try {
                  placeholder.removeAllViews();
                  fetchCard();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override public void onResultZero(String apiname, String message) {
              }

              @Override public void onError(String apiname, ANError anError) {

              }

              @Override public void onApiParseException(String apiname, String message) {

              }
            }, stringStringHashMap);

          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }, new HolderCardDetail.OnHolderRootListener() {
        @Override public void onOkClick(final String message, final String token) {
          // An AMOUNT of "XYZ" makes the tap select the card instead of paying. A ModelEvent
          // carrying the PAYMENT_ID extra, the payment_option_name extra and the card id is posted
          // on the default EventBus, and this screen closes. PAYMENT_ID is read directly from the
          // Intent here, so it can be null rather than the "null" text held in payment_id.
          if (AMOUNT.equals("XYZ")) {
            ModelEvent modelEvent = new ModelEvent();
            modelEvent.setPayment_option(getIntent().getStringExtra("PAYMENT_ID"));
            modelEvent.setPayment_option_name(getIntent().getStringExtra("payment_option_name") + "");
            modelEvent.setCard_id("" + message);
            EventBus.getDefault().post(modelEvent);
            finish();
          }
          else if (!AMOUNT.equals("")) {
            try {
              Log.e("CardListActivity", "Now GPS Status = false, Now Showing Dialog");
              // The confirmation's OK button runs the branch that matches the PAYMENT slug, and
              // Cancel only dismisses the dialog.
              android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(CardListActivity.this);
              alertDialogBuilder.setTitle(R.string.are_you_sure);
              alertDialogBuilder.setMessage(R.string.are_you_sure_you_want_to_proceed_transaction).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                  try {
                    // POWERTRANZ, PAYSTACK, PAYHERE and the final else share a two-step flow.
                    // MakePaymentCard charges the card using card_id, amount and the session
                    // currency, and AddMoneyinWallet is called only when the response result
                    // equals "1". Any other result shows the response message and stops there.
                    if (PAYMENT.equals("POWERTRANZ")) {

                      final HashMap<String, String> stringStringHashMap = new HashMap<>();
                      stringStringHashMap.put("card_id", "" + message);
                      stringStringHashMap.put("amount", AMOUNT + "");
                      stringStringHashMap.put("currency", getSessionmanager().getCurrency());

                      getApiManager().postRequest(EndPoints.MakePaymentCard, new OnApiCallListeners() {
                        @Override public void onProgress(String apiname, String message) {
                        }

                        @Override public void onResultOne(String apiname, String response) {
                          ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                          // For example, a result of "0" skips the wallet credit and only shows
                          // the response message in a toast.
                          if (modelAddMoney.getResult().equals("1")) {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();

                            // A new map that shadows the outer one, so card_id and currency are
                            // not sent to the wallet credit. The body carries the amount,
                            // payment_method "1" and fixed receipt_number and description strings.
                            final HashMap<String, String> stringStringHashMap = new HashMap<>();
                            stringStringHashMap.put("amount", AMOUNT + "");
                            stringStringHashMap.put("payment_method", "1");
                            stringStringHashMap.put("receipt_number", "Test");
                            stringStringHashMap.put("description", "Test");

                            try {
                              getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                @Override public void onProgress(String apiname, String message) {
                                }

                                @Override public void onResultOne(String apiname, String response) {
                                  ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                  Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                  // The app opens WalletActivity and closes this screen only after
                                  // the wallet credit reaches onResultOne. The other callbacks
                                  // show a toast and leave the user on this screen.
                                  startActivity(new Intent(CardListActivity.this, WalletActivity.class));
                                  finish();
                                }

                                @Override public void onResultZero(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onError(String apiname, ANError anError) {
                                  Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onApiParseException(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }
                              }, stringStringHashMap);
                            } catch (Exception e) {
                              e.printStackTrace();
                            }
                          }
                          else {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                          }
                        }

                        @Override public void onResultZero(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onError(String apiname, ANError anError) {
                          Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onApiParseException(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                      }, stringStringHashMap);
                      // The confirmation dialog is dismissed as soon as the charge request has
                      // been issued.
                      dialog.dismiss();

                    }
                    else if (PAYMENT.equals("PAYSTACK")) {

                      // PAYSTACK follows the same charge-then-credit flow as POWERTRANZ.
                      final HashMap<String, String> stringStringHashMap = new HashMap<>();
                      stringStringHashMap.put("card_id", "" + message);
                      stringStringHashMap.put("amount", AMOUNT + "");
                      stringStringHashMap.put("currency", getSessionmanager().getCurrency());

                      getApiManager().postRequest(EndPoints.MakePaymentCard, new OnApiCallListeners() {
                        @Override public void onProgress(String apiname, String message) {
                        }

                        @Override public void onResultOne(String apiname, String response) {
                          ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                          if (modelAddMoney.getResult().equals("1")) {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();

                            final HashMap<String, String> stringStringHashMap = new HashMap<>();
                            stringStringHashMap.put("amount", AMOUNT + "");
                            stringStringHashMap.put("payment_method", "1");
                            stringStringHashMap.put("receipt_number", "Test");
                            stringStringHashMap.put("description", "Test");

                            try {
                              getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                @Override public void onProgress(String apiname, String message) {
                                }

                                @Override public void onResultOne(String apiname, String response) {
                                  ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                  Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                  startActivity(new Intent(CardListActivity.this, WalletActivity.class));
                                  finish();
                                }

                                @Override public void onResultZero(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onError(String apiname, ANError anError) {
                                  Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onApiParseException(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }
                              }, stringStringHashMap);
                            } catch (Exception e) {
                              e.printStackTrace();
                            }
                          }
                          else {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                          }
                        }

                        @Override public void onResultZero(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onError(String apiname, ANError anError) {
                          Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onApiParseException(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                      }, stringStringHashMap);
                      dialog.dismiss();

                    }
                    else if (PAYMENT.equals("SDGEXPRESS")) {

                      // SDGEXPRESS credits the wallet directly, with no MakePaymentCard charge and
                      // no card_id. The tapped card only starts the flow.
                      final HashMap<String, String> stringStringHashMap = new HashMap<>();
                      stringStringHashMap.put("amount", AMOUNT + "");
                      stringStringHashMap.put("payment_method", "1");
                      stringStringHashMap.put("receipt_number", "Test");
                      stringStringHashMap.put("description", "Test");

                      try {
                        getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                          @Override public void onProgress(String apiname, String message) {
                          }

                          @Override public void onResultOne(String apiname, String response) {
                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(CardListActivity.this, WalletActivity.class));
                            finish();
                          }

                          @Override public void onResultZero(String apiname, String message) {

                            Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                          }

                          @Override public void onError(String apiname, ANError anError) {
                            Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                          }

                          @Override public void onApiParseException(String apiname, String message) {

                            Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                          }
                        }, stringStringHashMap);
                      } catch (Exception e) {
                        e.printStackTrace();
                      }

                    }
                    else if (PAYMENT.equals("FATOORAH")) {

                      String payment_url = "";
                      String payment_key = "";


                      // Scans the configured payment options for the slug FATOORAH, ignoring case.
                      // The loop has no break, so with several matches the last one's URL and
                      // secret key are used, and with no match both locals keep their initial
                      // values.
                      for (int i = 0; i < getConfigurationManager().getpaymentoption().size(); i++) {
                        if (getConfigurationManager().getpaymentoption().get(i).getSlug().equalsIgnoreCase("FATOORAH")) {
                          payment_url = getConfigurationManager().getpaymentoption().get(i).getParams_arr().getPayment_url();
                          payment_key = getConfigurationManager().getpaymentoption().get(i).getParams_arr().getApi_secret_key();
                        }
                      }

                      // MFSDK is initialised with the URL and key found above before the SDK
                      // payment calls that follow.
                      MFSDK.init("" + payment_url, "" + payment_key);
                      MFSDK.setUpActionBar("MyFatoorah Payment", R.color.pure_black, R.color.colorPrimary, true);
                      // initiatePayment is called with fixed arguments, and its result is only
                      // written to the debug log. executeDirectPayment below does not read that
                      // result.
                      MFSDK.initiatePayment(new MFInitiatePaymentRequest(0.100, "KWD"), "en", result -> Log.d("CardListActivity", "" + result));
                      // Double.parseDouble throws NumberFormatException for a non-numeric amount
                      // such as "null". The catch at the end of onClick logs the exception, and no
                      // SDK payment starts.
                      MFExecutePaymentRequest executePaymentRequest = new MFExecutePaymentRequest(20, Double.parseDouble(AMOUNT));
                      // the token arrives wrapped in quotes, strip the first and last character
                      String newTOKEN = token.substring(1, token.length() - 1);
                      // For a token of "tok" wrapped in quotes (five characters), substring(1, 4)
                      // yields tok. A token shorter than two characters makes substring throw, and
                      // the same outer catch logs the exception.
                      MFCardInfo cardPaymentRequest = new MFCardInfo("" + newTOKEN);
                      // The SDK callback only shows its result in a toast and returns null. This
                      // branch neither credits the wallet nor closes the screen.
                      MFSDK.executeDirectPayment(CardListActivity.this, executePaymentRequest, cardPaymentRequest, "en", (invoiceId, result) -> { Toast.makeText(CardListActivity.this, "" + result, Toast.LENGTH_SHORT).show(); return null; });

                    }
                    else if (PAYMENT.equals("PAYHERE")) {

                      // PAYHERE uses the same charge-then-credit flow. It has no dismiss of its
                      // own; the dismiss after the branch chain closes the dialog.
                      final HashMap<String, String> stringStringHashMap = new HashMap<>();
                      stringStringHashMap.put("card_id", "" + message);
                      stringStringHashMap.put("amount", AMOUNT + "");
                      stringStringHashMap.put("currency", getSessionmanager().getCurrency());

                      getApiManager().postRequest(EndPoints.MakePaymentCard, new OnApiCallListeners() {
                        @Override public void onProgress(String apiname, String message) {
                        }

                        @Override public void onResultOne(String apiname, String response) {
                          ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                          if (modelAddMoney.getResult().equals("1")) {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();

                            final HashMap<String, String> stringStringHashMap = new HashMap<>();
                            stringStringHashMap.put("amount", AMOUNT + "");
                            stringStringHashMap.put("payment_method", "1");
                            stringStringHashMap.put("receipt_number", "Test");
                            stringStringHashMap.put("description", "Test");

                            try {
                              getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                @Override public void onProgress(String apiname, String message) {
                                }

                                @Override public void onResultOne(String apiname, String response) {
                                  ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                  Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                  startActivity(new Intent(CardListActivity.this, WalletActivity.class));
                                  finish();
                                }

                                @Override public void onResultZero(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onError(String apiname, ANError anError) {
                                  Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onApiParseException(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }
                              }, stringStringHashMap);
                            } catch (Exception e) {
                              e.printStackTrace();
                            }
                          }
                          else {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                          }
                        }

                        @Override public void onResultZero(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onError(String apiname, ANError anError) {
                          Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onApiParseException(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                      }, stringStringHashMap);

                    }
                    else if (PAYMENT.equals("PayGate")) {

                      // PayGate pays with the saved card by posting to the Intent's redirect URL
                      // with type "2", new_card "2", save_card "2" and payment_option_id. card_id
                      // and amount are put twice with identical values, and HashMap keeps one
                      // entry for each key.
                      final HashMap<String, String> stringStringHashMap = new HashMap<>();
                      stringStringHashMap.put("card_id", "" + message);
                      stringStringHashMap.put("amount", AMOUNT + "");
                      stringStringHashMap.put("currency", getSessionmanager().getCurrency());
                      stringStringHashMap.put("card_id", "" + message);
                      stringStringHashMap.put("amount", AMOUNT + "");
                      stringStringHashMap.put("type", "2");
                      stringStringHashMap.put("new_card", "2");
                      stringStringHashMap.put("save_card", "2");
                      stringStringHashMap.put("payment_option_id", payment_id + "");

                      getApiManager().postRequestString(url, new OnApiCallListeners() {
                        @Override public void onProgress(String apiname, String message) {
                        }

                        @Override public void onResultOne(String apiname, String response) {

                          ModelRedirectResponse modelRedirectResponse = MainApplication.getgson().fromJson("" + response, ModelRedirectResponse.class);
                          // Handled like the add-card PayGate response: quotes are stripped from
                          // webview_url, PayGateActivity opens with TOP_UP_AMOUNT, and this screen
                          // finishes.
                          startActivity(new Intent(CardListActivity.this, PayGateActivity.class).putExtra("data", "" + modelRedirectResponse.getData().getWebview_url().replace("\"", "")).putExtra("TOP_UP_AMOUNT", AMOUNT + ""));
                          finish();
                        }

                        @Override public void onResultZero(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        }

                        @Override public void onError(String apiname, ANError anError) {
                          Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onApiParseException(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                      }, stringStringHashMap);

                    }
                    else {

                      // Any slug not matched above, such as PAYRIFF_CARD_SAVE or PAGOPLUX, uses
                      // the same MakePaymentCard then AddMoneyinWallet flow as POWERTRANZ.
                      final HashMap<String, String> stringStringHashMap = new HashMap<>();
                      stringStringHashMap.put("card_id", "" + message);
                      stringStringHashMap.put("amount", AMOUNT + "");
                      stringStringHashMap.put("currency", getSessionmanager().getCurrency());

                      getApiManager().postRequest(EndPoints.MakePaymentCard, new OnApiCallListeners() {
                        @Override public void onProgress(String apiname, String message) {
                        }

                        @Override public void onResultOne(String apiname, String response) {
                          ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                          if (modelAddMoney.getResult().equals("1")) {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();

                            final HashMap<String, String> stringStringHashMap = new HashMap<>();
                            stringStringHashMap.put("amount", AMOUNT + "");
                            stringStringHashMap.put("payment_method", "1");
                            stringStringHashMap.put("receipt_number", "Test");
                            stringStringHashMap.put("description", "Test");

                            try {
                              getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                @Override public void onProgress(String apiname, String message) {
                                }

                                @Override public void onResultOne(String apiname, String response) {
                                  ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                  Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                  startActivity(new Intent(CardListActivity.this, WalletActivity.class));
                                  finish();
                                }

                                @Override public void onResultZero(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                                }

                                @Override public void onError(String apiname, ANError anError) {
                                  Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onApiParseException(String apiname, String message) {

                                  Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }
                              }, stringStringHashMap);
                            } catch (Exception e) {
                              e.printStackTrace();
                            }
                          }
                          else {
                            Toast.makeText(CardListActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                          }
                        }

                        @Override public void onResultZero(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        }

                        @Override public void onError(String apiname, ANError anError) {
                          Toast.makeText(CardListActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override public void onApiParseException(String apiname, String message) {

                          Toast.makeText(CardListActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        }
                      }, stringStringHashMap);

                    }

                    // Runs after whichever branch ran. If a branch throws, the catch logs the
                    // message, and the dismiss after the try still closes the dialog.
                    dialog.dismiss();
                  } catch (Exception e) {
                    Log.e("CardListActivity", "Exception caught while calling API " + e.getMessage());
                  }

                  dialog.dismiss();
                }
              }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                  dialog.dismiss();
                }
              });
              alertDialogBuilder.create().show();
            } catch (Exception e) {
              // Exceptions raised while building or showing the confirmation dialog are shown as a
              // Snackbar on rootView.
              Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
          }
        }
      }));
    }
  }

  /**
   * Reloads the list each time the screen resumes. That covers the first showing after onCreate
   * and every return from card-entry, web or payment screens. Old rows are cleared first because
   * fetchCard only appends, and any exception is written to the debug log.
   */
  @Override public void onResume() {
    super.onResume();
    try {
      placeholder.removeAllViews();
      fetchCard();
    } catch (Exception e) {
      Log.d("CardListActivity", "Exception caught while calling API " + e.getMessage());
    }
  }
}

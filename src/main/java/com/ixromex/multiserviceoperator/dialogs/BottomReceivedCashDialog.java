/*
 * Asks the user in a bottom sheet to confirm a cash payment for a booking. On yes, it posts the
 * booking id, segment slug and current location to RidePaymentStatus. The start event replaces the
 * buttons with a spinner. A success parses the reply, shows its message, passes the raw response
 * to OnBottomCashCalListener and dismisses. A zero result shows the server's message and leaves
 * only close, while a network error restores the buttons for a retry. The sheet cannot be
 * cancelled by back press or outside touch.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelFinalTaxiReceipt;

import app.callback.AppConfig;
import app.dialog.listeners.ReceivedCashCloseListener;
import app.dialog.listeners.ReceivedCashDismissListener;
import com.androidnetworking.error.ANError;
import app.util.StringHelpers;

import java.util.HashMap;

public class BottomReceivedCashDialog extends BaseBottomDialouge {

  @BindView(R.id.loading_text)
  public TextView loadingText;
  @BindView(R.id.yes)
  public Button yes;
  @BindView(R.id.no)
  public Button no;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.close)
  public ImageView close;
  /**
   * May be null. It is checked before the success callback.
   */
  private OnBottomCashCalListener OnBottomCashCalListener;
  /**
   * Set only by the three-argument constructor. It is sent as booking_order_id, and SEGMENT_SLUG
   * as segment_slug.
   */
  private String BOOKING_ID;
  private String SEGMENT_SLUG;

  public BottomReceivedCashDialog(OnBottomCashCalListener OnBottomCashCalListener, String BOOKING_ID, String SEGMENT_SLUG) {
    this.OnBottomCashCalListener = OnBottomCashCalListener;
    this.BOOKING_ID = BOOKING_ID;
    this.SEGMENT_SLUG = SEGMENT_SLUG;
  }

  public BottomReceivedCashDialog() {
  }

  public interface OnBottomCashCalListener {
    void onOkClick(String cashType);
  }

  private void fetchCashDetails() {

    HashMap<String, String> hashMap = new HashMap<>();

    // the chained helpers also fill booking_order_id, latitude and segment_slug; the last builder yields the longitude
    hashMap.put("longitude", StringHelpers.appendAndPutValue(StringHelpers.appendLatitudeAndPut(StringHelpers.appendAndPutValue(StringHelpers.newBuilderOne(""), BOOKING_ID, hashMap, "booking_order_id", ""), hashMap, "latitude", ""), SEGMENT_SLUG, hashMap, "segment_slug", "").append(AppConfig.getLocation().getLongitude()).toString());
    // The accuracy of the same location whose longitude was appended above.
    hashMap.put("accuracy", "" + AppConfig.getLocation().getAccuracy());

    getApiManager().postRequest(EndPoints.RidePaymentStatus, new OnApiCallListeners() {
      @Override
      public void onError(String apiName, ANError error) {
        // On a network error a toast is shown and the buttons hidden at start are shown again.
        Toast.makeText(context, "Error Code " + error, Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
        yes.setVisibility(View.VISIBLE);
        no.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
      }

      @Override
      public void onResultZero(String apiName, String message) {
        // yes and no stay hidden from the start event, so close is the only way out after a zero
        // result.
        StringHelpers.setTextConcat("", message, loadingText);
        progressBar.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
      }

      @Override
      public void onResultOne(String apiName, String response) {
        // The message shown comes from the parsed model, while the listener below receives the
        // unparsed response.
        ModelFinalTaxiReceipt modelFinalTaxiReceipt = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), ModelFinalTaxiReceipt.class);
        progressBar.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
        loadingText.setText(StringHelpers.newBuilderOne("").append(modelFinalTaxiReceipt.getMessage()).toString());
        if (OnBottomCashCalListener != null) {
          // The whole response string is passed as the argument, not a cash-type value.
          OnBottomCashCalListener.onOkClick(response);
        }
        dismiss();
      }

      @Override
      public void onProgress(String apiName, String status) {
        // Hiding yes, no and close while the request runs keeps it from being sent twice.
        if (status == ApiListenerKeys.ON_START) {
          progressBar.setVisibility(View.VISIBLE);
          yes.setVisibility(View.GONE);
          no.setVisibility(View.GONE);
          close.setVisibility(View.GONE);
        }
      }

      @Override
      public void onApiParseException(String apiName, String e) {
        StringHelpers.showToast("", e, context, Toast.LENGTH_SHORT);
      }
    }, hashMap);
  }

  public static BottomReceivedCashDialog newInstance(OnBottomCashCalListener OnBottomCashCalListener, String BOOKING_ID, String SEGMENT_SLUG) {
    return new BottomReceivedCashDialog(OnBottomCashCalListener, BOOKING_ID, SEGMENT_SLUG);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.dialog_received_cash, container, false);
    ButterKnife.bind(this, view);
    close.setOnClickListener(new ReceivedCashDismissListener(this));
    // Each press posts a fresh request, and the start event then hides this button.
    yes.setOnClickListener(v ->
    {
      fetchCashDetails();

    });

    no.setOnClickListener(new ReceivedCashCloseListener(this));
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The sheet can then close only through its buttons or a successful result.
    setCancelable(false);
  }
}

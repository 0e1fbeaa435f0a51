/*
 * Offers a bottom sheet for adding a toll to a booking, with dialogType choosing how the amount is
 * obtained. For "1" or "3", yes posts the booking id to TollApi and shows the returned cost in a
 * locked field. For "2", yes opens the field for manual entry. OK passes the field's text to
 * OnBottomTollCalListener, no passes "0", and both dismiss. The request callbacks toggle yes, no,
 * OK, close and the spinner so that each stage shows only its own controls.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.ixromex.multiserviceoperator.models.ModelToll;

import app.dialog.listeners.TollCalculatorDismissListener;
import com.androidnetworking.error.ANError;
import app.util.StringHelpers;

import java.util.HashMap;

public class BottomTollCalculatorDialog extends BaseBottomDialouge {


  @BindView(R.id.close)
  public ImageView close;
  @BindView(R.id.loading_text)
  public TextView loadingText;
  @BindView(R.id.yes)
  public Button yes;
  @BindView(R.id.no)
  public Button no;
  @BindView(R.id.ok_button)
  public Button okButton;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.edit_text)
  public EditText editText;
  /**
   * Only "1", "2" and "3" are acted on. For any other value the yes button does nothing.
   */
  private String dialogType;
  /**
   * May be null. Each use checks it before reporting an amount.
   */
  private OnBottomTollCalListener onBottomTollCalListener;
  private String BOOKING_ID;

  public BottomTollCalculatorDialog(OnBottomTollCalListener onBottomTollCalListener, String dialogType, String BOOKING_ID) {
    this.onBottomTollCalListener = onBottomTollCalListener;
    this.dialogType = dialogType;
    this.BOOKING_ID = BOOKING_ID;
  }

  public BottomTollCalculatorDialog() {
  }

  public interface OnBottomTollCalListener {
    void onOkClick(String tollAmount);
  }

  private void showTollAmount(String tollAmount, boolean isZero) {

  }

  private void fetchTollAmount() {
    HashMap<String, String> hashMap = new HashMap<>();
    // The booking is identified to TollApi by the booking_id key.
    hashMap.put("booking_id", StringHelpers.newBuilderOne("").append(BOOKING_ID).toString());
    getApiManager().postRequest(EndPoints.TollApi, new OnApiCallListeners() {
      @Override
      public void onError(String apiName, ANError error) {
        // Restoring yes, no and close lets the user retry or decline after a network error.
        Toast.makeText(context, "Error Code " + error, Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
        yes.setVisibility(View.VISIBLE);
        no.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
      }

      @Override
      public void onResultZero(String apiName, String message) {
        // yes and no stay hidden. The amount becomes "0" and OK is shown, so confirming reports
        // "0" unless the field is edited.
        StringHelpers.setTextConcat("", message, loadingText);
        progressBar.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
        editText.setText("0");
        okButton.setVisibility(View.VISIBLE);
      }

      @Override
      public void onResultOne(String apiName, String response) {


        // The toll cost is read from the parsed model's data object and shown in the field.
        ModelToll modelToll = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), ModelToll.class);

        editText.setText(StringHelpers.newBuilderOne("").append(modelToll.getData().getToll_cost()).toString());
        editText.setVisibility(View.VISIBLE);
        // Disabling the field means OK can only confirm the amount the server returned.
        editText.setEnabled(false);
        progressBar.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.VISIBLE);
        loadingText.setText(StringHelpers.newBuilderOne("").append(modelToll.getMessage()).toString());
      }

      @Override
      public void onProgress(String apiName, String status) {
        if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, status)) {
          progressBar.setVisibility(View.VISIBLE);
          yes.setVisibility(View.GONE);
          no.setVisibility(View.GONE);
          // The start event replaces yes and no with progress; on error or parse failure a toast
          // follows and yes, no and close are shown again.
          loadingText.setText(getString(R.string.fetching_toll_info));
          close.setVisibility(View.GONE);
        }
      }

      @Override
      public void onApiParseException(String apiName, String e) {
        StringHelpers.showToast("", e, context, Toast.LENGTH_SHORT);
        progressBar.setVisibility(View.GONE);
        yes.setVisibility(View.VISIBLE);
        no.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
      }
    }, hashMap);
  }

  public static BottomTollCalculatorDialog newInstance(OnBottomTollCalListener onBottomTollCalListener, String dialogType, String BOOKING_ID) {
    return new BottomTollCalculatorDialog(onBottomTollCalListener, dialogType, BOOKING_ID);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.dialog_toll_calculate, container, false);
    ButterKnife.bind(this, view);
    close.setOnClickListener(new TollCalculatorDismissListener(this));
    yes.setOnClickListener(v ->
    {
      // For example, "3" fetches from the server, "2" switches to manual entry, and "4" leaves the
      // sheet unchanged.
      if (dialogType.equals("1") || dialogType.equals("3"))
        fetchTollAmount();
      else if (dialogType.equals("2")) {
        yes.setVisibility(View.GONE);
        no.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.VISIBLE);
      }
    });
    // Declining reports a toll of "0" rather than skipping the callback.
    no.setOnClickListener(v ->
    {
      if (onBottomTollCalListener != null) {
        onBottomTollCalListener.onOkClick("0");
      }
      dismiss();
    });
    okButton.setOnClickListener(v ->
    {
      // An empty field only shows a toast and keeps the sheet open. Otherwise the text is passed
      // on as typed, without being parsed here.
      if (StringHelpers.getEditTextLength(editText) == 0) {
        Toast.makeText(context, StringHelpers.newBuilderOne("").append(getString(R.string.please_enter_toll_amount)).toString(), Toast.LENGTH_SHORT).show();
      } else {
        if (onBottomTollCalListener != null) {
          onBottomTollCalListener.onOkClick(StringHelpers.newBuilderOne("").append(editText.getText().toString()).toString());
        }
        dismiss();
      }
    });
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The sheet can then close only through close, no or OK.
    setCancelable(false);
  }

}

/*
 * Shows a bottom sheet where the user picks a work-area radius with a seek bar and sends it to the
 * server. onCreateView binds the views, sets the bar's maximum and starting value from the
 * constructor arguments, and mirrors the bar into radiusText, whose text is the value later
 * posted. The OK button runs fetchRadiusSetter, whose start event swaps the controls for a
 * spinner. Every outcome then reports to OnRadiusListener and dismisses the sheet, which the user
 * cannot cancel by back press or outside touch.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.dialog.listeners.RadiusSetterDismissListener;
import com.androidnetworking.error.ANError;
import app.util.StringHelpers;

import java.util.HashMap;

public class BottomRadiusSetter extends BaseBottomDialouge {

  @BindView(R.id.close)
  public ImageView close;
  @BindView(R.id.discrete_seek_bar)
  public SeekBar discreteSeekBar;
  @BindView(R.id.radius_text)
  public TextView radiusText;
  @BindView(R.id.loading_text)
  public TextView loading_text;
  @BindView(R.id.ok_button)
  public Button ok;
  @BindView(R.id.progress)
  public ProgressBar progress;
  /**
   * May be null. Each callback checks it before reporting.
   */
  private OnRadiusListener onRadiusListener;
  /**
   * defaultRadius becomes the initial progress and maxRadius the bar's maximum. minRadius is only
   * a floor on the shown and posted text.
   */
  private int defaultRadius;
  private int minRadius;
  private int maxRadius;

  public BottomRadiusSetter(OnRadiusListener onRadiusListener, int defaultRadius,
      int minRadius, int maxRadius) {
    this.onRadiusListener = onRadiusListener;
    this.defaultRadius = defaultRadius;
    this.minRadius = minRadius;
    this.maxRadius = maxRadius;
  }

  /**
   * With this constructor the listener is null and all three radii are 0.
   */
  public BottomRadiusSetter() {
  }

  /**
   * Posts the text shown in radiusText under "radius", not the raw seek-bar progress, so the
   * minRadius floor applies to what is sent.
   */
  private void fetchRadiusSetter() {

    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("radius", StringHelpers.newBuilderOne("").append(radiusText.getText().toString()).toString());
    getApiManager().postRequest(EndPoints.SaveWorkAreaRadiusDriveMode, new OnApiCallListeners() {
      @Override
      public void onError(String apiName, ANError error) {
        if (onRadiusListener != null) {
          // Every failure path reports radius 0 and status 0 with a message. Only onResultOne
          // reports status 1.
          onRadiusListener.onRadiusSet(0, 0, "Error Code" + error);
        }
        dismiss();
      }

      @Override
      public void onResultZero(String apiName, String message) {
        if (onRadiusListener != null) {
          onRadiusListener.onRadiusSet(0, 0, "" + message);
        }
        dismiss();
      }

      @Override
      public void onResultOne(String apiName, String response) {
        if (onRadiusListener != null) {
          // radiusText is only set in this class to a decimal integer, and the seek bar is hidden
          // once the request starts, so parseInt reads back the posted value. For example, the
          // text "25" reports radius 25 with status 1.
          onRadiusListener.onRadiusSet(Integer.parseInt(StringHelpers.newBuilderOne("").append(radiusText.getText().toString()).toString()), 1, (StringHelpers.newBuilderOne("").append(getString(R.string.radius_update_successfuly)).toString()));
        }
        dismiss();
      }

      @Override
      public void onProgress(String apiName, String status) {

        // Only the start event changes the views. No later callback restores them, because every
        // outcome dismisses the sheet.
        if(StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, status)) {

          ok.setVisibility(View.GONE);
          progress.setVisibility(View.VISIBLE);
          loading_text.setText(R.string.setting_radius);
          close.setVisibility(View.GONE);
          discreteSeekBar.setVisibility(View.GONE);
        }
      }

      @Override
      public void onApiParseException(String apiName, String e) {
        if (onRadiusListener != null) {
          onRadiusListener.onRadiusSet(0, 0, "Exception " + e);
        }
        dismiss();
      }
    }, hashMap);
  }

  /**
   * radius is the saved value on success or 0 on failure. status is 1 on success or 0 on failure,
   * and message explains either case.
   */
  public interface OnRadiusListener {
    void onRadiusSet(int radius, int status, String message);
  }

  public static BottomRadiusSetter newInstance(OnRadiusListener onRadiusListener,
                                               int defaultRadius, int minRadius, int maxRadius) {
    return new BottomRadiusSetter(onRadiusListener, defaultRadius, minRadius, maxRadius);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout must hold every bound id, and the bind must run before any field below is
    // touched.
    final View view = inflater.inflate(R.layout.radius_setter_dialog, container, false);
    ButterKnife.bind(this, view);
    close.setOnClickListener(new RadiusSetterDismissListener(this));
    discreteSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The text tracks the progress, held at or above minRadius, so its range is minRadius to maxRadius.
        radiusText.setText("" + Math.max(i, minRadius));
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });
    // The upper bound and default go on the seek bar; minRadius is applied to the shown text.
    discreteSeekBar.setMax(maxRadius);
    discreteSeekBar.setProgress(defaultRadius);
    // Sets the text before any drag. For example, with min 10, max 50 and default 5, the bar sits
    // at 5 and the text shows "10".
    radiusText.setText("" + Math.max(discreteSeekBar.getProgress(), minRadius));
    ok.setOnClickListener(v ->
    {
      fetchRadiusSetter();
    });
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Back press and outside touch no longer close the sheet, so it ends through its own controls
    // or the request result.
    setCancelable(false);
  }
}

/*
 * Lets the user pick one segment group from the stored configuration, submits it together with the
 * driver id from the intent, and sends the user to login on success. onCreate binds the views,
 * parses the configuration, applies the primary color, and fills the placeholder with one holder
 * per segment, defaulting the choice to the first segment. A failure in any of these steps shows
 * an error dialog that finishes the activity. Holder selection writes into the static
 * selected_work_mode, which the proceed button posts to the SetMode endpoint. The API callbacks
 * swap the button and spinner, then show either a snackbar or a success dialog.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.holders.HolderWorkMode;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;
import java.util.List;
import com.androidnetworking.error.ANError;

public class RegisterActivityPhaseThree extends BaseActivity {

    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.spin_kit)
    public SpinKitView spinKitView;
    @BindView(R.id.proceed_button)
    public Button proceedButton;
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    @BindView(R.id.choose_payment_mode_text)
    public TextView choose_payment_mode_text;
    /**
     * Static, so the value is shared by every instance of this activity and outlives each one;
     * setViewAccordingly resets it to the first segment's id every time it runs.
     */
    public static int selected_work_mode = 1;
    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_phase_three);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        // modelConfiguration is parsed before setViewAccordingly, which hands it to the holders.
        String data=""+getSessionmanager().getConfig();
        modelConfiguration=getGson().fromJson(data,ModelConfiguration.class);
        // Any exception in this block shows one error dialog, and dismissing it finishes the
        // activity. This covers Color.parseColor rejecting a color string (a null color becomes
        // the text "null" through concatenation) and an empty segment list.
        try {
            changeStatusbarColour(sessionManager.getPrimaryColor()+"");
            proceedButton.setBackground(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor()+""));
            choose_payment_mode_text.setTextColor(Color.parseColor(sessionManager.getPrimaryColor()+""));
            spinKitView.setColor(Color.parseColor(sessionManager.getPrimaryColor()+""));
            setViewAccordingly();
        } catch (Exception e) {
            showErrorDialoge("Segment not setup", "" + e.getMessage(), ()->{
               finish();
            });
        }
        // Runs even when the first block failed; styling errors are only printed, and the views
        // keep their default text look.
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);

            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Float.parseFloat throws on a non-numeric size, and the caller's catch prints it; if the
     * first size fails, the button is left unstyled because its call never runs.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(choose_payment_mode_text,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large()),"BOLD","",this);
        AppUitls.setButtonTextViewStyle(proceedButton,getSessionmanager().getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",this);

    }

    public void onBackPressClicked(View view) {
        finish();
    }

    /**
     * Sends the current selected_work_mode as segment_group_id. Passing the shared
     * onApiCallListeners means a retry goes through the same callbacks. A missing DRIVER_ID string
     * is concatenated into the text "null".
     */
    public final void fetchWorkModeSetterApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_group_id", selected_work_mode + "");
        params.put("driver_id", getIntent().getExtras().getString("DRIVER_ID")+"");
        apiManager.postRequest(EndPoints.SetMode, onApiCallListeners, params);
    }


    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onProgress(String tag, String message) {
            spinKitView.setVisibility(View.VISIBLE);
            proceedButton.setVisibility(View.GONE);
        }

        @Override
        public void onResultOne(String tag, String message) {
            showAlert();
        }

        @Override
        public void onResultZero(String tag, String message) {
            // Restores the button so the user can retry; LENGTH_INDEFINITE keeps the message
            // visible until it is dismissed or replaced.
            spinKitView.setVisibility(View.GONE);
            proceedButton.setVisibility(View.VISIBLE);
            Snackbar.make(rootView, "" + message, Snackbar.LENGTH_INDEFINITE).show();
        }

        @Override
        public void onError(String tag, ANError error) {
            // retries the request after the error has been handled
            handleApiErroCode(error, () -> fetchWorkModeSetterApi());
        }

        @Override
        public void onApiParseException(String tag, String message) {
            Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();
        }
    };

    /**
     * Called when the driver layout is clicked; adds the work mode views again.
     */
    public void onDriverLayoutClick(View view) {
        // Uses the same failure handling as onCreate, so a configuration with no segments closes
        // the screen here too.
        try {
            setViewAccordingly();
        } catch (Exception e) {
            showErrorDialoge("Segment not setup", "" + e.getMessage(), ()->{
                finish();
            });
        }
    }

    /**
     * Adds a work mode holder for every configured segment to the placeholder
     * and preselects the first segment.
     */
    private void setViewAccordingly() {

        List<ModelConfiguration.DataBean.SegmentGroupBean> seg =configurationManager.getSegments();
        // An empty list makes get(0) throw, which both callers turn into the error dialog. For
        // example, segments with ids 4 and 7 preselect 4 until the user picks the holder for 7.
        selected_work_mode=seg.get(0).getId();
        // Clearing first keeps repeated calls from stacking duplicate holders in the placeholder.
        placeholder.removeAllViews();
        for (int i = 0; i < seg.size(); i++) {
            // Every holder gets the same listener, so the id of the most recently selected holder
            // is the one sent.
            placeholder.addView(new HolderWorkMode(RegisterActivityPhaseThree.this, modelConfiguration,placeholder,seg.get(i), segmentGroupBean -> selected_work_mode = segmentGroupBean.getId()));
        }
    }

    public void onProceedbuttonClick(View view) {
        fetchWorkModeSetterApi();
    }

    private void showAlert() {
        AlertBottonDialog.newInstance(getString(R.string.sign_up_successsfull)+"", getString(R.string.your_account_is_created)+"",
                new AlertBottonDialog.OnAlertDialogDismissListener() {
                    @Override
                    public void onOkClick() {
                        // Finishing after starting login removes this screen from the back stack,
                        // so back does not return to the registration flow.
                        RegisterActivityPhaseThree.this.startActivity(new Intent(RegisterActivityPhaseThree.this, LoginActivity.class));
                        RegisterActivityPhaseThree.this.finish();
                    }
                }).show(getSupportFragmentManager(), "alert");
    }
}

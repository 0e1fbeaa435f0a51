/*
 * Shows the reward totals and reward history list and lets the user redeem points. onCreate binds
 * and colours the views, wires the back and redeem buttons, starts fetchrewardhistory and loads
 * modelConfiguration from the stored config JSON. On success, fetchrewardhistory writes both
 * totals and rebuilds the PlaceHolderView with one HolderRewardListItem per entry. The redeem
 * dialog posts the entered points, and on success it calls fetchrewardhistory again so the screen
 * reflects the redemption. Both requests go through the inherited API manager and report back
 * through OnApiCallListeners callbacks.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.HolderRewardListItem;
import com.ixromex.multiserviceoperator.holders.ModelReedemRewardPoints;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelRewardList;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

/**
 * Relies on inherited accessors for the session manager, Gson and the API manager, and on
 * changeStatusbarColour.
 */
public class RewardHistoryActivity extends BaseActivity{


    /**
     * Container the history rows are added to; it is emptied before each rebuild.
     */
    @BindView(R.id.placeholder_view)
    public PlaceHolderView placeholder_view;

    @BindView(R.id.total_trips)
    public TextView total_trips;

    @BindView(R.id.total_rewards)
    public TextView total_rewards;

    @BindView(R.id.redeem_reward)
    public CardView redeem_reward;

    @BindView(R.id.img_back)
    public ImageView img_back;

    @BindView(R.id.linear)
    public LinearLayout linear;

    @BindView(R.id.titleHeaderText)
    public TextView titleHeaderText;
    @BindView(R.id.rewardHistoryHeaderText)
    public TextView rewardHistoryHeaderText;
    @BindView(R.id.reedemPointsHeaderText)
    public TextView reedemPointsHeaderText;
    @BindView(R.id.totalRewardHeaderText)
    public TextView totalRewardHeaderText;
    @BindView(R.id.totalTripHeaderText)
    public TextView totalTripHeaderText;

    /**
     * Parsed from the session's config JSON in onCreate. It is passed to every list row and
     * supplies the font sizes, and it stays null until onCreate reaches that line.
     */
    public ModelConfiguration modelConfiguration;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_history);
        // Binding against the decor view after setContentView lets ButterKnife find every
        // @BindView id. Before this call every bound field is null.
        ButterKnife.bind(this,getWindow().getDecorView());
        changeStatusbarColour(getSessionmanager().getPrimaryColor()+"");
        // Color.parseColor throws IllegalArgumentException for text that is not a colour such as
        // "#RRGGBB", so the stored primary colour must be in that form or onCreate fails here.
        redeem_reward.setCardBackgroundColor(Color.parseColor(""+getSessionmanager().getPrimaryColor()));
        linear.setBackgroundColor(Color.parseColor(""+getSessionmanager().getPrimaryColor()));
        redeem_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDailog();

            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                finish();
            }
        });

        // This only starts the request; its success callback reads modelConfiguration when it
        // runs, not at this point.
        fetchrewardhistory();

        modelConfiguration = getGson().fromJson(""+getSessionmanager().getConfig(), ModelConfiguration.class);

        // Text styling applies only when the session's font-config flag is on; otherwise the
        // layout's own styles stay.
        if(sessionManager.IsFontConfig()){
            TextStyling(modelConfiguration);
        }
    }

    /**
     * Makes seven views bold in the primary colour. The title and both section headers get the
     * medium size; the trip and reward labels and their totals get the small size. Both sizes come
     * from the configuration.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(titleHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","", this);

        AppUitls.setTextViewStyle(totalTripHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),
                "BOLD","", this);

        AppUitls.setTextViewStyle(total_trips, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),
                "BOLD","", this);

        AppUitls.setTextViewStyle(totalRewardHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),
                "BOLD","", this);

        AppUitls.setTextViewStyle(total_rewards, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),
                "BOLD","", this);

        AppUitls.setTextViewStyle(reedemPointsHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","", this);

        AppUitls.setTextViewStyle(rewardHistoryHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","", this);
    }

    /**
     * Builds a full-screen dialog with a transparent background for entering points. It is not
     * cancelable, so back presses and outside touches leave it open. Only the cross, or a request
     * that has been queued, closes it.
     */
    private void showDailog() {

        final Dialog dialog = new Dialog(RewardHistoryActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        // Android requires requestWindowFeature before setContentView, which is why it comes ahead
        // of the layout call below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // MATCH_PARENT in both directions plus the transparent background lets the dialog's own
        // layout fill the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_for_reedem_points);
        // These views are looked up in the dialog because they belong to its layout; they exist
        // only after its setContentView.
        final EditText enter_points= (EditText) dialog.findViewById(R.id.enter_points);

        ImageView img_back= (ImageView) dialog.findViewById(R.id.cross);
        CardView btnContinue= (CardView) dialog.findViewById(R.id.btnContinue);

        btnContinue.setCardBackgroundColor(Color.parseColor(""+getSessionmanager().getPrimaryColor()));

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only an empty field is rejected; any other text, including spaces, is sent as
                // typed.
                if (enter_points.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(RewardHistoryActivity.this, "Please Enter Redeem points", Toast.LENGTH_SHORT).show();
                }

                else{



                    try{

                        // Uses the same "type" value as the history request; the typed points are
                        // sent as a string.
                        HashMap jsonParams = new HashMap<>();
                        jsonParams.put("type", "2");
                        jsonParams.put("redeem_points", enter_points.getText().toString()+"");


                        getApiManager().postRequest(EndPoints.ReedemReward, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String tag, String message) {

                            }

                            @Override
                            public void onApiParseException(String tag, String message) {

                            }

                            // Parses the reply into ModelReedemRewardPoints and shows its message.
                            // It then refetches so the totals and rows include the redemption.
                            @Override
                            public void onResultOne(String tag, String data) {
                                ModelReedemRewardPoints modelReedemRewardPoints= StringHelpers.fromJsonWithKey("", data,
                                        MainApplication.getgson(), ModelReedemRewardPoints.class);
                                Toast.makeText(RewardHistoryActivity.this, ""+modelReedemRewardPoints.getMessage(), Toast.LENGTH_SHORT).show();
                                fetchrewardhistory();


                            }

                            // The message returned with a zero result is shown unchanged.
                            @Override
                            public void onResultZero(String errorCode, String message) {
                                Toast.makeText(RewardHistoryActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                            }



                            @Override
                            public void onError(String t, ANError anError) {
                                Toast.makeText(RewardHistoryActivity.this, "Points could not be redeemed, please try again", Toast.LENGTH_SHORT).show();
                            }
                        },jsonParams);
                        // Closes the dialog as soon as the request is queued, without waiting for
                        // the reply. Failures and zero results are shown to the user as a toast.
                        dialog.dismiss();

                    }catch (Exception e){
                        // If building or queuing the request throws, the trace is printed and the
                        // dismiss above is skipped, so the dialog stays open for another try.
                        e.printStackTrace();
                    }

                }

            }
        });
        dialog.show();
    }

    /**
     * Each call posts a new history request; only a success result changes what is on screen.
     */
    public void fetchrewardhistory(){
        HashMap jsonParams = new HashMap<>();
        jsonParams.put("type", "2");


        getApiManager().postRequest(EndPoints.RewardHistory, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String message) {

            }

            @Override
            public void onApiParseException(String tag, String message) {

            }

            @Override
            public void onResultOne(String tag, String data) {
                ModelRewardList  modelRewardList = StringHelpers.fromJsonWithKey("", data,
                        MainApplication.getgson(), ModelRewardList.class);
                // Clearing first keeps rows from piling up when the history is fetched again after
                // a redemption.
                placeholder_view.removeAllViews();


                // Appending "" makes a String. If the getter returned an int, setText(int) would
                // treat the number as a resource id.
                total_trips.setText(modelRewardList.getTotal_trips()+"");
                total_rewards.setText(modelRewardList.getTotal_rewards()+"");

                // Adds one holder per entry, each given the entry, the configuration and the
                // session manager. An empty data list leaves the container empty while the totals
                // still update.
                for (int i = 0; i < modelRewardList.getData().size(); i++) {

                    placeholder_view.addView(new HolderRewardListItem(
                            RewardHistoryActivity.this,
                            modelRewardList.getData().get(i),modelConfiguration,getSessionmanager()));
                }




            }

            // Zero results and errors are ignored, so the previous totals and rows stay on screen.
            @Override
            public void onResultZero(String errorCode, String message) {

            }



            @Override
            public void onError(String t, ANError anError) {

            }
        },jsonParams);

    }

}

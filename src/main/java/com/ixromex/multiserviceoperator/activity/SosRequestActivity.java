/*
 * Shows the SOS screen for a booking and offers two ways to get help. The booking order id,
 * segment slug, latitude and longitude come in on the launching Intent and are passed on unchanged
 * to CallPressTimer when the emergency card is tapped. The support row instead posts to
 * EndPoints.SOS, parses the reply into ModelSos and opens a bottom list of contact names. Picking
 * one dials that entry's number. Text colours and sizes come from the stored configuration, and
 * only when the session's font config flag is on.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSos;
import com.androidnetworking.error.ANError;

public class SosRequestActivity extends BaseActivity {


    @BindView(R.id.emergency_button)
    public CardView emergency_button;
    @BindView(R.id.how_it_work)
    public TextView how_it_work;
    @BindView(R.id.document_name_text)
    public TextView document_name_text;
    @BindView(R.id.callSupportText)
    public TextView callSupportText;
    @BindView(R.id.notInfo)
    public TextView notInfo;
    @BindView(R.id.emegencyText)
    public TextView emegencyText;
    @BindView(R.id.sosHeaderText)
    public TextView sosHeaderText;
    @BindView(R.id.infoTxt)
    public TextView infoTxt;
    @BindView(R.id.back_button)
    public ImageView back_button;
    @BindView(R.id.call_support)
    public LinearLayout call_support;

    public ModelConfiguration modelConfiguration;

    /**
     * Each of these four fields is filled from the Intent in onCreate and read by the
     * emergency-card listener.
     */
    public String booking_order_id = "";
    public String segment_slug = "";
    public String latitude = "";
    public String longitude = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sos_request);
        ButterKnife.bind(this);
        // getStringExtra gives null for a missing extra, and the concatenation turns that into the
        // text "null", so these fields are never null.
        booking_order_id = "" + getIntent().getStringExtra("booking_order_id");
        segment_slug = "" + getIntent().getStringExtra("segment_slug");
        latitude = "" + getIntent().getStringExtra("latitude");
        longitude = "" + getIntent().getStringExtra("longitude");


        // The heading string "SOS" becomes the title of the bottom list that fetchSosDetails opens
        // on success.
        call_support.setOnClickListener(view -> {
            fetchSosDetails("SOS");
        });


        // The extra keys match the ones read above, so CallPressTimer receives the same four
        // values under the same names.
        emergency_button.setOnClickListener(view -> startActivity(new Intent(SosRequestActivity.this, CallPressTimer.class)
                .putExtra("booking_order_id", "" + booking_order_id)
                .putExtra("segment_slug", "" + segment_slug)
                .putExtra("latitude", "" + latitude)
                .putExtra("longitude", "" + longitude)));



        how_it_work.setOnClickListener(view -> startActivity(new Intent(SosRequestActivity.this, SosHowitsWorkActivity.class)));
        back_button.setOnClickListener(view -> finish());

        // modelConfiguration must be set before TextStyling runs, because every size there is read
        // through it.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);

        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }

    }



    /**
     * Applies the primary colour and bold style to seven labels. document_name_text gets the small
     * size, sosHeaderText gets xxx_large and the rest get medium. Sizes are config strings turned
     * into floats with Float.parseFloat.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(document_name_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(sosHeaderText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large()), "BOLD", "", this);

        AppUitls.setTextViewStyle(infoTxt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(emegencyText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(how_it_work, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(notInfo, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(callSupportText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
    }


    /**
     * Posts to EndPoints.SOS with no body map. Success hands the parsed ModelSos to
     * showBottomListForSos. An empty reply, a network error or a parse failure shows its message
     * in a short Toast instead.
     */
    private void fetchSosDetails(final String actionHeading) {
        getApiManager().postRequestAsObject(EndPoints.SOS, new OnApiCallListeners() {
            @Override
            public void onResultOne(String tag, String jsonResponseData) {
                ModelSos modelSos = MainApplication.getgson().fromJson("" + jsonResponseData, ModelSos.class);
                showBottomListForSos(actionHeading, modelSos);
            }

            @Override
            public void onResultZero(String tag, String jsonResponseMessageTag) {
                Toast.makeText(SosRequestActivity.this, "" + jsonResponseMessageTag, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String tag, ANError error) {
                Toast.makeText(SosRequestActivity.this, "" + error.getErrorDetail(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiParseException(String tag, String msg) {
                Toast.makeText(SosRequestActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(String tag, String onProgressKey) {
                // ON_START is turned into a string so it can be compared with the key. Any other
                // progress key closes the loading dialog, so it does not stay open once the call
                // ends.
                if (("" + ApiListenerKeys.ON_START).equals(onProgressKey)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "show_loading");
                } else {
                    getLoadingBottomDialogue().dismiss();
                }
            }
        }, null);
    }


    /**
     * Builds a name array in the same order as modelSos.getData(), so a position picked in the
     * dialog indexes the same entry. With three contacts, list has length 3 and picking position 1
     * dials the second contact's number. An empty data list gives an empty array.
     */
    private void showBottomListForSos(String parent, ModelSos modelSos) {

        String[] list = new String[modelSos.getData().size()];
        for (int i = 0; i < modelSos.getData().size(); i++) {
            list[i] = modelSos.getData().get(i).getName();
        }

        BottomListDialog.newInstance(list,
                "" + parent,
                getString(R.string.please_pselect_one_no),
                new BottomListDialog.OnBottonDialogListener() {

                    // Cancelling only closes the list; nothing is dialled.
                    @Override
                    public void OnCancel() {

                    }

                    @Override
                    public void onItemSelect(int pos) {
                        // pos comes from the dialog and is used directly as an index into the data
                        // list built above.
                        callToPhone("" + modelSos.getData().get(pos).getNumber());
                    }
                }).show(getSupportFragmentManager(), "sos");
    }


}

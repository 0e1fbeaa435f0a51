/*
 * Screen that loads a driver's documents from the server and lists them by kind. Both onResume and
 * the pull-to-refresh listener call fetchDocuments, which posts values from the launching intent.
 * The shared onApiCallListeners parses the reply into modelDocumentsList and passes it through
 * setHorizontalItemSelector to setDocumentsListing. setDocumentsListing fills the list views for
 * the kind named by the SELECTOR_TYPE extra, then checks whether every document has status 2. The
 * proceed button posts the driver id and the static handuManSegmentsIds list; on success it opens
 * the login screen and finishes this one.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.holders.douments.HolderHandyManDocuments;
import com.ixromex.multiserviceoperator.holders.douments.HolderPersonalDocument;
import com.ixromex.multiserviceoperator.holders.douments.HolderPersonalTemporaryDocument;
import com.ixromex.multiserviceoperator.holders.douments.HolderVehicleDocuments;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDocumentsList;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.androidnetworking.error.ANError;

public class DocumentListActivity extends BaseActivity {


    @BindView(R.id.ll_back_signup)
    public LinearLayout llBackSignup;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.tv_temporary)
    public
    TextView tv_temporary;
    @BindView(R.id.palce_holder_view)
    public PlaceHolderView placeHolderView;
    @BindView(R.id.palce_holder_view_temporary)
    public PlaceHolderView placeHolderViewTemporary;
    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;
    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.back_arrow)
    public ImageView back_arrow;

    @BindView(R.id.manage_doc_text)
    public TextView manage_doc_text;

    @BindView(R.id.fetching_your_documents_tv)
    public TextView fetching_your_documents_tv;
      /*Model*/

    public ModelConfiguration modelConfiguration;
    /**
     * Public and static, so it outlives each instance of this screen, and nothing in this class
     * adds to it. callProceedApi sends it as a JSON array, or as an empty string when it holds no
     * ids.
     */
    public static List<String> handuManSegmentsIds = new ArrayList<>();
    /**
     * Last parsed document reply. It is null until a fetch succeeds and parses, which is why
     * onProceedButtonClick checks it for null before reading it.
     */
    private ModelDocumentsList modelDocumentsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_list);
        // Fills the @BindView fields from the window's decor view. It must run after
        // setContentView, and every later use of those fields depends on it.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);

        // Prefixing "" turns the stored colour into a String before Color.parseColor. That method
        // throws IllegalArgumentException for text that is not a colour such as #RRGGBB.
        changeStatusbarColour("" + sessionManager.getPrimaryColor());
        back_arrow.setColorFilter(Color.parseColor("" + sessionManager.getPrimaryColor()),
                PorterDuff.Mode.SRC_IN);
        manage_doc_text.setTextColor(Color.parseColor("" + sessionManager.getPrimaryColor()));
        spinKit.setColor(Color.parseColor("" + sessionManager.getPrimaryColor()));

        // For the Arabic locale the back arrow is turned 180 degrees, so it points the other way
        // in right-to-left layouts.
        if(sessionManager.getLocale().equals("ar")){
            back_arrow.setRotation(180);
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Old rows are cleared before the refetch so the same documents are not added
                // twice. A thrown exception, such as from missing intent extras, is shown in a
                // snackbar instead of crashing.
                placeHolderView.removeAllViews();
                placeHolderViewTemporary.removeAllViews();
                try {
                    fetchDocuments();
                } catch (Exception e) {
                    Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        // The vehicle id extra is optional. With no extras bundle, the NullPointerException is
        // swallowed and the field keeps its "" default. With a bundle but no such key, getString
        // gives null, which fetchDocuments then sends as the text null.
        try {
            DRIVER_VEHICLE_ID = getIntent().getExtras().getString("DRIVER_VEHICLE_ID");
        } catch (Exception e) {

        }


        // The stored configuration JSON is parsed once here. It is reused for text styling and
        // handed to every document holder that setDocumentsListing creates.
        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig()+"",ModelConfiguration.class);
        // Styling runs only when the session has font config turned on. Any failure while reading
        // the configuration is printed, and the layout's own text styles stay.
        try {
            if (getSessionmanager().IsFontConfig()){
                TextStyling(modelConfiguration);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Font sizes arrive as strings and go through Float.parseFloat, so a non-numeric size throws
     * NumberFormatException, which onCreate catches. The title gets the large size and the two
     * other labels the medium size, all bold in the primary colour.
     */
    private void TextStyling(ModelConfiguration configuration) {
        AppUitls.setTextViewStyle(manage_doc_text,getSessionmanager().getPrimaryColor(),Float.parseFloat(configuration.getData().getTheme_cofig().getFont_size().getLarge()),"BOLD","",this);

        AppUitls.setTextViewStyle(fetching_your_documents_tv,getSessionmanager().getPrimaryColor(),Float.parseFloat(configuration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",this);
        AppUitls.setTextViewStyle(tv_temporary,getSessionmanager().getPrimaryColor(),Float.parseFloat(configuration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",this);
    }

    /**
     * Posts the registration request to RegisterStepFive. A zero result restores the list and
     * shows the server message until dismissed. A one result opens the login screen and finishes
     * this activity. Errors go to handleApiErroCode with this same method as the retry action.
     */
    public final void callProceedApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", "" + getIntent().getExtras().getString("DRIVER_ID"));
        // For example, segment ids a and b are sent as the text ["a","b"]; an empty list is sent
        // as "".
        params.put("arr_segment", handuManSegmentsIds.size() > 0 ? MainApplication.getgson().toJson(handuManSegmentsIds) + "" : "");
        apiManager.postRequest(EndPoints.RegisterStepFive, new OnApiCallListeners() {
            @Override
            public void onResultZero(String tag, String message) {
                loadingLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                Snackbar.make(rootView, "" + message, Snackbar.LENGTH_INDEFINITE).show();
            }

            @Override
            public void onResultOne(String tag, String message) {
                startActivity(new Intent(DocumentListActivity.this, LoginActivity.class));
                finish();
            }

            @Override
            public void onProgress(String tag, String message) {
                loadingLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String tag, ANError error) {
                // The lambda calls this method again, so the base handler can repeat the identical
                // request.
                handleApiErroCode(error, () -> callProceedApi());
            }

            @Override
            public void onApiParseException(String tag, String message) {
                Snackbar.make(rootView, "Parse Exception" + message, Snackbar.LENGTH_INDEFINITE).show();
            }
        }, params);
    }

    /**
     * Field initializers run before onCreate, so this holds "" until onCreate reads the extra.
     */
    private String DRIVER_VEHICLE_ID = "";

    /**
     * getExtras() must be non-null here, or this throws NullPointerException; both callers catch
     * it and show a snackbar. A missing DRIVER_ID or DOCUMENT_FOR extra is sent as the text null
     * because of the string concatenation.
     */
    public final void fetchDocuments() {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", "" + getIntent().getExtras().getString("DRIVER_ID"));
        params.put("document_for", getIntent().getExtras().getString("DOCUMENT_FOR") + "");
        params.put("driver_vehicle_id", "" + DRIVER_VEHICLE_ID);
        apiManager.postRequest(EndPoints.DocumentList, onApiCallListeners, params);
    }

    /**
     * One listener instance serves every fetch. onProgress hides the lists and shows the loader,
     * and onResultOne reverses that before rendering the parsed reply.
     */
    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onResultZero(String tag, String message) {
            // Only a message is shown here. The loader that onProgress made visible is not hidden
            // by this branch.
            Snackbar.make(rootView, "" + message, Snackbar.LENGTH_SHORT).show();
        }

        @Override
        public void onResultOne(String tag, String message) {

            loadingLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            placeHolderView.setVisibility(View.VISIBLE);
            placeHolderViewTemporary.setVisibility(View.VISIBLE);
            tv_temporary.setVisibility(View.VISIBLE);

            // If parsing or rendering throws, the loader is hidden and whatever rows were already
            // added stay, with no message shown.
            try {
                modelDocumentsList = MainApplication.getgson().fromJson(message + "", ModelDocumentsList.class);
                setHorizontalItemSelector(modelDocumentsList);
            } catch (Exception e) {
                loadingLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onProgress(String tag, String message) {
            placeHolderView.removeAllViews();
            placeHolderViewTemporary.removeAllViews();
            loadingLayout.setVisibility(View.VISIBLE);
            // Stops the pull-to-refresh spinner, because the loading layout takes over as the
            // progress indicator.
            swipeRefreshLayout.setRefreshing(false);
            placeHolderView.setVisibility(View.GONE);
            placeHolderViewTemporary.setVisibility(View.GONE);
            tv_temporary.setVisibility(View.GONE);
        }

        @Override
        public void onError(String tag, ANError error) {
            handleApiErroCode(error, () -> fetchDocuments());
        }

        @Override
        public void onApiParseException(String tag, String message) {
        }
    };

    /**
     * Adds one holder per document of the kind whose localized label equals selectorType. The
     * caller must pass the same text that getValueFromPosition returns, and at most one branch
     * matches. Each holder receives the driver id, the configuration and the session.
     */
    private void setDocumentsListing(String selectorType, ModelDocumentsList modelDocumentsList) {

        if (selectorType.equals("" + getString(R.string.personal_document))) {

            for (int i = 0; i < modelDocumentsList.getData().getPersonal_doc().size(); i++) {


              HolderPersonalDocument myObj = new HolderPersonalDocument(this, modelDocumentsList.getData().getPersonal_doc().get(i), getIntent().getExtras().getString("DRIVER_ID") + "",modelConfiguration,sessionManager);

                placeHolderView.addView(myObj);

                // A non-empty temporary file name adds a second holder for the same document to
                // the temporary list.
                if (modelDocumentsList.getData().getPersonal_doc().get(i).getTemp_document_file().equals("")) {
                    tv_temporary.setVisibility(View.GONE);
                    placeHolderViewTemporary.setVisibility(View.GONE);
                }else {
                    tv_temporary.setVisibility(View.GONE);
                    placeHolderViewTemporary.setVisibility(View.GONE);

                    HolderPersonalTemporaryDocument holderPersonalTemporaryDocument = new HolderPersonalTemporaryDocument
                            (this, modelDocumentsList.getData().getPersonal_doc().get(i),
                                    getIntent().getExtras().getString("DRIVER_ID") + ""
                                    ,modelConfiguration,sessionManager);

                    placeHolderViewTemporary.addView(holderPersonalTemporaryDocument);
                }
            }
        }

        if (selectorType.equals("" + getString(R.string.vehicle_documents))) {

            for (int i = 0; i < modelDocumentsList.getData().getVehicle_doc().size(); i++) {



                HolderVehicleDocuments myObj = new HolderVehicleDocuments(this, modelDocumentsList.getData().getVehicle_doc().get(i), getIntent().getExtras().getString("DRIVER_ID") + "",modelConfiguration,sessionManager);

                placeHolderView.addView(myObj);

                tv_temporary.setVisibility(View.GONE);
                placeHolderViewTemporary.setVisibility(View.GONE);

            }
        }

        if (selectorType.equals("" + getString(R.string.handyman))) {

            for (int i = 0; i < modelDocumentsList.getData().getSegment_doc().size(); i++) {


                HolderHandyManDocuments myObj = new HolderHandyManDocuments(this, modelDocumentsList.getData().getSegment_doc().get(i), getIntent().getExtras().getString("DRIVER_ID") + "",modelConfiguration,sessionManager);

                placeHolderView.addView(myObj);
                tv_temporary.setVisibility(View.GONE);
                placeHolderViewTemporary.setVisibility(View.GONE);

            }
        }

        // Runs whatever kind was listed, because the check covers personal, vehicle and segment
        // documents together.
        showSnackWhenAllDocumensAreVerified(modelDocumentsList);
    }


    private void setHorizontalItemSelector(final ModelDocumentsList modelDocumentsList) {

        List<HorizontalSelectorView.ModelSelcterItem> list = new ArrayList<>();

        if (modelDocumentsList.getData().getPersonal_doc().size() > 0) {
            list.add(new HorizontalSelectorView.ModelSelcterItem("1", getString(R.string.personal_document), "", false));
        }

        if (modelDocumentsList.getData().getVehicle_doc().size() > 0) {
            list.add(new HorizontalSelectorView.ModelSelcterItem("2", getString(R.string.vehicle_documents), "", false));
        }

        if (modelDocumentsList.getData().getSegment_doc().size() > 0) {
            list.add(new HorizontalSelectorView.ModelSelcterItem("3", getString(R.string.handyman), "", false));
        }

        // Clears old rows so a second reply does not duplicate them.
        placeHolderView.removeAllViews();

        // The kind shown comes from the intent's SELECTOR_TYPE extra, not from which lists in the
        // reply are non-empty.
        setDocumentsListing("" + getValueFromPosition(), modelDocumentsList);

    }

    /**
     * Verified means status 2 for every personal document and for every document inside each
     * vehicle and segment group. For example, personal statuses 2 and 2 plus one vehicle document
     * at status 1 give false, so no snackbar appears. When all three lists are empty the flag
     * stays true and the snackbar shows.
     */
    private void showSnackWhenAllDocumensAreVerified(ModelDocumentsList modelDocumentsList) {
        boolean isVerified = true;

        for (int i = 0; i < modelDocumentsList.getData().getPersonal_doc().size(); i++) {
            if (!(modelDocumentsList.getData().getPersonal_doc().get(i).getDocument_status_int() == 2)) {
                isVerified = false;
            }
        }

        for (int i = 0; i < modelDocumentsList.getData().getVehicle_doc().size(); i++) {
            for (int j = 0; j < modelDocumentsList.getData().getVehicle_doc().get(i).getDocument_list().size(); j++) {
                if (!(modelDocumentsList.getData().getVehicle_doc().get(i).getDocument_list().get(j).getDocument_status_int() == 2)) {
                    isVerified = false;
                }
            }
        }

        for (int i = 0; i < modelDocumentsList.getData().getSegment_doc().size(); i++) {
            for (int j = 0; j < modelDocumentsList.getData().getSegment_doc().get(i).getDocument_list().size(); j++) {
                if (!(modelDocumentsList.getData().getSegment_doc().get(i).getDocument_list().get(j).getDocument_status_int() == 2)) {
                    isVerified = false;
                }
            }
        }

        if (isVerified) {
            showSnackbarWithokButton(getString(R.string.all_document_are_verified));
        }
    }

    /**
     * VEHICLE and HANDYMAN give 1; PERSONAL and any other value give 0. With no SELECTOR_TYPE
     * extra, documentFOr is null and equals throws NullPointerException.
     */
    public int getHorizontalItemPosition() {
        String documentFOr = getIntent().getExtras().getString("SELECTOR_TYPE");
        if (documentFOr.equals("VEHICLE")) {
            return 1;
        } else if (documentFOr.equals("PERSONAL")) {
            return 0;
        } else if (documentFOr.equals("HANDYMAN")) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Turns SELECTOR_TYPE into the localized label that setDocumentsListing compares against.
     * VEHICLE, PERSONAL and SEGMENT each pick their own kind, and any other value falls back to
     * personal documents.
     */
    public String getValueFromPosition() {
        String documentFOr = getIntent().getExtras().getString("SELECTOR_TYPE");
        if (documentFOr.equals("VEHICLE")) {
            return getString(R.string.vehicle_documents) + "";
        } else if (documentFOr.equals("PERSONAL")) {
            return getString(R.string.personal_document) + "";
        } else if (documentFOr.equals("SEGMENT")) {
            return getString(R.string.handyman) + "";
        } else {
            return getString(R.string.personal_document) + "";
        }
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * Proceeds only when the last reply has at least one vehicle group or at least one segment id
     * is held. Otherwise it asks the user to choose a segment.
     */
    public void onProceedButtonClick(View view) {
        if ((modelDocumentsList != null && modelDocumentsList.getData().getVehicle_doc().size() > 0) || handuManSegmentsIds.size() > 0) {
            callProceedApi();
        } else {
            Snackbar.make(rootView, getString(R.string.please_select_at_least_one_segment) + "", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * onCreate does not fetch on its own, so this call loads the list on first display and reloads
     * it each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        try {
            fetchDocuments();
        } catch (Exception e) {
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
        super.onResume();
    }
}

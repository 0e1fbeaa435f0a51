/*
 * Shows one content page chosen by the launching intent. onCreate sets the layout, binds the
 * views, picks a country id, colours the header and status bar, then sets the title from the TITLE
 * extra. fetchCms posts the CMS_KEY extra and the country id to the CMS endpoint. Its listener
 * toggles the progress bar, renders the returned description as HTML into the tc text view, and
 * shows a snackbar for error messages. countryID must be set before fetchCms runs, since the
 * request reads it.
 */
package com.ixromex.multiserviceoperator.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelCMS;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class CMSActivity extends BaseActivity {

    /**
     * Written once in onCreate and read by every fetchCms call, including the retries.
     */
    public String countryID = "";
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.back)
    public ImageView back;
    /**
     * Receives the page body; the description is rendered from HTML into this text view.
     */
    @BindView(R.id.tc)
    public TextView tc;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cms);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(root);

        // An empty session country id falls back to the driver record's country id; otherwise the
        // session value is used.
        if(sessionManager.getCountryID().equals("")){
            countryID = getSessionmanager().getDriverDetails().getData().getDriver().getCountry_id();
        }else{
            countryID = getSessionmanager().getCountryID();
        }

        // Color.parseColor throws IllegalArgumentException for text it cannot parse, and this line
        // sits outside the try below.
        top_layout.setBackgroundColor(Color.parseColor("" + sessionManager.getPrimaryColor()));


        // fetchCms runs before the title is set, so an exception from either the extras or the
        // request start ends the block and shows its message, leaving the title unset.
        try {
            fetchCms(getIntent().getExtras().getString("CMS_KEY"));
            title.setText("" + getIntent().getExtras().getString("TITLE"));
        } catch (Exception e) {
            showSnackbarWithokButton("" + e.getMessage());
        }

        // With the Arabic locale the back arrow is turned by 180 degrees to point the other way.
        if (getSessionmanager().getLocale().equals("ar")) {
            back.setRotation(180);
        }

        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * key is sent as the slug; a null key is sent as the text "null" because of the string
     * concatenation.
     */
    public final void fetchCms(String key) {

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("slug", "" + key);
        map.put("country_id", "" + countryID);

        getApiManager().postRequest(EndPoints.CMSPages, new OnApiCallListeners() {
            @Override
            public void onProgress(String key, String progress) {
                // The bar shows only when progress equals ON_START; any other progress value hides
                // it.
                if (("" + ApiListenerKeys.ON_START).equals(progress)) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResultZero(String key, String value) {
                showSnackbarWithokButton("" + value);
            }

            @Override
            public void onResultOne(String key, String value) {
                // Parses the response with the application-wide Gson into ModelCMS; the page text
                // comes from data.description.
                ModelCMS modelCMS = MainApplication.getgson().fromJson("" + value, ModelCMS.class);
                tc.setText(Html.fromHtml("" + modelCMS.getData().getDescription()));
            }

            @Override
            public void onError(String apiKey, ANError t) {
                // retry loads the same page again
                handleApiErroCode(t, () -> fetchCms(key));
            }

            @Override
            public void onApiParseException(String key, String exception) {
                showSnackbarWithokButton("" + exception);
            }
        }, map);
    }
}

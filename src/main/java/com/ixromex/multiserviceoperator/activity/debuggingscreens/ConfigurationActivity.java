package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

import org.json.JSONObject;

/**
 * Debug screen that shows the configuration stored in the session, indented for reading.
 */
public class ConfigurationActivity extends BaseActivity {

    // Views
    public LinearLayout rootView;
    public TextView configurationText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_configuration);
        rootView = findViewById(R.id.root_view);
        configurationText = findViewById(R.id.configuration_text);
        attachRootView(rootView);

        String configuration = "" + getSessionmanager().getConfig();
        // Text that is not a JSON object is shown as stored.
        try {
            configurationText.setText(new JSONObject(configuration).toString(2));
        } catch (Exception e) {
            configurationText.setText(configuration);
        }
    }

    public void onBackButtonClick(View view) {
        finish();
    }
}

package com.ixromex.multiserviceoperator.activity.earnings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;

import earnings.listeners.ReferAndEarnCloseListener;

import java.util.HashMap;

/**
 * Shows the driver's referral code, fetched from the server, and lets the driver share it.
 */
public class ReferAndEarnActivity extends BaseActivity {

    // Views
    public LinearLayout rootView;
    public Button closeBtn;
    public TextView referDescriptionText;
    public TextView referCodeText;
    public Button shareButton;

    /**
     * Empty until the code arrives; sharing waits for it.
     */
    public String REFER_CODE = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_and_earn);
        rootView = findViewById(R.id.root_view);
        closeBtn = findViewById(R.id.close_btn);
        referDescriptionText = findViewById(R.id.refer_description_text);
        referCodeText = findViewById(R.id.refer_code_text);
        shareButton = findViewById(R.id.share_button);
        attachRootView(rootView);

        closeBtn.setOnClickListener(new ReferAndEarnCloseListener(this));
        try {
            callAPI();
        } catch (Exception e) {
            showSnackbar("" + e.getMessage());
        }
    }

    public final void callAPI() {
        getApiManager().postRequest(EndPoints.REFERCODE, new ReferCodeListener(this), new HashMap<String, String>());
    }

    public void onShareClick(View view) {
        if (REFER_CODE.length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "" + referDescriptionText.getText() + "\n" + REFER_CODE);
        startActivity(Intent.createChooser(intent, getString(R.string.share_code)));
    }
}

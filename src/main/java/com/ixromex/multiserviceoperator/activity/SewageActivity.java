package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.holders.sewage.HolderMap;
import com.mindorks.placeholderview.PlaceHolderView;

/**
 * Map list screen: one HolderMap row, a map moved to the driver's current position.
 */
public class SewageActivity extends BaseActivity {

    // Views
    public LinearLayout rootView;
    public PlaceHolderView placeholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sewage);
        rootView = findViewById(R.id.root_view);
        placeholder = findViewById(R.id.placeholder);
        attachRootView(rootView);

        placeholder.addView(new HolderMap(getSupportFragmentManager()));
    }

    public void onBackButtonClick(View view) {
        finish();
    }
}

/*
 * Shows the SOS request progress layout; its only wired behaviour is a back button that finishes
 * the activity.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

import androidx.appcompat.app.AppCompatActivity;

public class SOS_Request_Progress extends AppCompatActivity {

    @BindView(R.id.back_button)
    public ImageView back_button;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sos_request_progress);
        // Binding must follow setContentView so back_button is found; otherwise the listener line
        // below would hit a null field.
        ButterKnife.bind(this,getWindow().getDecorView());

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}

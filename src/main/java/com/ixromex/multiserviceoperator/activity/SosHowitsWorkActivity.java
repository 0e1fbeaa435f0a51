/*
 * Shows a static information screen with two buttons, and both of them only close the activity.
 * onCreate must set the layout before binding views, then wires the two clicks.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

import androidx.appcompat.app.AppCompatActivity;

public class SosHowitsWorkActivity extends AppCompatActivity
{
    // region @BindViews
    @BindView(R.id.back_button)
    public ImageView back_button;

    @BindView(R.id.take_me_button)
    public CardView take_me_button;
    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sos_howits_work);
        // Binding has to follow setContentView, because the bound views exist only once the layout
        // is inflated; if it ran earlier, the required-view lookups would fail.
        ButterKnife.bind(this, getWindow().getDecorView());
        back_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // Like the back button, this only finishes the activity and returns to the screen that
        // launched it; it sends nothing anywhere.
        take_me_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

    }
}

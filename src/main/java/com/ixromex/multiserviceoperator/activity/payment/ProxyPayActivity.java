/*
 * Shows the details a user needs to pay by reference: entity code, reference number, amount and a
 * deadline 24 hours after the screen opens. The values arrive as intent extras and are only
 * displayed. The screen closes when the back button is pressed or when the string "WALLET_UPDATE"
 * is posted on the default EventBus, which it registers with in onCreate.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProxyPayActivity extends BaseActivity {

    @BindView(R.id.simpleChronometer)
    public Chronometer simplechronometer;
    @BindView(R.id.reference_txt)
    public TextView reference_txt;
    public int m;
    @BindView(R.id.entitiyc_code_text)
    public TextView entitiyc_code_text;
    @BindView(R.id.amountText)
    public TextView amountText;
    @BindView(R.id.dateText)
    public TextView dateText;
    @BindView(R.id.back)
    public ImageView back;
    public String TOKEN = "";
    public View rootview;
    public ProgressDialog progressDialog;
    public int FLAG = 0;
    @BindView(R.id.topLayout)
    public ConstraintLayout mainlayout;
    @BindView(R.id.logo)
    public ImageView logo;
    public String entity_code = "";
    public String amount = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_pay);
        // Fills the @BindView fields from the decor view. They stay null until this call, so it
        // must run before any view is touched.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootview);
        EventBus.getDefault().register(this);
        // Color.parseColor throws IllegalArgumentException unless the stored primary color is in a
        // format it accepts, such as "#RRGGBB". A null value becomes the text "null" and throws as
        // well.
        mainlayout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        Glide.with(this).load("" + getSessionmanager().getBusinessLogo()).into(logo);
        String date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

        Log.d("CurrentTime&Date: ", date1);

        DateTimeFormatter FOMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        LocalDateTime currTime = LocalDateTime.now();

        System.out.println(FOMATTER.format(currTime));

        System.out.println(" >> " + FOMATTER.format(currTime.plusHours(24)));

        // Shown as the deadline: 24 hours from now
        String date = FOMATTER.format(currTime.plusHours(24));


        // getExtras() must not be null, or this line throws. A missing key yields the text "null"
        // through concatenation, and that text is displayed as it is.
        TOKEN = "" + getIntent().getExtras().getString("reference_id");
        entity_code = "" + getIntent().getExtras().getString("entity_code");
        amount = "" + getIntent().getExtras().getString("amount");

        entitiyc_code_text.setText(getResources().getString(R.string.entity_code) + ": " + entity_code);
        reference_txt.setText(getResources().getString(R.string.reference_no) + ": " + TOKEN);
        amountText.setText(getResources().getString(R.string.amount_added) + ": " + amount);
        dateText.setText(getResources().getString(R.string.date_time) + ": " + date);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        try {
            if (message.equals("WALLET_UPDATE")) {
                finish();
            }
        } catch (Exception e) {
        }
    }
}

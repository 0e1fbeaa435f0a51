/*
 * Shows one photo, loaded by Glide from the PHOTO_LINK extra into the ImageView that ButterKnife
 * binds. The photo is loaded in onCreate, right after binding, and the back button closes the
 * screen.
 */
package com.ixromex.multiserviceoperator.activity.workphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

import com.bumptech.glide.Glide;

public class WorkPhotoViewerActivity extends BaseActivity {

    @BindView(R.id.image)
    public ImageView image;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_work_photo_viewer);
        // The bind must come before the Glide call, because image is null until it is bound.
        ButterKnife.bind(this, getWindow().getDecorView());
        Glide.with(this).load(StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("PHOTO_LINK")).toString()).into(this.image);
    }

    /**
     * Finishing returns to the previous activity on the back stack.
     */
    public void onBackButtonClick(View view) {
        finish();
    }
}

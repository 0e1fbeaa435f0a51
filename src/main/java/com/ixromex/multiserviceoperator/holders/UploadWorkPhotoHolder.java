/*
 * Holds one work-photo row: the photo's path and server id, its segment, the host context and
 * activity, and the ApiManager for server calls. A binder fills the three view fields, then
 * setdataOnView loads the path into the image with Glide. A photo tap opens
 * WorkPhotoViewerActivity with a shared-element transition, and a delete tap posts the id to the
 * delete endpoint. During a request spin_kit is shown on progress and hidden on the other
 * outcomes, except a successful delete, which instead asks a MeldeLinActivity context to reload
 * its photos.
 */
package com.ixromex.multiserviceoperator.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.ixromex.multiserviceoperator.activity.workphoto.MeldeLinActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Layout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

@Layout(R.layout.upload_work_phoot_layout)
public class UploadWorkPhotoHolder {

    /**
     * These three are set by a binder's bindViews and nulled by its unbind, so they are null
     * outside that span.
     */
    public ImageView deletePhotoBtn;

    public ImageView image;

    public SpinKitView spin_kit;


    /**
     * context is used for Glide, toasts, the Intent and startActivity; activity is used only to
     * build the transition options.
     */
    public Context context;
    public Activity activity;
    public String path;
    public boolean tobeUpload;
    public int id;
    public String segmentId;
    public ApiManager apiManager;

    public UploadWorkPhotoHolder(Context context , Activity activity ,String segmentId  ,int id , String path ,boolean tobeUpload , ApiManager apiManager) {
        this.context = context;
        this.path = path;
        this.id = id;
        this.activity = activity;
        this.tobeUpload = tobeUpload;
        this.segmentId = segmentId;
        this.apiManager = apiManager;
    }



    public void setdataOnView() {
        try {
            // String concatenation turns a null path into the text "null" rather than passing null
            // to Glide.
            Glide.with(context).load("" + path).into(image);
        }catch (Exception e){
            // Any failure is shown as a short toast with the exception message instead of being
            // thrown.
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void onPhotoClick() {
        Intent intent = new Intent(context , WorkPhotoViewerActivity.class);
        intent.putExtra("PHOTO_LINK" , path + "");
        // The transition name is read from the image view, so the viewer's target view must carry
        // the same name for the animation to match.
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        image,   // The view which starts the transition
                         ViewCompat.getTransitionName(image)    // The transitionName of the view we're transitioning to
                );
        context.startActivity(intent, options.toBundle());
    }

    public void onDeletePhotoClick() {
        try {
            fetchDeleteImage(id);
        }catch (Exception e) {
            // Any exception from building or sending the request is rethrown unchecked out of the
            // click listener.
            throw new RuntimeException(e);
        }
    }

    // ask the server to delete this image
    private void fetchDeleteImage(int image_id) {
        HashMap<String, String> postParam = new HashMap<>();
        // The id is sent as text: a holder built with id 42 posts image_id=42.
        postParam.put("image_id", image_id + "");

        apiManager.postRequest(EndPoints.DeleteWorkPhoto,  new OnApiCallListeners() {
            @Override
            public void onResultOne(String result, String from) {
                // A refresh happens only when the holder was built with a MeldeLinActivity
                // context; any other context leaves the deleted photo on screen.
                if (context instanceof MeldeLinActivity) {
                    ((MeldeLinActivity) context).fetchPhotos();
                }
            }

            @Override
            public void onResultZero(String result, String from) {
                // Only this callback and the two failure callbacks hide the spinner; onResultOne
                // above leaves it as it is.
                spin_kit.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error, ANError anError) {
                spin_kit.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(String block, String from) {
                spin_kit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiParseException(String error, String from) {
                spin_kit.setVisibility(View.GONE);
            }
        }, postParam);
    }

    // upload image
    private void fetchUploadImage(String imageString) {
        HashMap<String, String> postParam = new HashMap<>();
        // imageString must be the bare base64 body; for "abc" the server receives
        // "data:image/png;base64,abc".
        postParam.put("image", "data:image/png;base64," + imageString);
        // A null segmentId is sent as the text "null".
        postParam.put("segment_id", segmentId + "");

        apiManager.postRequest(EndPoints.UploadWorkPhoto, new OnApiCallListeners() {
            @Override
            public void onResultOne(String result, String from) {
                spin_kit.setVisibility(View.GONE);
            }

            @Override
            public void onResultZero(String result, String from) {
                spin_kit.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error, ANError anError) {
                spin_kit.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(String block, String from) {
                spin_kit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiParseException(String error, String from) {
                spin_kit.setVisibility(View.GONE);
            }
        }, postParam);
    }

}

/*
 * Shows a contractor's work photos grouped by segment and uploads new ones to the selected
 * segment. onCreate binds the views, sets a four-column grid and calls fetchPhotos, whose success
 * handler stores the gallery in modelSegmentGallery and calls setDataOnView to fill the segment
 * selector and show the first segment. Tapping a segment sets SELECTED_SEGMENT and redraws the
 * grid from the stored gallery. onAddClick opens the image picker with request code 100, and
 * onActivityResult hands the chosen images to addOnView, which base64-encodes each and uploads it
 * under the current SELECTED_SEGMENT. A successful upload triggers a fresh fetchPhotos, and a
 * failed one redraws the current segment and shows an error dialog.
 */
package com.ixromex.multiserviceoperator.activity.workphoto;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.holders.UploadWorkPhotoHolder;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSegmentGallery;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;
import com.nguyenhoanglam.imagepicker.model.Config;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.SavePath;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivty;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import app.util.StringHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.androidnetworking.error.ANError;

public class MeldeLinActivity extends BaseActivity {
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    public List<String> BASE_64_IMAGES = new ArrayList<>();
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.horizontal_selector_view)
    public HorizontalSelectorView horizontalSelectorView;
    /**
     * Stays null until the first successful fetchPhotos. The segment methods below dereference it
     * without a check, so they must only run after that fetch; onUploadFailed guards for null
     * itself.
     */
    public ModelSegmentGallery modelSegmentGallery = null;
    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;
    @BindView(R.id.content_layout)
    public LinearLayout contentLayout;
    /**
     * Holds "NA" until setDataOnView picks the first segment or the user taps one. Its value at
     * call time is sent as segment_id with every upload.
     */
    public String SELECTED_SEGMENT = "NA";

    /**
     * Empties the grid first, so it stays blank until fetchPhotos or onUploadFailed redraws it.
     * The base64 text for each image is computed on the calling thread before the Observable is
     * built. Each emission reaches onNext on the main thread and starts one upload request, so N
     * picked images give N separate requests. Exceptions thrown by fetchUploadImage are logged
     * only, and an empty list just clears the grid.
     */
    private void addOnView(ArrayList<Image> images) throws IOException {
        BASE_64_IMAGES.clear();
        placeholder.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            String base64 = AppUitls.getBase64mage(this, images.get(i).getPath());
            Observable.just(base64)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(String s) {
                            Log.e("- - - - - - -- - ", "onNext: ");
                            try {
                                fetchUploadImage(s);
                            } catch (Exception e) {
                                Log.e("******* ", "Exceptions: " + e.getMessage());
                            }
                        }
                    });
        }
    }

    public void onAddClick(View view) {

        // Fallback request code, used below only if the config reports 0.
        int requestCode = 100;

        // The first block sets picker defaults and the second overrides most of them. The final
        // values are: gallery mode (not camera-only), at most one image (max size 1), request code 100.
        Config config = new Config();

        Resources resources = getResources();

        // Base picker configuration
        config.setCameraOnly(false);
        config.setMultipleMode(true);
        config.setFolderMode(true);
        config.setShowCamera(true);
        config.setMaxSize(Integer.MAX_VALUE);
        config.setDoneTitle(resources.getString(R.string.imagepicker_action_done));
        config.setFolderTitle(resources.getString(R.string.imagepicker_title_folder));
        config.setImageTitle(resources.getString(R.string.imagepicker_title_image));
        config.setLimitMessage(resources.getString(R.string.imagepicker_msg_limit_images));
        config.setSavePath(SavePath.DEFAULT);
        config.setAlwaysShowDoneButton(false);
        config.setKeepScreenOn(false);
        config.setSelectedImages(new ArrayList<>());

        // Colours, titles and single-image selection for this screen
        config.setToolbarColor("#212121");
        config.setStatusBarColor("#000000");
        config.setToolbarTextColor("#FFFFFF");
        config.setToolbarIconColor("#FFFFFF");
        config.setProgressBarColor("#4CAF50");
        config.setBackgroundColor("#212121");
        config.setCameraOnly(false);
        config.setMultipleMode(false);
        config.setFolderMode(false);
        config.setShowCamera(true);
        config.setFolderTitle(getResources().getString(R.string.albums));
        config.setImageTitle(getResources().getString(R.string.albums));
        config.setDoneTitle(getResources().getString(R.string.done));
        config.setLimitMessage("You have reached selection limit");
        config.setMaxSize(1);
        config.setSavePath(new SavePath("ImagePicker", false));
        config.setAlwaysShowDoneButton(true);
        config.setKeepScreenOn(true);

        // Must stay 100, because onActivityResult ignores results with any other request code.
        config.setRequestCode(100);

        Intent intent;

        // Since camera-only is false, the gallery branch is always taken and the camera branch with
        // its no-animation transition is not reached.
        if (!config.isCameraOnly()) {
            intent = new Intent(this, ImagePickerActivity.class);
            // The picker reads its settings from this extra key, and onActivityResult reads the
            // chosen images back under "ImagePickerImages".
            intent.putExtra("ImagePickerConfig", config);

        } else {
            intent = new Intent(this, CameraActivty.class);
            intent.putExtra("ImagePickerConfig", config);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        // The request code is 100, so requestCodes resolves to 100. The fallback matters only at 0.
        int requestCodes = config.getRequestCode() != 0
                ? config.getRequestCode()
                : requestCode;

        if (config.isCameraOnly())
            overridePendingTransition(0, 0);

        startActivityForResult(intent, requestCodes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_photos);
        // Binding has to happen before attachRootView and the placeholder call, because the view
        // fields are null until then.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        // Four photo thumbnails per grid row.
        placeholder.setLayoutManager(new GridLayoutManager(this, 4));
        fetchPhotos();

        // Concatenating with "" turns a null stored config into the text "null", which Gson parses
        // to a null ModelConfiguration instead of throwing.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        // Color.parseColor throws IllegalArgumentException on a malformed colour string. The catch
        // keeps the screen open with the spinner's default colour.
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
            spinKit.setColor(Color.parseColor(getSessionmanager().getPrimaryColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.your_photos_of_work_header)
    public TextView your_photos_of_work_header;
    @BindView(R.id.manage_your_photos_of_work_and_certificates_header)
    public TextView manage_your_photos_of_work_and_certificates_header;
    public ModelConfiguration modelConfiguration;

    /**
     * Sets both headers to bold in the session's primary colour. The first header gets the normal
     * font size and the second the small size, both taken from the configuration.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(your_photos_of_work_header, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(manage_your_photos_of_work_and_certificates_header, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", this);
    }

    /**
     * Sends the image as a PNG data URI whatever format the source file had. onProgress only shows
     * the spinner and leaves the content visible, unlike setProgress. On success the whole gallery
     * is fetched again, and the later setProgress(false) hides the spinner.
     */
    private void fetchUploadImage(String work_photo) {
        // Upload one work photo for the selected segment
        Map<String, String> map = new HashMap<>();
        map.put("image", "data:image/png;base64," + work_photo);
        map.put("segment_id", "" + SELECTED_SEGMENT);

        getApiManager().postRequest(EndPoints.UploadWorkPhoto, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String progressMessage) {
                spinKit.setVisibility(View.VISIBLE);

            }

            @Override
            public void onResultOne(String url, String result) {
                fetchPhotos();
            }

            @Override
            public void onResultZero(String url, String result) {
                onUploadFailed(url, result);

            }

            @Override
            public void onApiParseException(String url, String exceptionMessage) {
                onUploadFailed(url, exceptionMessage);
            }

            @Override
            public void onError(String url, ANError error) {
                onUploadFailed(url, error.getMessage());

            }
        }, (HashMap) map);

    }

    /**
     * Redraws the current segment because addOnView cleared the grid before uploading. The "" +
     * prefix turns a null url or message into the text "null" in the dialog.
     */
    private void onUploadFailed(String url, String message) {
        spinKit.setVisibility(View.GONE);
        if (modelSegmentGallery != null) {
            setPhotoAccordingToSelectedSegment(SELECTED_SEGMENT);
        }
        showErrorDialoge("" + url, "" + message);
    }

    /**
     * Returns the segment's maximum_limit minus the number of images it already holds. For
     * example, a limit of 10 with 3 images gives 7. An id with no matching segment gives 0, and if
     * several ids match, the last match wins.
     */
    private int getMaxCountForSelection(String text) {
        int maximumLimit = 0;
        for (int i = 0; i < modelSegmentGallery.getData().getSegment_gallery().size(); i++) {
            if (text.equals("" + modelSegmentGallery.getData().getSegment_gallery().get(i).getId())) {
                maximumLimit = modelSegmentGallery.getData().getMaximum_limit() - (modelSegmentGallery.getData().getSegment_gallery().get(i).getSegment_images().size());
            }
        }
        return maximumLimit;
    }


    /**
     * Compares ids as strings, so numeric and string ids from JSON match the same way. An unknown
     * id or a segment with no images leaves the grid empty. Each holder is given SELECTED_SEGMENT
     * rather than seg_id, and every caller passes SELECTED_SEGMENT, so the two agree.
     */
    private void setPhotoAccordingToSelectedSegment(String seg_id) {
        placeholder.removeAllViews();
        for (int i = 0; i < modelSegmentGallery.getData().getSegment_gallery().size(); i++) {
            if (("" + modelSegmentGallery.getData().getSegment_gallery().get(i).getId()).equals("" + seg_id)) {
                if (modelSegmentGallery.getData().getSegment_gallery().get(i).getSegment_images().size() != 0) {
                    {
                        for (int j = 0; j < modelSegmentGallery.getData().getSegment_gallery().get(i).getSegment_images().size(); j++) {
                            placeholder.addView(new UploadWorkPhotoHolder(this, this, "" + SELECTED_SEGMENT, modelSegmentGallery.getData().getSegment_gallery().get(i).getSegment_images().get(j).getId(), modelSegmentGallery.getData().getSegment_gallery().get(i).getSegment_images().get(j).getImage(), false, getApiManager()));
                        }
                    }
                }
            }
        }
    }

    /**
     * The spinner and the content layout are always shown exclusively, never both at once.
     */
    private void setProgress(boolean visible) {
        if (visible) {
            spinKit.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            spinKit.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts with no parameters and replaces modelSegmentGallery with each successful response. An
     * exception thrown while building the view, such as a missing data block, is shown in a
     * dialog. The onError path hands a retry callback that reruns fetchPhotos to
     * handleApiErroCode, and does not call setProgress itself.
     */
    public void fetchPhotos() {
        getApiManager().postRequest(EndPoints.GetSegmentGallery, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String progressMessage) {
                setProgress(true);

            }

            @Override
            public void onResultOne(String url, String result) {
                setProgress(false);
                modelSegmentGallery = MainApplication.getgson().fromJson("" + result, ModelSegmentGallery.class);
                try {
                    setDataOnView(modelSegmentGallery);
                } catch (Exception e) {
                    showErrorDialoge("setDataOnView", "" + e.getMessage());
                }

            }

            @Override
            public void onResultZero(String url, String result) {
                setProgress(false);
                showErrorDialoge("" + url, "" + result);
            }

            @Override
            public void onApiParseException(String url, String exceptionMessage) {
                setProgress(false);
                showErrorDialoge("" + url, "" + exceptionMessage);
            }

            @Override
            public void onError(String url, ANError error) {
                handleApiErroCode(error, () -> fetchPhotos());
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled picker, another request code or missing data leaves the grid unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            try {
                addOnView(images);
            } catch (Exception e) {
                // Passes finish as the dialog's callback, tying the closing of this screen to the
                // encoding failure.
                showErrorDialoge("Unable To conver image", "" + e.getMessage(), this::finish);
            }
        }

        // Called for every result, so BaseActivity and any fragments still receive results this
        // screen does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackClick(View view) {
        finish();
    }

    /**
     * Builds one selector item per segment from its id and name, plus the constant "frfr" and
     * false. The selection listener updates SELECTED_SEGMENT and redraws the grid.
     */
    public void setDataOnView(ModelSegmentGallery modelSegmentGallery) {
        {

            ArrayList<HorizontalSelectorView.ModelSelcterItem> modelSelcterItems = new ArrayList<>();
            for (int i = 0; i < modelSegmentGallery.getData().getSegment_gallery().size(); i++) {
                modelSelcterItems.add(new HorizontalSelectorView.ModelSelcterItem("" + modelSegmentGallery.getData().getSegment_gallery().get(i).getId(), "" + modelSegmentGallery.getData().getSegment_gallery().get(i).getSegment_name(), "frfr", false));
            }

            horizontalSelectorView.setData(modelSelcterItems, modelSelcterItem -> {
                SELECTED_SEGMENT = "" + modelSelcterItem.id;
                setPhotoAccordingToSelectedSegment(SELECTED_SEGMENT);
            }, 0, false);

            // Every refetch, including the one after an upload, moves SELECTED_SEGMENT back to the
            // first segment. With no segments, both the grid and SELECTED_SEGMENT keep their
            // previous state.
            if (modelSegmentGallery.getData().getSegment_gallery().size() > 0) {
                placeholder.removeAllViews();
                SELECTED_SEGMENT = "" + modelSegmentGallery.getData().getSegment_gallery().get(0).getId();
                setPhotoAccordingToSelectedSegment(SELECTED_SEGMENT);
            }

        }

    }
}

/*
 * Lets a user attach a document as a camera photo, a gallery image or a PDF, optionally with an
 * expiry date and a document number, and posts it as a form to the upload endpoint.
 * onDocumentCllick opens one of three pickers, and onActivityResult routes each result by its
 * request code. Images pass through comppressImageFile, which shows the image and stores its
 * base64 in DOCUMENT_IMAGE. PDFs are copied to external storage for the PDFView and encoded by
 * getStringPdf into that same field. The intent extras EXPIRY and NUMBER decide which input rows
 * are shown and validated, and onUploadButtonClick validates before callDocumentUploadApi sends
 * the form, with onApiCallListeners switching the screen on the request's outcome.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.util.IOUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.theartofdev.edmodo.cropper.CropImageView;
import id.zelory.compressor.Compressor;

import androidx.appcompat.app.AlertDialog;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import com.androidnetworking.error.ANError;
import static app.util.StringHelpers.getMSmallFontSize;
import static app.util.StringHelpers.getMediumFontSize;
import static app.util.StringHelpers.getNormalFontSize;

/**
 * Implements the PDFView load, page-change and page-error callbacks so displayFromFile can pass
 * this activity as each listener.
 */
public class DocumentViewerActivity extends BaseActivity implements OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {

    /**
     * The literal 000 is octal and equals 0; it is used as the index of the first picked image in
     * onActivityResult.
     */
    public static final int DEFAULT_CODE = 000;
    /**
     * Request code for the ACTION_IMAGE_CAPTURE intent; onActivityResult matches it to save the
     * returned bitmap.
     */
    private static final int CAMERS_PICKER = 122;
    /**
     * Size in bytes of both the read chunk and the two buffered stream wrappers in copystream.
     */
    private static final int BUFFER_SIZE = 2048;
    /**
     * Subdirectory under the external storage root where getFilePathFromURI copies picked PDFs.
     */
    private static final String IMAGE_DIRECTORY = "/demonuts_upload_gallery";
    private static final int RC_CAMERA_PERM = 123;
    private static final String TAG = DocumentViewerActivity.class.getSimpleName();
    @BindView(R.id.back_button)
    public ImageView backButton;
    @BindView(R.id.document_name_text)
    public TextView documentNameText;
    @BindView(R.id.pdfview)
    public PDFView pdfview;
    /**
     * Set by displayFromFile to the last path segment of the shown PDF file.
     */
    private String pdfFileName;
    @BindView(R.id.document_image)
    public ImageView documentImage;
    @BindView(R.id.update_button)
    public Button updateButton;
    @BindView(R.id.date_text)
    public TextView dateText;
    @BindView(R.id.main_layout)
    public LinearLayout mainLayout;
    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;
    @BindView(R.id.please_upload_your_document)
    public TextView please_upload_your_document;
    @BindView(R.id.expiry_date_layout)
    public LinearLayout expiryDateLayout;
    @BindView(R.id.document_number_layout)
    public LinearLayout documentNumberLayout;
    @BindView(R.id.document_number_edt)
    public EditText documentNumberEdt;
    @BindView(R.id.doucment_no_head_text)
    public TextView doucmentNoHeadText;
    @BindView(R.id.expiry_date_head_text)
    public TextView expiryDateHeadText;
    @BindView(R.id.loader_text)
    public TextView loader_text;
    @BindView(R.id.spin_kit)
    public SpinKitView spin_kit;
    @BindView(R.id.ll_back_signup)
    public LinearLayout llBackSignup;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    /**
     * Image file last produced by the camera or gallery branch of onActivityResult and handed to
     * comppressImageFile.
     */
    public File file;
    /**
     * Parsed from the session's config JSON in onCreate; TextStyling reads its font sizes from it.
     */
    public ModelConfiguration modelConfiguration;
    private Uri imageUri;
    /**
     * Expiry date as year-month-day text set by the date picker and sent as expire_date; an empty
     * value means no date was picked, which validateExpiryView rejects.
     */
    private String DOCUMENT_EXPIRY_DTAE = "";
    /**
     * Base64 payload with no data-URI prefix, filled by comppressImageFile or getStringPdf; while
     * it is empty, callDocumentUploadApi refuses to send.
     */
    private String DOCUMENT_IMAGE = "";
    /**
     * Page the PDFView opens at; nothing in this class changes it from 0.
     */
    private int pageNumber = 0;
    private ContentValues values;
    /**
     * Callbacks for the upload request: onProgress hides the form behind the loader, onResultZero
     * restores the form and shows the server message until dismissed, and onResultOne closes the
     * activity.
     */
    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onResultZero(String data, String message) {
            Snackbar.make(rootView, "" + message, Snackbar.LENGTH_INDEFINITE).show();
            loadingLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResultOne(String data, String message) {
            finish();
        }

        @Override
        public void onProgress(String data, String message) {
            loadingLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
        }

        @Override
        public void onError(String data, ANError message) {
            // retry the upload when asked to
            handleApiErroCode(message, () -> callDocumentUploadApi());

        }

        @Override
        public void onApiParseException(String data, String message) {
            // The layouts are left as they are here, so the loader shown by onProgress stays
            // visible.
            Snackbar.make(rootView, "Parse Exception: " + message, Snackbar.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds the PDFView configuration with this activity as load, page and error listener,
     * opening at pageNumber with a scroll handle and 10 dp between pages; nothing renders until
     * load() runs.
     */
    private void displayFromFile(File file) {
        // getFileName keeps only the text after the last '/', so a path ending in /docs/a.pdf
        // yields a.pdf.
        pdfFileName = getFileName(Uri.fromFile(new File(file.getAbsolutePath())));

        PDFView.Configurator builder = pdfview.fromSource(new FileSource(file));
        builder.defaultPage(pageNumber); // default page
        builder.onPageChange(this); // page change listener
        builder.enableAnnotationRendering(true);
        builder.onLoad(this); // load complete listener
        builder.scrollHandle(new DefaultScrollHandle(this));
        builder.spacing(10); // spacing in dp
        builder.onPageError(this); // page error listener
        builder.load();


    }


    /**
     * Each request code has its own independent if block rather than an else chain, and super is
     * called after all of them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result from an image-picker activity under code 100; the first picked image is sent to
        // the cropper, whose result returns through the crop block below.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            Uri uri = Uri.fromFile(new File("" + images.get(DEFAULT_CODE).getPath()));
            CropImage.activity(uri).start(this);
        }
        // PDF chosen through getDocument; the content is copied to a real file because the viewer
        // needs a FileSource, and it is read again separately to fill the upload payload.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri selectedFile = data.getData();
            String uriString = selectedFile.toString();
            File myFile = new File(uriString);
            String uri = getFilePathFromURI(this, selectedFile);
            // getStringPdf is called for its side effect of setting DOCUMENT_IMAGE; getpath
            // returns its argument unchanged.
            String str = getpath(getStringPdf(selectedFile));
            documentImage.setVisibility(View.GONE);
            pdfview.setVisibility(View.VISIBLE);
            // getFilePathFromURI returns null when the URI has no file name, and new File(null)
            // then throws NullPointerException out of this method.
            displayFromFile(new File(uri));
            Log.d("ioooo", String.valueOf(new File(uri)));
        }


        // Crop results arrive here; a result code of 204 is treated as a crop error and the error
        // from the CropResult is shown in a snackbar.
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

            } else if (resultCode == 204) {
                Exception error = result.getError();
                Snackbar.make(rootView, "" + error, Snackbar.LENGTH_SHORT).show();
            }
        }
        // The capture intent returns the photo as a Bitmap under the "data" extra; it is saved as
        // docs.jpg in internal storage and then compressed. If data or its extras are null, the
        // exception is caught and only printed.
        if (requestCode == CAMERS_PICKER) {
            try {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                this.file = savebitmap(photo, "docs");
                comppressImageFile(file.toURI());
                // comppressImageFile finishes asynchronously, so at this point DOCUMENT_IMAGE
                // still holds its earlier value.
                Log.e("file", DOCUMENT_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Gallery result from either picker intent: fileAccessForAndroidQ copies the content into
        // app storage. If it returns null, toURI throws, and that exception is caught and printed.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            this.file = null;
            Uri mPaths = data.getData();
            try {
                this.file = fileAccessForAndroidQ(mPaths);
                comppressImageFile(this.file.toURI());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds the views, tints the back icon, title, spinner, loader text and button with the
     * session's primary color, parses the config, shows the input rows the extras ask for and
     * applies configured fonts. Color.parseColor throws on an unparsable color string, and those
     * calls are outside any try.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_viewer);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        changeStatusbarColour("" + sessionManager.getPrimaryColor());

        backButton.setColorFilter(Color.parseColor("" + sessionManager.getPrimaryColor()),
                PorterDuff.Mode.SRC_IN);
        documentNameText.setTextColor(Color.parseColor("" + sessionManager.getPrimaryColor()));

        spin_kit.setColor(Color.parseColor("" + sessionManager.getPrimaryColor()));


        loader_text.setTextColor(Color.parseColor("" + sessionManager.getPrimaryColor()));

        updateButton.setBackground(StatusUtil.getRoundCornerBackground("" + sessionManager.getPrimaryColor()));

        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        try {
            setViewAccordinTotheDocumenttype();
        } catch (Exception e) {
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_SHORT);
        }


        try {
            // Custom fonts are applied only when the session reports a font configuration; any
            // failure in styling is printed and skipped.
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a single-choice dialog whose item indices follow the order the items are added: 0
     * camera, 1 gallery, 2 PDF.
     */
    public void onDocumentCllick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.upload_photos));
        ArrayAdapter<String> arrayAdapter
                = new ArrayAdapter<String>(this,
                android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(getString(R.string.camera));
        arrayAdapter.add(getString(R.string.gallery));
        arrayAdapter.add(getString(R.string.pdf));
        builder.setNegativeButton(getString(android.R.string.cancel), (dialogInterface, which) -> dialogInterface.dismiss());
        DialogInterface.OnClickListener listener = (dialog, which) -> {

            if (which == 0) {
                try {
                    cameraTask();


                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (which == 1) {
                // On Android Q and newer the MediaStore image picker is used, and older versions
                // use ACTION_GET_CONTENT. Both use code 101, so onActivityResult copies the
                // content the same way in either case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, 101);
                } else {
                    Intent i = new Intent();
                    i.setType("image/*");
                    i.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(i, 101);
                }

            } else if (which == 2) {
                getDocument();


            }
            // The dialog is closed after any choice, including after a picker has been launched.
            dialog.dismiss();
        };
        builder.setAdapter(arrayAdapter, listener);
        builder.show();

    }

    /**
     * Every styled view gets the primary color in bold. The title and loader text use the
     * small-medium size, the upload prompt uses normal, and the labels, date, number field and
     * button use medium.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(documentNameText, getSessionmanager().getPrimaryColor(),
                getMSmallFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(loader_text, getSessionmanager().getPrimaryColor(),
                getMSmallFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(please_upload_your_document, getSessionmanager().getPrimaryColor(),
                getNormalFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(doucmentNoHeadText, getSessionmanager().getPrimaryColor(),
                getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(expiryDateHeadText, getSessionmanager().getPrimaryColor(),
                getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setTextViewStyle(dateText, getSessionmanager().getPrimaryColor(),
                getMediumFontSize(modelConfiguration), "BOLD", "", this);

        AppUitls.setEditTextStyle(documentNumberEdt, getSessionmanager().getPrimaryColor(),
                getMediumFontSize(modelConfiguration), "BOLD", "", this);


        AppUitls.setButtonTextViewStyle(updateButton, getSessionmanager().getPrimaryColor(),
                getMediumFontSize(modelConfiguration), "BOLD", "", this);


    }

    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * Opens a date picker set to today's date. The minimum date is now minus one second, so today
     * stays selectable while earlier days are blocked.
     */
    public void onDatePickClick(View view) {
        hidekeyBoard();

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month,
                                          int day) {
                        // month is zero-based; pad single-digit month and day with a leading zero
                        if (month + 1 < 10) {
                            // Displayed text pads only the day, while the stored value pads both.
                            // With day 15 and month index 2, the display reads 15-3-Y and the
                            // stored value is Y-03-15; with day 5 and month index 2, they are
                            // 05-03-Y and Y-03-05.
                            if (day >= 10) {
                                dateText.setText(""+day + "-" + (month + 1) + "-" + year);
                                DOCUMENT_EXPIRY_DTAE = ""+year + "-0" + (month + 1) + "-" + day;
                            } else {
                                dateText.setText("0"+day + "-0" + (month + 1) + "-" + year);
                                DOCUMENT_EXPIRY_DTAE = ""+year + "-0" + (month + 1) + "-0" + day;

                            }
                        } else {
                            // Months from index 9 upward already have two digits, so only the day
                            // can need padding. Day 7 with month index 10 gives the display
                            // 07-11-Y and the stored value Y-11-07.
                            if (day >= 10) {
                                dateText.setText(""+day + "-" + (month + 1) + "-" + year);
                                DOCUMENT_EXPIRY_DTAE = ""+year + "-" + (month + 1) + "-" + day;
                            } else {
                                dateText.setText("0"+day + "-" + (month + 1) + "-" + year);
                                DOCUMENT_EXPIRY_DTAE = ""+year + "-" + (month + 1) + "-0" + day;

                            }
                        }

                    }
                }, year, month, day);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Compresses the image on an io thread and handles the result on the main thread. There it
     * shows a sampled, rotation-corrected bitmap and stores the compressed file's base64 in
     * DOCUMENT_IMAGE. Only the URI's path is used, which suits the file URIs made by File.toURI.
     */
    private void comppressImageFile(URI imageUri) {
        Compressor.getDefault(DocumentViewerActivity.this)
                .compressToFileAsObservable(new File(imageUri.getPath()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        try {

                            Bitmap imageRotated = AppUitls.handleSamplingAndRotationBitmap(DocumentViewerActivity.this, file.getPath());
                            documentImage.setImageBitmap(imageRotated);
                            DOCUMENT_IMAGE = AppUitls.getBase64mage(DocumentViewerActivity.this, file.getPath());
                        } catch (Exception e) {
                            // A failure while decoding or encoding leaves DOCUMENT_IMAGE unchanged
                            // and shows the message in a snackbar.
                            showSnackbar("" + e.getMessage());
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showErrorDialoge("comppressImageFile()", "" + throwable.getMessage());

                    }
                });
    }

    /**
     * Also called by the retry passed to handleApiErroCode, so a retry rebuilds the form from
     * current field values. The "" + prefix turns a missing extra into the text "null" for every
     * key except type, which may be put as null.
     */
    public final void callDocumentUploadApi() {

        if (DOCUMENT_IMAGE.equals("")) {
            showSnackbar("" + getString(R.string.please_select_image));
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            new HashMap<String, String>();
            hashMap.put("driver_id", "" + getIntent().getExtras().getString("DRIVER_ID"));
            hashMap.put("document_id", "" + getIntent().getExtras().getString("DOCUMENT_ID"));
            hashMap.put("document_for", "" + getIntent().getExtras().getString("DOCUMENT_FOR"));
            hashMap.put("expire_date", "" + DOCUMENT_EXPIRY_DTAE);
            hashMap.put("type", getIntent().getExtras().getString("TYPE"));
            hashMap.put("segment_id", "" + getIntent().getExtras().getString("SEGMENT_ID"));
            hashMap.put("driver_vehicle_id", "" + getIntent().getExtras().getString("VEHICLE_ID"));
            hashMap.put("document_number_required", "" + getIntent().getExtras().getString("NUMBER"));
            hashMap.put("document_number", "" + documentNumberEdt.getText().toString());

            // The map is logged before document_image is added, so the log does not include the
            // base64 payload.
            Log.e("hashmapp", "" + hashMap.toString());
            hashMap.put("document_image", "data:image/png;base64," + DOCUMENT_IMAGE);
            apiManager.postRequest(EndPoints.UploadDocument, onApiCallListeners, hashMap);

        }
    }

    /**
     * Copies a content URI's bytes into dstFile. If the resolver yields no stream, nothing is
     * written, and failures are only printed, so the caller cannot tell a failed copy from a good
     * one.
     */
    public static void copy(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            copystream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 2048-byte chunks and returns the total byte count, so a 5000-byte input is read as
     * 2048, 2048 and 904 and returns 5000. The count is an int, and the finally block closes both
     * buffered wrappers, which close the wrapped streams, logging but not rethrowing close errors.
     */
    public static int copystream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];

        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), String.valueOf(e));
            }
            try {
                in.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), String.valueOf(e));
            }
        }
        return count;
    }

    /**
     * Asks for a PDF-only content pick under request code 1, which onActivityResult handles.
     */
    private void getDocument() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        startActivityForResult(intent, 1);
    }

    /**
     * Returns the text after the last '/' in the URI path: null for a null URI or a path with no
     * slash, and an empty string for a path ending in '/'. For a content URI this segment can be
     * an id rather than a real name, such as 42 from /document/42.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * Copies the content into the IMAGE_DIRECTORY folder under external storage, creating the
     * folder if needed and overwriting any same-named file. It returns the copy's absolute path
     * even if the copy failed, and null when no file name can be taken from the URI.
     */
    public static String getFilePathFromURI(Context context, Uri contentUri) {
        String fileName = getFileName(contentUri);
        String rootPath = Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY;

        File rootFile = new File(rootPath);
        if (!rootFile.exists())
            rootFile.mkdirs();

        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(new StringBuilder().append(rootFile).append(File.separator).append(fileName).toString());
            copy(context, contentUri, copyFile);
            return copyFile.getAbsolutePath();
        }

        return null;
    }

    /**
     * Returns its argument unchanged.
     */
    private String getpath(String pdf) {
        return pdf;
    }

    /**
     * Each row is shown only when its extra equals "1"; a missing extra or missing extras bundle
     * throws, and the catch hides the row.
     */
    private void setViewAccordinTotheDocumenttype() {
        try {
            if (getIntent().getExtras().getString("EXPIRY").equals("1")) {
                expiryDateLayout.setVisibility(View.VISIBLE);
            } else {
                expiryDateLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            expiryDateLayout.setVisibility(View.GONE);
        }

        try {
            if (getIntent().getExtras().getString("NUMBER").equals("1")) {
                documentNumberLayout.setVisibility(View.VISIBLE);
            } else {
                documentNumberLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            documentNumberLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An empty expiry date marks the label and date field red and returns false; any picked date
     * restores the grey style and returns true.
     */
    private boolean validateExpiryView() {
        boolean value = true;
        if (DOCUMENT_EXPIRY_DTAE.equals("")) {
            value = false;
            expiryDateHeadText.setTextColor(getResources().getColor(R.color.muted_red));
            dateText.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            dateText.setTextColor(getResources().getColor(R.color.muted_red));
        } else {
            value = true;
            expiryDateHeadText.setTextColor(getResources().getColor(R.color.muted_grey));
            dateText.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            dateText.setTextColor(getResources().getColor(R.color.muted_grey));
        }
        return value;
    }

    /**
     * Empty number text marks the row red and returns false; otherwise the label turns grey, the
     * text black, and true is returned.
     */
    private boolean validateNumberView() {
        boolean value = true;
        if (documentNumberEdt.getText().toString().equals("")) {
            value = false;
            doucmentNoHeadText.setTextColor(getResources().getColor(R.color.muted_red));
            documentNumberEdt.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            documentNumberEdt.setTextColor(getResources().getColor(R.color.muted_red));
        } else {
            value = true;
            doucmentNoHeadText.setTextColor(getResources().getColor(R.color.muted_grey));
            documentNumberEdt.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            documentNumberEdt.setTextColor(getResources().getColor(R.color.muted_black));
        }
        return value;
    }

    // documents that need neither an expiry date nor a number are always valid
    private boolean validateUiElements() {
        // The three conditions cannot overlap, so at most one block runs. A missing EXPIRY or
        // NUMBER extra throws NullPointerException here, which onUploadButtonClick turns into a
        // snackbar.
        boolean value = true;
        boolean validationForExpiryView = false;
        boolean validationForNumberViewue = false;
        if (getIntent().getExtras().getString("EXPIRY").equals("1") && !getIntent().getExtras().getString("NUMBER").equals("1")) {
            validationForExpiryView = validateExpiryView();
            value = validationForExpiryView;
        }

        if (!getIntent().getExtras().getString("EXPIRY").equals("1") && getIntent().getExtras().getString("NUMBER").equals("1")) {
            validationForNumberViewue = validateNumberView();
            value = validationForNumberViewue;
        }
        if (getIntent().getExtras().getString("EXPIRY").equals("1") && getIntent().getExtras().getString("NUMBER").equals("1")) {
            // Both validators run before their results are combined, so both rows get their red or
            // grey styling in one pass.
            validationForExpiryView = validateExpiryView();
            validationForNumberViewue = validateNumberView();
            if (validationForExpiryView && validationForNumberViewue) {
                value = true;
            } else {
                value = false;
            }
        }

        return value;

    }

    /**
     * When the result is for the camera request code and the permission is now held, the capture
     * starts straight away; any exception is swallowed.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        try {
            if (i == RC_CAMERA_PERM && EasyPermissions.hasPermissions(DocumentViewerActivity.this, "android.permission.CAMERA")) {
                cameraTask();
            }
        } catch (Exception e) {
        }
    }

    /**
     * With camera permission, starts the capture intent under CAMERS_PICKER and silently ignores a
     * missing camera app; without it, requests the permission with a rationale, and RC_CAMERA_PERM
     * brings the flow back here.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        if (EasyPermissions.hasPermissions(DocumentViewerActivity.this, "android.permission.CAMERA")) {
            try {

                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    startActivityForResult(cameraIntent, CAMERS_PICKER);
                } catch (ActivityNotFoundException e) {
                }
            } catch (Exception e) {
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), RC_CAMERA_PERM, "android.permission.CAMERA");
        }
    }

    /**
     * Sends the upload only when the visible rows pass validation, and shows any exception's
     * message in a snackbar.
     */
    public void onUploadButtonClick(View v) {
        hidekeyBoard();
        try {
            boolean uivalidation = validateUiElements();
            if (uivalidation) {
                callDocumentUploadApi();
            }
        } catch (Exception e) {
            showSnackbar("" + e.getMessage());
        }

    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to name.jpg in internal files storage, replacing
     * any earlier file. The File is returned even if writing failed, and in that case it may be
     * missing or partial.
     */
    public File savebitmap(Bitmap bmp, String name) {
        File finalFile;
        OutputStream outStream = null;

        File file = new File(getApplicationContext().getFilesDir(), name + ".jpg");

        try {
            outStream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            String simpleName = this.getClass().getSimpleName();
            Log.e(simpleName, "Error writing bitmap", e);
        }
        finalFile = file;
        return finalFile;
    }

    /**
     * Reads the content's display name through a resolver query and copies the bytes to a file of
     * that name in internal files storage, keeping only the name part. Any failure shows a toast,
     * and the result is null if it happens before the destination File is created.
     */
    public File fileAccessForAndroidQ(Uri imageuri) {
        String fileName;
        ParcelFileDescriptor parcelFileDescriptor;
        FileInputStream inputStream;
        File file = null;
        try {
            parcelFileDescriptor = getContentResolver().openFileDescriptor(imageuri, "r", null);
            inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            Cursor cursor = getContentResolver().query(imageuri, null, null, null, null);
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            fileName = new File(cursor.getString(nameIndex)).getName();
            file = new File(getFilesDir(), fileName);
            FileOutputStream outputStream = new FileOutputStream(file);
            IOUtils.copyStream(inputStream, outputStream);
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        return file;
    }

    /**
     * Reads the whole content into memory and stores its standard base64 encoding in
     * DOCUMENT_IMAGE, also returning it. An IOException while reading leaves whatever bytes were
     * read so far, possibly none, to be encoded.
     */
    public String getStringPdf(Uri uri) {
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            inputStream = getContentResolver().openInputStream(uri);
            byte[] buf = new byte[1024];
            int n;
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (-1 != (n = inputStream.read(buf))) {
                byteArrayOutputStream.write(buf, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        byte[] data = byteArrayOutputStream.toByteArray();
        Log.e("sttrrrr", Base64.getEncoder().encodeToString(data));
        DOCUMENT_IMAGE = Base64.getEncoder().encodeToString(data);
        return Base64.getEncoder().encodeToString(data);
    }

    /**
     * None of these PDFView callbacks changes any state, so loading, paging and page errors have
     * no effect beyond the viewer itself.
     */
    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }
}

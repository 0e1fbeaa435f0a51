/*
 * Shows the driver's expired documents, or a banner about documents about to expire, inside an
 * inflated doc_expire_view layout. onFinishInflate binds the child views and click handlers, and
 * setUp supplies the ApiManager and SessionManager and starts a CheckExpireDocument request. On a
 * result, the session's expire flag is set from the expired list, and handleUI picks which section
 * to show, fills the description and shows or hides the action buttons. Tapping a list row opens
 * DocumentViewerActivity for that document. The buttons and the view-all dialog open
 * DocumentListActivity with a PERSONAL, VEHICLE or SEGMENT type, so setUp must have run before any
 * of them is tapped.
 */
package com.ixromex.multiserviceoperator.customviews;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.DocumentListActivity;
import com.ixromex.multiserviceoperator.activity.DocumentViewerActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelCheckDocumentStatus;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

import java.util.HashMap;
import java.util.List;

public class DocExpireView extends LinearLayout {

    /**
     * Kept so that addDocumentsInsideList can inflate one doc_layout row per expired document
     * without looking up the service again.
     */
    private LayoutInflater mInflater;
    /**
     * Stays null until setUp. The view-all handler checks for null, but the other handlers and
     * openDocumentListActivity dereference it directly.
     */
    private SessionManager sessionManager;
    private Context mContext;

    private TextView view_all_document, temp_doc_description;
    private TextView personal, vehicle, segment;
    private ImageView close;
    private ProgressBar progress_bar;
    private LinearLayout doc_expire_layout;
    private LinearLayout bottom_layout;
    private LinearLayout document_container;
    private ApiManager apiManager;


    public DocExpireView(Context context) {
        super(context);
        initializeViews(context);
    }

    public DocExpireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public DocExpireView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    public DocExpireView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initializeViews(context);
    }

    /**
     * Every constructor calls this. Inflating with this as the root attaches the layout's children
     * directly to this LinearLayout. Child lookups wait for onFinishInflate, which the framework
     * calls when this view is itself inflated from XML.
     */
    private void initializeViews(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.doc_expire_view, this);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        try {
            doc_expire_layout = findViewById(R.id.doc_expire_layout);
            bottom_layout = findViewById(R.id.bottom_layout);
            personal = findViewById(R.id.personal);
            vehicle = findViewById(R.id.vehicle);
            segment = findViewById(R.id.segment);
            progress_bar = findViewById(R.id.progress_bar);
            document_container = findViewById(R.id.document_container);
            view_all_document = findViewById(R.id.view_all_document);
            temp_doc_description = findViewById(R.id.temp_doc_description);
            close = findViewById(R.id.close);


            // Removes any touch listener from doc_expire_layout, so only the click listeners set
            // below react to touches inside it.
            doc_expire_layout.setOnTouchListener(null);

            // StatusUtil builds the rounded backgrounds from the given colour strings: one for the
            // banner and a separate one for each action button.
            bottom_layout.setBackground(StatusUtil.getRoundCornerBackground("#F7B500"));
            personal.setBackground(StatusUtil.getRoundCornerBackground("#FFFFFF"));
            vehicle.setBackground(StatusUtil.getRoundCornerBackground("#FFFFFF"));
            segment.setBackground(StatusUtil.getRoundCornerBackground("#FFFFFF"));

            view_all_document.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before setUp has supplied a session, a tap on view-all does nothing.
                    if (sessionManager != null) {
                        // Work mode "DRIVE" offers Personal or Vehicle, and every other mode
                        // offers Personal or Segment. Item 0 always maps to PERSONAL.
                        if (sessionManager.getWorkMode().equals("DRIVE")) {
                            final String[] arrString = new String[]{mContext.getString(R.string.personal), mContext.getString(R.string.vehicle)};
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle(R.string.select_document_type);
                            builder.setItems(arrString, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // For example, tapping the second entry gives which = 1, so
                                    // the list opens with "VEHICLE".
                                    openDocumentListActivity(which == 0 ? "PERSONAL" : "VEHICLE");
                                }
                            });
                            builder.show();
                        } else {
                            final String[] arrString = new String[]{mContext.getString(R.string.personal), mContext.getString(R.string.segment_docs)};
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle(R.string.select_document_type);
                            builder.setItems(arrString, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openDocumentListActivity(which == 0 ? "PERSONAL" : "SEGMENT");
                                }
                            });
                            builder.show();
                        }
                    }

                }
            });
            vehicle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDocumentListActivity("VEHICLE");
                }
            });
            segment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDocumentListActivity("SEGMENT");
                }
            });
            personal.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDocumentListActivity("PERSONAL");
                }
            });
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This hides only the banner. It comes back only if handleUI runs again with a
                    // case that shows it.
                    bottom_layout.setVisibility(GONE);
                }
            });


        } catch (Exception e) {

        }
    }

    /**
     * Call this after inflation, because the request callbacks and handleUI use the bound child
     * views. Each call sends a new request.
     */
    public void setUp(ApiManager apiManager, SessionManager sessionManager) {
        this.apiManager = apiManager;
        this.sessionManager = sessionManager;
        fetchExpireDocDetials();
    }

    private void fetchExpireDocDetials() {
        HashMap<String, String> map = new HashMap<>();
        // The server expects the vehicle id as text, so it is appended to an empty builder to turn
        // it into a String.
        map.put("driver_vehicle_id", StringHelpers.newBuilderOne("").append(sessionManager.getWorkConfig().getDriver_vehicle_id()).toString());

        apiManager.postRequest(EndPoints.CheckExpireDocument, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String ID, String message) {
                Toast.makeText(mContext, ID + ": " + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String ID, ANError anError) {

            }

            @Override
            public void onProgress(String ID, String message) {
                // The progress bar is visible only while appendAndCompare reports a match between
                // ON_START and the callback ID. Every other progress event hides it.
                progress_bar.setVisibility(StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, ID)
                        ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onResultOne(String ID, String message) {
                try {
                    // Appending "" turns a null message into the text "null" before Gson parses
                    // it.
                    final ModelCheckDocumentStatus model = MainApplication.getgson().fromJson(message + "", ModelCheckDocumentStatus.class);


                    // The session flag is written before handleUI, so it reflects the server list
                    // even if building the UI then throws. An empty list means false, and one or
                    // more entries means true.
                    if (model.getData().getArr_expired_docs().size() == 0) {
                        sessionManager.setExpire(false);
                    } else {
                        sessionManager.setExpire(true);
                    }

                    handleUI(model);
                } catch (Exception e) {

                }


            }

            @Override
            public void onResultZero(String ID, String message) {
                // A result of zero only shows the server message. The sections keep whatever
                // visibility they already had.
                StringHelpers.showToast("", message, mContext, Toast.LENGTH_SHORT);

            }
        }, map);


    }

    /**
     * The four branches cover every pairing of the display flag with list emptiness. A non-empty
     * list always shows the list and hides the banner, and an empty list shows the banner only
     * when the flag is true. For example, display=false with 2 expired documents takes the second
     * branch and builds 2 rows.
     */
    private void handleUI(ModelCheckDocumentStatus model) {
        final boolean isEnabled = model.getData().getDocument_will_expire().isDisplay();
        final List<ModelCheckDocumentStatus.DataBean.ArrExpiredDocsBean> listData = model.getData().getArr_expired_docs();

        if (isEnabled && listData.size() == 0) {
            bottom_layout.setVisibility(View.VISIBLE);
            doc_expire_layout.setVisibility(View.GONE);
        }
        if (!isEnabled && listData.size() != 0) {
            bottom_layout.setVisibility(View.GONE);
            doc_expire_layout.setVisibility(View.VISIBLE);
            addDocumentsInsideList(model);
        }
        if (!isEnabled && listData.size() == 0) {
            bottom_layout.setVisibility(View.GONE);
            doc_expire_layout.setVisibility(View.GONE);
        }
        if (isEnabled && listData.size() != 0) {
            bottom_layout.setVisibility(View.GONE);
            doc_expire_layout.setVisibility(VISIBLE);
            addDocumentsInsideList(model);
        }

        // The description and the buttons below are set in all four cases, even when both sections
        // end up hidden.
        temp_doc_description.setText(StringHelpers.newBuilderOne(""). append(model.getData().getDocument_will_expire().getDescription()).toString());

        setButtons(model.getData().getDocument_will_expire().getArr_action().isPersonal(),
                model.getData().getDocument_will_expire().getArr_action().isVehicle(),
                model.getData().getDocument_will_expire().getArr_action().isSegment());
    }

    /**
     * Builds one row per expired document, each showing its name, its verification status and its
     * file loaded by Glide. Clicking a row opens the viewer for that entry.
     */
    private void addDocumentsInsideList(ModelCheckDocumentStatus model) {
        // Clearing first means a repeated result replaces the rows instead of adding a second
        // copy.
        document_container.removeAllViews();
        for (int index = 0; index < model.getData().getArr_expired_docs().size(); index++) {
            // With a null parent, the root layout_ attributes of doc_layout are not applied.
            // addView then gives the row default parameters.
            View view = mInflater.inflate(R.layout.doc_layout, null);

            TextView document_name = view.findViewById(R.id.document_name);
            TextView document_status = view.findViewById(R.id.document_status);
            ImageView document_image = view.findViewById(R.id.document_image);

            document_name.setText(StringHelpers.newBuilderOne("").append(model.getData().getArr_expired_docs().get(index).getDoc_name()).toString());
            document_status.setText("" + model.getData().getArr_expired_docs().get(index).getDocument_verification_status());
            com.bumptech.glide.Glide.with(mContext).load(StringHelpers.newBuilderOne("").append(model.getData().getArr_expired_docs().get(index).getDocument_file()).toString()).into(document_image);

            // The loop index is copied into a final local so that the anonymous listener can
            // capture the row's own position.
            final int position = index;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDocumentUploaderActivity(model.getData().getArr_expired_docs().get(position));
                }
            });

            document_container.addView(view);
        }
    }

    /**
     * Sends the driver id, the document id, EXPIRY ("1" when isExpiry is true, otherwise "2"), and
     * fixed NUMBER "2" and TYPE "1" extras. The vehicle and segment ids are normalised through
     * getCorrctedStringFormat, and DOCUMENT_FOR carries the document's type as text.
     */
    private void openDocumentUploaderActivity(ModelCheckDocumentStatus.DataBean.ArrExpiredDocsBean pdata) {
        Intent intent = new Intent(mContext, DocumentViewerActivity.class)
                .putExtra("DRIVER_ID",
                        StringHelpers.newBuilderOne("").append(sessionManager.getDriverDetails().getData().getDriver().getId())
                                .toString())
                .putExtra("DOCUMENT_ID",
                        StringHelpers.newBuilderOne("").append(pdata.getId()).toString())
                .putExtra("EXPIRY",
                        pdata.isExpiry() ? "1" : "2")
                .putExtra("NUMBER",
                        "2");
        // Vehicle and segment ids that are empty, "0" or "null" are passed to appendAndPutExtra as
        // an empty string.
        intent = StringHelpers.appendAndPutExtra(StringHelpers.newBuilderOne(""),
                getCorrctedStringFormat(StringHelpers.newBuilderOne("").append(pdata.getVehicle_id()).toString()),
                intent, "VEHICLE_ID");
        intent = StringHelpers.appendAndPutExtra(StringHelpers.newBuilderOne(""),
                getCorrctedStringFormat(StringHelpers.newBuilderOne("").append(pdata.getSegment_id()).toString()),
                intent, "SEGMENT_ID");
        mContext.startActivity(intent
                .putExtra("TYPE",
                        "1")
                .putExtra("DOCUMENT_FOR",
                        StringHelpers.newBuilderOne("").append(pdata.getType()).toString()));


    }

    /**
     * id must not be null, because equals is called on it. Any other value, such as "15", is
     * returned through StringHelpers.concat with an empty prefix.
     */
    private String getCorrctedStringFormat(String id) {

        if (id.equals("") || id.equals("0") || id.equals("null")) return "";
        else return StringHelpers.concat("", id);
    }

    /**
     * The chosen type goes into both DOCUMENT_FOR and SELECTOR_TYPE, and DRIVER_VEHICLE_ID is
     * always sent empty. This reads the driver id from the session, so setUp must have run first.
     */
    private void openDocumentListActivity(String primary) {
        mContext.startActivity(new Intent(mContext, DocumentListActivity.class)
                .putExtra("DRIVER_ID",
                        StringHelpers.newBuilderOne("").append(sessionManager.getDriverDetails().getData().getDriver().getId())
                                .toString())
                .putExtra("DRIVER_VEHICLE_ID",
                        "")

                .putExtra("DOCUMENT_FOR",
                        "" + primary)
                .putExtra("SELECTOR_TYPE",
                        "" + primary));
    }

    /**
     * All three buttons are hidden first, so a button that a later result no longer flags is
     * hidden again instead of staying visible.
     */
    private void setButtons(boolean isPersonal, boolean isVehicle, boolean isSegment) {

        personal.setVisibility(View.GONE);
        vehicle.setVisibility(View.GONE);
        segment.setVisibility(View.GONE);

        if (isPersonal) {
            personal.setVisibility(View.VISIBLE);
        }
        if (isVehicle) {
            vehicle.setVisibility(View.VISIBLE);
        }
        if (isSegment) {
            segment.setVisibility(View.VISIBLE);
        }

    }
}

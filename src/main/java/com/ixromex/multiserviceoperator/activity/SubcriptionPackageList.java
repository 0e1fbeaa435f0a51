package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.holders.PlaceHolderSubcriptionList;
import com.ixromex.multiserviceoperator.models.ModelActiveSubcriptionList;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelHistorySubciption;
import com.ixromex.multiserviceoperator.models.ModelSegments;
import com.ixromex.multiserviceoperator.models.ModelSubcriptionList;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import java.util.HashMap;

/**
 * Subscription packages of one segment: the active packages on top, and below them three tabs,
 * all packages, bonus packages and the history. A package opens SubcriptionListDetails, where it
 * is activated or renewed.
 */
public class SubcriptionPackageList extends BaseActivity {

    @BindView(R.id.segment_text) public TextView segment_text;
    @BindView(R.id.placeholder_view) public PlaceHolderView placeholder_view;
    @BindView(R.id.active_package_title) public TextView active_package_title;
    @BindView(R.id.packageDetailsHeaderText) public TextView packageDetailsHeaderText;
    @BindView(R.id.noSubsciptionActiveText) public TextView noSubsciptionActiveText;
    @BindView(R.id.all_package_title) public TextView all_package_title;
    @BindView(R.id.allplaceholder_view) public PlaceHolderView allplaceholder_view;
    @BindView(R.id.all_package_cardView) public CardView all_package_cardView;
    @BindView(R.id.all_package_text) public TextView all_package_text;
    @BindView(R.id.bonus_cardview) public CardView bonus_cardview;
    @BindView(R.id.bonus_text) public TextView bonus_text;
    @BindView(R.id.history_cardview) public CardView history_cardview;
    @BindView(R.id.history_text) public TextView history_text;
    @BindView(R.id.bonus_placeholder) public PlaceHolderView bonus_placeholder;
    @BindView(R.id.historyplaceholder) public PlaceHolderView historyplaceholder;
    @BindView(R.id.card_view_no_subcription) public CardView card_view_no_subcription;
    @BindView(R.id.all_no) public CardView all_no;

    /**
     * package_type of the packages listed under the bonus tab; every other type is under all.
     * Type 2 is the paid type (SubcriptionListDetails asks it for a payment method), so the free
     * bonus packages are type 1.
     */
    private static final int BONUS_PACKAGE_TYPE = 1;

    public ModelConfiguration modelConfiguration;
    public ModelSegments modelSegments;
    public String SELECTED_SEGMENT_ID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcription_package_list);
        ButterKnife.bind(this);
        attachRootView(findViewById(R.id.root_view));

        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        segment_text.setOnClickListener(v -> showSegmentDialog());
        all_package_cardView.setOnClickListener(v -> showTab(allplaceholder_view));
        bonus_cardview.setOnClickListener(v -> showTab(bonus_placeholder));
        history_cardview.setOnClickListener(v -> showTab(historyplaceholder));
        showTab(allplaceholder_view);

        fetchSegments();
    }

    /**
     * Shows one of the three lists under the tabs and hides the other two.
     */
    private void showTab(PlaceHolderView list) {
        allplaceholder_view.setVisibility(list == allplaceholder_view ? View.VISIBLE : View.GONE);
        bonus_placeholder.setVisibility(list == bonus_placeholder ? View.VISIBLE : View.GONE);
        historyplaceholder.setVisibility(list == historyplaceholder ? View.VISIBLE : View.GONE);
        all_no.setVisibility(list == allplaceholder_view && allplaceholder_view.getViewAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public final void fetchSegments() {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_vehicle_id", "" + getSessionmanager().getVehicleId());
        params.put("calling_for", "SEGMENT");
        getApiManager().postRequest(EndPoints.GetSegmentsList, new SubscriptionSegmentsListener(this), params);
    }

    public void showSegmentDialog() {
        if (modelSegments == null || modelSegments.getData().getArr_segment() == null) {
            fetchSegments();
            return;
        }
        String[] segments = new String[modelSegments.getData().getArr_segment().size()];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = "" + modelSegments.getData().getArr_segment().get(i).getSegment_name();
        }
        BottomListDialog.newInstance(segments, "" + getString(R.string.select_segment), new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void onItemSelect(int position) {
                selectSegment(position);
            }

            @Override
            public void OnCancel() {
            }
        }).show(getSupportFragmentManager(), "segments");
    }

    public void selectSegment(int position) {
        SELECTED_SEGMENT_ID = "" + modelSegments.getData().getArr_segment().get(position).getId();
        segment_text.setText("" + modelSegments.getData().getArr_segment().get(position).getSegment_name());
        fetchAllPackages();
    }

    private HashMap<String, String> segmentParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_id", "" + SELECTED_SEGMENT_ID);
        return params;
    }

    /**
     * The list is kept in the session first, because the details screen reads the payment
     * methods from it; the active packages are fetched after it for that reason.
     */
    public final void fetchAllPackages() {
        getApiManager().postRequest(EndPoints.Subcription_list, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String status) {
            }

            @Override
            public void onResultOne(String tag, String response) {
                getSessionmanager().setSubcription(response);
                allplaceholder_view.removeAllViews();
                bonus_placeholder.removeAllViews();
                ModelSubcriptionList modelSubcriptionList = getGson().fromJson("" + response, ModelSubcriptionList.class);
                for (ModelSubcriptionList.DataBean.AllPackagesBean bean : modelSubcriptionList.getData().getAll_packages()) {
                    PlaceHolderView list = bean.getPackage_type() == BONUS_PACKAGE_TYPE ? bonus_placeholder : allplaceholder_view;
                    list.addView(new PlaceHolderSubcriptionList(SubcriptionPackageList.this, bean, "",
                            "ALL_PACKAGE", response, modelConfiguration, getSessionmanager()));
                }
                showTab(allplaceholder_view);
                fetchActivePackages();
            }

            @Override
            public void onResultZero(String tag, String message) {
                allplaceholder_view.removeAllViews();
                bonus_placeholder.removeAllViews();
                showTab(allplaceholder_view);
                fetchActivePackages();
            }

            @Override
            public void onError(String tag, ANError anError) {
                handleApiErroCode(anError, () -> fetchAllPackages());
            }

            @Override
            public void onApiParseException(String tag, String message) {
                showErrorDialoge("" + tag, "" + message);
            }
        }, segmentParams());
    }

    public final void fetchActivePackages() {
        getApiManager().postRequest(EndPoints.ActiveSubcriptionList, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String status) {
            }

            @Override
            public void onResultOne(String tag, String response) {
                placeholder_view.removeAllViews();
                ModelActiveSubcriptionList modelActiveSubcriptionList = getGson().fromJson("" + response, ModelActiveSubcriptionList.class);
                for (int i = 0; i < modelActiveSubcriptionList.getData().getActive_packages().size(); i++) {
                    ModelActiveSubcriptionList.DataBean.ActivePackages activePackage = StringHelpers.getActivePackage(modelActiveSubcriptionList, i);
                    placeholder_view.addView(new PlaceHolderSubcriptionList(SubcriptionPackageList.this, activePackage,
                            activePackage.getStatus(), "ACTIVE_PACKAGE", response, modelConfiguration, getSessionmanager()));
                }
                setActiveVisibility(modelActiveSubcriptionList.getData().getActive_packages().size() > 0);
                fetchHistoryPackages();
            }

            @Override
            public void onResultZero(String tag, String message) {
                placeholder_view.removeAllViews();
                setActiveVisibility(false);
                fetchHistoryPackages();
            }

            @Override
            public void onError(String tag, ANError anError) {
                handleApiErroCode(anError, () -> fetchActivePackages());
            }

            @Override
            public void onApiParseException(String tag, String message) {
                showErrorDialoge("" + tag, "" + message);
            }
        }, segmentParams());
    }

    public final void fetchHistoryPackages() {
        getApiManager().postRequest(EndPoints.HistorySubcription, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String status) {
            }

            @Override
            public void onResultOne(String tag, String response) {
                historyplaceholder.removeAllViews();
                ModelHistorySubciption modelHistorySubciption = getGson().fromJson("" + response, ModelHistorySubciption.class);
                for (ModelHistorySubciption.DataBean.PackageHistoryBean bean : modelHistorySubciption.getData().packages_history) {
                    historyplaceholder.addView(new PlaceHolderSubcriptionList(SubcriptionPackageList.this, bean, "",
                            "HISTORY_PACKAGE", response, modelConfiguration, getSessionmanager(), ""));
                }
            }

            @Override
            public void onResultZero(String tag, String message) {
                historyplaceholder.removeAllViews();
            }

            @Override
            public void onError(String tag, ANError anError) {
                handleApiErroCode(anError, () -> fetchHistoryPackages());
            }

            @Override
            public void onApiParseException(String tag, String message) {
                showErrorDialoge("" + tag, "" + message);
            }
        }, segmentParams());
    }

    private void setActiveVisibility(boolean hasActive) {
        placeholder_view.setVisibility(hasActive ? View.VISIBLE : View.GONE);
        card_view_no_subcription.setVisibility(hasActive ? View.GONE : View.VISIBLE);
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    private void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(segment_text, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(active_package_title, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(packageDetailsHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(noSubsciptionActiveText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(all_package_title, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(all_package_text, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(bonus_text, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(history_text, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
    }
}

/*
 * Loads the user's work configuration from the server and lets them pick a vehicle, then segments
 * for that vehicle, then services for the chosen segment, before posting the choice back.
 * onViewCreated binds the views, starts the fetch and creates the WorkDataDifussor. A successful
 * fetch hands the parsed model to the diffuser, whose onDifusserSet callback fills the spinner.
 * Spinner, segment and service listeners then cascade through setSegemntAccordingToVehiclePos and
 * setServiceAccordinToSegmentPositon. The diffuser is the shared state, holding the parsed data
 * and the selected vehicle and segment positions that the save request later reads.
 */
package com.ixromex.multiserviceoperator.dialogs.workConfiguration;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BaseDialoge;
import com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog.HolderSegmentCircular;
import com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog.HolderServiceSelector;
import com.ixromex.multiserviceoperator.models.ModelSaveWorkConfig;
import com.ixromex.multiserviceoperator.models.ModelWorkConfiguration;
import com.ixromex.multiserviceoperator.models.WorkConfig;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;
import app.dialog.listeners.workconfig.WorkConfigurationRetryListener;
import app.dialog.listeners.workconfig.WorkConfigurationDismissListener;

import java.util.HashMap;
import java.util.List;

/**
 * Bottom dialog whose API manager, session manager and handleApiErroCode are inherited rather than
 * defined here; its view fields are bound in onViewCreated and are null before then.
 */
public class WorkConfigurationDialouge extends BaseDialoge {

    public LinearLayout top_layout;
    public RelativeLayout root;
    public LinearLayout loadingLayout, contentLayout;
    public Spinner spinner;
    public PlaceHolderView placeholder;
    public PlaceHolderView placeHolderServices;
    public Button saveButton;
    public TextView loading_text;
    public ImageView close;
    public ProgressBar progress;
    public  TextView youAreOnlineText;
    public LinearLayout no_subcription_layout;
    public CardView btnContinue;

    public String FLAG = "";

    /**
     * Optional detach callback; it stays null when the no-argument constructor is used, and
     * onDetach then does nothing.
     */
    private OnDialougeDismiss onDialougeDismiss ;
    public NestedScrollView service_list;

    /**
     * Leaves the dismiss callback unset, so a dialog built this way notifies nobody on detach;
     * newInstance uses the other constructor.
     */
    public WorkConfigurationDialouge() {
    }

    public WorkConfigurationDialouge(OnDialougeDismiss onDialougeDismiss) {
        this.onDialougeDismiss = onDialougeDismiss ;
    }

    /**
     * Holds the parsed configuration and the current vehicle and segment positions; it is assigned
     * in onViewCreated after the fetch has been started.
     */
    private WorkDataDifussor workDataDifussor;

    /**
     * Posts GetWorkConfig with no parameters. Progress swaps in the loading layout, success swaps
     * it back and feeds the diffuser, and network errors go to handleApiErroCode with a retry
     * listener built around this dialog.
     */
    public final void fetchWorkConfiguration(){
        getApiManager()
                .postRequest(EndPoints.GetWorkConfig, new OnApiCallListeners() {
                    @Override
                    public void onError(String url, ANError errorcode) {
                        handleApiErroCode(errorcode, new WorkConfigurationRetryListener(WorkConfigurationDialouge.this));
                    }

                    @Override
                    public void onResultZero(String url, String msg) {
                        // Only a toast is shown here, so the loading layout that onProgress made
                        // visible stays on screen.
                        StringHelpers.showToast("",msg,getContext(),Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onProgress(String url, String msg) {
                        loadingLayout.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                        loading_text.setText(StringHelpers.newBuilderOne("").append(getString(R.string.fetching_your_work_config)).toString());
                    }

                    @Override
                    public void onResultOne(String url, String result) {

                        loadingLayout.setVisibility(View.GONE);
                        contentLayout.setVisibility(View.VISIBLE);
                        try {
                            // setDiffuser fires onDifusserSet, so any exception from parsing or
                            // from building the spinner, segments and services ends up in this
                            // catch and is shown as a toast.
                            workDataDifussor.setDiffuser(MainApplication.getgson().fromJson(String.valueOf(result), ModelWorkConfiguration.class));
                        } catch (Exception e) {
                            Toast.makeText(getContext(), StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onApiParseException(String url, String msg) {
                        StringHelpers.showToast("Parsing Exception: ",msg,getContext(),Toast.LENGTH_SHORT);
                    }
                },null);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment framework attaches
        // the returned view itself.
        return inflater.inflate(R.layout.work_configuration_bottom_dialog, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The dismiss callback, when set, runs on every detach, not only on the close button or after a save.
        if (onDialougeDismiss != null) {
            onDialougeDismiss.onDismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root = view.findViewById(R.id.root);
        loadingLayout = view.findViewById(R.id.loading_layout);
        contentLayout = view.findViewById(R.id.content_layout);
        spinner = view.findViewById(R.id.spinner);
        placeholder = view.findViewById(R.id.placeholder);
        placeHolderServices = view.findViewById(R.id.place_holder_services);
        saveButton = view.findViewById(R.id.save_button);
        loading_text = view.findViewById(R.id.loading_text);
        close = view.findViewById(R.id.close);
        youAreOnlineText = view.findViewById(R.id.you_are_online_text) ;
        no_subcription_layout = view.findViewById(R.id.no_subcription_layout) ;
        btnContinue = view.findViewById(R.id.btnContinue);
        service_list = view.findViewById(R.id.service_list);
        top_layout = view.findViewById(R.id.top_layout) ;
        // The request starts before workDataDifussor is assigned further down. onResultOne uses
        // that field, so the response handling depends on being delivered after this method has
        // returned.
        fetchWorkConfiguration();

        // The online notice appears only when the user is logged in and work config is enabled; a
        // successful save sets that flag, so the notice shows the next time the dialog opens.
        if (getSessionmanager().isLogin() && getSessionmanager().isWorkConfigEnable()){
            youAreOnlineText.setVisibility(View.VISIBLE);
        }else{
            youAreOnlineText.setVisibility(View.GONE);
        }


        // Color.parseColor throws IllegalArgumentException if the stored primary color is not a
        // parseable color string. The same string also colours the save button's rounded
        // background.
        top_layout.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));
        saveButton.setBackground(StatusUtil.getRoundCornerBackground(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));

        saveButton.setOnClickListener(v -> {
            try {
                // Saving only goes ahead when the work criteria array is not empty. Otherwise the
                // user is asked to pick at least one segment. Any exception from the check or the
                // save is shown as a toast.
                if (workDataDifussor.getWorkCriteria().length() != 0) {
                    saveWorkConfiguration();
                } else {
                    Toast.makeText(getActivity(), "" + getString(R.string.please_select_at_least_one_segment), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(getContext(), StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
        });

        // Closing is delegated to a listener object that receives this dialog.
        close.setOnClickListener(new WorkConfigurationDismissListener(this));

        // The callback runs once the diffuser has data, rebuilding the spinner from its vehicle
        // list. The loop does not stop at the first match, so the last vehicle flagged selected
        // wins: with flags false, true, true the spinner ends on position 2.
        workDataDifussor  = new WorkDataDifussor(new WorkDataDifussor.OnWorkDifusserListeners() {
            @Override
            public void onDifusserSet() {
                spinner.setAdapter(new SpinnerAdapter(getActivity(), R.layout.vehicle_layout, workDataDifussor.getvehicles()));
                for (int i = 0; i < workDataDifussor.getvehicles().size(); i++) {
                    if (workDataDifussor.getvehicles().get(i).isSelected()) {
                        spinner.setSelection(i);
                    }
                }
                // The item listener is attached only after the adapter and initial selection are
                // in place, so vehicle changes always act on loaded data.
                setSpinnerListeners();


                // Outside DRIVE mode the spinner is made INVISIBLE, not GONE, so it still takes up
                // its space and its selection still drives the segment list.
                if (!getSessionmanager().getWorkMode().equals("DRIVE")) {
                    spinner.setVisibility(View.INVISIBLE);
                }

            }
        });
        workDataDifussor.resetDifusser();
    }



    /**
     * Sends the selected vehicle id and the work criteria to SaveWorkConfig. Every outcome except
     * progress dismisses the dialog, and only success also writes the result into the session.
     */
    private void saveWorkConfiguration() {

        HashMap<String, String> params = new HashMap<>();
        params.put("driver_vehicle_id", StringHelpers.newBuilderOne("").append(workDataDifussor.getSelectedVehicle().getDriver_vehicle_id()).toString());
        // String concatenation stores the criteria object's toString form as the parameter value.
        params.put("arr_segment_services", "" + workDataDifussor.getWorkCriteria());

        getApiManager()
                .postRequest(EndPoints.SaveWorkConfig, new OnApiCallListeners() {
                    @Override
                    public void onError(String url, ANError errorcode) {
                        dismiss();
                        // Only the numeric error code reaches the user; the error body is not
                        // shown.
                        Toast.makeText(getContext(), StringHelpers.newBuilderOne("Error Code: ").append(errorcode.getErrorCode()).toString(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onResultZero(String url, String msg) {
                        dismiss();
                        StringHelpers.showToast("", msg, getContext(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onProgress(String url, String msg) {
                        loadingLayout.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                        loading_text.setText(StringHelpers.newBuilderOne("").append(getString(R.string.saving_your_work_config)).toString());
                    }

                    @Override
                    public void onResultOne(String url, String result) {


                        // Each work_set field is appended to a builder so it is passed as text.
                        // The constructor arguments are positional, so their order must match
                        // WorkConfig's constructor, and the last one is the whole work_set
                        // serialized back to JSON by Gson.
                        ModelSaveWorkConfig modelSaveWorkConfig = StringHelpers.fromJsonWithKey("", result, MainApplication.getgson(), ModelSaveWorkConfig.class);
                        getSessionmanager().saveWorkConfigHighlights(new WorkConfig(StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getImage()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getCountry_area_id()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getVehicle_detail()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getDriver_vehicle_id()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getVehicle_type_id()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getSegment_name()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getService_type()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getSlider_type()).toString()
                                , StringHelpers.newBuilderOne("").append(modelSaveWorkConfig.getData().getWork_set().getSegment_slug()).toString()
                                , StringHelpers.newBuilderOne("").append(MainApplication.getgson().toJson(modelSaveWorkConfig.getData().getWork_set())).toString()));

                        // The enabled flag is set before dismiss so that later checks, such as the
                        // online notice in onViewCreated, see the new state.
                        getSessionmanager().setWorkConfigEnable(true);
                        dismiss();
                    }

                    @Override
                    public void onApiParseException(String url, String msg) {
                        dismiss();
                        StringHelpers.showToast("Parsing Exception : ", msg, getContext(), Toast.LENGTH_LONG);
                    }
                }, params);
    }


    public static WorkConfigurationDialouge newInstance(OnDialougeDismiss onDialougeDismiss) {
        return new WorkConfigurationDialouge(onDialougeDismiss);
    }



    /**
     * Adds one circular holder per segment, all sharing onSegmentSelectorListener. Only the first
     * segment's subscription value decides between the service list and the no-subscription
     * layout; an empty value or SUBSCRIPTION_OKAY, in any letter case, counts as subscribed. It
     * then builds the services for the diffuser's selected segment.
     */
    private void setSegemntAccordingToVehiclePos(List<ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean> arrSegmentBeans) {
        // A null or empty segment list only raises a toast, and nothing is added to either holder.
        if (arrSegmentBeans != null && !arrSegmentBeans.isEmpty()) {
            for (int i = 0; i < arrSegmentBeans.size(); i++) {
                placeholder.addView(new HolderSegmentCircular(getActivity(), placeholder, arrSegmentBeans.get(i), onSegmentSelectorListener));
            }
            if (arrSegmentBeans.get(0).getSubscription().equalsIgnoreCase("") || arrSegmentBeans.get(0).getSubscription().equalsIgnoreCase("SUBSCRIPTION_OKAY")) {
                service_list.setVisibility(View.VISIBLE);
                no_subcription_layout.setVisibility(View.GONE);
            } else {
                service_list.setVisibility(View.GONE);
                no_subcription_layout.setVisibility(View.VISIBLE);
            }
            setServiceAccordinToSegmentPositon(workDataDifussor.getServicesBySelectedSegment());
        } else {
            Toast.makeText(getContext(), "Some Problem With Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each service holder receives the selected segment's id. A null list raises a toast, while an
     * empty list just adds nothing without any message.
     */
    private void setServiceAccordinToSegmentPositon(List<ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean.ArrServiceBean> arrServiceBeans) {
        if (arrServiceBeans != null) {
            for (int i = 0; i < arrServiceBeans.size(); i++) {
                placeHolderServices.addView(new HolderServiceSelector(getContext(), arrServiceBeans.get(i) ,workDataDifussor.getSelectedSegment().getSegment_id(), onServiceSelectLilstener));
            }
        } else {
            Toast.makeText(getContext(), "Some Problem With Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On a segment tap the position is stored first, because the subscription check and the
     * service list below both read the selected segment from the diffuser. The old service views
     * are cleared so that the new ones replace them instead of piling up.
     */
    private HolderSegmentCircular.OnSegmentSelectorListener onSegmentSelectorListener = new HolderSegmentCircular.OnSegmentSelectorListener() {
        @Override
        public void onSegmentelect(int segmentPosition) {
            workDataDifussor.setSegmentPosition(segmentPosition);
            placeholder.getViewAdapter().notifyDataSetChanged();

            placeHolderServices.removeAllViews();

            // Unlike the initial build, which looks only at the first segment, this check uses the
            // subscription name the diffuser reports for the newly selected segment.
            if (workDataDifussor.getSubcription_name().equalsIgnoreCase("") || workDataDifussor.getSubcription_name().equalsIgnoreCase("SUBSCRIPTION_OKAY")) {
                service_list.setVisibility(View.VISIBLE);

                no_subcription_layout.setVisibility(View.GONE);
            } else {
                service_list.setVisibility(View.GONE);

                no_subcription_layout.setVisibility(View.VISIBLE);
            }

            setServiceAccordinToSegmentPositon(workDataDifussor.getServicesBySelectedSegment());


        }
    };

    /**
     * A service tap only redraws the segment holders; the service views themselves are not
     * rebuilt.
     */
    private HolderServiceSelector.OnServiceSelectLilstener onServiceSelectLilstener = new HolderServiceSelector.OnServiceSelectLilstener() {
        @Override
        public void onServiceSelected() {
            placeholder.getViewAdapter().notifyDataSetChanged();
        }
    };

    /**
     * A vehicle change stores the new position and clears both holders before rebuilding. Without
     * the clearing, segments and services from the previous vehicle would stay next to the new
     * ones.
     */
    private void setSpinnerListeners() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                workDataDifussor.setvehiclePosition(position);
                placeholder.removeAllViews();
                placeHolderServices.removeAllViews();
                setSegemntAccordingToVehiclePos(workDataDifussor.getSegmentByVehiclePOS());
            }

            // Losing the selection is ignored, so the diffuser keeps its last vehicle position.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Raw ArrayAdapter over the vehicle configs; the closed spinner and its dropdown rows share
     * one layout through getCustomView.
     */
    public class SpinnerAdapter extends ArrayAdapter {
        public List<ModelWorkConfiguration.DataBean.OnlineConfigBean> mData;

        public SpinnerAdapter(Context context, int resource, List<ModelWorkConfiguration.DataBean.OnlineConfigBean> mData) {
            super(context, resource, mData);
            this.mData = mData;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a new row on every call and ignores convertView. The name row reads as vehicle
         * type, a space and the model, and the number goes through string concatenation, so a null
         * number shows as the text null.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
                convertView = WorkConfigurationDialouge.this
                        .getLayoutInflater().inflate(
                                R.layout.vehicle_layout, parent, false);

            TextView vehicle_name = (TextView) convertView.findViewById(R.id.vehicle_name);
            TextView vehicle_number = (TextView) convertView.findViewById(R.id.vehicle_number);


            vehicle_name.setText(StringHelpers.newBuilderOne("").append(mData.get(position).getVehicle_type()).append(" ").append(mData.get(position).getVehicle_model()).toString());
            vehicle_number.setText("" + mData.get(position).getVehicle_number());

            return convertView;
        }
    }


    /**
     * Callback that onDetach invokes when the dialog detaches, whatever caused it.
     */
    public interface OnDialougeDismiss{
        void onDismiss();
    }
}

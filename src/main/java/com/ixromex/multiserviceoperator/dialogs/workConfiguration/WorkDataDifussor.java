package com.ixromex.multiserviceoperator.dialogs.workConfiguration;

import com.ixromex.multiserviceoperator.models.ModelWorkConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the work configuration being edited (vehicles, their segments and services) for
 * WorkConfigurationDialouge and VehicleChangeActivity. The selected segment position and the
 * selected service ids per segment id are static, because the segment and service rows read them.
 */
public class WorkDataDifussor {

    /** Selected service ids, keyed by segment id. */
    public static HashMap<Integer, ArrayList<Integer>> SELECTED_SERVICE_IDS = new HashMap<>();

    /** Position of the selected segment within the selected vehicle's segments. */
    public static int POS_SELECTED_SEGMENT = 0;

    private ModelWorkConfiguration modelWorkConfiguration;
    private int vehiclePosition = 0;
    private OnWorkDifusserListeners onWorkDifusserListeners;

    public WorkDataDifussor(OnWorkDifusserListeners onWorkDifusserListeners) {
        this.onWorkDifusserListeners = onWorkDifusserListeners;
    }

    /**
     * Clears the previous screen's selection; the data itself arrives later through setDiffuser.
     */
    public void resetDifusser() {
        modelWorkConfiguration = null;
        vehiclePosition = 0;
        resetids();
    }

    /**
     * Takes the fetched configuration: the vehicle marked selected becomes the current one, and
     * the services the server marks selected are pre-selected, then the listener is told.
     */
    public void setDiffuser(ModelWorkConfiguration modelWorkConfiguration) {
        this.modelWorkConfiguration = modelWorkConfiguration;
        resetids();
        vehiclePosition = 0;
        List<ModelWorkConfiguration.DataBean.OnlineConfigBean> vehicles = getvehicles();
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).isSelected()) {
                vehiclePosition = i;
            }
        }
        if (vehicles.size() > 0 && getSegmentByVehiclePOS() != null) {
            for (ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean segment : getSegmentByVehiclePOS()) {
                if (segment.getArr_service() == null) continue;
                for (ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean.ArrServiceBean service : segment.getArr_service()) {
                    if (service.isSelected()) {
                        if (!SELECTED_SERVICE_IDS.containsKey(segment.getSegment_id())) {
                            SELECTED_SERVICE_IDS.put(segment.getSegment_id(), new ArrayList<>());
                        }
                        SELECTED_SERVICE_IDS.get(segment.getSegment_id()).add(service.getId());
                    }
                }
            }
        }
        onWorkDifusserListeners.onDifusserSet();
    }

    /** Clears the selected services and goes back to the first segment. */
    public void resetids() {
        SELECTED_SERVICE_IDS.clear();
        POS_SELECTED_SEGMENT = 0;
    }

    public List<ModelWorkConfiguration.DataBean.OnlineConfigBean> getvehicles() {
        return modelWorkConfiguration.getData().getOnline_config();
    }

    /** A new vehicle has its own segments, so the segment selection starts again at the first. */
    public void setvehiclePosition(int position) {
        this.vehiclePosition = position;
        POS_SELECTED_SEGMENT = 0;
    }

    public ModelWorkConfiguration.DataBean.OnlineConfigBean getSelectedVehicle() {
        return getvehicles().get(vehiclePosition);
    }

    public List<ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean> getSegmentByVehiclePOS() {
        return getSelectedVehicle().getArr_segment();
    }

    public void setSegmentPosition(int position) {
        POS_SELECTED_SEGMENT = position;
    }

    public ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean getSelectedSegment() {
        return getSegmentByVehiclePOS().get(POS_SELECTED_SEGMENT);
    }

    public List<ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean.ArrServiceBean> getServicesBySelectedSegment() {
        return getSelectedSegment().getArr_service();
    }

    /** Subscription state of the selected segment; "" or SUBSCRIPTION_OKAY lets services be chosen. */
    public String getSubcription_name() {
        return "" + getSelectedSegment().getSubscription();
    }

    /**
     * The selection to save, one entry per segment with at least one service:
     * [{"segment_id":1,"arr_service":[4,7]}, ...]; empty when nothing is selected.
     */
    public JSONArray getWorkCriteria() {
        JSONArray criteria = new JSONArray();
        for (Integer segmentId : SELECTED_SERVICE_IDS.keySet()) {
            JSONObject segment = new JSONObject();
            try {
                segment.put("segment_id", segmentId);
                segment.put("arr_service", new JSONArray(SELECTED_SERVICE_IDS.get(segmentId)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            criteria.put(segment);
        }
        return criteria;
    }

    public interface OnWorkDifusserListeners {
        void onDifusserSet();
    }
}

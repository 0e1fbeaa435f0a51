/*
 * Lets a driver type a vehicle code in a bottom dialog and sends it with the driver's id to the
 * vehicle request endpoint. While the request runs, the loading view takes the place of the text
 * field. A result that reaches onResultOne is parsed into ModelVehicleDetails, handed to the
 * listener, and closes the dialog. Other outcomes show a toast and leave the dialog open so the
 * driver can retry. The dialog can only be closed by that success path or by the close button,
 * because back and outside taps are turned off.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelVehicleDetails;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;
import app.dialog.listeners.AddVehicleDismissListener;

import java.util.HashMap;

public class BottomAddVehicleFromCodeDialog extends BaseBottomDialouge {


    @BindView(R.id.close_btn)
    public ImageView closeBtn ;
    @BindView(R.id.loading_view)
    public LinearLayout loadingView ;
    @BindView(R.id.edit_text)
    public EditText editText ;
    @BindView(R.id.ok_button)
    public Button okButton ;


    /**
     * Null when the no-argument constructor was used, which is the one Android calls when it
     * recreates a fragment, so every call through it is guarded.
     */
    private OnBottomAddVehicleFromCodeDialogListener onBottomAddVehicleFromCodeDialogListener ;
    private String CODE ;



    public BottomAddVehicleFromCodeDialog() {
    }

    public BottomAddVehicleFromCodeDialog(String CODE,OnBottomAddVehicleFromCodeDialogListener onBottomAddVehicleFromCodeDialogListener) {
        this.onBottomAddVehicleFromCodeDialogListener = onBottomAddVehicleFromCodeDialogListener ;
        this.CODE = CODE ;
    }

    /**
     * Builds a string-only parameter map and posts it. All later UI changes happen in the
     * callbacks, not in this method.
     */
    private void fetchVehicleDetails(String vehicleNumber)
    {
        HashMap<String,String> params = new HashMap<>() ;

        // The id is turned into text because the parameter map holds only strings.
        params.put("driver_id",StringHelpers.newBuilderOne("").append(getSessionmanager().getDriverDetails().getData().getDriver().getId()).toString()) ;
        params.put("code",""+vehicleNumber) ;


        getApiManager().postRequest(EndPoints.VehicleRequest, new OnApiCallListeners() {
            @Override
            public void onError(String URL, ANError exception) {

            }

            @Override
            public void onResultOne(String URL, String response) {
                // Uses an empty key and the shared Gson instance to map the raw response onto
                // ModelVehicleDetails.
                ModelVehicleDetails modelVehicleDetails = StringHelpers.fromJsonWithKey("",response,MainApplication.getgson() , ModelVehicleDetails.class) ;
                if (onBottomAddVehicleFromCodeDialogListener != null) onBottomAddVehicleFromCodeDialogListener.onSuccess(modelVehicleDetails) ;
                // Only this path closes the dialog, so the listener gets its result before the
                // views go away.
                dismiss() ;

            }

            @Override
            public void onResultZero(String URL, String response) {
                // The server's response text is shown as it is, and the dialog stays open for
                // another code.
                StringHelpers.showToast("", response, context, Toast.LENGTH_SHORT);

            }

            @Override
            public void onApiParseException(String URL, String error) {
                StringHelpers.showToast("Exception : ", error, context, Toast.LENGTH_SHORT);

            }

            @Override
            public void onProgress(String URL, String action) {


                // ON_START swaps the text field for the loading view. Any other progress action
                // restores the text field, so the two views are never shown together.
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""),ApiListenerKeys.ON_START,action))
                {
                    loadingView.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);
                }
                else  {
                    loadingView.setVisibility(View.GONE);
                    editText.setVisibility(View.VISIBLE);
                }

            }
        },params);

    }


    /**
     * Factory that fills in both constructor fields.
     */
    public static  BottomAddVehicleFromCodeDialog newInstance(String CODE , OnBottomAddVehicleFromCodeDialogListener onBottomAddVehicleFromCodeDialogListener){
        return  new BottomAddVehicleFromCodeDialog(CODE , onBottomAddVehicleFromCodeDialogListener) ;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vehicle_code_dialog, container, false);
        ButterKnife.bind(this , view);

        closeBtn.setOnClickListener(new AddVehicleDismissListener(this));
        // Back presses and outside taps are ignored, leaving the close button and a successful
        // lookup as the only exits.
        setCancelable(false);

        okButton.setOnClickListener(v->{
            // An empty field only shows the localized prompt and sends no request.
            if (StringHelpers.isTextEqual(editText, ""))
            {
                Toast.makeText(context, StringHelpers.newBuilderOne("").append(getString(R.string.please_enter_vehicle_code)).toString(), Toast.LENGTH_SHORT).show();
            }
            else {
                fetchVehicleDetails(StringHelpers.newBuilderOne("").append(editText.getText().toString()).toString());
            }
        });


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    public interface OnBottomAddVehicleFromCodeDialogListener  {
        public void onSuccess(ModelVehicleDetails response) ;
    }

}

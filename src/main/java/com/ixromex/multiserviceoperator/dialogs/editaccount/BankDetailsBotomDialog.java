/*
 * A bottom-sheet dialog where the user edits their payout details and sends them to the server.
 * `onCreateView` inflates and binds the layout, applies the session's primary colour, and picks
 * labels for business or personal accounts. It then fills the account-type selector from
 * configuration and pre-fills the fields from the stored details. The OK button runs
 * `validatFields`, then `fetchSavebankAccountDetails` posts the form. Its callbacks show a spinner
 * on start and report the outcome to the `OnbankDetails` listener; on success they also save the
 * returned details in the session. `SELECTED_ACCOUT_TYPE_ID` is shared by the selector, the
 * validator and the request.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSaveBankDetails;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.androidnetworking.error.ANError;

public class BankDetailsBotomDialog extends BaseBottomDialouge {
    @BindView(R.id.ok_button)
    public Button okButton;
    public SessionManager sessionManager;

    /**
     * Static factory; it gives the same result as calling the one-argument constructor directly.
     */
    public static BankDetailsBotomDialog getInstance(OnbankDetails onbankDetails) {
        return new  BankDetailsBotomDialog(onbankDetails);
    }

    /**
     * The first argument of `onSave` is 1 with a success message, or 0 with the server's or
     * parser's error text.
     */
    public interface OnbankDetails {
       public void onSave(int slected, String comment);
    }

    /**
     * Every callback checks this for null before using it. A dialog built with the no-argument
     * constructor therefore reports nothing and only dismisses.
     */
    private OnbankDetails onbankDetails;
    public BankDetailsBotomDialog(OnbankDetails onbankDetails) {
        this.onbankDetails = onbankDetails;
    }

    public BankDetailsBotomDialog() {
    }

    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;
    @BindView(R.id.bank_name_edt)
    public EditText bankNameEdt;
    @BindView(R.id.account_holder_name_edt)
    public EditText accountHolderNameEdt;
    @BindView(R.id.account_nuber_edt)
    public EditText accountNuberEdt;
    @BindView(R.id. horizontal_selector_view)
    public HorizontalSelectorView horizontalSelectorView;
    @BindView(R.id.transaction_type_code_edt)
    public EditText transactionTypeCodeEdt;
    @BindView(R.id.header_layout)
    public LinearLayout header_layout;

    @BindView(R.id.acc_type_text )
    public TextView acc_type_text;
    @BindView(R.id.transaction_type_code_text )
    public TextView transaction_type_code_text;
    @BindView(R.id.account_number_text )
    public TextView account_number_text;
    @BindView(R.id.ac_holder_name_text )
    public TextView ac_holder_name_text;
    @BindView(R.id.bankNametext )
    public TextView bankNametext;

    /**
     * Id of the chosen account type as a string. It stays empty until `onCreateView` preselects
     * the first configured type or the user taps one. While it is empty, `validatFields` returns
     * false.
     */
    private String SELECTED_ACCOUT_TYPE_ID = "";


    /**
     * Builds the form parameters from the current text of each field when the method runs. A retry
     * therefore sends whatever the fields hold at that moment, not the values from the first
     * attempt.
     */
    public final void fetchSavebankAccountDetails() {
        HashMap<String, String> params = new HashMap<>();


        params.put("bank_name", "" + bankNameEdt.getText().toString());
        params.put("account_holder_name", "" + accountHolderNameEdt.getText().toString());
        params.put("account_number", "" + accountNuberEdt.getText().toString());
        params.put("online_code", "" + transactionTypeCodeEdt.getText().toString());
        // Sent as it stands, so it is the configured id chosen in the selector.
        params.put("account_type", SELECTED_ACCOUT_TYPE_ID);
        getApiManager().postRequest(EndPoints.UpdateBankDetails, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String apiId, String error) {

                // A response that cannot be parsed counts as a failure. The text is passed with `+
                // ""`, so a null error arrives as the string "null".
                if (onbankDetails != null) {
                    onbankDetails.onSave(0,error + "" );
                }
                dismiss();

            }

            // The retry lambda calls this whole method again, which rebuilds the parameters and
            // posts a new request.
            @Override
            public void onError(String apiId, ANError tryAgain) {

                // retry the same request when the user asks for it
                handleApiErroCode(tryAgain, () -> fetchSavebankAccountDetails());

            }

            @Override
            public void onProgress(String apiId, String status) {

                // Only the start status is handled. The OK button is hidden while the spinner
                // shows, which keeps the user from sending a second request while one is in
                // flight.
                if (("" + status).equals(ApiListenerKeys.ON_START)) {
                    spinKit.setVisibility(View.VISIBLE);
                    okButton.setVisibility(View.GONE);

                }

            }

            @Override
            public void onResultOne(String apiId, String response) {

                // On success the dialog is dismissed before the listener hears about it. The
                // response is then parsed, and the session copy is updated from
                // `data.driver.bank_details`.
                dismiss();

                if (onbankDetails != null) {
                    onbankDetails.onSave(1, getString(R.string.details_updated_successfully));
                }

                ModelSaveBankDetails modelSaveBankDetails = MainApplication.getgson().fromJson("" + response, ModelSaveBankDetails.class);


                // Each value is turned into a string with `+ ""`, so a missing value is stored as
                // the text "null".
                getSessionmanager().setBankDetails(modelSaveBankDetails.getData().getDriver().getBank_details().getBank_name() + "",
                        modelSaveBankDetails.getData().getDriver().getBank_details().getAccount_holder_name() + "",
                        modelSaveBankDetails.getData().getDriver().getBank_details().getAccount_number() + "",
                        modelSaveBankDetails.getData().getDriver().getBank_details().getBank_name() + "",
                        modelSaveBankDetails.getData().getDriver().getBank_details().getAccount_type() + "",
                        modelSaveBankDetails.getData().getDriver().getBank_details().getOnline_code() + "");


            }

            @Override
            public void onResultZero(String apiId, String error) {

                // Unlike the success path, here the listener is told first and the dialog is
                // dismissed afterwards.
                if (onbankDetails != null) {
                    onbankDetails.onSave(0,error + "" );
                }
                dismiss();


            }
        }, params);


    }


    /**
     * Requires a bank name, holder name, account number and an account type. The transaction code
     * field is optional. `length()` counts every character, so a field holding only spaces passes.
     */
    private boolean validatFields() {
        if ((bankNameEdt.length() == 0) || (accountHolderNameEdt.length() == 0) || (accountNuberEdt.length() == 0)
                || (SELECTED_ACCOUT_TYPE_ID.length() == 0))
            return false;
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.bank_details_dialog, container, false);
        ButterKnife.bind(this, view);
        // Both branches below overwrite this label. The same session text is reused further down
        // as the hint of `transactionTypeCodeEdt`.
        transaction_type_code_text.setText(getSessionmanager().getDriverDetails().getData().getDriver().getBank_details().getTransaction_code_text()+"");
        sessionManager=new SessionManager(getContext());
        // `Color.parseColor` throws if the stored primary colour is not in a format it accepts,
        // for example "#RRGGBB".
        header_layout.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));
        okButton.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()+""));

        /*
         Set the terminlaogies
         */
        if (getSessionmanager().isBusinessAccount())
        {
            bankNametext.setText("Business Name");
            ac_holder_name_text.setText("Merchant ID");
            account_number_text.setText("Mobile Money Number");
            transaction_type_code_text.setText("Mobile Money Name");
        }else
        {
            bankNametext.setText(getResources().getString(R.string.bank_name)+"");
            ac_holder_name_text.setText(getResources().getString(R.string.account_holder_name)+"");
            account_number_text.setText(getResources().getString(R.string.account_number)+"");
            transaction_type_code_text.setText(getResources().getString(R.string.branch_code)+"");
        }

        // The selector is filled only when configuration holds at least one account type. The
        // first id is preselected, so the form can pass validation without a tap. For example,
        // types with ids 3 and 5 set the selected id to "3" until another item is chosen.
        if (getConfigurationManager().getbankAccountTypes() != null && getConfigurationManager().getbankAccountTypes().size() != 0) {

            ArrayList<HorizontalSelectorView.ModelSelcterItem> ModelSelcterItems = new ArrayList<>();
            List<ModelConfiguration.DataBean.AccountTypesBean> datalist = getConfigurationManager().getbankAccountTypes();
            SELECTED_ACCOUT_TYPE_ID = datalist.get(0).getId() + "";
            for (int i = 0; i < datalist.size(); i++)
                ModelSelcterItems.add(new HorizontalSelectorView.ModelSelcterItem(
                        "" + datalist.get(i).getId(),
                        "" + datalist.get(i).getTitle(), "" + datalist.get(i).getId(), false));

            horizontalSelectorView.setData(ModelSelcterItems, new HorizontalSelectorView.OnItemClickListener() {
                @Override
                public void onClick(HorizontalSelectorView.ModelSelcterItem item) {
                    // The tapped item's id replaces the preselected one; it is read at the next OK
                    // press.
                    SELECTED_ACCOUT_TYPE_ID = item.id;

                }
            }, 0, false);

        }
        else {
            // With no configured types the selected id stays empty. Every OK press then ends in
            // the "please enter all fields" toast and no request is sent.
            Toast.makeText(getActivity(), R.string.error_id_made_by, Toast.LENGTH_SHORT).show();
        }


        // An invalid form only shows a toast and sends no request.
        okButton.setOnClickListener(v -> {

            if (validatFields())
                fetchSavebankAccountDetails();

            else
                Toast.makeText(getActivity(), getString(R.string.please_enter_all_field) + "", Toast.LENGTH_SHORT).show();

        });


        // Pre-fills the form from the details saved in the session, so an edit starts from the
        // last stored values.
        transactionTypeCodeEdt.setHint(getSessionmanager().getDriverDetails().getData().getDriver().getBank_details().getTransaction_code_text()+"");
        accountHolderNameEdt.setText(getSessionmanager().getBankDetals().accountHolderName+"");
        bankNameEdt.setText(getSessionmanager().getBankDetals().getBankName()+"");
        accountNuberEdt.setText(getSessionmanager().getBankDetals().getAccountNumber()+"");
        transactionTypeCodeEdt.setText(getSessionmanager().getBankDetals().getOnineCode()+"");


        return view;

    }


}

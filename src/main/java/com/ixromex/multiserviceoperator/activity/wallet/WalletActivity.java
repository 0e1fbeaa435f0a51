/*
 * Shows a wallet balance and a paged list of transactions fetched from the server with the current
 * filter and duration. The list is rebuilt on pull-to-refresh, a filter or duration change, a
 * finished cashout or add-money dialog, or a new intent. Each fresh load clears the placeholder
 * first because rendering only appends rows, while scrolling to the bottom fetches the next page
 * and appends it. A pending-transaction check runs when a configured payment option has a given
 * slug; its result decides whether the add-money button opens the pending dialog, whose buttons
 * call the check-status or cancel endpoints. The screen is tinted with the session's primary
 * colour.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.payment.ModelCheckStatus;
import com.ixromex.multiserviceoperator.activity.wallet.walletTransfer.WalletTransferActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.AddMoneyBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.GatewayCashoutBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.NewCashoutBottomDialog;
import com.ixromex.multiserviceoperator.holders.wallet.HolderTransaction;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelWalletTransactions;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.rootView)
    public LinearLayout rootView;

    @BindView(R.id.add_money_Transfer_btn)
    public TextView add_money_Transfer_btn;

    @BindView(R.id.add_money_layout)
    public LinearLayout add_money_layout;

    @BindView(R.id.transfer_wallet_layout)
    public LinearLayout transfer_wallet_layout;

    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    @BindView(R.id.durationText)
    public TextView durationText;
    @BindView(R.id.walletAmountText)
    public TextView walletAmountText;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Request state read by fetchWalletTransactions. SELECTED_FILTER is sent as "filter" and
     * DURATION as "duration"; FROM and TO are sent only while DURATION is exactly "custom". The
     * defaults ask for filter "3" for "today".
     */
    public String TO = "", FROM = "", SELECTED_FILTER = "3", DURATION = "today";
    /**
     * Parsed from the session's stored configuration at the end of onCreate and handed to each
     * HolderTransaction row.
     */
    public ModelConfiguration modelConfiguration;
    /**
     * This stays null until the first successful fetch. The scroll listener skips paging while it
     * is null.
     */
    public ModelWalletTransactions modelWalletTransactions =null;
    /**
     * Keeps the scroll listener from requesting the same next page twice. It is set before a page
     * request and cleared by every completion callback of fetchWalletTransactions, but not by
     * onProgress.
     */
    private boolean isLoadingNextPage = false;
    /**
     * Set by pendingTransactionStatus: true only after a successful response, false on a zero
     * result, network error or parse failure. onAddMoneyToWalletClick reads it to choose between
     * the pending dialog and the add-money dialog.
     */
    public Boolean isPendingTransaction = false;
    /**
     * One dialog instance, created in onCreate and reused; showPendingTransactionDialog sets its
     * layout again each time it is shown.
     */
    public Dialog dialogPendingTransaction;
    /**
     * Ids of the pending transaction, filled from the pending-transaction response and passed to
     * showPendingTransactionDialog. They stay empty when no pending transaction was reported.
     */
    public String transactionId = "";
    public String referenceId = "";
    @BindView(R.id.header_layout)
    public LinearLayout header_layout;

    @BindView(R.id.second_layout)
    public LinearLayout second_layout;
    @BindView(R.id.addMoneyBtn)
    public TextView addMoneyBtn;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.add_money_icon)
    public ImageView add_money_icon;
    @BindView(R.id.add_money_back_icon)
    public ImageView add_money_back_icon;
    @BindView(R.id.transfer_money_icon)
    public ImageView transfer_money_icon;
    @BindView(R.id.transfer_money_back_icon)
    public ImageView transfer_money_back_icon;
    @BindView(R.id.newcashout_icon)
    public ImageView newcashout_icon;
    @BindView(R.id.newcashout_text)
    public TextView newcashout_text;
    @BindView(R.id.oldcashout_text)
    public TextView oldcashout_text;
    @BindView(R.id.newcashoutLL)
    public LinearLayout newcashoutLL;


    @BindView(R.id.newcashout_back_icon)
    public ImageView newcashout_back_icon;
    @BindView(R.id.old_cash_out_icon)
    public ImageView old_cash_out_icon;
    @BindView(R.id.old_cash_out_back_icon)
    public ImageView old_cash_out_back_icon;


    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        // Binding must happen before any field below is touched, because every @BindView field is
        // null until then.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        // Starts the first load with the default filter and duration. The placeholder is still
        // empty here, so no clearing is needed.
        fetchWalletTransactions(EndPoints.WalletTransaction);
        changeStatusbarColour(getSessionmanager().getPrimaryColor()+"");

        // Created up front so the pending-transaction callbacks and dialog methods always have a
        // non-null dialog to show or dismiss.
        dialogPendingTransaction = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialogPendingTransaction.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Every tint below parses the session primary colour with Color.parseColor, so it must be
        // a string that method accepts, such as "#1E88E5"; otherwise onCreate throws
        // IllegalArgumentException.
        header_layout.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));
        second_layout.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));
        addMoneyBtn.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));

        add_money_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);
        add_money_back_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);
        transfer_money_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);
        transfer_money_back_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);

        newcashout_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);
        newcashout_back_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);

        old_cash_out_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);
        old_cash_out_back_icon.setColorFilter(Color.parseColor(getSessionmanager().getPrimaryColor() + ""), PorterDuff.Mode.SRC_IN);

        durationText.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()+""));
        
        add_money_Transfer_btn.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));
        addMoneyBtn.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));
        newcashout_text.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));
        oldcashout_text.setTextColor(Color.parseColor(getSessionmanager().getPrimaryColor()+""));

        // The pending-transaction request is made only when a configured payment option has slug
        // "UNIWALLET" in any letter case. The break keeps it to a single request even if several
        // options match.
        for(int i=0;i<getConfigurationManager().getpaymentoption().size();i++){

            if(getConfigurationManager().getpaymentoption().get(i).getSlug().equalsIgnoreCase("UNIWALLET")){
                pendingTransactionStatus();
                break;
            }

        }



        // For the "ar" locale the back arrow is turned 180 degrees so it points the right way in a
        // right-to-left layout.
        if(getSessionmanager().getLocale().equals("ar")){

            back.setRotation(180);
        }

        // Pull-to-refresh reloads the first page. The list is cleared first because setDataOnView
        // only appends rows.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            placeholder.removeAllViews();
            fetchWalletTransactions(EndPoints.WalletTransaction);
        });

        //if android phone is Marshmallow or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // load the next page once the list is scrolled to its bottom
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The scroll view's last child holds the content, and diff is how far its
                    // bottom lies below the visible window. For example, a child bottom of 2400 px
                    // with scrollY 1600 and height 800 gives 0, which means the end was reached.
                    View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                    int diff = (view.getBottom() - (nestedScrollView.getScrollY() + nestedScrollView.getHeight()));
                    if (diff == 0) {
                        // A next page is requested only when no page load is in flight, a first
                        // response exists and its next_page_url is non-empty. The session base URL
                        // is stripped to leave a relative path: with base B and next URL B +
                        // "x?page=2", the path sent is "x?page=2", and the first element of the
                        // standard endpoint pair is kept. The placeholder is not cleared, so the
                        // new rows are appended.
                        if (!isLoadingNextPage && modelWalletTransactions != null && modelWalletTransactions.getData().getNext_page_url().length() != 0) {
                            isLoadingNextPage = true;
                            fetchWalletTransactions(new Pair<>(EndPoints.WalletTransaction.first + "", (modelWalletTransactions.getData().getNext_page_url()).replace(getSessionmanager().getBaseUrl()+"", "") + ""));
                        }
                    }
                }
            });
        }

        add_money_Transfer_btn.setOnClickListener(view -> startActivity(new Intent(WalletActivity.this, WalletTransferActivity.class)));

        // The add-money controls are shown if either the configuration flag isaddMoney or the
        // session's isAddMoneyAvailable is true. They are hidden only when both are false.
        if (getConfigurationManager().isaddMoney()) {
            addMoneyBtn.setVisibility(View.VISIBLE);
            add_money_layout.setVisibility(View.VISIBLE);
        } else {
            add_money_layout.setVisibility(View.GONE);
            addMoneyBtn.setVisibility(View.GONE);

            if (getSessionmanager().isAddMoneyAvailable()) {
                add_money_layout.setVisibility(View.VISIBLE);
                addMoneyBtn.setVisibility(View.VISIBLE);
            } else {
                add_money_layout.setVisibility(View.GONE);
                addMoneyBtn.setVisibility(View.GONE);
            }
        }

        // The transfer entry depends only on the configuration's iswallettransfer flag.
        if (getConfigurationManager().iswallettransfer()) {
            transfer_wallet_layout.setVisibility(View.VISIBLE);
        } else {
            transfer_wallet_layout.setVisibility(View.GONE);
        }


        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig() + "", ModelConfiguration.class);

    }


    ///////////// fetch all the wallet transction ////

    public final void fetchWalletTransactions(Pair<String, String> endpoint) {

        // Posts the current filter and duration to the given endpoint. On success it replaces
        // modelWalletTransactions and appends the rows, so callers reloading from scratch must
        // clear the placeholder first. With DURATION "one_week" and filter "2", the body holds
        // only filter=2 and duration=one_week; from and to are added just for "custom".
        HashMap<String, String> params = new HashMap<>();
        params.put("filter", SELECTED_FILTER + "");
        params.put("duration", DURATION + "");
        if (DURATION.equals("custom")) {
            params.put("from", FROM + "");
            params.put("to", TO + "");
        }

        // The callbacks run after this call returns. onProgress turns the refresh spinner on, and
        // the success, zero-result and parse-failure callbacks turn it off.
        getApiManager().postRequest(endpoint, new OnApiCallListeners() {
            @Override
            public void onResultOne(String tag, String json) {


                swipeRefreshLayout.setRefreshing(false);
                isLoadingNextPage = false;

                // Each response replaces the field, page responses included, so the scroll
                // listener always reads the next_page_url of the latest page.
                modelWalletTransactions = MainApplication.getgson().fromJson(json + "", ModelWalletTransactions.class);

                // Any exception from rendering is caught here and shown as an error dialog instead
                // of ending the activity. One example is a wallet_money string shorter than three
                // characters.
                try {
                    setDataOnView(modelWalletTransactions);

                } catch (Exception e) {
                    showErrorDialoge("setDataOnView", e.getMessage() + "");
                }
            }

            @Override
            public void onResultZero(String tag, String json) {
                showErrorDialoge("" + tag, "" + json);
                swipeRefreshLayout.setRefreshing(false);
                isLoadingNextPage = false;
            }

            @Override
            public void onError(String tag, ANError error) {

                 isLoadingNextPage = false;
                 // On a network error the load is handed to handleApiErroCode with a retry action
                 // that sends the same endpoint again, and so the same page.
                 handleApiErroCode(error, () -> fetchWalletTransactions(endpoint));

            }

            @Override
            public void onProgress(String tag, String message) {
                swipeRefreshLayout.setRefreshing(true);

            }

            @Override
            public void onApiParseException(String tag, String message) {
                swipeRefreshLayout.setRefreshing(false);
                isLoadingNextPage = false;
                showErrorDialoge("" + tag, "" + message);
            }
        }, params);
    }

    /**
     * Asks the server, with no body parameters, whether a pending transaction exists. A success
     * stores its transaction and reference ids and sets isPendingTransaction; any other outcome
     * clears the flag.
     */
    private void pendingTransactionStatus (){


        try {

            getApiManager().postRequest(EndPoints.PENDING_TRANSACTION, new OnApiCallListeners() {
                @Override
                public void onResultOne(String tag, String json) {
                    swipeRefreshLayout.setRefreshing(false);
                    isPendingTransaction = true;
                    ModelPendingTransaction modelcancelTransaction = MainApplication.getgson().fromJson(json + "", ModelPendingTransaction.class);

                    // These ids are later shown in the pending dialog and sent by its buttons.
                    transactionId = modelcancelTransaction.getData().getTransaction_id();
                    referenceId= modelcancelTransaction.getData().getReference_id();
                }

                @Override
                public void onResultZero(String tag, String json) {
                    isPendingTransaction = false;
                    swipeRefreshLayout.setRefreshing(false);

                }

                @Override
                public void onError(String tag, ANError anError) {
                    isPendingTransaction = false;
                }

                @Override
                public void onProgress(String tag, String message) {
                    swipeRefreshLayout.setRefreshing(true);

                }

                @Override
                public void onApiParseException(String tag, String message) {
                    isPendingTransaction = false;
                    swipeRefreshLayout.setRefreshing(false);
                    showErrorDialoge("" + tag, "" + message);
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    ////////////// set data on view //////////////////////
    private void setDataOnView(ModelWalletTransactions model) {
        walletAmountText.setText(model.getData().getWallet_money() + "");
        // The first three characters of wallet_money are taken as the currency code and saved in
        // the session; for "USD 120.00" that gives "USD". A shorter string throws
        // StringIndexOutOfBoundsException, which the caller catches.
        String currencycode= model.getData().getWallet_money().substring(0,3);
        Log.e("money",currencycode);
        getSessionmanager().setcurrency(currencycode);
        // One HolderTransaction row is appended per recent transaction, in the order received.
        // Rows already in the placeholder are kept.
        for (int i = 0; i < model.getData().getRecent_transactions().size(); i++) {
            placeholder.addView(new HolderTransaction(model.getData().getRecent_transactions().get(i), this, modelConfiguration, getSessionmanager()));
        }
    }


    ///////////////////////////  Pending transaction dialog methods  ////////////////////
    public void showPendingTransactionDialog(String transcation_id,String reference_id) {
        Window window = dialogPendingTransaction.getWindow();

        dialogPendingTransaction.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout is set again on each call, so the views looked up below and their listeners
        // are new every time the dialog opens.
        dialogPendingTransaction.setContentView(R.layout.dialog_pending_transaction);

        // Inside this method this local view hides the String field of the same name.
        TextView transactionId = dialogPendingTransaction.findViewById(R.id.transactionId);

        Button continueBtn = dialogPendingTransaction.findViewById(R.id.continueBtn);
        Button cancelBtn = dialogPendingTransaction.findViewById(R.id.cancelBtn);

        // The continue button is filled and the cancel button outlined in the session primary
        // colour, which must be a string Color.parseColor accepts.
        continueBtn.setBackground(StatusUtil.getRoundCornerBackground(getSessionmanager().getPrimaryColor()));
        cancelBtn.setBackground(StatusUtil.getRoundCornerOutline(getSessionmanager().getPrimaryColor()));
        cancelBtn.setBackground(StatusUtil.getRoundCornerOutline(getSessionmanager().getPrimaryColor()));
        cancelBtn.setTextColor(ColorStateList.valueOf(Color.parseColor(getSessionmanager().getPrimaryColor())));

        transactionId.setText("" + transcation_id);

        // Continue checks the status by reference id, and Cancel cancels by transaction id. Both
        // listeners capture the arguments of this call.
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              callCheckStatusAPI(transcation_id,reference_id);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callCancelTransactionAPI(transcation_id);
            }
        });

        dialogPendingTransaction.show();

    }


    /**
     * Sends the reference id with transaction_for "DRIVER" to the status endpoint. On success it
     * shows the server message, closes the dialog and finishes the activity. A zero result shows
     * the raw response, and errors only close the dialog.
     */
    public void callCheckStatusAPI(String transaction_id,String reference_id) {


        HashMap<String, String> map = new HashMap<>();
        map.put("transaction_for", "DRIVER");
        map.put("reference_id", "" + reference_id);

        getApiManager().postRequest(EndPoints.CheckUniwalletStatus, new OnApiCallListeners() {
            @Override
            public void onResultOne(String tag, String json) {

                ModelCheckStatus modelCheckStatus = MainApplication.getgson().fromJson(json + "", ModelCheckStatus.class);

                Toast.makeText(WalletActivity.this, "" + modelCheckStatus.getMessage(), Toast.LENGTH_SHORT).show();

                dialogPendingTransaction.dismiss();
                finish();
            }

            @Override
            public void onResultZero(String tag, String json) {
                dialogPendingTransaction.dismiss();
                Toast.makeText(WalletActivity.this, "" + json, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String tag, ANError anError) {
                dialogPendingTransaction.dismiss();
            }

            @Override
            public void onProgress(String tag, String message) {


            }

            @Override
            public void onApiParseException(String tag, String message) {

                dialogPendingTransaction.dismiss();
                showErrorDialoge("" + tag, "" + message);
            }
        }, map);



    }

    /**
     * Asks the server to cancel the pending transaction by id. Only a success clears
     * isPendingTransaction, so after any other outcome the next add-money tap shows the pending
     * dialog again.
     */
    public void callCancelTransactionAPI(String transaction_id) {

        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("transaction_id", "" + transaction_id);


            getApiManager().postRequest(EndPoints.CANCEL_PENDING_TRANSACTION, new OnApiCallListeners() {
                @Override
                public void onResultOne(String tag, String json) {
                    swipeRefreshLayout.setRefreshing(false);
                    isPendingTransaction = false;
                    ModelCancelTransaction modelcancelTransaction = MainApplication.getgson().fromJson(json + "", ModelCancelTransaction.class);

                    dialogPendingTransaction.dismiss();

                    Toast.makeText(WalletActivity.this, "" + modelcancelTransaction.getMessage(), Toast.LENGTH_LONG).show();

                }

                @Override
                public void onResultZero(String tag, String json) {

                    dialogPendingTransaction.dismiss();

                }

                @Override
                public void onError(String tag, ANError error) {

                    dialogPendingTransaction.dismiss();

                }

                @Override
                public void onProgress(String tag, String message) {

                    swipeRefreshLayout.setRefreshing(true);

                }

                @Override
                public void onApiParseException(String tag, String message) {

                    dialogPendingTransaction.dismiss();
                    swipeRefreshLayout.setRefreshing(false);
                    showErrorDialoge("" + tag, "" + message);

                }
            }, map);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    ///////////////////////////// Click Events /////////////////////////////


    public void onNewCashOutRequestClick(View view) {

        // isAutoCashout picks the dialog: the gateway cashout dialog when true, otherwise the
        // new-cashout dialog. Both report a type and a message. The message is always shown as a
        // snackbar, and type 1 reloads the list from the first page.
        DialogFragment addMoneyBottomDialog;


        if(getConfigurationManager().isAutoCashout()){

            addMoneyBottomDialog = GatewayCashoutBottomDialog.getInstance((type, message) -> {
                showSnackbar(message);
                if (type == 1){

                    placeholder.removeAllViews();
                    fetchWalletTransactions(EndPoints.WalletTransaction);
                }
            });

        }else{

            addMoneyBottomDialog = NewCashoutBottomDialog.getInstance((type, message) -> {
                showSnackbar(message);
                if (type == 1){

                    placeholder.removeAllViews();
                    fetchWalletTransactions(EndPoints.WalletTransaction);
                }
            });
        }

        addMoneyBottomDialog.show(getSupportFragmentManager(), "add-money");

    }

    public void onBackButtonClick(View view) {
        finish();
    }


    public void onDurationClick(View view) {


        // The labels are positional: index 0 is the custom range, and indexes 1 to 7 map to the
        // duration keys set below, so the array order must match the chain of ifs.
        final String[] types = new String[]{getString(R.string.custom_date), getString(R.string.today), getString(R.string.yesterday), getString(R.string.one_week), getString(R.string.one_month), getString(R.string.three_month), getString(R.string.sxi_month), getString(R.string.one_year)};
        BottomListDialog.newInstance(types, getString(R.string.select_duration) + "", new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void onItemSelect(int position) {
                durationText.setText("" + types[position]);

                // Position 0 sets "custom_dates", opens the date picker, and still reaches the
                // fetch at the end, which sends duration "custom_dates" without from and to.
                // Choosing dates later switches DURATION to "custom" and fetches again with the
                // range.
                if (position == 0) {
                    DURATION = "custom_dates";
                    onCustomDateClick(view);
                }
                if (position == 1) {
                    DURATION = "today";
                }
                if (position == 2) {
                    DURATION = "yesterday";
                }
                if (position == 3) {
                    DURATION = "one_week";
                }
                if (position == 4) {
                    DURATION = "one_month";
                }
                if (position == 5) {
                    DURATION = "three_month";
                }
                if (position == 6) {
                    DURATION = "six_month";
                }
                if (position == 7) {
                    DURATION = "one_year";
                }
                // Every selection clears the list and reloads page one, since paging state lives
                // only in the latest response.
                placeholder.removeAllViews();
                fetchWalletTransactions(EndPoints.WalletTransaction);

            }

            @Override
            public void OnCancel() {

            }
        }).show(getSupportFragmentManager(), "filter");


    }

    public void onCustomDateClick(View view) {
        // The picker's callback stores both dates as given and sets DURATION to "custom", the only
        // value for which fetchWalletTransactions adds from and to.
        BottomCustomDateDialog.newInstance((from, to) -> {
            DURATION = "custom";
            FROM = from;
            TO = to;
            placeholder.removeAllViews();
            fetchWalletTransactions(EndPoints.WalletTransaction);
        }).show(getSupportFragmentManager(), "toll");
    }

    public void onFilterClick(View view) {

        // The labels map to filter codes in reverse order: all gives "3", paid gives "2" and
        // received gives "1". Cancelling changes nothing and does not reload.
        BottomListDialog.newInstance(new String[]{getString(R.string.all) + "", getString(R.string.paid) + "", getString(R.string.received) + ""}, getString(R.string.filter_transaction) + "", new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void onItemSelect(int position) {

                if (position == 0) {
                    SELECTED_FILTER = "3";
                }
                if (position == 1) {
                    SELECTED_FILTER = "2";
                }
                if (position == 2) {
                    SELECTED_FILTER = "1";
                }
                placeholder.removeAllViews();
                fetchWalletTransactions(EndPoints.WalletTransaction);
            }

            @Override
            public void OnCancel() {

            }
        }).show(getSupportFragmentManager(), "filter");
    }

    @Override
    public void onNewIntent(Intent intent) {

        // A new intent delivered to this activity reloads the list from page one before super
        // handles the intent.
        placeholder.removeAllViews();
        fetchWalletTransactions(EndPoints.WalletTransaction);

        super.onNewIntent(intent);
    }

    public void onCashOuthistoryClick(View view) {
        startActivity(new Intent(WalletActivity.this, CashOutHistoryActivity.class));
    }

    public void onAddMoneyToWalletClick(View view) {

        // While a pending transaction is known, add money is blocked behind the pending dialog,
        // which shows the stored ids. Otherwise the add-money sheet opens, and its callback clears
        // and reloads the list.
        if(isPendingTransaction){
            showPendingTransactionDialog(transactionId,referenceId);

        }else {
            DialogFragment addMoneyBottomDialog = AddMoneyBottomDialog.getintstance(() -> {
                placeholder.removeAllViews();
                fetchWalletTransactions(EndPoints.WalletTransaction);
            });

            addMoneyBottomDialog.show(getSupportFragmentManager(), "add-money");
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Only the label text changes here. DURATION and SELECTED_FILTER are not touched.
        durationText.setText(getString(R.string.today)+"");
    }
}

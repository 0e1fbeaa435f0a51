package com.ixromex.multiserviceoperator.holders.segment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSpcificSegments;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import kotlin.Triple;

/**
 * Row for one service of a segment on the services screen (LanraLinActivity): a checkbox with the
 * service name and, under fixed pricing, the service price. The choice is kept in
 * LanraLinActivity.SELECTED_SERVICES, keyed by service id, as (price, hours, name). Under fixed
 * pricing set by the driver, checking a service (or tapping its price) asks for the price.
 */
@Layout(R.layout.holder_service_with_checkbox)
public class HolderServiceWithCheckBox {

    @View(R.id.checkbox)
    public CheckBox checkbox;

    @View(R.id.amount_text)
    public TextView amountText;

    public Context context;
    public SessionManager sessionManager;
    public ModelSpcificSegments.DataBean.ArrServicesBean mData;
    public ModelConfiguration modelConfiguration;
    private String currency;
    private FragmentManager fragmentManager;
    private String priceType;
    private String priceCardOwner;
    private String moduleType;

    public HolderServiceWithCheckBox(Context context, SessionManager sessionManager, ModelSpcificSegments.DataBean.ArrServicesBean mData,
                                     String currency, FragmentManager fragmentManager, String priceType, String priceCardOwner,
                                     String moduleType, ModelConfiguration modelConfiguration) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.mData = mData;
        this.currency = currency;
        this.fragmentManager = fragmentManager;
        this.priceType = priceType;
        this.priceCardOwner = priceCardOwner;
        this.moduleType = moduleType;
        this.modelConfiguration = modelConfiguration;

        // Services the driver already offers start out selected, with their saved price.
        if (mData.isSelected()) {
            putService(servicePrice(), "");
        }
    }

    /** Fixed pricing ("1") shows a price per service. */
    private boolean isPriceShown() {
        return priceType.equals("1") && !"BIDDING_ONLY".equalsIgnoreCase(moduleType);
    }

    /** The driver sets the price unless the admin owns the price card (owner "1"). */
    private boolean isPriceEditable() {
        return isPriceShown() && !priceCardOwner.equals("1");
    }

    private void putService(String price, String hours) {
        LanraLinActivity.SELECTED_SERVICES.put("" + mData.getId(), new Triple<>(price, hours, "" + mData.getServiceName()));
    }

    private String getSelectedPrice() {
        Triple<String, String, String> selected = LanraLinActivity.SELECTED_SERVICES.get("" + mData.getId());
        return selected != null ? selected.getFirst() : servicePrice();
    }

    /** The saved price; a service without one counts as "0", i.e. no price card yet. */
    private String servicePrice() {
        return mData.getPrice() == null ? "0" : mData.getPrice();
    }

    @Resolve
    public void setDataOnView() {
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setText(new StringBuilder("").append(mData.getServiceName()).toString());
        checkbox.setChecked(LanraLinActivity.SELECTED_SERVICES.containsKey("" + mData.getId()));
        checkbox.setButtonTintList(ColorStateList.valueOf(Color.parseColor("" + sessionManager.getPrimaryColor())));

        try {
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(checkbox, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isPriceShown()) {
            amountText.setVisibility(android.view.View.VISIBLE);
            amountText.setText(currency + " " + getSelectedPrice());
        } else {
            amountText.setVisibility(android.view.View.GONE);
        }

        checkbox.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                putService(getSelectedPrice(), "");
                if (isPriceEditable()) {
                    askPrice();
                }
            } else {
                LanraLinActivity.SELECTED_SERVICES.remove("" + mData.getId());
            }
        });

        amountText.setOnClickListener(v -> {
            if (checkbox.isChecked() && isPriceEditable()) {
                askPrice();
            }
        });
    }

    private void askPrice() {
        SetAmountDialouge.newInstance("" + mData.getServiceName(), getSelectedPrice(), currency, SetAmountDialouge.PRICE_TYPE_DIALOG,
                (amount, hours) -> {
                    putService("" + amount, "" + hours);
                    amountText.setText(currency + " " + amount);
                }).show(fragmentManager, "SET-AMOUNT");
    }
}

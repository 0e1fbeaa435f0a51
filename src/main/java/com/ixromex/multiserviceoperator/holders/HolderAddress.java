/*
 * Shows a header and one row per entry of address_details inside address_holder. The constructor
 * stores the list and helpers and obtains a LayoutInflater from the context. Binders then fill
 * container and addressDetailsHeader, and setDataAccordingly styles the header and rebuilds the
 * rows. Each row is an item_image view whose dot background comes from the entry's color and whose
 * text is its address.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFinalTaxiReceipt;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.List;

@Layout(R.layout.address_holder)
public class HolderAddress {

    public List<ModelFinalTaxiReceipt.DataBean.AddressDetailsBean> address_details;

    public Context context;
    public LayoutInflater layoutInflater;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;
    @View(R.id.container)
    public LinearLayout container;

    @View(R.id.addressDetailsHeader)
    public TextView addressDetailsHeader;

    public HolderAddress(Context context, List<ModelFinalTaxiReceipt.DataBean.AddressDetailsBean> location_details, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.context = context;
        this.address_details = location_details;
        // A null context throws here.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }


    @Resolve
    public void setDataAccordingly() {
        // Clearing first keeps repeated resolves from stacking rows: a list of 3 entries resolved
        // twice still shows 3 rows.
        container.removeAllViews();

        try {
            //FONT CONFIG
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(addressDetailsHeader, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is outside the try, so a null address_details throws here; an empty list leaves the
        // container empty.
        for (int i = 0; i < address_details.size(); i++) {

            // With a null root, the row root's layout_ attributes are not applied, and addView
            // gives the row default layout params.
            android.view.View view = layoutInflater.inflate(R.layout.item_image, null);

            TextView indicator = (TextView) view.findViewById(R.id.dot);
            TextView textView = (TextView) view.findViewById(R.id.text);
            // The color is joined into a String first, so a null color reaches StatusUtil as
            // "null".
            indicator.setBackground(StatusUtil.getCircleBackground(address_details.get(i).getColor() + ""));
            textView.setText(address_details.get(i).getAddress() + "");

            container.addView(view);

        }
    }
}

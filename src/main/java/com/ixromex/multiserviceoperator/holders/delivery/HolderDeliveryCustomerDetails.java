/*
 * Holds one customer's delivery details together with the views that display them. A binder first
 * sets the four view fields, then calls setDataOnView, which styles the texts from session and
 * configuration settings, loads the image, and writes the name and phone. The plain, swipe and
 * directional binders null every field here in unbind.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDeliveryAllotment;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_deliver_customer_detail)
public class HolderDeliveryCustomerDetails {


    public Context context;
    public ModelDeliveryAllotment.CustomerDetailsBean mData;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;


    public RoundedImageView roundedImageView;

    public TextView userName;
    public TextView userDetailsHeaderText;
    public TextView userPhoneNulmber;


    public HolderDeliveryCustomerDetails(Context mContext, ModelDeliveryAllotment.CustomerDetailsBean mData, ModelConfiguration modelConfiguration) {
        context = mContext;
        this.mData = mData;
        this.modelConfiguration = modelConfiguration;

    }

    public void setDataOnView() {

        // A new SessionManager is created on every call and replaces the one stored from any
        // earlier bind.
        sessionManager = new SessionManager(context);
        // Styling is optional. Any exception, such as a size string like "14sp" failing
        // Float.parseFloat or a missing theme config, is printed and skipped, leaving the layout's
        // own text styles.
        try {

            if (sessionManager.IsFontConfig() == true) {
                // The header uses the medium font size and the name and phone use m_small; all
                // three use the primary colour and bold.
                AppUitls.setTextViewStyle(userDetailsHeaderText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(userName, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(userPhoneNulmber, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Appending to an empty builder turns a null image value into the text "null" instead of
        // passing null. Glide shows the logo while the image loads.
        Glide.with(roundedImageView.getContext()).load(new StringBuilder().append("").append(mData.getImage()).toString()).placeholder(R.drawable.logo).into(roundedImageView);
        userName.setText(new StringBuilder().append("").append(mData.getName()).toString());

        // Only the exact locale string "ar" takes this branch.
        if (sessionManager.getLocale().equals("ar")) {

            // Arabic layout: show the plus sign after the number
            String Newcad = mData.getPhone() == null ? "" : mData.getPhone();

            // Every plus sign is removed, not only a leading one, e.g. "+9665" becomes "9665" and
            // is shown as "9665+". A null phone is treated as empty.
            String card = Newcad.replace("+", "");

            userPhoneNulmber.setText(card + "+");

        } else {

            // Other locales show the phone as stored; unlike the Arabic branch, a null phone
            // appears as the text "null".
            userPhoneNulmber.setText(new StringBuilder().append("").append(mData.getPhone()).toString());

        }

    }

}

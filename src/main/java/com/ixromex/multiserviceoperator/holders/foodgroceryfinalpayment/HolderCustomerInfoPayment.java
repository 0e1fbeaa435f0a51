/*
 * Holds a customer's name, phone and image reference for a payment screen and writes them into the
 * views of holder_user_info_layout. The constructor copies the three values out of the customer
 * details bean and keeps the context, configuration and session manager. The binders then inject
 * the five annotated views and call setDataOnView. That method styles the text views from the
 * theme configuration, loads the image with Glide, and sets the name and phone text.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFoodgroceryPaymentInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_user_info_layout)
public class HolderCustomerInfoPayment {

    private String name;
    private String phone;
    private String image;

    @View(R.id.user_image)
    public RoundedImageView userImage;

    @View(R.id.user_name)
    public TextView userName;

    @View(R.id.userDetailsHeaderText)
    public TextView userDetailsHeaderText;

    @View(R.id.callHeaderText)
    public TextView callHeaderText;

    @View(R.id.user_phone)
    public TextView user_phone;

    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;


    public Context context;

    public HolderCustomerInfoPayment(Context context, ModelFoodgroceryPaymentInfo.DataBean.CustomerDetailsBean mDataBean , ModelConfiguration modelConfiguration , SessionManager sessionManager)
    {
        this.context = context;
        // The bean must be non-null. Its values are read once here, so later changes to the bean
        // are not shown.
        name = mDataBean.getCustomer_name();
        phone = mDataBean.getCustomer_phone();
        image = mDataBean.getCustomer_image();
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;

    }

    @Resolve
    public void setDataOnView() {


        // On every call, a fresh SessionManager built from the context replaces the one passed to
        // the constructor.
        sessionManager = new SessionManager(context);
        try {
            if(sessionManager.IsFontConfig())
            {
                // The font size arrives as a string, so "14" parses to 14.0f. If parsing or any
                // getter in the chain throws, the catch skips the remaining styling lines, and
                // lines that already ran keep their styling.
                AppUitls.setTextViewStyle(userDetailsHeaderText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(userName, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(user_phone, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(callHeaderText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Appending to a StringBuilder turns a null image into the text "null" instead of passing
        // null to Glide.
        Glide.with(userImage.getContext())
                .load(new StringBuilder("").append(image).toString())
                .into(userImage);

        // For the "ar" locale every '+' is removed and one is put at the end, so "+966123" shows
        // as "966123+". A null phone is treated as empty.
        if(sessionManager.getLocale().equals("ar"))
        {
            String phoneValue = phone == null ? "" : phone.replace("+" , "");
            user_phone.setText(new StringBuilder("").append(phoneValue).append("+").toString());
        }
        else
        {
            // Outside the "ar" locale the phone is shown as stored, and a null phone appears as
            // "null".
            user_phone.setText(new StringBuilder("").append(phone)
                    .toString());
        }

        // A null name likewise appears as the text "null".
        userName.setText(new StringBuilder("").append(name)
                .toString());
    }
}

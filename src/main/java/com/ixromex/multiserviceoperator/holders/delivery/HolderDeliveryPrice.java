/*
 * Holds the data for one delivery price card and applies it to the card's views. A binder first
 * assigns the view fields and then calls setDataAccordingly. That method can style eight text
 * views from the font configuration, then shows or hides four sections and writes the distance,
 * price and payment type as text. The data fields are set in the constructor and read by
 * setDataAccordingly; the binders may set most of the reference fields to null on unbind.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Every binder for this class passes this layout id to its base class, so the layout's ids must
 * match the view fields below.
 */
@Layout(R.layout.holder_delivery_price)
public class HolderDeliveryPrice {


    /**
     * Used only as the last argument to the styling calls.
     */
    public Context context;

    /**
     * These view fields, like the other TextView and LinearLayout fields, stay null until a
     * binder's bindViews fills them.
     */
    public TextView estimated_distance,additionalMoversHeaderText,estimatedDistanceHeaderText,estimatedPriceHeaderText,paymentHeaderText;

    /**
     * Shown through string concatenation, so a null value appears as the text null.
     */
    public String distance;
    public String price;
    public String payment_type;

    public boolean description_visibility;
    public boolean price_visibility;
    public boolean payment_mode_visibility;

    public TextView payment_price;
    public TextView payment_details;

    public LinearLayout description_layout;
    public LinearLayout esimated_price_layout;
    public LinearLayout payment_mode_layout;
    public LinearLayout additional_movers_layout;

    public TextView additional_movers_text;
    /**
     * Zero hides the additional movers row, and any other value, negative ones included, shows it;
     * for example, 3 is shown as the text 3.
     */
    public int additional_movers;

    public ModelConfiguration modelConfiguration;

    public SessionManager sessionManager;


    public HolderDeliveryPrice(Context context, String distance, String price, String payment_type, boolean description_visibility, boolean price_visibility, boolean payment_mode_visibility, int additional_movers, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.context = context;
        this.distance = distance;
        this.price = price;
        this.payment_type = payment_type;
        this.description_visibility = description_visibility;
        this.price_visibility = price_visibility;
        this.payment_mode_visibility = payment_mode_visibility;
        this.additional_movers = additional_movers;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }


    /**
     * Any exception in the styling block is printed and skips the remaining styling calls, for
     * example a null sessionManager or configuration, or a size string that Float.parseFloat
     * rejects. The visibility and text steps below still run. If getM_small returns a non-numeric
     * string, the first argument evaluation throws and none of the eight views is styled. When
     * IsFontConfig returns false, no styling happens at all.
     */
    public void setDataAccordingly() {


        try {

            if (sessionManager.IsFontConfig()) {


                AppUitls.setTextViewStyle(additionalMoversHeaderText, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small())
                        , "BOLD", "", context);


                AppUitls.setTextViewStyle(additional_movers_text,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);


                AppUitls.setTextViewStyle(estimatedDistanceHeaderText,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);


                AppUitls.setTextViewStyle(estimated_distance,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);

                AppUitls.setTextViewStyle(estimatedPriceHeaderText,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);


                AppUitls.setTextViewStyle(payment_price,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);

                AppUitls.setTextViewStyle(paymentHeaderText,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);


                AppUitls.setTextViewStyle(payment_details,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // This code is outside the try block, so a null layout or text view here throws to the
        // caller instead of being printed.
        if (additional_movers == 0) {
            additional_movers_layout.setVisibility(View.GONE);
        } else {

            additional_movers_layout.setVisibility(View.VISIBLE);
            additional_movers_text.setText("" + additional_movers);
        }


        if (description_visibility == true) {
            description_layout.setVisibility(View.VISIBLE);

        } else {

            description_layout.setVisibility(View.GONE);
        }


        if (price_visibility == true) {
            esimated_price_layout.setVisibility(View.VISIBLE);

        } else {

            esimated_price_layout.setVisibility(View.GONE);
        }


        if (payment_mode_visibility == true) {
            payment_mode_layout.setVisibility(View.VISIBLE);

        } else {

            payment_mode_layout.setVisibility(View.GONE);
        }

        // The texts are written regardless of the visibility flags, so a hidden section still
        // holds its value.
        estimated_distance.setText("" + distance);
        payment_price.setText("" + price);
        payment_details.setText("" + payment_type);


    }



}

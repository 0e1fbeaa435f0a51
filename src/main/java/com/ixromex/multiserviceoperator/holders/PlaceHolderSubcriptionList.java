/*
 * Holds one subscription package for a list row and decides how that package is displayed and
 * opened. A constructor stores a single bean, either an active, catalogue or history package,
 * together with PACKAGE_NAME, which names the kind. A binder puts the row's views into the public
 * fields. setDataAccordingly then styles the text from the font configuration and fills the views
 * from whichever bean PACKAGE_NAME selects. onClick opens SubcriptionListDetails for the same
 * bean's id. The three beans share PACKAGE_NAME as the switch, so the kind named there must match
 * the bean the constructor stored.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.SubcriptionListDetails;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelActiveSubcriptionList;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelHistorySubciption;
import com.ixromex.multiserviceoperator.models.ModelSubcriptionList;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.subcription_list_view)
public class PlaceHolderSubcriptionList {

    /**
     * The view fields below start null and are set by a binder's bindViews. They must be filled
     * before setDataAccordingly runs.
     */
    public ImageView  subcription_package_image;

    public TextView   package_name;

    public TextView   description;

    public TextView   no_of_rides;

    public TextView   expire_date;

    public TextView   price;

    public CardView   active_card_button;

    public TextView   cardview_text;

    public TextView   days_left;

    public ImageView  info_icon;

    public LinearLayout  expire_date_layout;

    public android.view.View expire_date_view;

    /**
     * Selects the branch in onClick and setDataAccordingly. It is compared ignoring case with
     * ACTIVE_PACKAGE, ALL_PACKAGE and HISTORY_PACKAGE, and any other value makes both skip the
     * bean-specific work.
     */
    public String      PACKAGE_NAME;

    /**
     * Each constructor sets only one of these three beans. The others stay null, so they must not
     * be read under a different PACKAGE_NAME.
     */
    public ModelActiveSubcriptionList.DataBean.ActivePackages  activePackages;
    public ModelSubcriptionList.DataBean.AllPackagesBean   allPackagesBean;
    public ModelHistorySubciption.DataBean.PackageHistoryBean packageHistoryBean;
    public Context     context;
    public String      response;
    /**
     * Only the active-package constructor stores this; the other two leave it 0.
     */
    public int         status;
    /**
     * Set by onClick from the selected bean and sent to the details screen. It keeps its previous
     * value, initially 0, when PACKAGE_NAME matches no known kind.
     */
    public int         id;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;

    /**
     * Used for ACTIVE_PACKAGE rows; only this constructor stores the status argument.
     */
    public PlaceHolderSubcriptionList(Context context,ModelActiveSubcriptionList.DataBean.ActivePackages activePackages,int status,String PACKAGE_NAME,String response,ModelConfiguration modelConfiguration,SessionManager sessionManager) {

        this.activePackages = activePackages;
        this.context        = context;
        this.status = status;
        this.PACKAGE_NAME   = PACKAGE_NAME;
        this.response       = response;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager     = sessionManager;
    }

    /**
     * Used for HISTORY_PACKAGE rows. DATE_FORMAT and INR are accepted but not stored.
     */
    public PlaceHolderSubcriptionList(Context context,
                                      ModelHistorySubciption.DataBean.PackageHistoryBean packageHistoryBean,
                                      String DATE_FORMAT,
                                      String PACKAGE_NAME,String response,ModelConfiguration modelConfiguration,SessionManager sessionManager,String INR) {
        this.context            =context;
        this.packageHistoryBean = packageHistoryBean;
        this.PACKAGE_NAME       = PACKAGE_NAME;
        this.response           = response;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager     = sessionManager;

    }

    /**
     * Used for ALL_PACKAGE rows, storing the bean under allPackagesBean.
     */
    public PlaceHolderSubcriptionList(Context context,
                                      ModelSubcriptionList.DataBean.AllPackagesBean packageBeanSession,
                                      String DATE_FORMAT,
                                      String PACKAGE_NAME,String response,ModelConfiguration modelConfiguration,SessionManager sessionManager) {

        this.PACKAGE_NAME       = PACKAGE_NAME;
        this.allPackagesBean    = packageBeanSession;
        this.PACKAGE_NAME       = PACKAGE_NAME;
        this.context            = context;
        this.response           = response;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager     = sessionManager;
    }

    /**
     * PACKAGE_NAME must be non-null, and the bean it names must be set, or a NullPointerException
     * is thrown before any screen opens.
     */
    public void onClick(){

        // For example, an ALL_PACKAGE row whose bean id is 42 sets id to 42 and sends it below as
        // the text "42".
        if (PACKAGE_NAME.equalsIgnoreCase("ACTIVE_PACKAGE")){
            id =activePackages.id;
        }else if (PACKAGE_NAME.equalsIgnoreCase("ALL_PACKAGE")){
            id =allPackagesBean.id;
        }else if (PACKAGE_NAME.equalsIgnoreCase("HISTORY_PACKAGE")){
            id =packageHistoryBean.id;
        }

        // All three extras are sent as strings. Appending "" turns a null response into the text
        // "null" rather than failing.
        context.startActivity(new Intent(context,SubcriptionListDetails.class)
                .putExtra("response",response+"")
                .putExtra("PACKAGE_NAME",PACKAGE_NAME+"")
                .putExtra("id",id+""));

    }

    /**
     * Uses the view fields from bindViews, the session manager, the configuration and the bean
     * that PACKAGE_NAME names. None of these may be null outside the try block.
     */
    public void setDataAccordingly(){


        // Font sizes arrive as strings and are parsed to floats, so "16" becomes 16.0f. A bad
        // number or a missing configuration part throws here and is caught, leaving the layout's
        // default styles while the data is still filled below.
        try {
            if (sessionManager.IsFontConfig()){

                AppUitls.setTextViewStyle(package_name,sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",context);
                AppUitls.setTextViewStyle(description,sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(no_of_rides,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(expire_date,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(price,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(days_left,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(cardview_text,sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()),"BOLD","",context);


            }


        }catch (Exception e){

            // The failure is only logged; the method continues to fill in the data.
            e.printStackTrace();

        }


        // This branch and the ALL_PACKAGE branch set visibility on every optional view both ways,
        // so a reused row does not keep the state of an earlier package.
        if (PACKAGE_NAME.equalsIgnoreCase("ACTIVE_PACKAGE")){

            Glide.with(context).load(activePackages.image+"").into(subcription_package_image);
            package_name.setText(activePackages.getName()+"");
            description.setText(activePackages.getDescription()+"");
            no_of_rides.setText(activePackages.getMax_trip()+"");

            // getExpire_date() must not be null, because this call sits outside the try. An empty
            // date hides the whole expiry row and divider; the "Unlimited" text is set but stays
            // hidden.
            if (activePackages.getExpire_date().equalsIgnoreCase("")){
                expire_date.setText("Unlimited");
                expire_date_layout.setVisibility(View.GONE);
                expire_date_view.setVisibility(View.GONE);
            }else {
                expire_date_layout.setVisibility(View.VISIBLE);
                expire_date_view.setVisibility(View.VISIBLE);
                expire_date.setText(activePackages.getExpire_date()+"");
            }

            price.setText(activePackages.getShow_price()+"");
            cardview_text.setText(activePackages.getText()+"");

            // Only status 2 shows the remaining days. Any other status hides that line.
            if (activePackages.getStatus()==2){
                days_left.setVisibility(View.VISIBLE);
                // For example, a days_left value of 5 shows "5 days left."
                days_left.setText(activePackages.getPack_details().getDays_left()+" days left.");
            }else {
                days_left.setVisibility(View.GONE);
            }

            // The info icon is shown only for active packages; the other two branches hide it.
            info_icon.setVisibility(View.VISIBLE);



        }else if (PACKAGE_NAME.equalsIgnoreCase("ALL_PACKAGE")){

            // Catalogue packages never show days left or the info icon, whatever their status.
            Glide.with(context).load(allPackagesBean.image+"").into(subcription_package_image);
            package_name.setText(allPackagesBean.getName()+"");
            description.setText(allPackagesBean.getDescription()+"");
            no_of_rides.setText(allPackagesBean.getMax_trip()+"");
            if (allPackagesBean.getExpire_date().equalsIgnoreCase("")){
                expire_date.setText("Unlimited");
                expire_date_layout.setVisibility(View.GONE);
                expire_date_view.setVisibility(View.GONE);
            }else {
                expire_date.setText(allPackagesBean.getExpire_date()+"");
                expire_date_layout.setVisibility(View.VISIBLE);
                expire_date_view.setVisibility(View.VISIBLE);
            }
            price.setText(allPackagesBean.getShow_price()+"");
            cardview_text.setText(allPackagesBean.getText()+"");
            days_left.setVisibility(View.GONE);
            info_icon.setVisibility(View.GONE);


        }else if (PACKAGE_NAME.equalsIgnoreCase("HISTORY_PACKAGE")){

            // History rows do not change the visibility of the expiry row or days_left. The expiry
            // row is never hidden here, so an empty date shows "Unlimited" instead.
            Glide.with(context).load(packageHistoryBean.image+"").into(subcription_package_image);
            package_name.setText(packageHistoryBean.getName()+"");
            description.setText(packageHistoryBean.getDescription()+"");
            no_of_rides.setText(packageHistoryBean.getMax_trip()+"");
            expire_date.setText(packageHistoryBean.getExpire_date().equalsIgnoreCase("") ? "Unlimited" : packageHistoryBean.getExpire_date()+"");
            price.setText(packageHistoryBean.getShow_price()+"");
            cardview_text.setText(packageHistoryBean.getText()+"");
            days_left.setVisibility(View.GONE);
            info_icon.setVisibility(View.GONE);

        }

    }

}

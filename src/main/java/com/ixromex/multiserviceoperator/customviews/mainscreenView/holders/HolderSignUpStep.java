/*
 * Models one step card of the main screen's sign-up checklist. The constructor keeps the context,
 * the step's configuration bean and the session and configuration managers. A binder then fills
 * the public view fields and mPosition, and setdataAccordingly writes the number, texts, styling
 * and visibility from the step bean. A click on text_button reaches goToActivity, which chooses an
 * activity from the step type and passes driver and vehicle ids read from the session.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;
import com.ixromex.multiserviceoperator.activity.AvailabilityActivity;
import com.ixromex.multiserviceoperator.activity.DocumentListActivity;
import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity;
import com.ixromex.multiserviceoperator.activity.StripeConnectRegistrationActivity;
import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelMainScreen;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_signup_step)
public class HolderSignUpStep {
    private Context context;
    private ModelMainScreen.DataBean.ConfigurationBean mConfigurationBean;

    /**
     * View fields are written by the binders' bindViews and cleared by their unbind; they are null
     * before binding.
     */
    public RelativeLayout line;
    public TextView number;
    public TextView stage_text;
    public TextView stage_description;
    public TextView text_button;
    public ImageView green_tick;
    /**
     * Public so that unbind can clear it; setdataAccordingly reads its font sizes.
     */
    public ModelConfiguration modelConfiguration;

    private ConfigurationManager configurationManager;
    private SessionManager sessionManager;
    /**
     * Set by bindViewPosition and printed as the step number.
     */
    public int mPosition;
    private ModelConfiguration.DataBean.GeneralConfigBean generalConfigBean;
    private boolean lastHolder;

    public HolderSignUpStep(Context context, ModelMainScreen.DataBean.ConfigurationBean mConfigurationBean, SessionManager sessionManager, ConfigurationManager configurationManager, ModelConfiguration modelConfiguration) {
        this.mConfigurationBean = mConfigurationBean;
        this.context = context;
        this.configurationManager = configurationManager;
        this.sessionManager = sessionManager;
        this.modelConfiguration = modelConfiguration;
    }

    public void goToActivity() {
        // A null step type throws NullPointerException from the switch, and a type that matches no
        // case starts nothing.
        switch (mConfigurationBean.getStep_type()) {
            case "MANAGE_VEHICLE":
                // With existing vehicles enabled, this opens SampleVehicleActivity; otherwise it
                // opens AddVehicleActivity. Both receive the area and driver ids, turned into
                // strings by + "".
                if (sessionManager.IsExisting_vehicle_enable()) {
                    context.startActivity(new Intent(context, SampleVehicleActivity.class)
                            .putExtra("COUNTRY_AREA_ID", sessionManager.getDriverDetails().getData().getDriver().getCountry_area_id() + "")
                            .putExtra("DRIVER_ID", sessionManager.getDriverDetails().getData().getDriver().getId() + "")
                    );
                } else {
                    context.startActivity(new Intent(context, AddVehicleActivity.class)
                            .putExtra("COUNTRY_AREA_ID", sessionManager.getDriverDetails().getData().getDriver().getCountry_area_id() + "")
                            .putExtra("DRIVER_ID", sessionManager.getDriverDetails().getData().getDriver().getId() + "")
                    );
                }

                break;
            case "MANAGE_VEHICLE_DOCUMENT":
                // Stays empty unless existing vehicles are enabled, in which case
                // DocumentListActivity receives the session's vehicle id instead.
                String driver_vehicle_id = "";
                if (sessionManager.IsExisting_vehicle_enable()) {
                    driver_vehicle_id = sessionManager.getVehicleId();
                }
                context.startActivity(new Intent(context, DocumentListActivity.class)
                        .putExtra("DRIVER_ID", sessionManager.getDriverDetails().getData().getDriver().getId() + "")
                        .putExtra("DRIVER_VEHICLE_ID", driver_vehicle_id)
                        .putExtra("DOCUMENT_FOR", "VEHICLE")
                        .putExtra("SELECTOR_TYPE", "VEHICLE"));
                break;
            case "MANAGE_PERSONAL_DOCUMENT":
                // Personal documents always send an empty vehicle id.
                context.startActivity(new Intent(context, DocumentListActivity.class)
                        .putExtra("DRIVER_ID", sessionManager.getDriverDetails().getData().getDriver().getId() + "")
                        .putExtra("DOCUMENT_FOR", "PERSONAL")
                        .putExtra("DRIVER_VEHICLE_ID", "")
                        .putExtra("SELECTOR_TYPE", "PERSONAL"));
                break;
            case "MANAGE_AVAILABILITY_SLOT":
                context.startActivity(new Intent(context, AvailabilityActivity.class));
                break;
            case "MANAGE_SEGMENT_SERVICES":
                // "" + getVehicleId() turns a null id into the text "null".
                context.startActivity(new Intent(context, LanraLinActivity.class)
                        .putExtra("DRIVER_VEHICLE_ID", "" + sessionManager.getVehicleId()));
                break;
            case "MANAGE_ADDITIONAL_INFORMATION":
                context.startActivity(new Intent(context, StripeConnectRegistrationActivity.class));
                break;
        }
    }

    public void setdataAccordingly() {
        // Only position 1 hides line; other positions keep the layout's visibility.
        if (mPosition == 1) {
            line.setVisibility(View.GONE);
        }

        // For example, position 3 shows "3".
        number.setText("" + mPosition);

        // Parsing font sizes can throw NumberFormatException, and a null anywhere in the
        // configuration chain throws NullPointerException; both end here, so the texts below are
        // still set, just without the configured style.
        try {
            if (sessionManager.IsFontConfig()) {
                // The title and button use the medium size, the description small and the number
                // m_small, all bold in the primary colour.
                AppUitls.setTextViewStyle(stage_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(stage_description, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
                AppUitls.setTextViewStyle(number, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(text_button, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Concatenating with "" shows a null field as "null" rather than throwing.
        stage_text.setText("" + mConfigurationBean.getStep_name());
        stage_description.setText("" + mConfigurationBean.getStep_description());
        text_button.setText("" + mConfigurationBean.getButton_text());


        // The button is only hidden here, never made visible again.
        if (!mConfigurationBean.isButton_display()) {
            text_button.setVisibility(View.GONE);
        }
        // Both locale branches apply the same rule: step status 4 hides the number and description
        // and shows green_tick.
        if (sessionManager.getLocale().equals("ar")) {
            if (mConfigurationBean.getStep_status() == 4) {
                number.setVisibility(View.GONE);
                green_tick.setVisibility(View.VISIBLE);
                stage_description.setVisibility(View.GONE);
            }
        } else {
            if (mConfigurationBean.getStep_status() == 4) {
                number.setVisibility(View.GONE);
                green_tick.setVisibility(View.VISIBLE);
                stage_description.setVisibility(View.GONE);
            }
        }
    }
}

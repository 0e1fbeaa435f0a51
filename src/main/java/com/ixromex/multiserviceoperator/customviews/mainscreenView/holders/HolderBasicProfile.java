/*
 * Shows a driver's basic profile card: a name, a picture and a second text line. It keeps the
 * context, the SessionManager and the ModelConfiguration passed in at construction.
 * setdataAccoridngly first styles the two text views when font configuration is on, then loads the
 * driver's profile image with Glide and writes a greeting followed by the first and last name. The
 * three view fields must be filled by a PlaceHolderView binder before that method runs.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.View;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_main_screen_basic_profile)
public class HolderBasicProfile {

    @View(R.id.user_name)
    public TextView user_name;

    @View(R.id.image)
    public ImageView image;

    @View(R.id.it_seems_tv)
    public TextView it_seems_tv;

    private  SessionManager sessionManager;
    private  Context context;

    /**
     * Public so that the binders' unbind() can clear it; it is the only data source for the font
     * sizes.
     */
    public ModelConfiguration modelConfiguration;

    /**
     * Only keeps references; no view or data is touched until setdataAccoridngly runs.
     */
    public HolderBasicProfile(Context context , SessionManager sessionManager , ModelConfiguration modelConfiguration) {
        this.sessionManager = sessionManager;
        this.context = context;
        this.modelConfiguration = modelConfiguration;
    }

    public  void setdataAccoridngly(){
        // Any exception in the styling step, such as a font size string that Float.parseFloat
        // rejects or a null anywhere in the configuration chain, is printed and skipped, and the
        // image and name steps below still run.
        try {
            if (sessionManager.IsFontConfig()){
                // Uses the medium size for the name and the small size for it_seems_tv, both bold
                // and in the session's primary color.
                AppUitls.setTextViewStyle(user_name, sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",context);
                AppUitls.setTextViewStyle(it_seems_tv, sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try block, so an exception here, or in the name line below, leaves
        // setdataAccoridngly.
        Glide.with(image.getContext())
                .load(new StringBuilder("")
                        .append(sessionManager.getDriverDetails().getData().getDriver().getProfile_image()).toString())
                .into(image);

        // Joins the greeting string, the first name and the last name with single spaces; for
        // example, first name A and last name B give "<hello> A B".
        user_name.setText(context.getString(R.string.hello)+" "+ sessionManager.getDriverDetails().getData().getDriver().getFirst_name() +" "+sessionManager.getDriverDetails().getData().getDriver().getLast_name());

    }
}

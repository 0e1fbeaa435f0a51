/*
 * Holds one notification's data and the views of its row, fills those views and opens the
 * notification's link when the row is tapped. The binders in this package assign the view fields,
 * call setDataOnView to render, route root taps to onRootClick, and may null every field on
 * unbind. The constructor only stores the data and collaborators, so all view fields are null
 * until a binder sets them.
 */
package com.ixromex.multiserviceoperator.holders.notifications;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.URLLoaderActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelNotifications;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_notifications)
public class HolderNotifications {

    public ImageView image;

    public TextView title_text;

    public TextView body_text;

    public LinearLayout root;

    public TextView date_text;

    public ModelNotifications.DataBean mData;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;
    public Context context;

    public HolderNotifications(ModelNotifications.DataBean mData, ModelConfiguration modelConfiguration, SessionManager sessionManager, Context context) {
        this.mData = mData;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
        this.context = context;
    }


    public void onRootClick() {

        // An empty URL means there is nothing to open, and a null URL would throw here. The
        // activity is started from the image view's context, with the URL under the extra key
        // WEB_URL.
        if (mData.getUrl().length() > 0) {
            image.getContext().startActivity(new Intent(image.getContext(), URLLoaderActivity.class)
                    .putExtra("WEB_URL", "" + mData.getUrl()));
        }

    }

    public void setDataOnView() {


        try {

            // Styling applies only when font config is on. Title and body get the m_small size and
            // the date gets the small size, all in the primary color and bold. Any exception, such
            // as a size string that Float.parseFloat cannot read, is printed and the default text
            // styles stay.
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(title_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(body_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(date_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Rows without an image hide the ImageView with GONE, which also frees its space.
        // Otherwise Glide loads the image, showing the placeholder drawable meanwhile.
        if (mData.getImage().length() == 0) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            Glide.with(image.getContext()).load("" + mData.getImage()).placeholder(R.drawable.ic_image_placeholder).into(image);
        }


        // Concatenating with an empty string turns a null title or message into the text "null"
        // instead of throwing.
        title_text.setText("" + mData.getTitle());
        body_text.setText("" + mData.getMessage());

        try {

            date_text.setText("" + mData.getCreated_at());
        } catch (Exception e) {

        }


        // The white rounded background is rebuilt from a color string on every bind through
        // StatusUtil.
        root.setBackground(StatusUtil.getRoundCornerBackground("#ffffff"));

    }

}

/*
 * Models one saved-card row and fills its views from a card data bean, the theme configuration and
 * the session manager. setdata shows the card number and the expiry month and year, applies a bold
 * font style when font configuration is on, and hides select_text while AMOUNT is empty. A delete
 * tap opens a confirmation dialog and, on OK, passes the card id to OnHolderListener. A root tap
 * passes the card id and token to OnHolderRootListener at once. The view fields are filled by the
 * binder classes before setdata runs.
 */
package com.ixromex.multiserviceoperator.holders;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelViewCards;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.holder_card_item)
public class HolderCardDetail {


    /**
     * Public so the binder classes can assign it; null before bindViews and after unbind.
     */
    @View(R.id.card_image)
    public ImageView cardImage;

    @View(R.id.card_number)
    public TextView cardNumber;

    @View(R.id.card_hlder_name)
    public TextView cardHlderName;

    @View(R.id.delete_btn)
    public ImageView deleteBtn;

    @View(R.id.root)
    public LinearLayout root;

    @View(R.id.select_text)
    public TextView select_text;


    private Context context;

    private ModelViewCards.DataBean mData;
    /**
     * Controls select_text visibility in setdata: the empty string hides it, any other text shows
     * it, and null would throw there.
     */
    public  String AMOUNT = "";
    private OnHolderListener onHolderListener;
    private OnHolderRootListener onHolderRootListener;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;


    /**
     * Neither listener is null-checked here; a null listener only fails when its click handler
     * fires.
     */
    public HolderCardDetail(Context context,ModelConfiguration configuration,SessionManager sessionManager,ModelViewCards.DataBean mData, OnHolderListener onHolderListener,OnHolderRootListener onHolderRootListener) {
        this.mData = mData;
        this.onHolderListener = onHolderListener;
        this.onHolderRootListener = onHolderRootListener;
        this.context = context;
        this.modelConfiguration = configuration;
        this.sessionManager = sessionManager;
    }

    public interface OnHolderListener {
        void onOkClick(String id);
    }

    public interface OnHolderRootListener {
        void onOkClick(String id,String token);
    }

    @Click(R.id.delete_btn)
    public void onDeleteClick() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the alert dialog title
        builder.setTitle(R.string.delete_card);

        // The dialog cannot be dismissed with the back button or an outside touch, so only Cancel
        // or OK close it.
        builder.setCancelable(false);
        builder.setNegativeButton(
                R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton(
                R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // String.valueOf turns the card id into text whatever its type, for
                        // example 42 becomes "42".
                        onHolderListener.onOkClick(String.valueOf(mData.getCard_id()));
                        dialog.dismiss();
                    }
                }).show();
    }

    @Click(R.id.root)
    public void onRootClick() {
        // Unlike delete, a root tap reports at once, with no confirmation.
        onHolderRootListener.onOkClick(String.valueOf(mData.getCard_id()),mData.getToken());
    }


    @Resolve
    public void setdata() {

        // Any exception from a missing configuration node or an unparsable font size, such as
        // Float.parseFloat("abc"), is printed and styling is skipped, but the rest of setdata
        // still runs.
        try {
            // All three text views get the primary colour and the same medium font size, read
            // again for each call.
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(cardNumber, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                        "BOLD","", context);
                AppUitls.setTextViewStyle(select_text, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                        "BOLD","", context);
                AppUitls.setTextViewStyle(cardHlderName, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                        "BOLD","", context);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Concatenating with "" turns any value into text, and a null value shows as "null".
        cardNumber.setText("" + mData.getCard_number());
        // Shows month, a slash, then year, with no zero padding added here, so month 7 and year 29
        // give "7/29".
        cardHlderName.setText("" + mData.getExp_month() + "/" + mData.getExp_year());

        // GONE removes select_text from the layout entirely instead of leaving blank space.
        if (AMOUNT.equals("")) {

            select_text.setVisibility(android.view.View.GONE);
        } else {
            select_text.setVisibility(android.view.View.VISIBLE);

        }
        // The delete button is made visible on every resolve, whatever its earlier state.
        deleteBtn.setVisibility(android.view.View.VISIBLE);

    }


}

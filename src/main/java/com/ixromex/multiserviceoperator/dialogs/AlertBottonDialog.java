/*
 * Shows a bottom sheet with a header, a description and one OK button, all tinted with the
 * session's primary colour. The two strings come from the constructor or newInstance and are saved
 * in the instance state bundle, so onViewCreated can restore them when the fragment is rebuilt
 * through the empty constructor; the listener is held only in memory. Views are bound in
 * onCreateView and filled in onViewCreated, which reads the session manager the base class injects
 * during onAttach.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

public class AlertBottonDialog extends BaseBottomDialouge {


    @BindView(R.id.ok_button)
    public Button okButton;

    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.description)
    public TextView description;

     /**
      * Plain strings for the header and description; they survive recreation under the keys
      * "headerData" and "descriptionData".
      */
     public String headerData,descriptionData;
    @BindView(R.id.header_layout)
    public LinearLayout header_layout;


    /**
     * Callback for the OK button; closing the sheet any other way does not call it.
     */
    public interface OnAlertDialogDismissListener{
        void onOkClick();
    }
    /**
     * Not written to the saved state, so a recreated sheet has no listener.
     */
    private OnAlertDialogDismissListener onAlertDialogDismissListener;


    public AlertBottonDialog(String headerData, String descriptionData , OnAlertDialogDismissListener onAlertDialogDismissListener) {
        this.headerData = headerData;
        this.descriptionData = descriptionData;
        this.onAlertDialogDismissListener = onAlertDialogDismissListener;
    }

    /**
     * The fragment manager uses this constructor to recreate the sheet; such an instance starts
     * with null fields until onViewCreated reads the saved bundle.
     */
    public AlertBottonDialog() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onViewCreated.
        outState.putString("headerData", headerData);
        outState.putString("descriptionData", descriptionData);
    }

    public static AlertBottonDialog newInstance(String headerData, String descriptionData , OnAlertDialogDismissListener onAlertDialogDismissListener) {
        return new AlertBottonDialog(headerData,descriptionData,onAlertDialogDismissListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.alert_dialog_bottom, container, false);
        ButterKnife.bind(this, v);

        return v;
    }



    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a rebuilt fragment receives a bundle, and its values replace whatever the
        // constructor set.
        if (savedInstanceState != null) {
            this.headerData = savedInstanceState.getString("headerData");
            this.descriptionData = savedInstanceState.getString("descriptionData");
        }
        // Appending to a StringBuilder turns a null header or description into the text "null"
        // rather than throwing.
        this.header.setText(new StringBuilder("").append(this.headerData).toString());
        this.description.setText(new StringBuilder("").append(this.descriptionData).toString());
        // The button background is built by StatusUtil from the same colour string that tints the
        // header bar below.
        okButton.setBackground(StatusUtil.getRoundCornerBackground(new StringBuilder("").append(getSessionmanager().getPrimaryColor()).toString()));
        // The primary colour string must be a form Color.parseColor accepts, such as "#RRGGBB";
        // otherwise this line throws IllegalArgumentException.
        header_layout.setBackgroundColor(Color.parseColor(""+new StringBuilder("").append(getSessionmanager().getPrimaryColor()).toString()));
        okButton.setOnClickListener(view1 -> {

            // The listener is called before dismiss, so it runs while the sheet is still attached;
            // a sheet rebuilt without a listener simply closes.
            if (AlertBottonDialog.this.onAlertDialogDismissListener != null) {
                AlertBottonDialog.this.onAlertDialogDismissListener.onOkClick();
            }
            dismiss();


        });

    }
}

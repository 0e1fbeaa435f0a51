/*
 * Bottom sheet dialog that shows an error message under a heading, with a close button. A
 * constructor or factory stores the text, the heading and an optional OnOkListener in fields.
 * onCreateView inflates error_dialog and binds the three TextViews through ButterKnife.
 * onViewCreated then writes the stored strings into those views and hooks up the close button.
 * Nothing is read from fragment arguments, so an instance made with the no-arg constructor has
 * null error text and the default heading.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.OnOkListener;

import app.util.StringHelpers;
import app.dialog.listeners.ErrorOkClickListener;

public class ErrorBottomDialoge extends BaseBottomDialouge {

    @BindView(R.id.error_text)
    public TextView errorText;

    @BindView(R.id.close_button)
    public TextView closeButton;

    @BindView(R.id.heading)
    public TextView heading;

    public String mErrorData;

    /**
     * Default heading, kept only when the no-argument or one-argument constructor or factory is used.
     */
    public String mHeading = "Error Found: ";

    public OnOkListener onOkListener = null;

    public ErrorBottomDialoge() {
    }

    public ErrorBottomDialoge(String errorData) {
        mErrorData = errorData;
    }

    /**
     * A heading passed here replaces the default even when it is null.
     */
    public ErrorBottomDialoge(String errorData, String heading) {
        this.mErrorData = errorData;
        this.mHeading = heading;
    }

    public ErrorBottomDialoge(String errorData, String heading, OnOkListener onOkListener) {
        this.mErrorData = errorData;
        this.mHeading = heading;
        this.onOkListener = onOkListener;
    }

    public static ErrorBottomDialoge newInstance(String text){
        return new ErrorBottomDialoge(text);
    }

    public static ErrorBottomDialoge newInstance(String text, String heading){
        return new ErrorBottomDialoge(text, heading);
    }

    public static ErrorBottomDialoge newInstance(String text, String heading, OnOkListener onOkListener){
        return new ErrorBottomDialoge(text, heading, onOkListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.error_dialog, container, false);
        // Binding has to happen here, because onViewCreated reads errorText, heading and
        // closeButton right after this returns.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each text goes through StringHelpers starting from an empty builder; the heading on the
        // next line follows the same pattern.
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), mErrorData, errorText);
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), mHeading, heading);

        // The click listener is handed this dialog instance; what happens on click lives in
        // ErrorOkClickListener.
        closeButton.setOnClickListener(new ErrorOkClickListener(this));
    }
}

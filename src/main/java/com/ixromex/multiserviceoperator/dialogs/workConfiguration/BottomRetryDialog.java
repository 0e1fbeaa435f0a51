/*
 * Shows a bottom sheet with a caller-supplied heading and description, plus retry and cancel
 * buttons. The heading, description and OnRetryDialogListener come in through the three-argument
 * constructor or getinstance and are kept in public fields. onCreateView binds the layout, fills
 * the two text views, colours the buttons and header bar, and passes click handling to
 * RetryDialogConfirmListener and RetryDialogDismissListener. Each of those listeners is built with
 * this dialog, so it can reach the public fields.
 */
package com.ixromex.multiserviceoperator.dialogs.workConfiguration;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import app.dialog.listeners.workconfig.RetryDialogConfirmListener;
import app.dialog.listeners.workconfig.RetryDialogDismissListener;
import app.util.StringHelpers;

public class BottomRetryDialog extends BaseBottomDialouge {

    /**
     * These public fields are set only by the three-argument constructor; the no-argument
     * constructor leaves them null.
     */
    public String mHeading, mDescription;
    public OnRetryDialogListener onRetryDialogListener;

    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.cancel_button)
    public Button cancelButton;
    @BindView(R.id.retry_button)
    public Button retryButton;
    @BindView(R.id.layout_top)
    public LinearLayout layout_top;

 public BottomRetryDialog(String mHeading, String mDescription, OnRetryDialogListener onRetryDialogListener){

     this.mHeading = mHeading;
     this. mDescription = mDescription;
     this.onRetryDialogListener = onRetryDialogListener;
    }

    public BottomRetryDialog() {
    }


    /**
     * Same as calling the three-argument constructor directly.
     */
    public static BottomRetryDialog getinstance(String heading,String description,OnRetryDialogListener onRetryDialogListener){

        return new BottomRetryDialog(heading,description,onRetryDialogListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retry_dialog,container,false);
        ButterKnife.bind(this,view);
        // The text views can be filled only after ButterKnife.bind has assigned them.
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), mHeading, header);
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), mDescription, description);

        // The buttons get fixed colour resources, while the top bar below uses the session's
        // primary colour.
        retryButton.setBackground(StatusUtil.getRoundCornerBackground(R.color.muted_blue));
        cancelButton.setBackground(StatusUtil.getRoundCornerBackground(R.color.muted_red));
        // Color.parseColor throws IllegalArgumentException if the stored primary colour string
        // cannot be parsed.
        layout_top.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));
        // Each click listener receives this dialog, and through it the public
        // onRetryDialogListener and dialog methods.
        retryButton.setOnClickListener(new RetryDialogConfirmListener(this));
        cancelButton.setOnClickListener(new RetryDialogDismissListener(this));
       return view;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * A single callback with no arguments, so the listener cannot tell from the call itself which
     * button triggered it.
     */
    public interface OnRetryDialogListener
    {
        public void onButtonClick();
    }

}

/*
 * A bottom sheet that shows an error message, with a close icon and a share icon. The message and
 * listener are stored by the constructor. onCreateView only inflates and binds the views.
 * onViewCreated then fills the text and gives both icons listeners that hold this dialog.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.OnOkListener;

import app.dialog.listeners.CrashDismissListener;
import app.dialog.listeners.CrashShareClickListener;

public class CrashBottomDialog extends BaseBottomDialouge {


    /**
     * Starts empty, so a sheet recreated through the no-argument constructor shows no message.
     */
    public String mErrorData="";
    public OnOkListener onOkListener=null;

    public static CrashBottomDialog newInstance(String message,OnOkListener onOkListener){
        CrashBottomDialog crashBottomDialog=new CrashBottomDialog(message,onOkListener);
        return crashBottomDialog;
    }
    @BindView(R.id.share_btn)
    public ImageView shareBtn;
    @BindView(R.id.close_btn)
    public ImageView closeBtn;
    @BindView(R.id.error_text)
    public TextView errorText;

    public CrashBottomDialog(String message, OnOkListener l){
        mErrorData=message;
        onOkListener =l;
    }

    public CrashBottomDialog(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crash_dialog, container, false);

        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Runs after onCreateView has bound the fields, so the views are ready to be filled here.
     */
    @Override
    public void onViewCreated( final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // StringBuilder.append turns a null message into the text "null" instead of throwing.
        errorText.setText(new StringBuilder("").append(mErrorData).toString());

        closeBtn.setOnClickListener(new CrashDismissListener(this));
        shareBtn.setOnClickListener(new CrashShareClickListener(this));
    }
}

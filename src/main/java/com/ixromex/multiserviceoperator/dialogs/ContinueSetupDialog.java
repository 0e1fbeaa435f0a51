/*
 * A bottom sheet with two buttons that reports the user's choice to OnContinueSetupListener and
 * then closes. "Do it later" reports 0 and "continue" reports 1. The continue button is hidden
 * when the static LanraLinActivity.inputvalues equals "1" and shown for any other value. Both
 * buttons dismiss the sheet even when no listener was given.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity;

public class ContinueSetupDialog extends BaseBottomDialouge {

    @BindView(R.id.do_it_later_btn)
    public   Button doItLaterBtn;
    @BindView(R.id.continue_btn_click)
    public   Button continueBtnClick;

    /**
     * Null when the sheet is built through the empty constructor; the buttons still dismiss the
     * sheet in that case.
     */
    private OnContinueSetupListener onContinueSetupListener;


    public ContinueSetupDialog( OnContinueSetupListener onContinueSetupListener) {
        this.onContinueSetupListener = onContinueSetupListener;
    }
    public ContinueSetupDialog() {
    }
    public static ContinueSetupDialog getInstance(OnContinueSetupListener onContinueSetupListener) {

        return new ContinueSetupDialog(onContinueSetupListener);
    }
    public interface  OnContinueSetupListener{
        void onOkClick(int status);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view= inflater.inflate(R.layout.continue_segment_setup_dialog, container, false);
        ButterKnife.bind(this,view);
        // If inputvalues is null, equals throws; the catch then leaves the continue button with
        // whatever visibility the layout gives it.
        try{
            if(LanraLinActivity.inputvalues.equals("1")){
                continueBtnClick.setVisibility(View.GONE);
            }else{
                continueBtnClick.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }
        this.doItLaterBtn.setOnClickListener(view1 -> {
            if(onContinueSetupListener != null){
                // Status 0 means the user chose to do it later.
                onContinueSetupListener.onOkClick(0);
            }
            dismiss();
        });
        this.continueBtnClick.setOnClickListener(view1 -> {
            if(onContinueSetupListener != null){
                // Status 1 means the user chose to continue.
                onContinueSetupListener.onOkClick(1);
            }
            dismiss();
        });
        return view;
    }
}

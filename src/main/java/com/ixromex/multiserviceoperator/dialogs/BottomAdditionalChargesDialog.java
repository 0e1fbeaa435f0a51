package com.ixromex.multiserviceoperator.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Bottom sheet shown before a handyman job is ended, after any additional charges were entered;
 * continue hands over to the listener, which ends the order.
 */
public class BottomAdditionalChargesDialog extends BaseBottomDialouge {

    @BindView(R.id.continue_btn)
    public Button continueBtn;

    @BindView(R.id.headertop)
    public LinearLayout headertop;

    private OnOkListener onOkListener;

    public BottomAdditionalChargesDialog() {
    }

    public BottomAdditionalChargesDialog(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public static BottomAdditionalChargesDialog getinstance(OnOkListener onOkListener) {
        return new BottomAdditionalChargesDialog(onOkListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottom_additional_charges_dialog, container, false);
        ButterKnife.bind(this, rootView);
        attachRootView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headertop.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));

        continueBtn.setOnClickListener(v -> {
            dismiss();
            if (onOkListener != null) {
                onOkListener.onOkClick();
            }
        });
    }
}

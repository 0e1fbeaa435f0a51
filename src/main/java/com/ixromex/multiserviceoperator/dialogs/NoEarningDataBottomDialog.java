/*
 * Bottom sheet with a close icon and two buttons, select_date and select_service. onCreateView
 * inflates no_earning_data_dialog and binds the three views. Each view gets a listener that
 * reports its choice to the optional OnNoDataListener and then dismisses the sheet.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

public class NoEarningDataBottomDialog extends BaseBottomDialouge {

    @BindView(R.id.close)
    public ImageView close;

    @BindView(R.id.select_date)
    public Button selectDate;

    @BindView(R.id.select_service)
    public Button selectService;


    /**
     * Null when the no-arg constructor is used; the buttons then only close the sheet.
     */
    private OnNoDataListener onNoDataListener;

    public NoEarningDataBottomDialog() {
    }

    public NoEarningDataBottomDialog(
             OnNoDataListener onNoDataListener) {
        this.onNoDataListener = onNoDataListener;
    }

    public static NoEarningDataBottomDialog getInstance(
            OnNoDataListener onNoDataListener
            ) {
        return new NoEarningDataBottomDialog(onNoDataListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.no_earning_data_dialog, container, false);
        ButterKnife.bind(this, rootView);

        // The codes passed to onOkClick are 0 for close, 1 for select_date and 2 for
        // select_service; the listener must branch on these numbers.
        close.setOnClickListener(view -> {
            if (onNoDataListener != null) {
                onNoDataListener.onOkClick(0);
            }
            // dismiss runs whether or not a listener is set, and only after the listener returns.
            dismiss();
        });

        selectDate.setOnClickListener(view -> {
            if (onNoDataListener != null) {
                onNoDataListener.onOkClick(1);
            }
            dismiss();
        });

        selectService.setOnClickListener(view -> {
            if (onNoDataListener != null) {
                // Tapping select_service reports 2, then the sheet closes.
                onNoDataListener.onOkClick(2);
            }
            dismiss();
        });


        return rootView;
    }



    public interface OnNoDataListener {
        /**
         * position is 0, 1 or 2, depending on which view was tapped.
         */
        void onOkClick(int position);
    }

}

package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

/**
 * Bottom sheet shown once a food/grocery order is completed; OK closes it and tells the screen,
 * which then leaves for the main screen.
 */
public class OrderCompletedBottomDialog extends BaseBottomDialouge {

    @BindView(R.id.ok_button)
    public Button okButton;

    private OnOrderComplteDialougeListener onOrderComplteDialougeListener;

    public OrderCompletedBottomDialog() {
    }

    public OrderCompletedBottomDialog(OnOrderComplteDialougeListener onOrderComplteDialougeListener) {
        this.onOrderComplteDialougeListener = onOrderComplteDialougeListener;
    }

    public static OrderCompletedBottomDialog newInstance(OnOrderComplteDialougeListener onOrderComplteDialougeListener) {
        return new OrderCompletedBottomDialog(onOrderComplteDialougeListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.order_completed_bottom_dialog, container, false);
        ButterKnife.bind(this, rootView);
        attachRootView(rootView);
        // The order is already complete, so the sheet closes only through OK.
        setCancelable(false);

        okButton.setOnClickListener(view -> {
            dismiss();
            if (onOrderComplteDialougeListener != null) {
                onOrderComplteDialougeListener.onOkClick();
            }
        });

        return rootView;
    }

    public interface OnOrderComplteDialougeListener {
        void onOkClick();
    }
}

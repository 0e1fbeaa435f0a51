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
 * Bottom sheet shown when a request fails for lack of a connection; "try again" closes it and
 * repeats the request through the listener.
 */
public class NoInternetbottomDialog extends BaseBottomDialouge {

    @BindView(R.id.try_again_button)
    public Button tryAgainButton;

    private OnNoInternetConnectionListener onNoInternetConnectionListener;

    public NoInternetbottomDialog() {
    }

    public NoInternetbottomDialog(OnNoInternetConnectionListener onNoInternetConnectionListener) {
        this.onNoInternetConnectionListener = onNoInternetConnectionListener;
    }

    public static NoInternetbottomDialog newInstance(OnNoInternetConnectionListener onNoInternetConnectionListener) {
        return new NoInternetbottomDialog(onNoInternetConnectionListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.no_internet_bottom_dialog, container, false);
        ButterKnife.bind(this, rootView);
        attachRootView(rootView);

        tryAgainButton.setOnClickListener(view -> {
            dismiss();
            if (onNoInternetConnectionListener != null) {
                onNoInternetConnectionListener.onRetry();
            }
        });

        return rootView;
    }

    public interface OnNoInternetConnectionListener {
        void onRetry();
    }
}

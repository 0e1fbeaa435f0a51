/*
 * Dialog with a single button for allowing location access. The caller supplies an
 * OnOkClickListener and a check flag. onCreateView inflates dialog_location_consent; when check is
 * true it clears the flag and wires the button to call the listener and dismiss, and otherwise it
 * dismisses at once. The dialog is made non-cancelable either way.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

public class LocationConsentDialog extends BaseDialoge {

    @BindView(R.id.root_view)
    public LinearLayout rootView;

    @BindView(R.id.allow_location_Access_btn)
    public Button allowLocationAccessBtn;



    private OnOkClickListener onOkClickListener;

    public boolean check;

    public LocationConsentDialog() {
    }

    public LocationConsentDialog(OnOkClickListener onOkClickListener, boolean check) {
        this.onOkClickListener = onOkClickListener;
        this.check=check;
    }

    public static LocationConsentDialog getInstance(OnOkClickListener onOkClickListener, boolean check) {
        return new LocationConsentDialog(onOkClickListener, check);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_location_consent, container, false);
        ButterKnife.bind(this, rootView);

        if (check) {

            // check is reset after the first view creation, so a later onCreateView on the same
            // instance takes the dismiss branch.
            check=false;
            allowLocationAccessBtn.setOnClickListener(view -> {
                onOkClickListener.onClick();
                dismiss();
            });

        }else {
            dismiss();
        }

        // With setCancelable(false), back presses and outside touches leave the dialog open.
        setCancelable(false);
        return rootView;
    }


    public interface OnOkClickListener {

        void onClick();

    }

}

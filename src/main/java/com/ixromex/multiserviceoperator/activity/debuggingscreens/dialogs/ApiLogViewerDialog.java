package com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.ApiLogTable;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.TimeUtils;

import debugging.listeners.ApiLogDismissListener;

/**
 * Debug dialog that shows one stored API call in full: name, time, URL, headers, posted body and
 * response, all selectable for copying.
 */
public class ApiLogViewerDialog extends DialogFragment {

    private ApiLogTable apiLogTable;
    private ModelConfiguration modelConfiguration;
    private SessionManager sessionManager;

    public ApiLogViewerDialog() {
    }

    public ApiLogViewerDialog(ApiLogTable apiLogTable, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.apiLogTable = apiLogTable;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    public static ApiLogViewerDialog getInstance(ApiLogTable apiLogTable, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        return new ApiLogViewerDialog(apiLogTable, modelConfiguration, sessionManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.api_log_viewer_dialog, container, false);
        TextView apiname = rootView.findViewById(R.id.apiname);
        TextView date = rootView.findViewById(R.id.date);
        TextView url = rootView.findViewById(R.id.url);
        TextView headers = rootView.findViewById(R.id.headers);
        TextView postingParams = rootView.findViewById(R.id.postinf_params);
        TextView response = rootView.findViewById(R.id.response);
        // Restored by the framework, the dialog has no log to show, so it closes.
        if (apiLogTable == null) {
            dismiss();
            return rootView;
        }

        // Styling is optional; without a font config the texts keep the layout's style.
        try {
            if (sessionManager.IsFontConfig()) {
                float size = Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall());
                AppUitls.setTextViewStyle(apiname, sessionManager.getPrimaryColor(), size, "BOLD", "", getContext());
                AppUitls.setTextViewStyle(url, sessionManager.getPrimaryColor(), size, "BOLD", "", getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiname.setText(new StringBuilder().append(apiLogTable.getApiname()).toString());
        try {
            date.setText("" + TimeUtils.getString(apiLogTable.getTmestamp(), "dd MMM E hh:mm:ss a"));
        } catch (Exception e) {
        }
        url.setText(new StringBuilder().append(apiLogTable.getUrl()).toString());
        headers.setText(new StringBuilder().append("HEADERS: ").append(apiLogTable.getHeaders()).toString());
        postingParams.setText(new StringBuilder().append("BODY: ").append(apiLogTable.getPostingparams()).toString());
        response.setText(new StringBuilder().append("RESPONSE: ").append(apiLogTable.getResponse()).toString());

        rootView.findViewById(R.id.close).setOnClickListener(new ApiLogDismissListener(this));
        return rootView;
    }
}

package com.ixromex.multiserviceoperator.dialogs.secretSelector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.db.SecretTable;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;

import java.util.ArrayList;
import java.util.List;

/**
 * Developer sheet that lists the stored servers (db.SecretTable) by app name and base URL; picking
 * one switches the session's credentials to it and tells the caller, which reloads the
 * configuration.
 */
public class SecretSelectorDialog extends BaseBottomDialouge {

    /**
     * What a picked row does: stores the row's credentials in the session, then notifies the
     * caller.
     */
    public onitemSelected onitemclick = secretTable -> {
        getSessionmanager().setCredentials(secretTable.getBaseUrl(), secretTable.getPublicKey(), secretTable.getSecretkey(),
                secretTable.getAppName(), secretTable.getLogo(), secretTable.getPrimaryColor());
        getSessionmanager().setConfigUptable(true);
        if (SecretSelectorDialog.this.onOkListener != null) {
            SecretSelectorDialog.this.onOkListener.onOkClick();
        }
    };

    public List<SecretTable> secrets = new ArrayList<>();

    private OnOkListener onOkListener;

    public SecretSelectorDialog() {
    }

    public SecretSelectorDialog(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public static SecretSelectorDialog newInstance(OnOkListener onOkListener) {
        return new SecretSelectorDialog(onOkListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.secret_selector_dialog, container, false);
        attachRootView(rootView);

        secrets = MainApplication.getDaoSession().getSecretTableDao().loadAll();
        List<String> rows = new ArrayList<>();
        for (SecretTable secretTable : secrets) {
            rows.add(secretTable.getAppName() + "\n" + secretTable.getBaseUrl());
        }

        ListView secretList = rootView.findViewById(R.id.secret_list);
        secretList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
        secretList.setOnItemClickListener(new SecretItemClickListener(this));
        return rootView;
    }

    public interface onitemSelected {
        void onitemSelect(SecretTable secretTable);
    }
}

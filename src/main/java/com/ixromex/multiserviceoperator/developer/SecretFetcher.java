package com.ixromex.multiserviceoperator.developer;

import android.view.View;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.db.SecretTable;

import java.util.List;

/**
 * Reads the servers stored for the domain selector (SecretTable) and shows the given "change
 * domain" button only when there is at least one to choose from.
 */
public class SecretFetcher {

    private SecretFetcher() {
    }

    public static List<SecretTable> getSecrets(View changeDomainButton) {
        List<SecretTable> secrets = MainApplication.getDaoSession().getSecretTableDao().loadAll();
        changeDomainButton.setVisibility(secrets.isEmpty() ? View.GONE : View.VISIBLE);
        return secrets;
    }
}

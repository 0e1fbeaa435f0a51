package com.ixromex.multiserviceoperator.developer;

import android.view.View;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.db.SecretTable;
import com.ixromex.multiserviceoperator.db.SecretTableDao;
import com.ixromex.multiserviceoperator.models.ModelSecrets;

import java.util.HashMap;
import java.util.List;

/**
 * Reads the servers stored for the domain selector (SecretTable) and shows the given "change
 * domain" button only when there is at least one to choose from. The stored servers are then
 * replaced by the platform's list of servers (EndPoints.Preview) and the button updated.
 */
public class SecretFetcher {

    private SecretFetcher() {
    }

    public static List<SecretTable> getSecrets(View changeDomainButton) {
        SecretTableDao dao = MainApplication.getDaoSession().getSecretTableDao();
        ((BaseActivity) changeDomainButton.getContext()).getApiManager().postRequest(EndPoints.Preview, new OnApiCallListeners() {
            @Override
            public void onResultOne(String requestKey, String response) {
                ModelSecrets modelSecrets = MainApplication.getgson().fromJson(response, ModelSecrets.class);
                dao.deleteAll();
                for (ModelSecrets.SecretBean.DataBean secret : modelSecrets.getSecret().getData()) {
                    dao.insert(new SecretTable(null, secret.getBase_url(), secret.getPublic_key(), secret.getSecret_key(),
                            secret.getAppname(), secret.getLogo(), secret.getPrimary_color()));
                }
                show(changeDomainButton, dao.loadAll());
            }

            @Override
            public void onResultZero(String requestKey, String response) {
            }

            @Override
            public void onProgress(String requestKey, String response) {
            }

            @Override
            public void onError(String requestKey, ANError error) {
            }

            @Override
            public void onApiParseException(String requestKey, String response) {
            }
        }, new HashMap<>());
        return show(changeDomainButton, dao.loadAll());
    }

    private static List<SecretTable> show(View changeDomainButton, List<SecretTable> secrets) {
        changeDomainButton.setVisibility(secrets.isEmpty() ? View.GONE : View.VISIBLE);
        return secrets;
    }
}

package com.ixromex.multiserviceoperator.dialogs.secretSelector;

import android.view.View;
import android.widget.AdapterView;

import app.dialog.listeners.selector.SecretSelectedListener;

/**
 * Row click of SecretSelectorDialog's list: hands the picked SecretTable to the dialog's
 * onitemclick and closes the dialog (SecretSelectedListener).
 */
public class SecretItemClickListener implements AdapterView.OnItemClickListener {
    public final SecretSelectorDialog outer;

    public SecretItemClickListener(SecretSelectorDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        new SecretSelectedListener(this).onitemSelect(outer.secrets.get(position));
    }
}

package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

/**
 * Centred dialog that shows a loading message while a request runs; the caller shows and
 * dismisses it.
 */
public class LoadingDialogue extends BaseDialoge {

    @BindView(R.id.loading_text)
    public TextView loadingText;

    private String text = "";

    public LoadingDialogue() {
    }

    public LoadingDialogue(String text) {
        this.text = text;
    }

    public static LoadingDialogue newInstance(String text) {
        return new LoadingDialogue(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.loading_dialog, container, false);
        ButterKnife.bind(this, rootView);
        attachRootView(rootView);
        loadingText.setText(text);
        return rootView;
    }
}

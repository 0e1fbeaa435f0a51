package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;

/**
 * Bottom sheet that shows a loading message while a request runs; the caller shows and
 * dismisses it.
 */
public class LoadingBottomDialogue extends BaseBottomDialouge {

    private String text = "";

    public LoadingBottomDialogue() {
    }

    public LoadingBottomDialogue(String text) {
        this.text = text;
    }

    public static LoadingBottomDialogue newInstance(String text) {
        return new LoadingBottomDialogue(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.loading_dialog, container, false);
        attachRootView(rootView);
        ((TextView) rootView.findViewById(R.id.loading_text)).setText(text);
        return rootView;
    }
}

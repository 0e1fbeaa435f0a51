/*
 * Shows a bottom dialog with an optional heading and description and one row per string in mData,
 * each row built as a HolderText inside a PlaceHolderView. The constructors and newInstance
 * overloads differ only in which texts they set, and headingData and descriptionData otherwise
 * stay empty. The caller's OnBottonDialogListener is handed to every row and is told when the
 * cancel icon is pressed.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BottomListDialog extends BaseBottomDialouge {

    public String headingData = "";
    public String descriptionData = "";
    /**
     * Row texts in display order. This is null when the dialog is built by the no-argument
     * constructor.
     */
    public String[] mData;
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    @BindView(R.id.cancel)
    public ImageView cancel;
    @BindView(R.id.headline)
    public TextView headline;
    @BindView(R.id.description)
    public TextView description;

    /**
     * May be null. The cancel handler checks for that, and each HolderText receives it as it is.
     */
    public OnBottonDialogListener onBottonDialogListener;

    public BottomListDialog(String[] mData, OnBottonDialogListener onBottonDialogListener) {
        this.mData = mData;
        this.onBottonDialogListener = onBottonDialogListener;
    }
    public BottomListDialog(String[] mData,String headingData, OnBottonDialogListener onBottonDialogListener) {
        this.mData = mData;
        this.headingData = headingData;
        this.onBottonDialogListener = onBottonDialogListener;
    }
    public BottomListDialog(String[] mData, String headingData,String descriptionData, OnBottonDialogListener onBottonDialogListener) {
        this.mData = mData;
        this.headingData = headingData;
        this.descriptionData = descriptionData;
        this.onBottonDialogListener = onBottonDialogListener;
    }
    /**
     * Used when the framework recreates the fragment. mData then stays null, which onViewCreated
     * handles.
     */
    public BottomListDialog() {
    }


    public static BottomListDialog newInstance(String[] mData, OnBottonDialogListener onBottonDialogListener) {
        return new BottomListDialog(mData,onBottonDialogListener);
    }
    public static BottomListDialog newInstance(String[] mData,String headingData, OnBottonDialogListener onBottonDialogListener) {
        return new BottomListDialog(mData, headingData,onBottonDialogListener);
    }
    public static BottomListDialog newInstance(String[] mData,String headingData,String descriptionData, OnBottonDialogListener onBottonDialogListener) {
        return new BottomListDialog(mData, headingData,descriptionData,onBottonDialogListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_list_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored by the framework, the dialog has neither its rows nor its listener, so it
        // closes.
        if (mData == null) {
            dismiss();
            return;
        }
        {
           // The "" + prefix turns a null heading or description into the text "null" instead of
           // throwing.
           headline.setText("" + headingData);
           description.setText("" + descriptionData);
           cancel.setOnClickListener(v -> {
               // The listener, when set, is told about the cancel before the dialog closes.
               if (onBottonDialogListener != null) {
                   onBottonDialogListener.OnCancel();
               }
               dismiss();
           });
            // Example: {"Call", "Email"} adds two rows in that order, each also given the dialog
            // from getDialog(). An empty array adds no rows and leaves only the texts and the
            // cancel icon.
            for (int index = 0; index < mData.length; index++) {
                placeholder.addView(new HolderText(mData[index], onBottonDialogListener, getDialog()));
            }
        }
    }


    /**
     * onItemSelect takes a row position and OnCancel signals the cancel icon. In this class only
     * OnCancel is called, from the cancel handler.
     */
    public interface OnBottonDialogListener {
        public void onItemSelect(int position);
        public void OnCancel();
    }
}

/*
 * Asks the user to type a CRN and compares it with the expected value given at construction,
 * reporting true or false to a listener. The OK button and the keyboard's Enter or Done action
 * both run the same check. The header and the button are tinted with the session's primary color
 * once the view exists.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

public class BottomCRNInputDialoge  extends BaseBottomDialouge {

    private OnBottomCRNInputDialogeListener onBottomCRNInputDialogeListener;
    /**
     * The value the user's input must match. It is set only through the two-argument constructor
     * or newInstance.
     */
    private String CRN_NUMBER ;
    @BindView(R.id.ok_button)
    public Button okButton ;
    @BindView(R.id.edit_text)
    public EditText editText ;
    @BindView(R.id.root_view)
    public LinearLayout mRootView ;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout ;



    public BottomCRNInputDialoge(OnBottomCRNInputDialogeListener onBottomCRNInputDialogeListener,String CRN_NUMBER) {
        this.onBottomCRNInputDialogeListener = onBottomCRNInputDialogeListener;
        this.CRN_NUMBER = CRN_NUMBER ;
    }

    public BottomCRNInputDialoge() {
    }

    /**
     * Takes its arguments in the opposite order to the constructor and swaps them when passing
     * them on.
     */
    public static BottomCRNInputDialoge newInstance(String CRN_NUMBER,OnBottomCRNInputDialogeListener onBottomOtpInputDialogeListener) {
        return new BottomCRNInputDialoge(onBottomOtpInputDialogeListener,CRN_NUMBER);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crn_input_dialog, container, false);

        ButterKnife.bind(this, view);
        // Binding has to happen before this call because mRootView is filled in by ButterKnife.
        attachRootView(mRootView);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Color.parseColor throws IllegalArgumentException if the stored primary color is not a
        // color string it can read.
        top_layout.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));
        okButton.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));

        okButton.setOnClickListener(v->{

            validateCRNNumber() ;
            dismiss();


        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                // Because && binds tighter than ||, the check is true for a non-null Enter key
                // event or for the IME Done action even when event is null.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                        actionId == EditorInfo.IME_ACTION_DONE)
                {
                    hidekeyBoard() ;
                    validateCRNNumber() ;
                }

                // Returning false does not consume the action, so the editor still does its own
                // default handling.
                return false;
            }
        });

    }


    private void validateCRNNumber()
    {
        // An exact match against CRN_NUMBER reports true. Anything else, including an empty field,
        // reports false.
        if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""),CRN_NUMBER,editText.getText()
                .toString()))
        {
            if (onBottomCRNInputDialogeListener != null) {
                onBottomCRNInputDialogeListener.onOkClick(true);
            }
        }
        else {
            if (onBottomCRNInputDialogeListener != null) {
                onBottomCRNInputDialogeListener.onOkClick(false);
            }
        }
        // The dialog closes after every check, whether or not the CRN matched.
        dismiss();
    }

    public interface OnBottomCRNInputDialogeListener {
        public void onOkClick(boolean isCRNValid);
    }


}

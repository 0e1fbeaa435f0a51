/*
 * Prompts for an OTP in a bottom dialog that cannot be cancelled and passes the entered text to a
 * listener. The OK button and the keyboard's Enter or Done action share handleObButtonClick. That
 * method rejects empty input with a toast, and otherwise delivers the text and dismisses. The
 * close button has its own dismiss listener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;
import app.dialog.listeners.BottomInputDismissListener;

public class BottomInputDialog extends BaseBottomDialouge {


    /**
     * Non-null once onViewCreated gets past its guard, which is why handleObButtonClick can call
     * it without a check.
     */
    private OnBottomOtpInputDialogeListener onBottomOtpInputDialogeListener;

    @BindView(R.id.ok_button)
    public Button okButton ;
    @BindView(R.id.edit_text)
    public EditText editText ;
    @BindView(R.id.root_view)
    public LinearLayout mRootView ;
    @BindView(R.id.close)
    public ImageView close ;




    public BottomInputDialog() {
    }

    public BottomInputDialog(OnBottomOtpInputDialogeListener onBottomOtpInputDialogeListener) {
        this.onBottomOtpInputDialogeListener = onBottomOtpInputDialogeListener;
    }

    public static BottomInputDialog newInstance(OnBottomOtpInputDialogeListener onBottomOtpInputDialogeListener) {
        return new BottomInputDialog(onBottomOtpInputDialogeListener);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.input_dialog, container, false);

        ButterKnife.bind(this , view);
        attachRootView(mRootView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onBottomOtpInputDialogeListener == null) {
            // Recreated by the system without a listener; nothing could receive the OTP.
            dismiss();
            return;
        }
        // Back presses and outside taps do nothing, so the dialog closes only through a successful
        // submit or the close icon.
        setCancelable(false);
        okButton.setOnClickListener(v->{
            handleObButtonClick() ;
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                // && binds before ||, so either a non-null Enter key event or the Done action
                // triggers a submit.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                        actionId == EditorInfo.IME_ACTION_DONE)
                {
                    hidekeyBoard() ;
                    handleObButtonClick() ;
                }

                // The action is not consumed, so the editor still does its default handling after
                // the submit.
                return false;
            }
        });

       close.setOnClickListener(new BottomInputDismissListener(this));
    }


    private  void handleObButtonClick()
    {
        // Only a zero-length field is rejected, so whitespace is passed on as it was typed.
        if (editText.getText().length() == 0)
        {
            Toast.makeText(context, "Please enter OTP", Toast.LENGTH_SHORT).show();
        }
        else {
            // The listener receives the text before dismiss runs.
            onBottomOtpInputDialogeListener.onOkClick(StringHelpers.newBuilderOne("").append(editText.getText().toString()).toString());
            dismiss();
        }
    }

    public interface OnBottomOtpInputDialogeListener {
        public void onOkClick(String otp);
    }

}

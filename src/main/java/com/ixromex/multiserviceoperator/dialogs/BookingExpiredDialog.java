/*
 * Shows a non-cancelable bottom sheet that closes itself after ten seconds, counting down in a
 * text line and a progress bar. The OK listener runs either when the submit button is pressed or
 * when the countdown ends, and the sheet is dismissed right after. The timer is created and
 * started in onCreateView, so each new view starts a fresh ten-second countdown.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public class BookingExpiredDialog extends BaseBottomDialouge {

    //=============== Views =================================//

    @BindView(R.id.submit_button)
    public Button submitButton;

    /**
     * This field hides the base class's rootView; the base helpers read their own field, which
     * only attachRootView sets.
     */
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.closing_counter_text)
    public TextView closingCounterText;

    @BindView(R.id.closing_progress)
    public ProgressBar closingProgress;


    /**
     * Held only in memory; a sheet rebuilt through the empty constructor has none, and the null
     * checks let it close without a callback.
     */
    private OnOkListener onOkListener;

    /**
     * Set in onCreateView and cancelled by the submit handler.
     */
    private CountDownTimer countDownTimer;


    public static BookingExpiredDialog getInstance(OnOkListener onOkListener) {
        return new BookingExpiredDialog(onOkListener);
    }

    public BookingExpiredDialog(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * Used when the fragment manager rebuilds the sheet.
     */
    public BookingExpiredDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.booking_expire_dialog, container, false);
        ButterKnife.bind(this, v);
        // Back press and outside touches do not close the sheet, so only the button or the timer
        // ends it.
        setCancelable(false);


        submitButton.setOnClickListener(view -> {
            // The timer is stopped first so that onFinish cannot call the listener a second time;
            // the listener runs before dismiss.
            countDownTimer.cancel();
            if (onOkListener != null) {
                onOkListener.onOkClick();
            }
            dismiss();
        });

        // Ten steps, one for each second of the countdown.
        closingProgress.setMax(10);
        closingProgress.setProgress(0);

        // Runs for 10000 ms in total and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(10000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Whole seconds left come from integer division: with 7400 ms left the text shows
                // 7 and the bar is at 10 - 7 = 3.
                closingCounterText.setText("" + new StringBuilder("").append(getString(R.string.closing_in)).append(millisUntilFinished / 1000).append(getString(R.string.seconds)).toString());
                closingProgress.setProgress((int) (10 - (millisUntilFinished / 1000)));
            }

            public void onFinish() {
                // Exceptions from the listener or from dismiss are caught and dropped here.
                try {
                    if (onOkListener != null) {
                        onOkListener.onOkClick();
                    }
                    dismiss();
                } catch (Exception e) {

                }
            }

        }.start();

        return v;
    }


}

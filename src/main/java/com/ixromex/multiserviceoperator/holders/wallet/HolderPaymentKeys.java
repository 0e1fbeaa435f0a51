/*
 * Shows one payment key with a radio button that reports that key to a listener when clicked. A
 * binder fills paymentkey and rl_paystack, and then setData shows the key and attaches the click
 * handler.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@Layout(R.layout.holder_payment_keys)
public class HolderPaymentKeys {
    public String key;
    private Context context;
    private OnHolderPayemntListener onHolderPayemntListener;
    public TextView paymentkey;
    public RadioButton rl_paystack;

    public HolderPaymentKeys(String key, Context context, OnHolderPayemntListener onHolderPayemntListener) {
        this.key = key;
        this.context = context;
        this.onHolderPayemntListener = onHolderPayemntListener;
    }

    public void setData() {
        TextView textView = this.paymentkey;
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), this.key, textView);
        // The handler reads key when the click happens, not now, so it reports whatever the public
        // key field holds at that moment; a null listener throws on click.
        this.rl_paystack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HolderPaymentKeys.this.onHolderPayemntListener.onOkClick(HolderPaymentKeys.this.key);
            }
        });
    }

    /**
     * A single callback that receives the key of the clicked row.
     */
    public interface OnHolderPayemntListener {
        void onOkClick(String key);
    }
}

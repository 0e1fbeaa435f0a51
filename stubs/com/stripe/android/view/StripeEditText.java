// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), which the registry does not
// serve: the SDK's text field that can show an error message.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class StripeEditText extends AppCompatEditText {

    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the message as this field's error.
     */
    public void setErrorMessage(String errorMessage) {
        setError(errorMessage);
    }
}

// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), which the registry does not
// serve: the shipping address form. The app only reads its resources.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShippingInfoWidget extends LinearLayout {

    public ShippingInfoWidget(Context context) {
        super(context);
    }

    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

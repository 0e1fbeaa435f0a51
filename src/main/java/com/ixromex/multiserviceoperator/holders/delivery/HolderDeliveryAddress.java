/*
 * Renders a list of address strings as stacked TextViews inside a container LinearLayout. A binder
 * must assign the container before calling setDataAccordingly.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_delivery_address)
public class HolderDeliveryAddress {

    public LinearLayout container;
    public Context context;
    public List<String> addresses;

    public HolderDeliveryAddress(Context context,List<String> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    public void setDataAccordingly(){
        // Clearing first keeps repeated binds from stacking duplicate rows. An empty list leaves
        // the container empty, and a null list throws.
        container.removeAllViews();
        for(int i = 0;i<addresses.size();i++){
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 5 left, 10 top, 20 right and 20 bottom.
            params.setMargins(5, 10, 20, 20);
            tv.setLayoutParams(params);
             tv.setText(addresses.get(i));
            // setTextSize(float) uses sp, so each row is 13sp. The next two lines cut longer
            // addresses to two lines ending in an ellipsis.
            tv.setTextSize(13f);
            tv.setMaxLines(2);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(context.getResources().getColor(R.color.pure_black));

            container.addView(tv);
        }
    }

}

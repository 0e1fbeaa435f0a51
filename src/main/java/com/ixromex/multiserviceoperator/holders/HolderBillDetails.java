/*
 * Shows an order's bill as rows of label and amount text, built in code inside a LinearLayout. The
 * binders find the container in the inflated layout, store it here and then call setData, which
 * rebuilds every row from mBill_details. The binders' unbind later nulls these public fields. The
 * session locale decides which side the amount text aligns to.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelFoodGrocerySpecificOrder;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.holder_bill_details)
public class HolderBillDetails {

    public Context context;
    public List<ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean> mBill_details;

    /**
     * Both values are kept as given, and setData needs a non-null list or size() throws.
     */
    public HolderBillDetails(Context context, List<ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean> mBill_details) {
        this.context = context;
        this.mBill_details = mBill_details;
    }

    /**
     * A binder's bindViews sets this before setData runs, and setData uses it without a null
     * check.
     */
    public LinearLayout container;

    /**
     * A new instance is made from the current context on every setData call.
     */
    public SessionManager sessionManager;

    public void setData() {
        sessionManager = new SessionManager(context);
        // Clearing first stops repeated calls from stacking duplicate rows; an empty list leaves
        // the container empty.
        container.removeAllViews();
        for (int i = 0; i < mBill_details.size(); i++) {

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams params  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each row gets a 10 pixel top margin that separates it from the row above.
            params.setMargins(0,10,0,0);
            linearLayout.setLayoutParams(params);

            // Key
            TextView key = new TextView(context);
            LinearLayout.LayoutParams parameter= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            key.setLayoutParams(parameter);
            // String concatenation turns the name into text, so a null name shows as the word
            // null.
            key.setText("" + mBill_details.get(i).getName());
            key.setTextSize(13);
            key.setMaxLines(1);
            key.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
            key.setEllipsize(TextUtils.TruncateAt.END);
            key.setTextColor(context.getResources().getColor(R.color.pure_black));
            // Bold entries grow from 13 to 15 sp and use the bold typeface, and the value below
            // follows the same rule.
            if (mBill_details.get(i).isBold()){
                key.setTextSize(15);
                key.setTypeface(Typeface.DEFAULT_BOLD);
            }

            // Value
            TextView value = new TextView(context);
            // The two branches differ only in gravity: START under the ar locale and END
            // otherwise. With MATCH_PARENT width and weight 1, the value takes the row width the
            // key leaves.
            if (sessionManager.getLocale().equals("ar")) {
                LinearLayout.LayoutParams parametersForValues = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                value.setLayoutParams(parametersForValues);
                value.setText("" + mBill_details.get(i).getValue());
                value.setTextSize(13);
                value.setMaxLines(1);
                value.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                value.setGravity(Gravity.START);
                value.setEllipsize(TextUtils.TruncateAt.END);
                value.setTextColor(context.getResources().getColor(R.color.pure_black));
                if (mBill_details.get(i).isBold()){
                    value.setTextSize(15);
                    value.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }else {
                LinearLayout.LayoutParams parametersForValues = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                value.setLayoutParams(parametersForValues);
                value.setText("" + mBill_details.get(i).getValue());
                value.setTextSize(13);
                value.setMaxLines(1);
                value.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
                value.setGravity(Gravity.END);
                value.setEllipsize(TextUtils.TruncateAt.END);
                value.setTextColor(context.getResources().getColor(R.color.pure_black));
                if (mBill_details.get(i).isBold()){
                    value.setTextSize(15);
                    value.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            // The key is added before the value, so the label sits first in the row and the value
            // fills the rest.
            linearLayout.addView(key);
            linearLayout.addView(value);
            container.addView(linearLayout);
        }
    }
}

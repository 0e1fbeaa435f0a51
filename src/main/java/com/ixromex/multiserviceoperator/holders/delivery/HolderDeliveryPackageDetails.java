/*
 * Holds one package's delivery details and the views that show them. The binders fill container
 * and itemsText from the annotated ids, then call setDataOnView, which turns the package's item
 * list into one block of text.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.models.ModelDeliveryAllotment;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.holder_delivery_package_details)
public class HolderDeliveryPackageDetails {

    public Context mContext;
    @View(R.id.container)public LinearLayout container;
    @View(R.id.items_text)public TextView itemsText;

    //Objects
    public Context context;
    public ModelDeliveryAllotment.PackageDetailsBean package_details;

    /**
     * Only context and package_details are set here. The view fields and mContext stay null until
     * a binder fills them.
     */
    public HolderDeliveryPackageDetails(DeliveryAllotmentScreen context, ModelDeliveryAllotment.PackageDetailsBean package_details) {
        this.context = context;
        this.package_details = package_details;
    }

    @Resolve
    public void setDataOnView()
    {
        String string="";
        // With an empty item list the loop never runs, and itemsText keeps its earlier text.
        for(int i=0;i<package_details.getItems().size();i++)
        {
            int last_item = (package_details.getItems().size()-1);

            StringBuilder stringBuilder = new StringBuilder().append(string).append("");

            // one line per item, no line break after the last one
            if(i==(last_item))
            {
                stringBuilder.append(package_details.getItems().get(i).getQuantity()).append("x ").append(package_details.getItems().get(i).getWeight_unit()).append(" ").append(package_details.getItems().get(i).getProduct_name());
            }
            else {
                stringBuilder.append(package_details.getItems().get(i).getQuantity()).append("x ").append(package_details.getItems().get(i).getWeight_unit()).append(" ").append(package_details.getItems().get(i).getProduct_name()).append("\n");
            }


            string = stringBuilder.toString();
            // The text is reset on every pass with the lines built so far. For items (2, kg, Rice)
            // and (1, pc, Soap), the first pass shows 2x kg Rice followed by a newline. The text
            // ends as two lines, 2x kg Rice and 1x pc Soap, with no trailing newline.
            itemsText.setText(""+string);
        }

    }
}

/*
 * Holds the state of a loading row for the orders list, a type code and an optional message, and
 * turns it into visibility and text on three views. The binders inject the views into the public
 * fields before calling setDataOnView.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.holder_loading_orders)
public class HolderLoadingOrders {

    @View(R.id.loading_text)
    public TextView loadingText;

    @View(R.id.image)
    public ImageView image;

    @View(R.id.spin_kit)
    public SpinKitView spinKit;


    /*  LoaderType 1 :- Loading You Live Order ...

        loaderType 2 :- Shows The Given Loading Text.


         loaderType 3 :- No Live Order Is Available

     */
    public int loaderType;
    public String loading_Text;

    public HolderLoadingOrders(int loaderType, String loading_Text) {
        this.loaderType = loaderType;
        this.loading_Text = loading_Text;
    }



    @Resolve
    public void setDataOnView(){

        // The three checks test different values, so at most one of them runs; any other
        // loaderType, such as 0, leaves the views as they were.
        if(loaderType==1){
            spinKit.setVisibility(android.view.View.VISIBLE);
            // The string is read through image's context, so image must be bound even though this
            // branch hides it.
            loadingText.setText(image.getContext().getResources().getString(R.string.loading_you_live_orders));
            image.setVisibility(android.view.View.GONE);
        }

        if(loaderType==2){
            spinKit.setVisibility(android.view.View.GONE);
            // Concatenating with an empty string turns a null loading_Text into the text "null".
            loadingText.setText(""+loading_Text);
            image.setVisibility(android.view.View.VISIBLE);
        }


        if(loaderType==3){
            spinKit.setVisibility(android.view.View.GONE);
            loadingText.setText(image.getContext().getResources().getString(R.string.no_live_order));
            image.setVisibility(android.view.View.VISIBLE);
        }
    }

}

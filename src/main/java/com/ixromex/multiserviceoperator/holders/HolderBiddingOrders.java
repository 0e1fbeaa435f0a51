/*
 * Shows one bidding order in a list row and opens that order's accept/reject screen when the row
 * is tapped. The binders in this package fill the @View fields and mPosition, then call
 * setDataOnView. setDataOnView copies the order's date, slot, status, offered price, quote and
 * services into those views. goToLeadAcceptRejectActivity stores the order id in SessionManager,
 * then starts BiddingOrderAcceptRejectActivity only when the bidding status is 0.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelBiddingOrders;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

@Layout(R.layout.holder_bidding_orders)
public class HolderBiddingOrders {

    private Context mContext;

    private PlaceHolderView placeHolderView;

    @View(R.id.status_text)
    public TextView statusText;

    @View(R.id.xpiring_text)
    public TextView xpiringText;

    @View(R.id.quantity)
    public TextView quantity;

    @View(R.id.user_offered_price)
    public TextView user_offered_price;

    @View(R.id.date_text)
    public TextView dateText;

    @View(R.id.time_text)
    public TextView timeText;

    @View(R.id.segment_name)
    public TextView segmentName;

    @View(R.id.quotePrice)
    public TextView quotePrice;


    @Position
    public int mPosition;

    /**
     * Set once in the constructor; every text the row shows comes from this bean.
     */
    private ModelBiddingOrders.DataBean mData;

    /**
     * Created in the constructor from the passed Context; a binder's unbind may set it back to
     * null.
     */
    public SessionManager sessionManager;

    public ModelConfiguration modelConfiguration;

    private HolderMainScreenLeadsHandyman.OnLeadsHolderListener onLeadsHolderListener;

    public ArrayList<String> servicesNameList;

    /**
     * mContext must not be null, because setDataOnView reads string resources through it and
     * goToLeadAcceptRejectActivity starts the activity with it.
     */
    public HolderBiddingOrders(ModelBiddingOrders.DataBean data, Context mContext, PlaceHolderView placeHolderView, HolderMainScreenLeadsHandyman.OnLeadsHolderListener onLeadsHolderListener) {

        this.mData = data;
        this.mContext = mContext;
        this.placeHolderView = placeHolderView;
        this.onLeadsHolderListener = onLeadsHolderListener;

        sessionManager = new SessionManager(mContext);

    }

    @Resolve
    public void setDataOnView() {

        // A fresh list on every resolve stops service names from an earlier bind from piling up.
        servicesNameList =  new ArrayList<String>();

        // The "" prefix turns the value into a String, whatever its type, before it reaches
        // setText.
        dateText.setText(""+mData.getBooking_date());

        timeText.setText(""+mData.getSlot_time_text());

        statusText.setText(""+mData.getBidding_order_status());


        // A null offer hides this line; any other value, even an empty one, is shown after the
        // customer_offered_price label and a colon.
        if(mData.getUser_offer_price()==null){

            user_offered_price.setVisibility(android.view.View.GONE);

        }else {

            user_offered_price.setVisibility(android.view.View.VISIBLE);

            user_offered_price.setText(""+mContext.getString(R.string.customer_offered_price) + " : " +mData.getUser_offer_price());

        }



        // The quote view is shown for a quoted amount and hidden otherwise, so a reused row does
        // not keep an earlier order's quote.
        quotePrice.setTypeface(Typeface.DEFAULT_BOLD);

        // Worked cases: "150.00" shows "Quoted Price: 150.00", while "0.00" and "" hide the view.
        // The amount must not be null, because equals is called on it.
        if(!mData.getBidding_amount().equals("0.00") && !mData.getBidding_amount().equals("")){

            quotePrice.setText("Quoted Price: "+mData.getBidding_amount());
            quotePrice.setVisibility(android.view.View.VISIBLE);

        }else {

            quotePrice.setVisibility(android.view.View.GONE);

        }

        // With several service types, quantity and segmentName end up holding the last entry's
        // values; both are replaced again after the loop.
        for (int i=0; i< mData.getService_type().size(); i++){

            quantity.setText("No. of services: " +mData.getService_type().get(i).getQuantity());

            segmentName.setText(""+mData.getService_type().get(i).getName());

            // Example: services Plumbing and Electrical build the list [Plumbing, Electrical],
            // which is later shown as Plumbing,Electrical; any space inside a name is removed too.
            servicesNameList.add(""+mData.getService_type().get(i).getName());

            Log.d("Services:", ""+mData.getService_type().get(i).getName());

        }


        // the order's total number of services
        quantity.setText(mContext.getString(R.string.no_of_services) + mData.getTotal_services());

        // all service names, comma separated without brackets or spaces
        segmentName.setText("" + servicesNameList.toString().replace("[", "").replace("]", "").replace(" ", ""));



    }

    @Click(R.id.root)
    public void goToLeadAcceptRejectActivity(){

        // The id is stored before the status check, so it is saved even when no screen opens.
        sessionManager.setBiddingId(""+mData.getOrder_id());

        // Status 0 opens the accept/reject screen with the order id passed as the "id" extra, and
        // status 2 shows a short toast. Any other status does nothing beyond saving the id.
        if(mData.getBidding_status() == 0) {

            mContext.startActivity(new Intent(mContext, BiddingOrderAcceptRejectActivity.class).putExtra("id", ""+mData.getOrder_id()));


        } else if(mData.getBidding_status() == 2){

            Toast.makeText(mContext, "Your have already qouted price for this order", Toast.LENGTH_SHORT).show();

        }



    }

    public interface OnLeadsHolderListener{

        void onLastElementLoaded();

    }


}

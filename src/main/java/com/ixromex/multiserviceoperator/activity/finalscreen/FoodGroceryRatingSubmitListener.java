/*
 * Passes a rating chosen in the order rating sheet to the final screen, which stores it and
 * submits completion.
 */
package com.ixromex.multiserviceoperator.activity.finalscreen;

import com.ixromex.multiserviceoperator.dialogs.OrderRatingBottomDialog;

public class FoodGroceryRatingSubmitListener implements OrderRatingBottomDialog.OnRatingListener {

    public final FoodGroceryFinalActivity activity;


    public FoodGroceryRatingSubmitListener(FoodGroceryFinalActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSubmtClick(float rating) {
        try {
            // The rating must be stored before fetchCompleteOrder runs, because that method reads
            // mRating into the request's "rating" field.
            activity.mRating = rating;
            activity.fetchCompleteOrder();
        } catch (Exception e) {
            activity.showErrorDialoge("fetchCompleteOrder", new StringBuilder().append(e.getMessage()).toString());
        }
    }
}

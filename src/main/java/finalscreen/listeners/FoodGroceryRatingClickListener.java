/*
 * Click handler that opens the order rating sheet, wiring a FoodGroceryRatingSubmitListener to the
 * same FoodGroceryFinalActivity.
 */
package finalscreen.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryRatingSubmitListener;
import com.ixromex.multiserviceoperator.dialogs.OrderRatingBottomDialog;

public final class FoodGroceryRatingClickListener implements View.OnClickListener {
    public final FoodGroceryFinalActivity activity;

    public FoodGroceryRatingClickListener(FoodGroceryFinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reads isRating_mandatory from the activity's payment info, so
        // modelFoodgroceryPaymentInfo and its data must be loaded before a tap; the sheet is added
        // under the tag "rating".
        OrderRatingBottomDialog.newInstance(activity.modelFoodgroceryPaymentInfo.getData()
                        .isRating_mandatory(),
                new FoodGroceryRatingSubmitListener(activity))
                .show(activity.getSupportFragmentManager(), "rating");
    }
}

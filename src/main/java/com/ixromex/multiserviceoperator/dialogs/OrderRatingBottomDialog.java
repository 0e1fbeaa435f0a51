/*
 * Shows a bottom sheet with a rating bar and a submit button, themed with the session's primary
 * color. On submit, the current rating goes to the optional listener and the sheet closes. When
 * the rating is mandatory, submit stays disabled while the rating is zero. That check runs once
 * after the views are set up and again on every rating change.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

public class OrderRatingBottomDialog extends BaseBottomDialouge {


    @BindView(R.id.rating)
    public RatingBar rating;
    @BindView(R.id.submitbutton)
    public Button submitbutton;
    private OnRatingListener onRatingListener;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    /**
     * Only the two-argument constructor sets this; the no-argument constructor leaves it false,
     * which keeps submit enabled at any rating.
     */
    public boolean isRatingMandatory = false;

    public OrderRatingBottomDialog(Boolean isRatingMandatory, OnRatingListener onRatingListener) {
        this.isRatingMandatory = isRatingMandatory;
        this.onRatingListener = onRatingListener;
    }

    public OrderRatingBottomDialog() {
    }


    public static OrderRatingBottomDialog newInstance(Boolean isRatingMandatory, OnRatingListener onRatingListener) {
        return new OrderRatingBottomDialog(isRatingMandatory, onRatingListener);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = null;
        rootView = inflater.inflate(R.layout.bottom_order_rating, container, false);
        // This fills rating, submitbutton and top_layout, which onViewCreated uses right after.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitbutton.setOnClickListener(view1 -> {
            if (onRatingListener != null) {
                // The bar's float value is passed unchanged, for example 3.5 on a bar with half
                // steps.
                onRatingListener.onSubmtClick(rating.getRating());
            }
            dismiss();
        });

        // The color string must be one Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws and the rest of the view setup does not run.
        top_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        submitbutton.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));

        // The enabled state is computed here from the initial rating and recomputed whenever
        // the rating changes.
        rating.setOnRatingBarChangeListener((ratingBar, value, fromUser) -> setButtonClickperMandatory());
        setButtonClickperMandatory();
    }

    /**
     * For example, mandatory with 0 stars disables submit, while mandatory with 2 stars, or not
     * mandatory with 0 stars, enables it.
     */
    private void setButtonClickperMandatory() {
        if(isRatingMandatory && (rating.getRating() == 0)){
            submitbutton.setEnabled(false);
        }else {
            submitbutton.setEnabled(true);
        }
    }

    /**
     * The submit button is the only caller, and it passes the rating at the moment of the click.
     */
    public interface OnRatingListener {
        public void onSubmtClick(float rating);
    }
}

/*
 * Click listener that finishes the MomoPayActvitiy it was built with, so tapping the attached view
 * closes that screen.
 */
package app.payment.callbacks;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.payment.MomoPayActvitiy;

public final class FinishClickListener implements View.OnClickListener{

    public final MomoPayActvitiy activity;


    public FinishClickListener(final MomoPayActvitiy activity){

        this.activity=activity;

    }

    @Override
    public final void onClick(final View view) {

        activity.finish();


    }

}

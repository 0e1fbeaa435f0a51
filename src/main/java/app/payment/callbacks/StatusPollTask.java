/*
 * Runnable that asks the MomoPayActvitiy for the status of one payment and order, then schedules
 * activity.mRunnableDrivers on activity.mHandelerDrivers to run again 6000 ms later.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.MomoPayActvitiy;

public final class StatusPollTask implements Runnable{

    public final MomoPayActvitiy activity;

    public final String paymentId;

    public final String orderId;


    public StatusPollTask(final MomoPayActvitiy activity,final String paymentId,final String orderId){

        this.activity=activity;

        this.paymentId=paymentId;

        this.orderId=orderId;

    }

    @Override
    public final void run() {

        final String paymentId=this.paymentId;

        final String orderId=this.orderId;

        final MomoPayActvitiy activity=this.activity;


        // The status call runs before rescheduling, so each run issues one request immediately.
        activity.callstatusAPI(paymentId, orderId);


        try {

            // Any exception while re-posting is ignored, and in that case no further run is
            // scheduled.
            activity.mHandelerDrivers.postDelayed(activity.mRunnableDrivers, 6000L);

        } catch (Exception ignore) {}


    }

}

/*
 * Runnable that counts waiting time on TaxiTrackingActivity. Each run starts from the session
 * manager's stored seconds if they are non-zero, adds one, and shows minutes and seconds. It then
 * saves the count and posts speedthread again after 1000 ms.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;

/** Advances the waiting timer by one second, shows it and reschedules itself a second later. */
public final class WaitingTimeTicker implements Runnable
{
    public final TaxiTrackingActivity host;

    public WaitingTimeTicker ( TaxiTrackingActivity host )
    {
        this.host = host;
    }


    @Override
    public final void run ()
    {
        TaxiTrackingActivity h = host;

        if (h.getSessionmanager().getWaitingSeconds() != 0)
        {
            h.seconds = h.getSessionmanager().getWaitingSeconds();
        }
        int s = h.seconds;
        s++;
        h.seconds = s;

        // For example, a count of 3725 gives minutes 62, which wraps to 2, and s 5, so the text is
        // "Time : 2:5". Hours are dropped and there is no zero padding.
        int minutes = s / 60;
        s = s % 60;
        minutes = minutes % 60;

        h.waiting_speed.setText("Time : " + minutes + ":" + s);
        h.getSessionmanager().setWaitingSeconds(h.seconds);

        try {
            h.speedthreadHandler.postDelayed ( h.speedthread , 1000 );
        } catch (Exception ex) {}
    }
}

package app.service.timer;

import com.ixromex.multiserviceoperator.service.AllotmentService;

/**
 * Tick callback for {@link AllotmentService.TimeTask}.
 * Stops the service once the task's counter reaches 60; otherwise advances the counter
 * and updates the service's progress notification.
 */
public final class AllotmentTickRunnable implements Runnable {
    public final AllotmentService.TimeTask timerTask;

    public AllotmentTickRunnable(AllotmentService.TimeTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        // The counter ends at 60, and 60 is also the notification's maximum. Each tick below it
        // adds one; at 60 the service stops instead of advancing.
        if (timerTask.i == 60) {
            timerTask.outer.stopSelf();
        } else {
            // Any exception from the notification update is swallowed, so a failure leaves the
            // counter already advanced and the tick silently ends.
            try {
                final int next = timerTask.i + 1;
                timerTask.i = next;
                timerTask.outer.progressNotification
                        .updatedNotificationView(60, next);
            } catch (Exception ignored) {
            }
        }
    }
}

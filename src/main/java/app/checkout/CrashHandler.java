/*
 * Uncaught-exception handler that starts a background saver for the throwable and then passes the
 * crash on to the handler it wrapped.
 */
package app.checkout;

import android.content.Context;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public Context context;
  public Thread.UncaughtExceptionHandler defaultHandler;

  public CrashHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    this.defaultHandler = uncaughtExceptionHandler;
    this.context = context;
  }

  public final void uncaughtException(Thread thread, Throwable throwable) {
    // The saver runs on its own thread and is started before delegation, because the previous
    // handler may end the process.
    new UncaughtExceptionSaver(this, throwable).start();
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
    // A null previous handler means the crash is only saved and not forwarded.
    if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(thread, throwable);
    }
  }
}

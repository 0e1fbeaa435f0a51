/*
 * Shared singleton callback whose onResult ignores every value it receives.
 */
package app.logging.noop;

import app.callback.ValueCallback;

public final class NoOpLoggerC implements ValueCallback {
   public static final NoOpLoggerC instance = new NoOpLoggerC();

   @Override
   public final void onResult(String value) {
   }
}

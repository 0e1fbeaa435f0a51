/*
 * Shared singleton callback whose onResult ignores every value it receives.
 */
package app.logging.noop;

import app.callback.ValueCallback;

public final class NoOpLoggerE implements ValueCallback {
   public static final NoOpLoggerE instance = new NoOpLoggerE();

   @Override
   public final void onResult(String value) {
   }
}

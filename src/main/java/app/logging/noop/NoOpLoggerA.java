/*
 * Shared singleton callback whose onResult ignores every value it receives.
 */
package app.logging.noop;

import app.callback.ValueCallback;

public final class NoOpLoggerA implements ValueCallback {
   public static final NoOpLoggerA instance = new NoOpLoggerA();

   @Override
   public final void onResult(String value) {
   }
}

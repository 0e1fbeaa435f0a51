/*
 * Shared singleton callback whose onResult ignores every value it receives.
 */
package app.logging.noop;

import app.callback.ValueCallback;

public final class NoOpLoggerB implements ValueCallback {
   public static final NoOpLoggerB instance = new NoOpLoggerB();

   @Override
   public final void onResult(String value) {
   }
}

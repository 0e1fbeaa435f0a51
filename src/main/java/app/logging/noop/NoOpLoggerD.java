/*
 * Shared singleton callback whose onResult ignores every value it receives.
 */
package app.logging.noop;

import app.callback.ValueCallback;

public final class NoOpLoggerD implements ValueCallback {
   public static final NoOpLoggerD instance = new NoOpLoggerD();

   @Override
   public final void onResult(String value) {
   }
}

/*
 * Callback that receives a single result string once it is ready.
 */
package app.checkout;

public interface ResultCallback {
  void onResult(String result);
}

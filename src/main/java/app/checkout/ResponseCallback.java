/*
 * Callback that receives a response string together with its serializable parameters.
 */
package app.checkout;

public interface ResponseCallback {
  void onResponse(String response, SerializableParams serializableParams);
}

/*
 * The constructor accepts a listener but keeps nothing; the class has no state.
 */
package app.checkout;

public final class WebBridgeStub {
  public WebBridgeStub(WebEventListener messageCallback) {
  }
}

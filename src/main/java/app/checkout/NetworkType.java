/*
 * Network kinds, each carrying a lowercase label in a public field that can be changed.
 */
package app.checkout;

public enum NetworkType {
  WIFI("wifi"),
  CELLULAR("cellular"),
  BLUETOOTH("bluetooth"),
  UNKNOWN("unknown");

  public String value;

  private NetworkType(String value) {
    this.value = value;
  }
}

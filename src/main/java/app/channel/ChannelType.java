/*
 * Channel kinds whose toString returns a lowercase label, for example IAM prints "iam".
 */
package app.channel;

public enum ChannelType {
  IAM("iam"),

  NOTIFICATION("notification");

  public final String value;

  private ChannelType(String value) {
    this.value = value;
  }

  public String toString() {
    return this.value;
  }
}

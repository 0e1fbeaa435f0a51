/*
 * Attribution kinds, parsed case-insensitively from text; null, empty or unrecognised strings
 * become UNATTRIBUTED rather than failing.
 */
package app.channel;

public enum AttributionType {
  DIRECT,
  INDIRECT,
  UNATTRIBUTED,
  DISABLED;

  /**
   * Example: "Indirect" matches INDIRECT, while "none" or "" falls through to UNATTRIBUTED.
   */
  public static AttributionType fromString(String value) {
    if (value != null && !value.isEmpty()) {
      for (AttributionType attributionType : values()) {
        if (attributionType.name().equalsIgnoreCase(value)) {
          return attributionType;
        }
      }
    }
    return UNATTRIBUTED;
  }

  /**
   * Only DIRECT and INDIRECT count as attributed; UNATTRIBUTED and DISABLED do not.
   */
  public boolean isAttributed() {
    return isDirect() || isIndirect();
  }

  public boolean isDirect() {
    return equals(DIRECT);
  }

  public boolean isIndirect() {
    return equals(INDIRECT);
  }
}

package app.verification;

import text.AppStrings;

/**
 * Holds one key and one value; both are final and neither is checked for null.
 */
public final class KpiPair {
  public final Object value;
  public final String key;

  public KpiPair(String key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final String toString() {
    return AppStrings.appendObjectChar(
        new StringBuilder("KpiPair{key='").append(key).append("', value="), value, '}');
  }
}

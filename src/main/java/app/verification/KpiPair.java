/*
 * Key and value pair with final fields; toString writes KpiPair{key='k', value= and hands the
 * value and a closing '}' to TextUtils2.appendObjectChar.
 */
package app.verification;

import app.strings.TextUtils2;

public final class KpiPair {
  public final Object value;
  public final String key;

  public KpiPair(String key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final String toString() {
    return TextUtils2.appendObjectChar(
        new StringBuilder("KpiPair{key='").append(key).append("', value="), value, '}');
  }
}

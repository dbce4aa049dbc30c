/*
 * Immutable key of three strings, compared field by field. code is compared with equals, so it
 * must be non-null; label and value may be null.
 */
package app.verification;

import java.util.Objects;

public final class TripleKey {
  public final String code;
  public final String label;
  public final String value;

  public TripleKey(String str, String str2, String str3) {
    this.code = str;
    this.label = str2;
    this.value = str3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TripleKey tripleKey = (TripleKey) obj;
    return this.code.equals(tripleKey.code) && Objects.equals(this.label, tripleKey.label) && Objects.equals(this.value, tripleKey.value);
  }

  @Override
  public final int hashCode() {
    // Objects.hash uses the same three fields as equals, so keys that are equal get the same hash.
    return Objects.hash(new Object[]{this.code, this.label, this.value});
  }
}

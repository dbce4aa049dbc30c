/*
 * TextProvider whose getValue returns the string given to the constructor, unchanged.
 */
package app.verification;

public final class StringValueHolder extends TextProvider {
  public final String value;

  public StringValueHolder(String str) {
    this.value = str;
  }

  @Override
  public final String getValue() {
    return this.value;
  }
}

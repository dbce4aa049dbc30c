/*
 * Holds a value with an int tag by passing both to AbstractValueHolder.
 */
package app.verification;

public final class TaggedValue extends app.log.AbstractValueHolder {
  public TaggedValue(Object value, int tag) {
    super(value, tag);
  }
}

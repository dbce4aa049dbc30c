/*
 * AbstractValueHolder subclass that passes both constructor arguments to its parent unchanged.
 */
package app.verification;

import app.log.AbstractValueHolder;

public final class WrappedException3 extends AbstractValueHolder {
  public WrappedException3(Object obj, int i) {
    super(obj, i);
  }
}

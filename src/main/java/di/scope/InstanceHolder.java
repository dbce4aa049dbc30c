/*
 * Holds one object, returns it from get whatever the kind, and builds a message naming that object
 * for an attempt to overwrite it.
 */
package di.scope;

import Sf.f_2;
import javax.inject.Provider;

public final class InstanceHolder implements Provider, f_2, u5.b_2 {

  public final int kind;
  /**
   * Not final, so the held object can be replaced after construction.
   */
  public Object value;

  public InstanceHolder(Object obj, int kind) {
    this.kind = kind;
    this.value = obj;
  }

  public static InstanceHolder of(Object instance) {
    // Only this factory rejects null; the public constructor stores whatever it is given.
    if (instance == null) throw new NullPointerException("instance cannot be null");
    return new InstanceHolder(instance, 0);
  }

  @Override public String a() {
    return new StringBuilder("attempted to overwrite the existing value '")
      .append(value)
      .append('\'')
      .toString();
  }

  @Override public Object get() {
    switch (kind) {
      case 0:
        return value;
      default:
        return value;
    }
  }
}

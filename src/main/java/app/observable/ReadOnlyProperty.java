/*
 * Returns a property's current value for the given owner object.
 */
package app.observable;

import kotlin.reflect.KProperty;

public interface ReadOnlyProperty {
    Object getValue(Object thisRef, KProperty property);
}

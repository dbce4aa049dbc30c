/*
 * An EnumMap keyed by the enum class passed to its one constructor.
 */
package app.verification;

import java.util.EnumMap;

public final class ClassEnumMap extends EnumMap {
    public ClassEnumMap(Class cls) {
        super(cls);
    }
}

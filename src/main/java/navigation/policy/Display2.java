package navigation.policy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import screenprovider.ProviderFactory;

import serialization.KSerializer;
import serialization.Serializable;

/**
 * Stateless singleton screen type. Every instance compares equal, so hashCode is a constant.
 */
@Serializable
public final class Display2 extends ScreenType {
    public static final Display2 INSTANCE = new Display2();
    /**
     * PUBLICATION mode may run the factory on several threads at once, but only the first result
     * is kept.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(27));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Display2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -630213875;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Display2.cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        // Prints "Display", not the class name.
        return "Display";
    }
}

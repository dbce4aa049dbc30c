/*
 * A singleton navigation key with no fields, serialized through a serializer that is created
 * lazily and then cached. equals accepts any PatternDemo and hashCode returns a fixed constant, so
 * all instances behave as one value.
 */
package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class PatternDemo extends ScreenNavKey {

    public static final PatternDemo INSTANCE = new PatternDemo();

    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PatternDemo) && true;
    }

    @Override
    public final int hashCode() {
        return 1316194666;
    }

    public final KSerializer serializer() {
        // The first call creates the serializer through the lazy delegate, and later calls return
        // the cached one.
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "PatternDemo";
    }
}

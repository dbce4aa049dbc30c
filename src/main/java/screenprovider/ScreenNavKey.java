/*
 * An abstract serializable base for screen navigation keys, with a lazily cached serializer
 * exposed through its companion.
 */
package screenprovider;

import app.base.PatternBaseMarker;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import app.navigation.ProviderKey;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

@Serializable
public abstract class ScreenNavKey implements NavKey {
    public static final AuthScreenNavKeyCompanion Companion = new AuthScreenNavKeyCompanion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));

    @Override
    public final ProviderKey getTypeToken() {
        return new ProviderKey<>(Reflection.getOrCreateKotlinClass(PatternBaseMarker.class));
    }
}

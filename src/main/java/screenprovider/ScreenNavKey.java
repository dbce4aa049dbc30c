package screenprovider;

import app.base.PatternBaseMarker;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import app.navigation.ProviderKey;
import kotlin.LazyKt;

@Serializable
public abstract class ScreenNavKey implements NavKey {
    public static final AuthScreenNavKeyCompanion Companion = new AuthScreenNavKeyCompanion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(0));

    @Override
    public final ProviderKey getTypeToken() {
        return new ProviderKey<>(hf.A_2.a.b(PatternBaseMarker.class));
    }
}

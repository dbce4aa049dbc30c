/*
 * Abstract navigation key whose type token is a ProviderKey built from the ViewEvent Kotlin class;
 * the key is created once per instance and getTypeToken always returns that same object.
 */
package screenprovider;

import app.events2.ViewEvent;
import kotlin.jvm.internal.Reflection;
import app.navigation.ProviderKey;

public abstract class ProceduresBaseScreenKey implements NavKey {
    public final ProviderKey<ViewEvent> screenKey = new ProviderKey<>(Reflection.getOrCreateKotlinClass(ViewEvent.class));

    @Override
    public final ProviderKey<ViewEvent> getTypeToken() {
        return this.screenKey;
    }
}

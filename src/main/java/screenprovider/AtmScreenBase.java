/*
 * Gives every subclass instance a type token built from the ScreenInput class when the object is
 * constructed; getTypeToken returns it unchanged.
 */
package screenprovider;

import evdevio.ScreenInput;
import kotlin.jvm.internal.Reflection;

public abstract class AtmScreenBase implements NavKey {
    public final app.navigation.ProviderKey key = new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(ScreenInput.class));

    @Override
    public final app.navigation.ProviderKey getTypeToken() {
        return this.key;
    }
}

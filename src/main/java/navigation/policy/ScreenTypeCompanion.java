package navigation.policy;

import kotlin.Lazy;

import serialization.KSerializer;

public final class ScreenTypeCompanion {
    /**
     * Returns the single serializer that ScreenType.cachedSerializer creates on first use and then
     * keeps.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ScreenType.cachedSerializer).getValue();
    }
}

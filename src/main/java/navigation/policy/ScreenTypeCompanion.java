package navigation.policy;

import lazyinit.LazyValue;

import kotlinx.serialization.KSerializer;

public final class ScreenTypeCompanion {
    /**
     * Returns the single serializer that ScreenType.cachedSerializer creates on first use and then
     * keeps.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ScreenType.cachedSerializer).getValue();
    }
}

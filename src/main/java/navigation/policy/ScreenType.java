package navigation.policy;

import app.compose.common.LazyFactory;

import lazyinit.LazyThreadSafetyMode;

import screenprovider.ProviderFactory;

import kotlinx.serialization.Serializable;

/**
 * Base of the policy screen types. Its serializer is created on first request and then reused.
 */
@Serializable
public abstract class ScreenType {
    public static final ScreenTypeCompanion Companion = new ScreenTypeCompanion();
    public static final Object cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(26));
}

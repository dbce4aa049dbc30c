package navigation.policy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import screenprovider.ProviderFactory;

import serialization.Serializable;

/**
 * Base of the policy screen types. Its serializer is created on first request and then reused.
 */
@Serializable
public abstract class ScreenType {
    public static final ScreenTypeCompanion Companion = new ScreenTypeCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(26));
}

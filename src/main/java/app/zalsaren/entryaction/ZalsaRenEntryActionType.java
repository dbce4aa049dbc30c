/*
 * Abstract serializable base extended by CompleteSignUpProcess, HandleDeeplink and NormalFlow. Its
 * serializer is built lazily by ProviderFactory(9), then shared by all callers.
 */
package app.zalsaren.entryaction;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import screenprovider.ProviderFactory;

@Serializable
public abstract class ZalsaRenEntryActionType {
    public static final ZalsaRenEntryActionTypeCompanion Companion = new ZalsaRenEntryActionTypeCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9));
}

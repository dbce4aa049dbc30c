package app.navigation.providers;

import app.navigation.ProviderKey;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.ReflectionFactory;

import nav.stack.NavEntry;

import screenprovider.EndOfSupportScreenNavKey;
import screenprovider.NavKey;
import screenprovider.SupportedVersionMarker;

/**
 * Builds the entry for the end-of-support screen. The provider key is derived from the
 * SupportedVersionMarker class.
 */
public final class ScreenProvider implements SupportedVersionMarker {
    @Override
    public final ProviderKey getKey() {
        return new ProviderKey<>(ReflectionFactory.factory.getOrCreateKotlinClass(SupportedVersionMarker.class));
    }

    @Override
    public final NavEntry createScreen(NavKey screen) {
        // Any other key type fails this cast with ClassCastException. A null passes the cast and
        // is then rejected by the null check.
        EndOfSupportScreenNavKey screenType = (EndOfSupportScreenNavKey) screen;
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        return new NavEntry(screenType, null, SlideTransitions.slideTransition, 6);
    }
}

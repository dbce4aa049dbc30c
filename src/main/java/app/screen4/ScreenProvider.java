/*
 * Maps navigation keys to NavEntry objects. NotificationDetailNavKey and HomeDummyNavKey each get
 * a new ComposableLambdaImpl wrapping ScreenContent of kind 0 or 1. TopScreenNavKey gets the
 * shared Screens.defaultScreen, and any other key throws NoWhenBranchMatchedException. getKey
 * returns a single ProviderKey that is built once per instance.
 */
package app.screen4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.navigation.ProviderKey;

import app.navigation.SerializerProvider;

import screenprovider.HomeDummyNavKey;

import screenprovider.NavKey;

import screenprovider.HomeNavKey;

import screenprovider.NotificationDetailNavKey;

import screenprovider.TopScreenNavKey;

import kotlin.NoWhenBranchMatchedException;

import branelin.BraneLinScreen;

import nav.stack.NavEntry;

/**
 * Turns navigation keys into entries for the notification detail flow. The provider key is the
 * BraneLinScreen class.
 */
public final class ScreenProvider implements BraneLinScreen {
    public final ProviderKey key = new ProviderKey<>(Reflection.getOrCreateKotlinClass(BraneLinScreen.class));

    static {
        SerializerProvider companion = ProviderKey.Companion;
    }

    @Override
    public final ProviderKey getKey() {
        return key;
    }

    @Override
    public final NavEntry createScreen(NavKey screenType) {
        // The key is cast to HomeNavKey before the null check, so a NavKey of any other type fails
        // here with ClassCastException.
        HomeNavKey screenType2 = (HomeNavKey) screenType;
        Intrinsics.checkNotNullParameter(screenType2, "screenType");
        if (screenType2 instanceof NotificationDetailNavKey) {
            // Each call builds a new composable wrapper. The integer is its composition group key
            // and differs from the key used in the next branch.
            return new NavEntry(screenType2, null, new ComposableLambdaImpl(850072435, true, new ScreenContent(screenType2, 0)), 6);
        } else if (screenType2 instanceof HomeDummyNavKey) {
            return new NavEntry(screenType2, null, new ComposableLambdaImpl(1124665770, true, new ScreenContent(screenType2, 1)), 6);
        } else if (!screenType2.equals(TopScreenNavKey.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return new NavEntry(screenType2, null, Screens.defaultScreen, 6);
        }
    }
}

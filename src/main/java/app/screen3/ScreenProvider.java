/*
 * Maps the privacy-policy nav key to an entry on the navigation stack. getKey builds a new
 * ProviderKey from the PolicyDestination class on every call. createScreen casts the incoming key,
 * then wraps it with the backward transition specs and a composable lambda built from that key.
 */
package app.screen3;

import app.navigation.ProviderKey;

import app.ui.compose.ComposeLambda;

import screenprovider.PrivacyPolicyNavKey;
import screenprovider.NavKey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.animation4.ScreenTransitionSpecs;

import nav.stack.NavEntry;

import navigation.policy.PolicyDestination;

public final class ScreenProvider implements PolicyDestination {
    @Override
    public final ProviderKey getKey() {
        return new ProviderKey<>(Reflection.getOrCreateKotlinClass(PolicyDestination.class));
    }

    @Override
    public final NavEntry createScreen(NavKey navKey) {
        // The cast comes before the null check, so a key of any other NavKey type fails with
        // ClassCastException before the check runs.
        final PrivacyPolicyNavKey privacyPolicyNavKey = (PrivacyPolicyNavKey) navKey;
        Intrinsics.checkNotNullParameter(privacyPolicyNavKey, "screenType");
        // The same key object is both stored in the entry and captured by the composable lambda
        // that draws the screen.
        return new NavEntry(privacyPolicyNavKey, ScreenTransitionSpecs.backwardTransitions, new ComposableLambdaImpl(-1295577894, true, new ComposeLambda(privacyPolicyNavKey, 12)), 2);
    }
}

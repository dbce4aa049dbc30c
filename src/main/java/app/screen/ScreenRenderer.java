/*
 * Maps each screen key to a NavEntry that holds the key, a transition table and the composable
 * that draws it. getKey identifies this provider by the PatternBaseMarker class. createScreen
 * tests the key against each case in a fixed order. Static shared lambdas are used for the two
 * singleton screens. Screens whose fields are needed get a new ScreenContentLambda with the
 * matching case index, wrapped in a ComposableLambdaImpl. A key that matches no check throws
 * NoWhenBranchMatchedException.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.base.PatternBaseMarker;

import screenprovider.BiometricSetup;
import screenprovider.LoginNavKey;
import screenprovider.NavKey;
import screenprovider.PasswordLogin;
import screenprovider.PatternDemo;
import screenprovider.BriveVik;
import screenprovider.Confirm;
import screenprovider.Setup;
import screenprovider.ScreenNavKey;

import app.navigation.ProviderKey;

import app.animation4.ScreenTransitionSpecs;

import nav.stack.NavEntry;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Reflection;

public final class ScreenRenderer implements PatternBaseMarker {
    @Override
    public final ProviderKey getKey() {
        // Builds a new ProviderKey from the Kotlin class of PatternBaseMarker on every call.
        return new ProviderKey<>(Reflection.getOrCreateKotlinClass(PatternBaseMarker.class));
    }

    @Override
    public final NavEntry createScreen(NavKey navKey) {
        // A NavKey that is not a ScreenNavKey throws ClassCastException here, before the null
        // check runs.
        ScreenNavKey screenNavKey = (ScreenNavKey) navKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavKey, "screenType");
        // Check order matters. PasswordLogin and PatternDemo match by equality and the rest by
        // type. BriveVik is tested before LoginNavKey, so it always takes its own branch.
        if (screenNavKey.equals(PasswordLogin.INSTANCE)) {
            // No screen field is needed here, so the static shared lambda is used instead of a new
            // ScreenContentLambda.
            return new NavEntry(screenNavKey, (LinkedHashMap) null, ScreenComposables.openScreenContent, 6);
        }
        if (screenNavKey instanceof BriveVik) {
            // Index 0 makes ScreenContentLambda cast the key to BriveVik and read showLogoutToast.
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(screenNavKey, 0);
            return new NavEntry(screenNavKey, (LinkedHashMap) null, new ComposableLambdaImpl(410596429, true, screenContentLambda), 6);
        }
        if (screenNavKey instanceof LoginNavKey) {
            LoginNavKey loginNavKey = (LoginNavKey) screenNavKey;
            // A LoginNavKey has to be a Setup or a Confirm. Any other LoginNavKey throws
            // NoWhenBranchMatchedException.
            if (loginNavKey instanceof Setup) {
                LinkedHashMap linkedHashMap = ScreenTransitionSpecs.forwardTransitions;
                // Index 1 matches the Setup branch of ScreenContentLambda.
                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(screenNavKey, 1);
                return new NavEntry(screenNavKey, linkedHashMap, new ComposableLambdaImpl(1576888214, true, screenContentLambda2), 2);
            }
            if (!(loginNavKey instanceof Confirm)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            LinkedHashMap linkedHashMap2 = ScreenTransitionSpecs.forwardTransitions;
            // Index 2 matches the Confirm branch, which also reads savedPattern.
            ScreenContentLambda screenContentLambda3 = new ScreenContentLambda(screenNavKey, 2);
            return new NavEntry(screenNavKey, linkedHashMap2, new ComposableLambdaImpl(-898604979, true, screenContentLambda3), 2);
        }
        if (screenNavKey.equals(PatternDemo.INSTANCE)) {
            // Only this entry uses backwardTransitions. The other keyed entries use
            // forwardTransitions, while the PasswordLogin and BriveVik entries pass null.
            NavEntry transitionFn = new NavEntry(screenNavKey, ScreenTransitionSpecs.backwardTransitions, ScreenComposables.closedScreenContent, 2);
            return transitionFn;
        }
        // BiometricSetup is checked last, so a key that reaches this point and is not one throws.
        if (!(screenNavKey instanceof BiometricSetup)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        LinkedHashMap linkedHashMap3 = ScreenTransitionSpecs.forwardTransitions;
        // Index 3 reaches the default branch of ScreenContentLambda, which reads the pattern.
        ScreenContentLambda screenContentLambda4 = new ScreenContentLambda(screenNavKey, 3);
        return new NavEntry(screenNavKey, linkedHashMap3, new ComposableLambdaImpl(1158431632, true, screenContentLambda4), 2);
    }
}

/*
 * Builds the navigation entry for each screen key type the KYC flow supports. createScreen tests
 * the key against eight types in turn, and each branch wraps a ScreenContentLambda in a
 * ComposableLambdaImpl. The index it passes tells the lambda which screen to render. A key of any
 * other NavKeyBase subtype throws NoWhenBranchMatchedException, so a new screen type needs both a
 * branch here and a matching case in ScreenContentLambda.
 */
package app.screen5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ProviderKey;
import kyc.KycScreenInput;
import screenprovider.HeKycScreen;
import screenprovider.ItakuConfirmationScreen;
import screenprovider.MyNumberCardScan;
import screenprovider.MyNumberCardScanItaku;
import screenprovider.MyNumberConfirmation;
import screenprovider.MyNumberConfirmationItaku;
import screenprovider.MyNumberErrorScreenKey;
import screenprovider.MyNumberGuideNavKey;
import screenprovider.NavKey;
import screenprovider.NavKeyBase;
import nav.stack.NavEntry;

public final class ScreenContentFactory implements KycScreenInput {
    @Override
    public final ProviderKey getKey() {
        // The key is built from the Kotlin class of KycScreenInput, so every call yields a key for
        // the same provider type.
        return new ProviderKey<>(Reflection.getOrCreateKotlinClass(KycScreenInput.class));
    }

    @Override
    public final NavEntry createScreen(NavKey navKey) {
        // The cast fails with ClassCastException for a key that is not a NavKeyBase; a null key
        // passes the cast and is rejected by the check below.
        NavKeyBase screen = (NavKeyBase) navKey;
        Intrinsics.checkNotNullParameter(screen, "screenType");
        if (screen instanceof MyNumberCardScan) {
            // Index 0 must match the ScreenContentLambda case that casts the captured key to
            // MyNumberCardScan. A mismatched pair fails with ClassCastException when the screen is
            // composed.
            ScreenContentLambda screenContent = new ScreenContentLambda(screen, 0);
            // The first argument is the group key Compose uses for this lambda, and each branch
            // has its own. The true flag makes the lambda tracked.
            ComposableLambda content = new ComposableLambdaImpl(-2043398591, true, screenContent);
            // Every branch builds NavEntry with the same null second argument and flags 6.
            return new NavEntry(screen, null, content, 6);
        }
        if (screen instanceof MyNumberCardScanItaku) {
            ScreenContentLambda screenContent = new ScreenContentLambda(screen, 1);
            ComposableLambda content = new ComposableLambdaImpl(937359850, true, screenContent);
            return new NavEntry(screen, null, content, 6);
        }
        if (screen instanceof MyNumberConfirmation) {
            ScreenContentLambda screenContent = new ScreenContentLambda(screen, 2);
            ComposableLambda content = new ComposableLambdaImpl(75055689, true, screenContent);
            return new NavEntry(screen, null, content, 6);
        }
        if (screen instanceof MyNumberConfirmationItaku) {
            ScreenContentLambda screenContent = new ScreenContentLambda(screen, 3);
            ComposableLambda content = new ComposableLambdaImpl(-787248472, true, screenContent);
            return new NavEntry(screen, null, content, 6);
        }
        if (screen instanceof MyNumberErrorScreenKey) {
            ScreenContentLambda screenContent = new ScreenContentLambda(screen, 4);
            ComposableLambda content = new ComposableLambdaImpl(-1649552633, true, screenContent);
            return new NavEntry(screen, null, content, 6);
        }
        if (screen instanceof MyNumberGuideNavKey) {
            ScreenContentLambda screenContent = new ScreenContentLambda(screen, 5);
            ComposableLambda content = new ComposableLambdaImpl(1783110502, true, screenContent);
            return new NavEntry(screen, null, content, 6);
        }
        if (screen instanceof HeKycScreen) {
            ScreenContentLambda screenContent = new ScreenContentLambda(screen, 6);
            ComposableLambda content = new ComposableLambdaImpl(920806341, true, screenContent);
            return new NavEntry(screen, null, content, 6);
        }
        // Only ItakuConfirmationScreen is left to handle after the checks above; anything else is
        // rejected.
        if (!(screen instanceof ItakuConfirmationScreen)) {
            throw new NoWhenBranchMatchedException();
        }
        // Index 7 reaches the default case of ScreenContentLambda, which renders the Itaku
        // confirmation screen.
        ScreenContentLambda screenContent = new ScreenContentLambda(screen, 7);
        ComposableLambda content = new ComposableLambdaImpl(58502180, true, screenContent);
        return new NavEntry(screen, null, content, 6);
    }
}

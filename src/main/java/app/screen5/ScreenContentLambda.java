/*
 * Renders the screen for a navigation entry. Each instance captures the screen key and an index
 * set by ScreenContentFactory. Compose calls invoke with the entry's key, the Composer and the
 * changed flags. The index picks one case, which casts the captured key to the type it expects and
 * passes that key's screenInput to the matching composable. When Compose reports that nothing
 * needs to run, the case skips to the end of its group instead.
 */
package app.screen5;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.cardtag.ScreenKt;
import app.content4.MyNumberScreensKt;
import app.support.GuideScreensKt;
import app.error4.ErrorScreenKt;
import kyc.MyNumberErrorScreenInput;
import kyc.MyNumberErrorScreenInputCompanion;
import kyc.ItakuConfirmFlow;
import kyc.ItakuConfirmFlowCompanion;
import kyc.OpeningAccountFlow;
import kyc.OpeningAccountFlowCompanion;
import screenprovider.MyNumberCardScan;
import screenprovider.MyNumberCardScanItaku;
import screenprovider.MyNumberConfirmation;
import screenprovider.MyNumberConfirmationItaku;
import screenprovider.MyNumberErrorScreenKey;
import screenprovider.MyNumberGuideNavKey;
import kyc.HeKycScreenInput;
import kyc.HeKycScreenInputCompanion;
import kyc.flow.KycScreenKt;
import kyc.itaku.ui.MyNumberItakuScreenKt;
import screenprovider.HeKycScreen;
import screenprovider.ItakuConfirmationScreen;
import screenprovider.NavKeyBase;

// Renders the composable content of the screen key chosen by index: 0 and 1 the card scans, 2 and 3
// the My Number confirmations, 4 the My Number error screen, 5 the My Number guide, 6 the HeKyc
// screen, and 7 the Itaku confirmation.
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The case number must agree with the type of the captured screen; a wrong pairing fails with
     * ClassCastException at the cast inside invoke.
     */
    public final int index;
    /**
     * The captured key is the one rendered; the key passed to invoke is only null-checked.
     */
    public final NavKeyBase screen;

    public ScreenContentLambda(NavKeyBase screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object navKeyArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NavKeyBase current = this.screen;
        // This stays false, so the test in case 4 gives the same result as the other cases.
        boolean elseFlag = false;
        int caseIndex = this.index;
        NavKeyBase navKey = (NavKeyBase) navKeyArg;
        Composer composer = (Composer) composerArg;
        // Unboxes the changed flags; a null value would throw NullPointerException here.
        int changed = (Integer) changedArg;
        switch (caseIndex) {
            case 6:
                Intrinsics.checkNotNullParameter(navKey, "it");
                // For example, changed 17 gives 17 & 0x11 = 17, which is not 16, so the first
                // argument is true; changed 16 gives 16, so it is false. The low bit is passed as
                // the second argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HeKycScreenInput heKycInput = ((HeKycScreen) current).screenInput;
                    HeKycScreenInputCompanion companion = HeKycScreenInput.Companion;
                    // The two nulls are passed for KycScreen's next parameters, with 0 as its
                    // flags.
                    KycScreenKt.KycScreen(heKycInput, null, null, composer, 0);
                } else {
                    // Skipping leaves the earlier output of this group in place without calling
                    // the screen again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : elseFlag, changed & 1)) {
                    MyNumberErrorScreenInput errorInput = ((MyNumberErrorScreenKey) current).screenInput;
                    MyNumberErrorScreenInputCompanion companion = MyNumberErrorScreenInput.Companion;
                    // Unlike the other cases, ErrorScreen receives 8 as its flags argument.
                    ErrorScreenKt.ErrorScreen(errorInput, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 0:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ScreenKt.CardScreen(((MyNumberCardScan) current).screenInput, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Index 1 renders ScreenKt.MyNumberScreen, not CardScreen, for the Itaku card
                    // scan key.
                    ScreenKt.MyNumberScreen(((MyNumberCardScanItaku) current).screenInput, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    GuideScreensKt.MyNumberGuideScreen(((MyNumberGuideNavKey) current).screenInput, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    OpeningAccountFlow accountFlow = ((MyNumberConfirmation) current).screenInput;
                    OpeningAccountFlowCompanion companion = OpeningAccountFlow.Companion;
                    // Index 2 uses the secondary screen and index 3 the primary screen from the
                    // same file.
                    MyNumberScreensKt.MyNumberSecondaryScreen(accountFlow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ItakuConfirmFlow itakuFlow = ((MyNumberConfirmationItaku) current).screenInput;
                    ItakuConfirmFlowCompanion companion = ItakuConfirmFlow.Companion;
                    MyNumberScreensKt.MyNumberPrimaryScreen(itakuFlow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Index 7, and any index not listed above, lands here, so the captured key must be an
            // ItakuConfirmationScreen.
            default:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MyNumberItakuScreenKt.MyNumberItakuScreen(((ItakuConfirmationScreen) current).screenInput, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

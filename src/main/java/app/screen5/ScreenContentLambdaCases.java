package app.screen5;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.content4.MyNumberScreensKt;
import app.error4.ErrorScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kyc.ItakuConfirmFlow;
import kyc.ItakuConfirmFlowCompanion;
import kyc.MyNumberErrorScreenInput;
import kyc.MyNumberErrorScreenInputCompanion;
import kyc.OpeningAccountFlow;
import kyc.OpeningAccountFlowCompanion;
import screenprovider.MyNumberConfirmation;
import screenprovider.MyNumberConfirmationItaku;
import screenprovider.MyNumberErrorScreenKey;
import screenprovider.NavKeyBase;

/**
 * The cases of app.screen5.ScreenContentLambda whose screens are not in the build yet: 2 and 3 (the My Number confirmations,
 * app.content4.MyNumberScreensKt). ScreenContentFactory creates them for those keys; each goes
 * back into ScreenContentLambda when its screen comes in. Left out (README).
 */
public final class ScreenContentLambdaCases implements Function3<Object, Object, Object, Object> {
    /**
     * index must match the runtime type of screen. ScreenContentFactory pairs 0 to 7 with one key
     * type each, and a mismatch fails the cast in that case.
     */
    public final int index;
    public final NavKeyBase screen;

    public ScreenContentLambdaCases(NavKeyBase screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object navKeyArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The content is drawn from the captured screen, not from navKeyArg, which is only checked
        // for null.
        NavKeyBase current = this.screen;
        boolean elseFlag = false;
        int caseIndex = this.index;
        NavKeyBase navKey = (NavKeyBase) navKeyArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (caseIndex) {
            case 2:
                Intrinsics.checkNotNullParameter(navKey, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    OpeningAccountFlow accountFlow = ((MyNumberConfirmation) current).screenInput;
                    OpeningAccountFlowCompanion companion = OpeningAccountFlow.Companion;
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
            default:
                throw new IllegalStateException("ScreenContentLambdaCases case " + caseIndex + " is in ScreenContentLambda");
        }
    }
}

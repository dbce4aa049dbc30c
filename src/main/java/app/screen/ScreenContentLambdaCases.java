package app.screen;

import androidx.compose.runtime.Composer;
import screenprovider.BiometricSetup;
import screenprovider.BriveVik;
import screenprovider.ScreenNavKey;
import screenprovider.Setup;
import screenprovider.Confirm;

import app.patternlock.AuthValues;

import app.compose.common.AuthComposables;
import app.compose.common.BriveVikScreenKt;
import app.compose.common.ComposeDialogs;

import kotlin.Unit;

/**
 * The case of app.screen.ScreenContentLambda whose composable is not in the build yet: 0, the
 * pattern log-in (BriveVikScreenKt.BriveVikContent). ScreenRenderer creates it for the BriveVik
 * key; it goes back into ScreenContentLambda when its composable comes in. Left out (README).
 */
public final class ScreenContentLambdaCases implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final ScreenNavKey screen;

    public ScreenContentLambdaCases(ScreenNavKey screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        ScreenNavKey screenNavKey = (ScreenNavKey) obj;
        Composer composer = (Composer) obj2;
        // obj3 is unboxed, so a null here throws NullPointerException.
        int intValue = (Integer) obj3;
        switch (caseIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavKey, "it");
                // Content is emitted only when composer.R returns true for these bits of intValue;
                // otherwise composer.U runs and nothing is drawn.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    BriveVikScreenKt.BriveVikContent(((BriveVik) this.screen).showLogoutToast, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenContentLambda case " + caseIndex);
        }
    }
}

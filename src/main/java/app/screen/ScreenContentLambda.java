/*
 * Draws one navigation screen's content inside Compose. ScreenRenderer creates an instance with
 * the screen key and a case index and wraps it in a ComposableLambdaImpl. Compose later calls
 * invoke with a key, a Composer and an int of flags. Each case checks that the key is non-null and
 * asks the Composer whether the body should run. It then either calls the screen's content
 * composable with fields read from the stored screen, or skips to the end of the group.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import screenprovider.ScreenNavKey;
import screenprovider.Setup;
import screenprovider.Confirm;
import screenprovider.BiometricSetup;
import screenprovider.BriveVik;

import app.patternlock.AuthValues;

import app.compose.common.AuthComposables;
import app.compose.common.BriveVikScreenKt;
import app.compose.common.ComposeDialogs;

import kotlin.Unit;

/**
 * One class serves four screens. caseIndex picks the branch and the subtype screen is cast to, so
 * a mismatched screen and index throws ClassCastException: 0 (BriveVik), 1 (Setup), 2 (Confirm)
 * and 3 (BiometricSetup, the default).
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. ScreenRenderer passes 0 to 3, matching the screen type it has already
     * checked.
     */
    public final int caseIndex;
    /**
     * This stored screen is where the fields are read from. The key that invoke receives is only
     * checked for null.
     */
    public final ScreenNavKey screen;

    public ScreenContentLambda(ScreenNavKey screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        ScreenNavKey screenNavKey = (ScreenNavKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (caseIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavKey, "it");
                // shouldExecute decides from the flags whether the body runs. When it says no,
                // skipToGroupEnd moves past this group instead of calling the content composable.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    BriveVikScreenKt.BriveVikContent(((BriveVik) this.screen).showLogoutToast, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavKey, "it");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // AuthValues gets Setup's branch number, account number, login ID and password
                    // in that order. Confirm below uses the same order.
                    Setup setup = (Setup) this.screen;
                    AuthComposables.setupContent(new AuthValues(setup.branchNumber, setup.accountNumber, setup.loginId, setup.password), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavKey, "it");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Confirm confirm = (Confirm) this.screen;
                    // Confirm also passes its savedPattern as a separate argument after the
                    // AuthValues.
                    AuthComposables.confirmContent(new AuthValues(confirm.branchNumber, confirm.accountNumber, confirm.loginId, confirm.password), confirm.savedPattern, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any index other than 0, 1 or 2 ends up here. For example, index 7 would cast the
                // stored screen to BiometricSetup.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavKey, "it");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeDialogs.patternSection(((BiometricSetup) this.screen).pattern, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.session2.LoanDialogKt;
import app.tornera.TorneRaContent;
import app.valnerel.ui.ComposableAdapter;
import app.velrebex.ScanStatusTorneRa;
import functions.Thunk;
import functions.UnaryFunction;
import mynumber.state.ClearPassword;

/**
 * The card-reading status half sheet of the card-tag screen (also named
 * TorneRaComposables.ScanStatusSheet): shown while sheet is non-null, with the body that
 * app.tornera.TorneRaContent's default kind draws for the sheet's status (reading or read, cancelled,
 * failed with its reason); the body's buttons report through onUiEvent. Closing the sheet sends
 * ClearPassword, the event that SessionViewModel2 handles as the reading sheet's dismissal (the
 * code is wiped and the screen goes back to idle; EffectHandler.kt names it OnReadingSheetDismissed).
 */
public abstract class ScanStatusTorneRaHost {
    public static final void show(ScanStatusTorneRa sheet, UnaryFunction onUiEvent, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1434187705);
        // sheet 4/2 and onUiEvent 32/16, unless the caller already knows them.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(sheet) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The close is rebuilt only for another onUiEvent.
            Object onDismiss = composer.rememberedValue();
            if ((dirty & 112) == 32 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = (Thunk) () -> onUiEvent.invoke(ClearPassword.INSTANCE);
                composer.updateRememberedValue(onDismiss);
            }
            // 1020 leaves every argument after onDismiss at its default, as the other sheet hosts do.
            LoanDialogKt.showAnimatedSheet(sheet, (Thunk) onDismiss, null, false, false, 0L, false, null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1906414626, true,
                            new TorneRaContent(5, onUiEvent), composer, 54),
                    composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(sheet, onUiEvent, changed, 22));
        }
    }
}

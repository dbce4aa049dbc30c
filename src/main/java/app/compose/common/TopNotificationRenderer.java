package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.home.BenefitEventInvoker;
import app.home.HomeUiState;
import app.home.OsUpdateInfoLambda;
import app.home.PageLoadedCoroutine;
import app.notice.NoticeScreens;
import app.notice.OsUpdateExpiredTorneRa;
import app.notice.OsUpdateUrgentTorneRa;
import app.notice.VisibleState;
import kotlin.Unit;

/**
 * The home's version-up half sheet. While versionUpTorneRaUiState is Visible it reports the shown
 * status once (OnVersionUpTorneRaDisplayed) and draws the OS update sheet of LayoutHelpers: the
 * information button sends the sheet's link, closing it sends OnDismissRequested. The app update
 * sheet has no composable in the tree, so only its display is reported.
 */
public abstract class TopNotificationRenderer {
    public static final void render(HomeUiState uiState, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1385720112);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            NoticeScreens source = uiState.versionUpTorneRaUiState;
            if (source instanceof VisibleState) {
                composer.startReplaceableGroup(-1385720111);
                // Each callback is remembered against the sheet and onEvent, so it keeps its identity
                // while the same sheet shows.
                boolean changed2 = composer.changed(source) | composer.changedInstance(onEvent);
                Object loaded = composer.rememberedValue();
                if (changed2 || loaded == Composer.Companion.getEmpty()) {
                    loaded = new PageLoadedCoroutine(onEvent, source, null);
                    composer.updateRememberedValue(loaded);
                }
                EffectsKt.LaunchedEffect(source, (kotlin.jvm.functions.Function2) loaded, composer, 0);
                NoticeScreens torneRa = ((VisibleState) source).torneRa;
                Object dismiss = composer.rememberedValue();
                if (changed2 || dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new BenefitEventInvoker(10, onEvent);
                    composer.updateRememberedValue(dismiss);
                }
                Object information = composer.rememberedValue();
                if (changed2 || information == Composer.Companion.getEmpty()) {
                    information = new OsUpdateInfoLambda(onEvent, source, torneRa instanceof OsUpdateUrgentTorneRa ? 0 : 1);
                    composer.updateRememberedValue(information);
                }
                if (torneRa instanceof OsUpdateUrgentTorneRa) {
                    LayoutHelpers.showOsUrgent(((OsUpdateUrgentTorneRa) torneRa).update, Modifier.Companion, (kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function0) information, composer, 0);
                } else if (torneRa instanceof OsUpdateExpiredTorneRa) {
                    LayoutHelpers.showOsExpired(((OsUpdateExpiredTorneRa) torneRa).update, Modifier.Companion, (kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function0) information, composer, 0);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1385720110);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopNotificationRestart(uiState, onEvent, changed));
        }
    }

    /** Restart block of render, with the arguments and changed bits of the call that registered it. */
    static final class TopNotificationRestart implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
        final HomeUiState uiState;
        final kotlin.jvm.functions.Function1 onEvent;
        final int changed;

        TopNotificationRestart(HomeUiState uiState, kotlin.jvm.functions.Function1 onEvent, int changed) {
            this.uiState = uiState;
            this.onEvent = onEvent;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer force) {
            render(this.uiState, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}

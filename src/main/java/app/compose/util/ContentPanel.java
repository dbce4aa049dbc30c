package app.compose.util;

import app.compose.common.ContentScaffold;
import app.compose.util.ComposableLambdaFactory;
import app.coroutine.ScopeHolder;
import app.coroutine.ScopeHolders;
import app.home2.HomeBannerPagerContent;
import app.home2.HomeBannerUiState;
import app.home2.PrefetchCoroutine;
import app.home2.ScreenContentLambda;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.EmptyComposerKey;
import app.state3.EmptyMarker;
import app.state3.Lazy;
import app.state3.ScopeUpdate;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import callbacks.StateThunk;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ContentPanel {
    /**
     * Renders the home banner screen. When a restart scope is returned, it re-registers itself so
     * recomposition calls it again with the same arguments.
     */
    public static final void render(HomeBannerUiState uiState, Modifier2 modifier2, UnaryFunction callbackC, UnaryFunction callbackD, UnaryFunction callbackE, UnaryFunction callbackF, UnaryFunction callbackG, UnaryFunction callbackH, UnaryFunction callbackI, UnaryFunction callbackJ, UnaryFunction callbackK, UnaryFunction callbackL, UnaryFunction callbackM, UnaryFunction callbackN, UnaryFunction callbackO, Composer composer, int i) {
        composer.startRestartGroup(-1267919922);
        // Each parameter has a 3-bit slot: 4<<3k if changed, 2<<3k if not. uiState uses 4/2 and
        // callbackC uses 256/128. The modifier2 slot is forced to 48, which sets both bits without
        // comparing.
        int iChanged = (composer.changed(uiState) ? 4 : 2) | i | 48 | (composer.changed(callbackC) ? 256 : 128) | (composer.changed(callbackD) ? 2048 : 1024) | (composer.changed(callbackE) ? 16384 : 8192) | (composer.changed(callbackF) ? 131072 : 65536) | (composer.changed(callbackG) ? 1048576 : 524288) | (composer.changed(callbackH) ? 8388608 : 4194304) | (composer.changed(callbackI) ? 67108864 : 33554432) | (composer.changed(callbackJ) ? 536870912 : 268435456);
        int i2 = (composer.changed(callbackK) ? 4 : 2) | (composer.changed(callbackL) ? 32 : 16) | (composer.changed(callbackM) ? 256 : 128) | (composer.changed(callbackN) ? 2048 : 1024) | (composer.changed(callbackO) ? 16384 : 8192);
        Modifier2 modifier2A;
        // The masks select bit 0 plus every "unchanged" bit. The body is skipped only when all
        // tracked parameters report unchanged; a single changed slot clears its low bit and forces
        // execution.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 306783379) != 306783378 || (i2 & 9363) != 9362)) {
            // The modifier2 argument is not read here; the default modifier is always used when
            // the body runs.
            modifier2A = Modifier2.INSTANCE;
            EmptyMarker companion = EmptyComposerKey.Empty;
            boolean zChanged = composer.changed(uiState);
            Object objRememberedValue = composer.rememberedValue();
            // The thunk is rebuilt only on first composition or when uiState changes.
            if (zChanged || objRememberedValue == companion) {
                objRememberedValue = new StateThunk(uiState, 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            ScopeHolder scopeHolder = ScopeHolders.remember(0, 54, 0, composer, (Thunk) objRememberedValue);
            Lazy lazyA = ComposeUpdater.rememberUpdated(callbackE, composer);
            Lazy lazyA2 = ComposeUpdater.rememberUpdated(callbackH, composer);
            Lazy lazyA3 = ComposeUpdater.rememberUpdated(callbackO, composer);
            // The effect block is recreated when the scope holder, uiState or any of the three
            // wrapped callbacks changes.
            boolean zChanged2 = composer.changedValue(scopeHolder) | composer.changed(uiState) | composer.changedValue(lazyA) | composer.changedValue(lazyA2) | composer.changedValue(lazyA3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == companion) {
                objRememberedValue2 = new PrefetchCoroutine(scopeHolder, uiState, lazyA, lazyA2, lazyA3, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on scopeHolder and uiState.contentKey, so changing either key
            // relaunches it.
            ComposeUpdater.launchedEffect(scopeHolder, uiState.contentKey, (BinaryFunction) objRememberedValue2, composer);
            Modifier3 modifier3C = PaddingKt.padding_qDBjuR0$default(modifier2A, 0.0f, 0.0f, 0.0f, 16, 7, null);
            PaddingValues paddingD = PaddingKt.PaddingValues_YgX7TsA(2, 16);
            ContentScaffold.render(0.0f, 384, 16376, composer, ComposableLambdaFactory.create(-200687763, new HomeBannerPagerContent(uiState, callbackM, callbackN, callbackF, callbackG, callbackI, callbackJ, callbackK, callbackL, callbackC, callbackD), composer), null, null, modifier3C, null, null, paddingD, null, scopeHolder, null, false);
        } else {
            composer.skipToGroupEnd();
            // On a skipped call, the caller's modifier is kept so the restart lambda replays it
            // unchanged.
            modifier2A = modifier2;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenContentLambda(uiState, modifier2A, callbackC, callbackD, callbackE, callbackF, callbackG, callbackH, callbackI, callbackJ, callbackK, callbackL, callbackM, callbackN, callbackO, i);
        }
    }
}

/*
 * Composes a horizontally paging banner strip from a HomeBannerUiState. The page count comes from
 * a remembered StateThunk over uiState. A LaunchedEffect runs PrefetchCoroutine against the pager
 * state, and each page is drawn by HomeBannerPagerContent. The fifteen arguments split between
 * these consumers: callbacks E, H and O go only to the coroutine, and the other ten go only to the
 * page content. When the composer skips the body, the restart scope stores a ScreenContentLambda
 * that calls render again with the same arguments.
 */
package app.compose.util;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import app.home2.HomeBannerPagerContent;
import app.home2.HomeBannerUiState;
import app.home2.PrefetchCoroutine;
import app.home2.ScreenContentLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import callbacks.StateThunk;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ContentPanel {
    public static final void render(HomeBannerUiState uiState, Modifier modifier2, UnaryFunction callbackC, UnaryFunction callbackD, UnaryFunction callbackE, UnaryFunction callbackF, UnaryFunction callbackG, UnaryFunction callbackH, UnaryFunction callbackI, UnaryFunction callbackJ, UnaryFunction callbackK, UnaryFunction callbackL, UnaryFunction callbackM, UnaryFunction callbackN, UnaryFunction callbackO, Composer composer, int i) {
        composer.startRestartGroup(-1267919922);
        // Each parameter gets its own bit slot: a higher value when composer.changed reports a
        // change, a lower one when it does not. For example, uiState contributes 4 when changed
        // and 2 when not. The modifier is never checked; it always contributes a fixed 48.
        int iChanged = (composer.changed(uiState) ? 4 : 2) | i | 48 | (composer.changed(callbackC) ? 256 : 128) | (composer.changed(callbackD) ? 2048 : 1024) | (composer.changed(callbackE) ? 16384 : 8192) | (composer.changed(callbackF) ? 131072 : 65536) | (composer.changed(callbackG) ? 1048576 : 524288) | (composer.changed(callbackH) ? 8388608 : 4194304) | (composer.changed(callbackI) ? 67108864 : 33554432) | (composer.changed(callbackJ) ? 536870912 : 268435456);
        // A second flag word holds callbacks K through O in the same pattern, with slots starting
        // again at the low bits.
        int i2 = (composer.changed(callbackK) ? 4 : 2) | (composer.changed(callbackL) ? 32 : 16) | (composer.changed(callbackM) ? 256 : 128) | (composer.changed(callbackN) ? 2048 : 1024) | (composer.changed(callbackO) ? 16384 : 8192);
        Modifier modifier2A;
        // 306783378 is the OR of every unchanged value in the first word
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456), and 9362 is the same for
        // the second word (2+16+128+1024+8192). The mask keeps one comparable bit pair per slot
        // plus bit 0. Example: a changed uiState leaves 4 in slot 0, 4&3 is 0, not 2, so the body
        // runs.
        if (composer.shouldExecute((iChanged & 306783379) != 306783378 || (i2 & 9363) != 9362, iChanged & 1)) {
            // The executed branch lays out from Modifier.Companion; modifier2 is only carried
            // through in the skip branch.
            modifier2A = Modifier.Companion;
            Object companion = Composer.Companion.getEmpty();
            boolean zChanged = composer.changed(uiState);
            Object objRememberedValue = composer.rememberedValue();
            // A new StateThunk is built only when uiState changes or nothing is remembered yet, so
            // the pager keeps the same page-count provider across recompositions.
            if (zChanged || objRememberedValue == companion) {
                objRememberedValue = new StateThunk(uiState, 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Starts on page 0 with a zero offset fraction; the remembered thunk is the page-count
            // provider.
            PagerState scopeHolder = PagerStateKt.rememberPagerState(0, 0.0f, (kotlin.jvm.functions.Function0) objRememberedValue, composer, 54, 0);
            // rememberUpdatedState lets the running coroutine read the latest E, H and O callbacks
            // without the effect restarting when only those callbacks change.
            State lazyA = SnapshotStateKt.rememberUpdatedState(callbackE, composer, 0);
            State lazyA2 = SnapshotStateKt.rememberUpdatedState(callbackH, composer, 0);
            State lazyA3 = SnapshotStateKt.rememberUpdatedState(callbackO, composer, 0);
            boolean zChanged2 = composer.changed(scopeHolder) | composer.changed(uiState) | composer.changed(lazyA) | composer.changed(lazyA2) | composer.changed(lazyA3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == companion) {
                // The coroutine body is rebuilt when any of its captured inputs changes. Passing a
                // new body alone does not relaunch the effect; only a change to the effect keys
                // does.
                objRememberedValue2 = new PrefetchCoroutine(scopeHolder, uiState, lazyA, lazyA2, lazyA3, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on scopeHolder and uiState.banners, so changing either key
            // relaunches it.
            EffectsKt.LaunchedEffect(scopeHolder, uiState.banners, (BinaryFunction) objRememberedValue2, composer, 0);
            // Only the bottom side is given 16; the mask 7 leaves the first three sides at their
            // defaults.
            Modifier modifier3C = PaddingKt.padding_qDBjuR0$default(modifier2A, 0.0f, 0.0f, 0.0f, 16, 7, null);
            PaddingValues paddingD = PaddingKt.PaddingValues_YgX7TsA(2, 16);
            // The page-content lambda is remembered under a fixed key, so its identity stays
            // stable while HomeBannerPagerContent captures uiState and the ten page callbacks.
            PagerKt.HorizontalPager__8jOkeI(scopeHolder, modifier3C, paddingD, null, 0, 0.0f, null, null, false, false, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-200687763, true, new HomeBannerPagerContent(uiState, callbackM, callbackN, callbackF, callbackG, callbackI, callbackJ, callbackK, callbackL, callbackC, callbackD), composer, 54), composer, 384, 0, 16376);
        } else {
            // Nothing changed, so the whole group is skipped and the incoming modifier is kept for
            // the restart lambda.
            composer.skipToGroupEnd();
            modifier2A = modifier2;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers how to re-run this call when the scope is invalidated: all the same
            // arguments and the original flags i.
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenContentLambda(uiState, modifier2A, callbackC, callbackD, callbackE, callbackF, callbackG, callbackH, callbackI, callbackJ, callbackK, callbackL, callbackM, callbackN, callbackO, i));
        }
    }
}

package app.account2;

import android.content.Context;


import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.pager.PagerState;
import app.compose.common.AuthComposables;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmViewModel;
import app.tabstyle.TabTitle;
import app.ui2.ScrollToPageCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.atm2.BenefitInfo;
import app.compose.common.ScreenComposables;
import app.dorvenix.DorveNixUiState;
import app.dorvenix.SubmitDocumentEffect;
import functions.Thunk;

/**
 * Two-argument composable lambdas, selected by {@code switchId}.
 */
public final class ComposeLambda implements BinaryFunction {

    /**
     * Selects the branch of invoke; see the ranges there.
     */
    public final int switchId;

    /**
     * Its type depends on switchId. Each case casts it to the type it expects, and a mismatch
     * throws ClassCastException.
     */
    public final Object secondArg;

    /**
     * Cast per case like secondArg, so it must match what the chosen switchId expects.
     */
    public final Object firstArg;

    /**
     * The third argument is stored in firstArg and the second in secondArg.
     */
    public ComposeLambda(int switchId, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
    }

    /**
     * Here switchId is the last parameter, and secondArg and firstArg keep their own order.
     */
    public ComposeLambda(Object secondArg, Object firstArg, int i, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * For most ids obj is the Composer and obj2 the changed flags as an Integer. Cases 2, 9, 14
     * and 22 take other pairs instead: a page index and a tab title, a TextFieldScope and a
     * Context (twice), or a record index and a record. Every branch that returns gives
     * KotlinUnit.INSTANCE.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The ids that files in the build create have their own case here (SearchTabs' 2,
        // AuthComposables' 6, ScreenComposables' 15 and 16, CameraEventBinder's 29; the others are in ComposeLambdaCases until their
        // creators come in); any other id throws.
        switch (this.switchId) {
            case 2:
                // obj is the target page index. The tab title is only handed to checkParameter and
                // plays no part in the scroll.
                int page = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((TabTitle) obj2, "<unused var>");
                ScrollToPageCoroutine scrollToPageCoroutine = new ScrollToPageCoroutine((PagerState) this.firstArg, page, null);
                // The scroll is launched in the scope held in secondArg and acts on the pager
                // state held in firstArg.
                BuildersKt.launch$default((CoroutineScope) this.secondArg, null, null, scrollToPageCoroutine, 3, null);
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthComposables.setupContent((AuthValues) this.secondArg, (ConfirmViewModel) this.firstArg, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                ScreenComposables.DrawProfileCard((BenefitInfo) this.secondArg, (Modifier) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                int iF = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer10 = (Composer) obj;
                ScreenComposables.DrawPageActions((Modifier) this.secondArg, (Thunk) this.firstArg, composer10, iF);
                return Unit.INSTANCE;
            case 29:
                // CameraEventBinder's document-submit effect (switchId 29); it was the group's
                // default branch, reached for any id without a case of its own.
                Composer composer17 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    DorveNixUiState dorveNixUiState = (DorveNixUiState) this.secondArg;
                    MutableState mutableValue = (MutableState) this.firstArg;
                    // The effect is rebuilt only when the mutable value or the UI state changes.
                    // The process is the key passed to LaunchedEffect.
                    boolean zChanged = composer17.changed(mutableValue) | composer17.changedInstance(dorveNixUiState);
                    Object objRememberedValue9 = composer17.rememberedValue();
                    if (zChanged || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new SubmitDocumentEffect(dorveNixUiState, mutableValue, null);
                        composer17.updateRememberedValue(objRememberedValue9);
                    }
                    EffectsKt.LaunchedEffect(dorveNixUiState.process, (BinaryFunction) objRememberedValue9, composer17, 0);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.switchId);
        }
    }
}

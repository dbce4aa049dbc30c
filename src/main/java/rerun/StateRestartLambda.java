/*
 * Re-runs one of two HeKyc screen composables with the arguments it captured, when Compose calls
 * it again. Kind 13 composes KycContent, and every other kind composes InputScreen. The uiState
 * given to the constructor must be of the type its kind casts to, a KycState or a
 * PrivacyPolicyState, or invoke throws ClassCastException.
 */
package rerun;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kyc.HeKycScreenInput;
import kyc.flow.PrivacyPolicyState;
import kyc.flow.KycScreenKt;
import kyc.flow.KycState;

/**
 * Restart blocks of the HeKyc screen's state composables, selected by kind: 13 re-runs KycContent,
 * 14 InputScreen, each with the screen input, the state and the event callback it was given.
 */
public final class StateRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object screenInput;
    public final Object uiState;
    public final Object onUiEvent;

    public StateRestartLambda(int changed, int kind, Object screenInput, Object uiState, Object onUiEvent) {
        this.changed = changed;
        this.kind = kind;
        this.screenInput = screenInput;
        this.uiState = uiState;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are the original call's changed bits with the low bit set, passed through
        // updateChangedFlags as Compose's restart calls expect. Both branches get the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 13) {
            KycScreenKt.KycContent((HeKycScreenInput) this.screenInput, (KycState) this.uiState, (UnaryFunction) this.onUiEvent, composer, flags);
        } else {
            KycScreenKt.InputScreen((HeKycScreenInput) this.screenInput, (PrivacyPolicyState) this.uiState, (UnaryFunction) this.onUiEvent, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

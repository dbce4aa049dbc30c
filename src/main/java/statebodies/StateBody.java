/*
 * Shows the scaffold body of a HeKyc state inside a composable lambda, with the padding it is
 * given. kind 12 draws the UserInfo body, and every other kind draws the privacy-policy body; both
 * receive onUiEvent.
 */
package statebodies;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kyc.flow.KycBodies;
import kyc.flow.PrivacyPolicyState;
import kyc.flow.UserInfo;

/**
 * The scaffold content of a HeKyc state, selected by kind: 12 the chip result (UserInfo), 14 the
 * introduction with the privacy policy (PrivacyPolicyState).
 */
public final class StateBody implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Its type depends on kind: a UserInfo for kind 12, otherwise a PrivacyPolicyState.
     */
    public final Object uiState;
    public final UnaryFunction onUiEvent;

    public StateBody(int kind, Object uiState, UnaryFunction onUiEvent) {
        this.kind = kind;
        this.uiState = uiState;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body is skipped only when changed masked with 0x13 equals 0x12. For example, changed
        // 0x12 skips, while 0x13 or 0x02 runs the body.
        if (!composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 12) {
            KycBodies.UserInfoBody((PaddingValues) padding, (UserInfo) this.uiState, this.onUiEvent, composer, 0);
        } else {
            KycBodies.PolicyBody((PaddingValues) padding, (PrivacyPolicyState) this.uiState, this.onUiEvent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

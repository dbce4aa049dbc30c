package kyc.flow;


import androidx.compose.material3.TabPosition;

import app.compose.common.ComposeDialogs;

import app.support.DrawableTinter;
import app.support.MyNumberComposables;
import app.support.PlaceListContent;
import app.support.RemainingCountComposables;
import app.support.TabComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.internal.WrapperHolder;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import privacypolicy.PrivacyPolicyComposables;
import privacypolicy.PrivacyPolicyViewModel;

import navigation.policy.ScreenType;

import app.notice.NoticeScreens;
import app.notice.OnboardingPageContent;

import androidx.compose.ui.Modifier;


import notice.NoticeDisplayData;

import app.tabstyle.TabColors;

import app.toast.ToastHostKt;
import app.toast.ToastQueue;

import branelin.BraneLinScreenInput;

import app.caldarel.RemainingCount;



import mynumber.state.PolicyUiState;
import mynumber.state.MethodState;
import mynumber.state.PolicyContentState;

import kyc.itaku.ui.MyNumberItakuScreenKt;










import app.biometric.BiometricSetupUiState;
import app.biometric.BiometricSetupViewModel;

/**
 * The kinds of the R8 lambda group SwitchLambda whose creators wait outside the build and the
 * payment ring; each kind goes back into SwitchLambda with its screen.
 * Two-argument callback that dispatches on switchField. Each case casts first, second, p1 and p2
 * to the types that case expects, so pairing a kind with the wrong captures fails with
 * ClassCastException when invoked.
 */
public final class SwitchLambdaCases implements BinaryFunction {
    public final int switchField;
    public final Object first;
    public final Object second;

    public SwitchLambdaCases(int kind, Object first, Object second) {
        this.switchField = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The flags argument is not stored, so both constructors build identical objects for the same
     * kind and captures.
     */
    public SwitchLambdaCases(Object first, Object second, int flags, int kind) {
        this.switchField = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.switchField;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Every kind treats p1 as a Composer and p2 as a Number. The flags forwarded are fixed per
        // case and never taken from p2.
        switch (kind) {
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                PlaceListContent.showItem((NoticeDisplayData) firstArg, (UnaryFunction) secondArg, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                TabComposables.SectionTitle((TabPosition) firstArg, (TabColors) secondArg, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                DrawableTinter.Content((BraneLinScreenInput) firstArg, (Modifier) secondArg, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                RemainingCountComposables.RemainingCountLabel((RemainingCount) firstArg, (Modifier) secondArg, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                MyNumberComposables.ConsentContent((PolicyUiState) firstArg, (UnaryFunction) secondArg, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                MyNumberComposables.PolicyContent((PolicyContentState) firstArg, (UnaryFunction) secondArg, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchLambda kind " + kind);
        }
    }
}

package kyc.flow;

import app.compose.common.LoginScreenKt;
import app.compose.common.ComposeDialogs;
import app.biometric.BiometricSetupUiState;
import app.biometric.BiometricSetupViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import app.internal.WrapperHolder;

import androidx.compose.ui.Modifier;

import app.network.NetworkViewModel;

import app.notice.NoticeScreens;
import app.notice.OnboardingPageContent;

import app.ui5.DialogScreens;

import app.toast.ToastHostKt;

import navigation.policy.ScreenType;
import privacypolicy.PrivacyPolicyComposables;
import privacypolicy.PrivacyPolicyViewModel;
import app.toast.ToastQueue;

import kyc.itaku.ui.MyNumberItakuScreenKt;
import mynumber.state.MethodState;

/**
 * Two-argument callback that dispatches on switchField. Each case casts first, second, p1 and p2
 * to the types that case expects, so pairing a kind with the wrong captures fails with
 * ClassCastException when invoked.
 * This file keeps kind 17, the log-in screen's status banner, kind 2, the notice guide's page
 * card (NoticeScreens.showItemCard's restart), kind 0, WrapperHolder.observeActions' restart, and
 * kind 10, DialogScreens.showConfirmDialog's restart, kind 6, ToastHostKt.ToastHost's restart, kind 1, PrivacyPolicyComposables.PrivacyPolicyScreen's
 * restart, and the biometric set-up's restarts (19,
 * ComposeDialogs.patternSection, and the default, ComposeDialogs.showErrorDialog, which
 * ComposeDialogs creates as 20); the other kinds stand unchanged in
 * SwitchLambdaCases until their screens come in.
 */
public final class SwitchLambda implements BinaryFunction {
    public final int switchField;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.switchField = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The flags argument is not stored, so both constructors build identical objects for the same
     * kind and captures.
     */
    public SwitchLambda(Object first, Object second, int flags, int kind) {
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
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((WrapperHolder) firstArg).observeActions((UnaryFunction) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                PrivacyPolicyComposables.PrivacyPolicyScreen((ScreenType) firstArg, (PrivacyPolicyViewModel) secondArg, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                NoticeScreens.showItemCard((OnboardingPageContent) firstArg, (Modifier) secondArg, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                ToastHostKt.ToastHost((ToastQueue) firstArg, (Modifier) secondArg, composer7, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                DialogScreens.showConfirmDialog((Thunk) firstArg, (UnaryFunction) secondArg, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                MyNumberItakuScreenKt.ItakuContent((MethodState) firstArg, (UnaryFunction) secondArg, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) p1;
                ((Number) p2).intValue();
                LoginScreenKt.StatusBanner((Modifier) firstArg, (NetworkViewModel) secondArg, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeDialogs.patternSection((String) firstArg, (BiometricSetupViewModel) secondArg, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind not matched above, including negative values, lands here and shows the
            // error dialog.
            default:
                Composer composer18 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeDialogs.showErrorDialog((BiometricSetupUiState) firstArg, (UnaryFunction) secondArg, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

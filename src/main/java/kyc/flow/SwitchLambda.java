package kyc.flow;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import androidx.compose.material3.TabPosition;

import app.compose.common.ComposeDialogs;
import app.compose.common.LoginScreenKt;

import app.support.DrawableTinter;
import app.support.MyNumberComposables;
import app.support.PlaceListContent;
import app.support.RemainingCountComposables;
import app.support.SectionComposables;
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

import sections.SectionModel;

import notice.NoticeDisplayData;

import app.tabstyle.TabColors;

import app.toast.ToastHostKt;
import app.toast.ToastQueue;

import branelin.BraneLinScreenInput;

import app.caldarel.RemainingCount;

import slots.SlotRenderer;
import slots.SlotScope;

import app.ui5.DialogScreens;

import mynumber.state.ConsentState;
import mynumber.state.MethodState;
import mynumber.state.PolicyContentState;

import kyc.itaku.ui.MyNumberItakuScreenKt;

import statelayout.LayoutState;
import statelayout.StateMeasurePolicy;
import statelayout.StateMeasureScope;

import kotlin.jvm.internal.Ref;

import gestures.DragHandler;

import layouts.ConstraintsScope;

import callbacks.ContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import constraints.Constraints;

import app.component.StatusBannerState;

import hosts.ContentHost;

import app.biometric.BiometricSetupUiState;
import app.biometric.BiometricSetupViewModel;

/**
 * Two-argument callback that dispatches on switchField. Each case casts first, second, p1 and p2
 * to the types that case expects, so pairing a kind with the wrong captures fails with
 * ClassCastException when invoked.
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
        // Every kind except 13, 15 and 16 treats p1 as a Composer and p2 as a Number. The flags
        // forwarded there are fixed per case and never taken from p2.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((WrapperHolder) firstArg).renderActionHandler((UnaryFunction) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                SectionComposables.Section((SectionModel) firstArg, (Modifier) secondArg, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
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
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                ToastHostKt.ToastHost((ToastQueue) firstArg, (Modifier) secondArg, composer7, RecomposeScopeImplKt.updateChangedFlags(49));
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
            case 9:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                ((SlotRenderer) firstArg).Render((SlotScope) secondArg, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                DialogScreens.showConfirmDialog((Thunk) firstArg, (UnaryFunction) secondArg, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                MyNumberComposables.ConsentContent((ConsentState) firstArg, (UnaryFunction) secondArg, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                MyNumberComposables.PolicyContent((PolicyContentState) firstArg, (UnaryFunction) secondArg, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                // Measure case: p1 is the subcompose scope and p2 the packed constraints. The same
                // constraint value goes to the content scope and to the box measure, so both work
                // against identical limits.
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) p1;
                long constraintValue = ((Constraints) p2).value;
                ConstraintsScope constraintsScope = new ConstraintsScope(measureScope, constraintValue);
                Unit kotlinUnit = Unit.INSTANCE;
                ContentLambda contentLambda = new ContentLambda(9, (ComposableLambdaImpl) secondArg, constraintsScope);
                // Returns the measure result of firstArg rather than unit, unlike the composable
                // cases.
                return ((MeasurePolicy) firstArg).measure(measureScope, measureScope.subcompose(new ComposableLambdaImpl(-431986394, true, contentLambda), kotlinUnit), constraintValue);
            case 14:
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                MyNumberItakuScreenKt.ItakuContent((MethodState) firstArg, (UnaryFunction) secondArg, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                // Reads the fields directly: first must be the LayoutState and second the
                // StateMeasurePolicy.
                return ((StateMeasurePolicy) this.second).measure((StateMeasureScope) new StateMeasureScope((LayoutState) this.first, (SubcomposeMeasureScope) p1), ((Constraints) p2).value);
            case 16:
                // Drag case: p1 is the target position. p2 is read as a Number but does not affect
                // the result.
                float target = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                Ref.FloatRef offset = (Ref.FloatRef) firstArg;
                // Only the amount the consumer reports as consumed moves the offset. For example,
                // offset 10 and target 25 give delta 15; if 5 is consumed, offset becomes 15 and a
                // repeat call asks for 10.
                float delta = target - offset.element;
                float consumed = ((DragHandler) secondArg).consumer.consume(delta);
                offset.element += consumed;
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) p1;
                ((Number) p2).intValue();
                LoginScreenKt.StatusBanner((Modifier) firstArg, (StatusBannerState) secondArg, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) p1;
                ((Number) p2).intValue();
                ((ContentHost) firstArg).Content((ComposableLambdaImpl) secondArg, composer16, RecomposeScopeImplKt.updateChangedFlags(7));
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

package app.brivevik;

import R0.p2_2;
import V0.h1_2;
import V0.o0_2;
import app.account2.ThunkAdapter;
import app.account2.UnaryAdapter;
import kotlin.Unit;
import app.compose.common.EmptyBase;
import app.compose.common.LoginComposables;
import app.compose.common.PatternGridKt;
import app.compose.common.StringResources;
import app.compose.util.ChipFileNameFormatter;
import app.preconditions.PreconditionChecks;
import app.support.DividerKt;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.button.ButtonWidth;
import app.ui.button.ButtonsKt;
import kotlin.NoWhenBranchMatchedException;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import q0.F0_2;
import q0.b0_2;
import q0.v0_2;

import java.util.WeakHashMap;

/**
 * A composable lambda whose mode is fixed by the constructor used. The two-argument form gives
 * mode 1, the full layout. The three-argument form gives mode 0, which delegates to LoginScreen;
 * its int argument is ignored.
 */
public final class BriveVikContent implements BinaryFunction {
    public final int mode;
    public final LoginUiState state;
    public final UnaryFunction onEvent;

    public BriveVikContent(LoginUiState loginUiState, UnaryFunction unaryFunction) {
        this.mode = 1;
        this.state = loginUiState;
        this.onEvent = unaryFunction;
    }

    public BriveVikContent(LoginUiState loginUiState, UnaryFunction unaryFunction, int i) {
        this.mode = 0;
        this.state = loginUiState;
        this.onEvent = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        UnaryFunction unaryFunction = this.onEvent;
        LoginUiState loginUiState = this.state;
        switch (this.mode) {
            // Mode 0 reads the caller's int but passes V0.s_2.F(1) to LoginScreen in its place.
            case 0:
                V0.r_2 composer = (V0.r_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = V0.s_2.F(1);
                LoginComposables.LoginScreen(loginUiState, unaryFunction, composer, iUpdateChangedFlags);
                break;
            default:
                V0.r_2 composer2 = (V0.r_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When R returns false for the low bits of the flag int, the whole layout is
                // skipped through U().
                if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    j1.m_2 modifier = j1.m_2.a;
                    q0.D_2 fillMaxSize = v0_2.c;
                    h1_2 localColors = ScaleProvider.LocalScaleMedium;
                    long screenBackground = ((ThemeTokens) composer2.j(localColors)).darkScheme.primary;
                    q1.F_2 rectangleShape = q1.m_2.b;
                    j1.p_2 backgroundModifier = i0.y_2.f(fillMaxSize, screenBackground, rectangleShape);
                    WeakHashMap insetsViews = F0_2.v;
                    j1.p_2 insetsModifier = q0.c_2.F(backgroundModifier, q0.b_2.e(composer2).f);
                    j1.f_2 centerHorizontally = j1.c_2.n;
                    // The outer column fills the screen on the dark-scheme primary background, is
                    // padded by the window insets and centres its children horizontally.
                    q0.w_2 columnPolicy = q0.u_2.a(q0.i_2.c, centerHorizontally, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    o0_2 localMap = composer2.l();
                    j1.p_2 columnModifier = j1.a_2.c(composer2, insetsModifier);
                    K1.k.B0.getClass();
                    K1.i_2 nodeFactory = K1.j_2.b;
                    // Node setup is e0, then k(nodeFactory) when S is set or o0 otherwise, then
                    // measure policy, local map, key hash if changed, and modifier. The same
                    // sequence repeats for the three nested groups below.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    K1.h_2 setMeasurePolicy = K1.j_2.f;
                    V0.s_2.C(composer2, setMeasurePolicy, columnPolicy);
                    K1.h_2 setLocalMap = K1.j_2.e;
                    V0.s_2.C(composer2, setLocalMap, localMap);
                    K1.h_2 setCompositeKeyHash = K1.j_2.g;
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), compositeKeyHash)) {
                        ChipFileNameFormatter.apply(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    K1.h_2 setModifier = K1.j_2.d;
                    V0.s_2.C(composer2, setModifier, columnModifier);
                    // Only Session and PatternMismatch map to message strings. Any other EmptyBase
                    // here throws IllegalConfigException.
                    if (loginUiState.errorMessage != null) {
                        composer2.a0(-942201061);
                        EmptyBase emptyBase = loginUiState.errorMessage;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyBase, "<this>");
                        int messageRes;
                        if (emptyBase.equals(Session.INSTANCE)) {
                            messageRes = R.string.unlocked_pattern_invalid;
                        } else {
                            if (!emptyBase.equals(PatternMismatch.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            messageRes = R.string.pattern_mismatch;
                        }
                        // The error text uses the bold medium style, recoloured to the
                        // light-scheme onSurface.
                        p2_2.b(StringResources.stringResource(messageRes, composer2), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, V1.V_2.a(((Typography) composer2.j(ScaleProvider.LocalScaleLarge)).boldMediumText, ((ThemeTokens) composer2.j(localColors)).lightScheme.onSurface, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer2, 0, 0, 131070);
                        composer2.q(false);
                    } else {
                        composer2.a0(-941945404);
                        String description = StringResources.stringResource(R.string.unlocked_pattern_description, composer2);
                        V1.V_2 descriptionStyle = ((Typography) composer2.j(ScaleProvider.LocalScaleLarge)).boldMediumText;
                        p2_2.b(description, null, 0L, null, 0L, 0L, new g2.k(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 130046);
                        composer2.q(false);
                    }
                    // The value 24 serves as the spacer height under the text and also as the
                    // padding of the button column.
                    float f = 24;
                    q0.c_2.g(composer2, v0_2.d(modifier, f));
                    if (1.0f <= 0.0d) {
                        PreconditionChecks.check("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill, the box takes the remaining height at full width and
                    // centres the pattern grid.
                    j1.p_2 weightModifier = v0_2.c(new b0_2(1.0f, true), 1.0f);
                    I1.X_2 centerBoxPolicy = q0.o_2.d(j1.c_2.b, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    o0_2 localMap2 = composer2.l();
                    j1.p_2 boxModifier = j1.a_2.c(composer2, weightModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    V0.s_2.C(composer2, setMeasurePolicy, centerBoxPolicy);
                    V0.s_2.C(composer2, setLocalMap, localMap2);
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), compositeKeyHash2)) {
                        ChipFileNameFormatter.apply(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    V0.s_2.C(composer2, setModifier, boxModifier);
                    // Each adapter is remembered. A new one is built only when unaryFunction
                    // changed or nothing is stored yet, so recomposition reuses the same instance.
                    boolean changed = composer2.f(unaryFunction);
                    Object objRememberedValue = composer2.M();
                    V0.e_2 emptyValue = V0.l_2.a;
                    if (changed || objRememberedValue == emptyValue) {
                        objRememberedValue = new UnaryAdapter(9, unaryFunction);
                        composer2.l0(objRememberedValue);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) objRememberedValue;
                    boolean changed2 = composer2.f(unaryFunction);
                    Object objRememberedValue2 = composer2.M();
                    if (changed2 || objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new UnaryAdapter(10, unaryFunction);
                        composer2.l0(objRememberedValue2);
                    }
                    UnaryFunction unaryFunction3 = (UnaryFunction) objRememberedValue2;
                    // The grid draws the current patternLockState and reports through the two
                    // adapters that wrap onEvent.
                    PatternGridKt.PatternGrid(null, loginUiState.patternLockState, false, unaryFunction2, unaryFunction3, composer2, 0, 5);
                    composer2.q(true);
                    j1.p_2 fillWidth = v0_2.c(modifier, 1.0f);
                    long outline = ((ThemeTokens) composer2.j(localColors)).highContrastScheme.outline;
                    // The bottom area spans the full width on the same dark-scheme primary
                    // background as the screen.
                    j1.p_2 bottomModifier = i0.y_2.f(n1.g_2.g(fillWidth, rectangleShape, new w1.d_2(12, outline, 0.0f, 0L, 0.0f, 60)), ((ThemeTokens) composer2.j(localColors)).darkScheme.primary, rectangleShape);
                    I1.X_2 topStartPolicy = q0.o_2.d(j1.c_2.a, false);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    o0_2 localMap3 = composer2.l();
                    j1.p_2 bottomMaterialized = j1.a_2.c(composer2, bottomModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    V0.s_2.C(composer2, setMeasurePolicy, topStartPolicy);
                    V0.s_2.C(composer2, setLocalMap, localMap3);
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), compositeKeyHash3)) {
                        ChipFileNameFormatter.apply(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    V0.s_2.C(composer2, setModifier, bottomMaterialized);
                    j1.p_2 paddedModifier = q0.c_2.w(v0_2.c(modifier, 1.0f), f);
                    // Buttons are stacked with a spacing of 16 and centred.
                    q0.w_2 buttonsPolicy = q0.u_2.a(q0.i_2.i(16, j1.c_2.k), centerHorizontally, composer2, 54);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    o0_2 localMap4 = composer2.l();
                    j1.p_2 buttonsMaterialized = j1.a_2.c(composer2, paddedModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    V0.s_2.C(composer2, setMeasurePolicy, buttonsPolicy);
                    V0.s_2.C(composer2, setLocalMap, localMap4);
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), compositeKeyHash4)) {
                        ChipFileNameFormatter.apply(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                    }
                    V0.s_2.C(composer2, setModifier, buttonsMaterialized);
                    // The biometric button appears only when showBiometricButton is set. Both
                    // buttons are disabled while locked.
                    boolean z = loginUiState.showBiometricButton;
                    boolean z2 = loginUiState.locked;
                    if (z) {
                        composer2.a0(-1989985497);
                        String biometricLabel = StringResources.stringResource(R.string.account_auth_biometric_button, composer2);
                        boolean biometricEnabled = !z2;
                        j1.p_2 biometricModifier = v0_2.c(modifier, 1.0f);
                        boolean changed3 = composer2.f(unaryFunction);
                        Object objRememberedValue3 = composer2.M();
                        if (changed3 || objRememberedValue3 == emptyValue) {
                            objRememberedValue3 = new ThunkAdapter(17, unaryFunction);
                            composer2.l0(objRememberedValue3);
                        }
                        ButtonsKt.drawColoredTextButton(biometricLabel, (Thunk) objRememberedValue3, biometricModifier, null, null, biometricEnabled, composer2, 384, 56);
                    } else {
                        // The hidden branch still opens a group, so the q(false) below closes
                        // either branch.
                        composer2.a0(-1998284476);
                    }
                    composer2.q(false);
                    String submitLabel = StringResources.stringResource(R.string.unlocked_pattern_submit_button, composer2);
                    ButtonWidth fullWidth = ButtonWidth.FullWidth;
                    boolean submitEnabled = !z2;
                    j1.p_2 submitModifier = v0_2.c(modifier, 1.0f);
                    boolean changed4 = composer2.f(unaryFunction);
                    Object objRememberedValue4 = composer2.M();
                    if (changed4 || objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new ThunkAdapter(18, unaryFunction);
                        composer2.l0(objRememberedValue4);
                    }
                    ButtonsKt.drawIconTextButton(submitLabel, (Thunk) objRememberedValue4, submitModifier, fullWidth, null, submitEnabled, composer2, 3456, 16);
                    // These close the button column and then the bottom box. The divider becomes
                    // the last child of the outer column, which closes next.
                    composer2.q(true);
                    composer2.q(true);
                    DividerKt.Divider(null, 0L, null, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                break;
        }
        return kotlinUnit;
    }
}

package app.patternlock;

import I1.X_2;
import R0.p2_2;
import V0.h1_2;
import V0.o0_2;
import V1.V_2;
import app.compose.common.PatternLockComposable;
import app.compose.common.SetupScreenContent;
import app.compose.common.StringResources;
import app.flow.PatternLockState;
import app.lambdas.ActionLambda;
import app.lambdas.CallbackLambda;
import app.support.SupportSpacer;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.theme.ThemeTypography;
import app.ui.button.ButtonWidth;
import app.ui.button.ButtonsKt;
import app.util.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import q0.b0_2;
import q0.v0_2;
import resources.StringLookup;

/**
 * Composable lambda with two bodies chosen by variant. Variant 0 draws the title, pattern box and
 * buttons; variant 1 calls SetupScreen again with the same state and callback.
 */
public final class SetupScreenComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final SetupScreenState $screenState;
    public final kotlin.jvm.functions.Function1 onCompleted;

    public SetupScreenComposable(SetupScreenState setupScreenState, kotlin.jvm.functions.Function1 onCompleted) {
        this.variant = 0;
        this.$screenState = setupScreenState;
        this.onCompleted = onCompleted;
    }

    /**
     * marker is never read. Using this constructor only selects variant 1.
     */
    public SetupScreenComposable(SetupScreenState setupScreenState, kotlin.jvm.functions.Function1 onCompleted, int marker) {
        this.variant = 1;
        this.$screenState = setupScreenState;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V0.r_2 composer = (V0.r_2) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed, and the second is false only when bits
                // 0-1 equal 2. If R returns false, the else branch calls U and no layout is
                // emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j1.m_2 modifier = j1.m_2.a;
                    q0.D_2 fillMaxSize = v0_2.c;
                    h1_2 localColors = ThemeLocals.LocalColors;
                    long backgroundColor = ((ThemeColors) composer.j(localColors)).background.primary;
                    q1.F_2 rectangleShape = q1.m_2.b;
                    j1.p_2 backgroundModifier = i0.y_2.f(fillMaxSize, backgroundColor, rectangleShape);
                    j1.f_2 horizontalAlignment = j1.c_2.n;
                    // Outer column
                    q0.w_2 columnPolicy = q0.u_2.a(q0.i_2.c, horizontalAlignment, composer, 48);
                    // Each of the four layout nodes (outer column, pattern box, bottom box,
                    // buttons column) repeats this sequence. It reads the key, locals and
                    // modifier, calls e0, picks k or o0 by S, then sets the policy, locals,
                    // composite key and modifier.
                    int columnKey = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    j1.p_2 columnModifier = j1.a_2.c(composer, backgroundModifier);
                    K1.k.B0.getClass();
                    K1.i_2 nodeFactory = K1.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    K1.h_2 setMeasurePolicy = K1.j_2.f;
                    V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
                    K1.h_2 setLocalMap = K1.j_2.e;
                    V0.s_2.C(composer, setLocalMap, columnLocals);
                    K1.h_2 setCompositeKey = K1.j_2.g;
                    // The composite key is written only on the S path or when the stored slot
                    // differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), columnKey)) {
                        HashHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }
                    K1.h_2 setModifier = K1.j_2.d;
                    V0.s_2.C(composer, setModifier, columnModifier);
                    V_2 baseStyle = ((ThemeTypography) composer.j(ThemeLocals.LocalTypography)).boldMediumText;
                    // The same typography in the secondary text colour, used for both error
                    // titles.
                    V_2 errorStyle = V_2.a(baseStyle, ((ThemeColors) composer.j(localColors)).text.secondary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    SetupScreenState screenState = this.$screenState;
                    ErrorState topError = screenState.getTopError();
                    // Title text resource paired with its style
                    kotlin.Pair title;
                    // Each known error state has its own title in errorStyle. With a null
                    // topError, the title depends on the screen type and on whether drawnPattern
                    // is empty, and uses baseStyle.
                    if (Intrinsics.areEqual(topError, NoErrorState.a)) {
                        Integer integer = 2131887387;
                        title = new kotlin.Pair(integer, errorStyle);
                    } else if (Intrinsics.areEqual(topError, OtherErrorState.a)) {
                        Integer integer = 2131887388;
                        title = new kotlin.Pair(integer, errorStyle);
                    } else {
                        // Any other non-null ErrorState throws, so a new error state needs its own
                        // branch here.
                        if (topError != null) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        boolean isSetup = screenState instanceof PatternSetupState;
                        if (isSetup && ((PatternSetupState) screenState).drawnPattern.length() == 0) {
                            Integer integer = 2131887389;
                            title = new kotlin.Pair(integer, baseStyle);
                        } else if (isSetup) {
                            Integer integer = 2131887391;
                            title = new kotlin.Pair(integer, baseStyle);
                        } else {
                            boolean isConfirm = screenState instanceof ConfirmState;
                            if (isConfirm && ((ConfirmState) screenState).drawnPattern.length() == 0) {
                                Integer integer = 2131887390;
                                title = new kotlin.Pair(integer, baseStyle);
                            } else {
                                // A screen state that is neither a PatternSetupState nor a
                                // ConfirmState throws.
                                if (!isConfirm) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                Integer integer = 2131887392;
                                title = new kotlin.Pair(integer, baseStyle);
                            }
                        }
                    }
                    // Slot a of the pair holds the string resource id; slot b holds the text
                    // style.
                    int titleRes = ((Number) title.getFirst()).intValue();
                    V_2 titleStyle = (V_2) title.getSecond();
                    p2_2.b(StringResources.getString(titleRes, composer), null, 0L, null, 0L, 0L, new g2.k(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 130046);
                    q0.c_2.g(composer, v0_2.d(modifier, 8));
                    if (!(1.0F > 0.0)) {
                        r0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Pattern box filling the remaining height
                    j1.p_2 weightModifier = v0_2.c(new b0_2(1.0F, true), 1.0F);
                    X_2 boxPolicy = q0.o_2.d(j1.c_2.b, false);
                    int boxKey = Long.hashCode(composer.T);
                    o0_2 boxLocals = composer.l();
                    j1.p_2 boxModifier = j1.a_2.c(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, setMeasurePolicy, boxPolicy);
                    V0.s_2.C(composer, setLocalMap, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.M(), boxKey)) {
                        HashHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                    }
                    V0.s_2.C(composer, setModifier, boxModifier);
                    PatternLockState patternLockState = screenState.getPatternLockState();
                    kotlin.jvm.functions.Function1 onCompleted = this.onCompleted;
                    // Both pattern callbacks are cached in the composition. Each is rebuilt only
                    // when f(onCompleted) is true or the slot still holds the empty marker, so
                    // PatternLock gets the same lambdas across recompositions.
                    boolean changedFirst = composer.f(onCompleted);
                    Object firstCallback = composer.M();
                    V0.e_2 empty = V0.l_2.a;
                    if (changedFirst || firstCallback == empty) {
                        firstCallback = new CallbackLambda(11, onCompleted);
                        composer.l0(firstCallback);
                    }
                    kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) firstCallback;
                    boolean changedSecond = composer.f(onCompleted);
                    Object secondCallback = composer.M();
                    if (changedSecond || secondCallback == empty) {
                        // The two handlers differ only by their CallbackLambda tag, and both wrap
                        // onCompleted.
                        secondCallback = new CallbackLambda(12, onCompleted);
                        composer.l0(secondCallback);
                    }
                    PatternLockComposable.PatternLock(null, patternLockState, false, firstHandler, (kotlin.jvm.functions.Function1) secondCallback, composer, 0, 5);
                    // Closes the pattern box before the bottom panel starts, so the panel lies
                    // below the box in the outer column.
                    composer.q(true);
                    // Bottom panel with shadow holding the buttons
                    j1.p_2 fillWidth = v0_2.c(modifier, 1.0F);
                    long shadowColor = ((ThemeColors) composer.j(localColors)).border.secondary;
                    // The shadow built from border.secondary wraps the full-width modifier before
                    // the primary background is added. Both use the rectangle shape.
                    j1.p_2 bottomModifier = i0.y_2.f(n1.g_2.g(fillWidth, rectangleShape, new w1.d_2(12, shadowColor, 0.0F, 0L, 0.0F, 60)),
                            ((ThemeColors) composer.j(localColors)).background.primary, rectangleShape);
                    X_2 bottomPolicy = q0.o_2.d(j1.c_2.a, false);
                    int bottomKey = Long.hashCode(composer.T);
                    o0_2 bottomLocals = composer.l();
                    j1.p_2 bottomBoxModifier = j1.a_2.c(composer, bottomModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, setMeasurePolicy, bottomPolicy);
                    V0.s_2.C(composer, setLocalMap, bottomLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.M(), bottomKey)) {
                        HashHelpers.updateCompositeKeyHash(bottomKey, composer, bottomKey, setCompositeKey);
                    }
                    V0.s_2.C(composer, setModifier, bottomBoxModifier);
                    j1.p_2 paddedModifier = q0.c_2.w(v0_2.c(modifier, 1.0F), 24);
                    // The buttons column reuses the outer column's horizontal alignment.
                    q0.w_2 buttonsPolicy = q0.u_2.a(q0.i_2.i(16, j1.c_2.k), horizontalAlignment, composer, 54);
                    int buttonsKey = Long.hashCode(composer.T);
                    o0_2 buttonsLocals = composer.l();
                    j1.p_2 buttonsModifier = j1.a_2.c(composer, paddedModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, setMeasurePolicy, buttonsPolicy);
                    V0.s_2.C(composer, setLocalMap, buttonsLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.M(), buttonsKey)) {
                        HashHelpers.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setCompositeKey);
                    }
                    V0.s_2.C(composer, setModifier, buttonsModifier);
                    int groupKey;
                    int confirmTextRes;
                    // The group key and the text resource switch together with the state type, so
                    // change them as a pair.
                    if (screenState instanceof PatternSetupState) {
                        groupKey = 1886119603;
                        confirmTextRes = 2131886228;
                    } else {
                        groupKey = 1886225778;
                        confirmTextRes = 2131886253;
                    }
                    String confirmText = StringLookup.groupedString(composer, groupKey, confirmTextRes, composer, false);
                    boolean confirmEnabled = screenState.isEnabledConfirmButton();
                    j1.p_2 confirmModifier = v0_2.c(modifier, 1.0F);
                    boolean changedConfirm = composer.f(onCompleted);
                    Object onConfirm = composer.M();
                    // Confirm and redo wrap the same onCompleted with different ActionLambda tags,
                    // and are cached like the pattern callbacks.
                    if (changedConfirm || onConfirm == empty) {
                        onConfirm = new ActionLambda(22, onCompleted);
                        composer.l0(onConfirm);
                    }
                    ButtonsKt.PrimaryButton(confirmText, (kotlin.jvm.functions.Function0) onConfirm, confirmModifier, null, null, confirmEnabled, composer, 384, 56);
                    String redoText = StringResources.getString(2131886252, composer);
                    ButtonWidth fullWidth = ButtonWidth.FullWidth;
                    boolean redoEnabled = screenState.isEnableRedoButton();
                    j1.p_2 redoModifier = v0_2.f(modifier, 44);
                    boolean changedRedo = composer.f(onCompleted);
                    Object onRedo = composer.M();
                    if (changedRedo || onRedo == empty) {
                        onRedo = new ActionLambda(23, onCompleted);
                        composer.l0(onRedo);
                    }
                    ButtonsKt.SecondaryButton(redoText, (kotlin.jvm.functions.Function0) onRedo, redoModifier, fullWidth, null, redoEnabled, composer, 3456, 16);
                    // These two calls close the buttons column and then the bottom box. The outer
                    // column closes after the spacer.
                    composer.q(true);
                    composer.q(true);
                    // The spacer sits in the outer column, under the bottom panel.
                    SupportSpacer.Content(null, 0L, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V0.r_2 composer = (V0.r_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not used. F(1) builds the changed value passed on to
                // SetupScreen.
                int updatedChanged = V0.s_2.F(1);
                SetupScreenContent.SetupScreen(this.$screenState, this.onCompleted, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

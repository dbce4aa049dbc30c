package app.patternlock;

import androidx.compose.ui.draw.ShadowKt;
import R0.p2_2;
import V0.h1_2;
import V0.o0_2;
import V1.V_2;
import app.compose.common.PatternLockComposable;
import app.compose.common.SetupScreenContent;
import androidx.compose.ui.res.StringResources_androidKt;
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
import hf.Intrinsics;
import q0.b0_2;
import q0.v0_2;
import resources.StringLookup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda with two bodies chosen by variant. Variant 0 draws the title, pattern box and
 * buttons; variant 1 calls SetupScreen again with the same state and callback.
 */
public final class SetupScreenComposable implements gf.n_2 {
    public final int variant;
    public final SetupScreenState $screenState;
    public final gf.k onCompleted;

    public SetupScreenComposable(SetupScreenState setupScreenState, gf.k onCompleted) {
        this.variant = 0;
        this.$screenState = setupScreenState;
        this.onCompleted = onCompleted;
    }

    /**
     * marker is never read. Using this constructor only selects variant 1.
     */
    public SetupScreenComposable(SetupScreenState setupScreenState, gf.k onCompleted, int marker) {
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
                    Modifier modifier = Modifier.Companion;
                    q0.D_2 fillMaxSize = v0_2.c;
                    h1_2 localColors = ThemeLocals.LocalColors;
                    long backgroundColor = ((ThemeColors) composer.j(localColors)).background.primary;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Modifier backgroundModifier = i0.y_2.f(fillMaxSize, backgroundColor, rectangleShape);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Outer column
                    q0.w_2 columnPolicy = q0.u_2.a(q0.i_2.c, horizontalAlignment, composer, 48);
                    // Each of the four layout nodes (outer column, pattern box, bottom box,
                    // buttons column) repeats this sequence. It reads the key, locals and
                    // modifier, calls e0, picks k or o0 by S, then sets the policy, locals,
                    // composite key and modifier.
                    int columnKey = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    V0.s_2.C(composer, setLocalMap, columnLocals);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only on the S path or when the stored slot
                    // differs from it.
                    if (composer.S || !Intrinsics.a(composer.M(), columnKey)) {
                        HashHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    V0.s_2.C(composer, setModifier, columnModifier);
                    TextStyle baseStyle = ((ThemeTypography) composer.j(ThemeLocals.LocalTypography)).boldMediumText;
                    // The same typography in the secondary text colour, used for both error
                    // titles.
                    TextStyle errorStyle = V_2.a(baseStyle, ((ThemeColors) composer.j(localColors)).text.secondary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    SetupScreenState screenState = this.$screenState;
                    ErrorState topError = screenState.getTopError();
                    // Title text resource paired with its style
                    Re.l_2 title;
                    // Each known error state has its own title in errorStyle. With a null
                    // topError, the title depends on the screen type and on whether drawnPattern
                    // is empty, and uses baseStyle.
                    if (Intrinsics.a(topError, NoErrorState.a)) {
                        Integer integer = 2131887387;
                        title = new Re.l_2(integer, errorStyle);
                    } else if (Intrinsics.a(topError, OtherErrorState.a)) {
                        Integer integer = 2131887388;
                        title = new Re.l_2(integer, errorStyle);
                    } else {
                        // Any other non-null ErrorState throws, so a new error state needs its own
                        // branch here.
                        if (topError != null) {
                            throw new Bf.v_2(0);
                        }
                        boolean isSetup = screenState instanceof PatternSetupState;
                        if (isSetup && ((PatternSetupState) screenState).drawnPattern.length() == 0) {
                            Integer integer = 2131887389;
                            title = new Re.l_2(integer, baseStyle);
                        } else if (isSetup) {
                            Integer integer = 2131887391;
                            title = new Re.l_2(integer, baseStyle);
                        } else {
                            boolean isConfirm = screenState instanceof ConfirmState;
                            if (isConfirm && ((ConfirmState) screenState).drawnPattern.length() == 0) {
                                Integer integer = 2131887390;
                                title = new Re.l_2(integer, baseStyle);
                            } else {
                                // A screen state that is neither a PatternSetupState nor a
                                // ConfirmState throws.
                                if (!isConfirm) {
                                    throw new Bf.v_2(0);
                                }
                                Integer integer = 2131887392;
                                title = new Re.l_2(integer, baseStyle);
                            }
                        }
                    }
                    // Slot a of the pair holds the string resource id; slot b holds the text
                    // style.
                    int titleRes = ((Number) title.a).intValue();
                    TextStyle titleStyle = (TextStyle) title.b;
                    p2_2.b(StringResources_androidKt.stringResource(titleRes, composer, 0), null, 0L, null, 0L, 0L, new g2.k(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 130046);
                    q0.c_2.g(composer, v0_2.d(modifier, 8));
                    if (!(1.0F > 0.0)) {
                        r0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Pattern box filling the remaining height
                    Modifier weightModifier = v0_2.c(new b0_2(1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = q0.o_2.d(Alignment.Companion.getTopCenter(), false);
                    int boxKey = Long.hashCode(composer.T);
                    o0_2 boxLocals = composer.l();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, setMeasurePolicy, boxPolicy);
                    V0.s_2.C(composer, setLocalMap, boxLocals);
                    if (composer.S || !Intrinsics.a(composer.M(), boxKey)) {
                        HashHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                    }
                    V0.s_2.C(composer, setModifier, boxModifier);
                    PatternLockState patternLockState = screenState.getPatternLockState();
                    gf.k onCompleted = this.onCompleted;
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
                    gf.k firstHandler = (gf.k) firstCallback;
                    boolean changedSecond = composer.f(onCompleted);
                    Object secondCallback = composer.M();
                    if (changedSecond || secondCallback == empty) {
                        // The two handlers differ only by their CallbackLambda tag, and both wrap
                        // onCompleted.
                        secondCallback = new CallbackLambda(12, onCompleted);
                        composer.l0(secondCallback);
                    }
                    PatternLockComposable.PatternLock(null, patternLockState, false, firstHandler, (gf.k) secondCallback, composer, 0, 5);
                    // Closes the pattern box before the bottom panel starts, so the panel lies
                    // below the box in the outer column.
                    composer.q(true);
                    // Bottom panel with shadow holding the buttons
                    Modifier fillWidth = v0_2.c(modifier, 1.0F);
                    long shadowColor = ((ThemeColors) composer.j(localColors)).border.secondary;
                    // The shadow built from border.secondary wraps the full-width modifier before
                    // the primary background is added. Both use the rectangle shape.
                    Modifier bottomModifier = i0.y_2.f(ShadowKt.dropShadow(fillWidth, rectangleShape, new w1.d_2(12, shadowColor, 0.0F, 0L, 0.0F, 60)),
                            ((ThemeColors) composer.j(localColors)).background.primary, rectangleShape);
                    MeasurePolicy bottomPolicy = q0.o_2.d(Alignment.Companion.getTopStart(), false);
                    int bottomKey = Long.hashCode(composer.T);
                    o0_2 bottomLocals = composer.l();
                    Modifier bottomBoxModifier = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, setMeasurePolicy, bottomPolicy);
                    V0.s_2.C(composer, setLocalMap, bottomLocals);
                    if (composer.S || !Intrinsics.a(composer.M(), bottomKey)) {
                        HashHelpers.updateCompositeKeyHash(bottomKey, composer, bottomKey, setCompositeKey);
                    }
                    V0.s_2.C(composer, setModifier, bottomBoxModifier);
                    Modifier paddedModifier = q0.c_2.w(v0_2.c(modifier, 1.0F), 24);
                    // The buttons column reuses the outer column's horizontal alignment.
                    q0.w_2 buttonsPolicy = q0.u_2.a(q0.i_2.i(16, Alignment.Companion.getCenterVertically()), horizontalAlignment, composer, 54);
                    int buttonsKey = Long.hashCode(composer.T);
                    o0_2 buttonsLocals = composer.l();
                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, setMeasurePolicy, buttonsPolicy);
                    V0.s_2.C(composer, setLocalMap, buttonsLocals);
                    if (composer.S || !Intrinsics.a(composer.M(), buttonsKey)) {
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
                    Modifier confirmModifier = v0_2.c(modifier, 1.0F);
                    boolean changedConfirm = composer.f(onCompleted);
                    Object onConfirm = composer.M();
                    // Confirm and redo wrap the same onCompleted with different ActionLambda tags,
                    // and are cached like the pattern callbacks.
                    if (changedConfirm || onConfirm == empty) {
                        onConfirm = new ActionLambda(22, onCompleted);
                        composer.l0(onConfirm);
                    }
                    ButtonsKt.PrimaryButton(confirmText, (gf.a_2) onConfirm, confirmModifier, null, null, confirmEnabled, composer, 384, 56);
                    String redoText = StringResources_androidKt.stringResource(2131886252, composer, 0);
                    ButtonWidth fullWidth = ButtonWidth.FullWidth;
                    boolean redoEnabled = screenState.isEnableRedoButton();
                    Modifier redoModifier = v0_2.f(modifier, 44);
                    boolean changedRedo = composer.f(onCompleted);
                    Object onRedo = composer.M();
                    if (changedRedo || onRedo == empty) {
                        onRedo = new ActionLambda(23, onCompleted);
                        composer.l0(onRedo);
                    }
                    ButtonsKt.SecondaryButton(redoText, (gf.a_2) onRedo, redoModifier, fullWidth, null, redoEnabled, composer, 3456, 16);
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
                return Re.D_2.a;
            }
            default: {
                V0.r_2 composer = (V0.r_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not used. F(1) builds the changed value passed on to
                // SetupScreen.
                int updatedChanged = V0.s_2.F(1);
                SetupScreenContent.SetupScreen(this.$screenState, this.onCompleted, composer, updatedChanged);
                return Re.D_2.a;
            }
        }
    }
}

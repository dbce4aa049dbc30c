package app.ui;

import E1.K_2;

import R0.G2_2;
import R0.H2_2;
import R0.W0_2;
import R0.k0_2;
import R0.p2_2;

import Re.D_2;

import V0.h1_2;
import V0.l_2;
import V0.o0_2;
import V0.r_2;
import V0.s_2;

import V1.V_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import functions.n_2;

import app.coroutine2.y_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import q0.X_2;
import q0.b0_2;
import q0.o_2;
import q0.q0_2;
import q0.r0_2;
import q0.v0_2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

// Composable content for a text with an action, chosen by the selector.
public final class ContentLambda implements n_2 {
    public final int selector;
    public final gf.a_2 action;
    public final String text;

    /**
     * Both constructors set the same fields and differ only in argument order.
     */
    public ContentLambda(gf.a_2 action, String text, int selector) {
        this.selector = selector;
        this.action = action;
        this.text = text;
    }

    public ContentLambda(String text, gf.a_2 action, int selector) {
        this.selector = selector;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // l_2.a marks an empty remembered slot. It is compared against composer.M() so that a
        // callback is created only the first time or when the action changes.
        V0.e_2 empty = l_2.a;
        D_2 unit = D_2.a;
        gf.a_2 action = this.action;
        switch (this.selector) {
            case 0:
                {
                    r_2 composer = (r_2) first;
                    int flags = (Integer) second;
                    // When composer.R returns false, the whole body is skipped and composer.U() is
                    // called instead.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        Modifier base = Modifier.Companion;
                        Modifier rowModifier = q0.c_2.o(base, X_2.Min);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        q0.b_2 defaultArrangement = q0.i_2.a;
                        float spacing = 8;
                        r0_2 rowPolicy = q0_2.a(q0.i_2.h(spacing, Alignment.Companion.getCenterHorizontally()), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        s_2.C(composer, setPolicy, rowPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        s_2.C(composer, setLocals, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when S is set or the remembered value
                        // differs, so an unchanged hash skips the setter.
                        if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        s_2.C(composer, setModifier, materialized);
                        q0.c_2.g(composer, v0_2.o(base, spacing));
                        v1.b_2 leadingPainter = PainterResources_androidKt.painterResource(2131231042, composer, 0);
                        long tint = ColorKt.UnspecifiedColor;
                        k0_2.a(leadingPainter, null, v0_2.k(base, 32), tint, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            r0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Modifier textModifier = q0.c_2.y(new b0_2(1.0F, true), 0.0F, spacing, 1);
                        TextStyle bodyStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).bodyText;
                        p2_2.b(text, textModifier, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110588);
                        Modifier endPadded = q0.c_2.A(base, 0.0F, 0.0F, 12, 0.0F, 11);
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        // Reuses the remembered ClickCallback across passes. A new one is stored
                        // only when action differs from the last pass.
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(5, action);
                            composer.l0(remembered);
                        }
                        Modifier clickable = y_2.k(endPadded, false, null, null, (gf.a_2) remembered, 15);
                        MeasurePolicy boxPolicy = o_2.d(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        o0_2 boxLocals = composer.l();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.C(composer, setPolicy, boxPolicy);
                        s_2.C(composer, setLocals, boxLocals);
                        if (composer.S || !hf.l_2.a(composer.M(), boxKeyHash)) {
                            V6.i_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        s_2.C(composer, setModifier, boxMaterialized);
                        Modifier size = v0_2.k(base, 20);
                        k0_2.a(PainterResources_androidKt.painterResource(2131230985, composer, 0), null, size, ((AppColors) composer.j(AppTheme.LocalColors)).icon.muted, composer, 432, 0);
                        // Two q(true) calls close the box and then the row, matching the two node
                        // starts above. Case 1 opens one node and closes one.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    r_2 composer = (r_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (3 & flags) != 2)) {
                        Modifier base = Modifier.Companion;
                        float spacing = 8;
                        // Case 1 builds a row with a leading image, single-line emphasised text
                        // and a trailing clickable icon.
                        Modifier rowModifier = q0.c_2.x(base, 12, spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        r0_2 rowPolicy = q0_2.a(q0.i_2.g, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.C(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        s_2.C(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        s_2.C(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Modifier size = v0_2.k(base, 24);
                        y_2.c(PainterResources_androidKt.painterResource(2131231053, composer, 0), null, size, null, null, 0.0F, null, composer, 432, 120);
                        Modifier startPadded = q0.c_2.A(base, spacing, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            r0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight makes the text take the space left between the two icons.
                        Modifier textModifier = startPadded.then(new b0_2(1.0F, true));
                        TextStyle labelStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).labelText;
                        h1_2 colorsLocal = AppTheme.LocalColors;
                        TextStyle emphasis = V_2.a(labelStyle, ((AppColors) composer.j(colorsLocal)).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                        p2_2.b(text, textModifier, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, emphasis, composer, 0, 24960, 110588);
                        Modifier iconModifier = v0_2.k(q0.c_2.A(base, spacing, 0.0F, 0.0F, 0.0F, 14), 16);
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(23, action);
                            composer.l0(remembered);
                        }
                        Modifier clickable = y_2.k(iconModifier, false, null, null, (gf.a_2) remembered, 15);
                        k0_2.a(PainterResources_androidKt.painterResource(2131230985, composer, 0), null, clickable, ((AppColors) composer.j(colorsLocal)).action.secondary, composer, 48, 0);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    r_2 composer = (r_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        TextStyle linkStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).linkText;
                        long textColor = ((AppColors) composer.j(AppTheme.LocalColors)).text.primary;
                        Modifier base = Modifier.Companion;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        if (actionChanged || remembered == empty) {
                            // The pointer handler is remembered like the click callbacks. K_2.b is
                            // keyed on unit, so only a new handler object changes it.
                            remembered = new W0_2(1, action);
                            composer.l0(remembered);
                        }
                        Modifier tappable = K_2.b(base, unit, (PointerInputEventHandler) remembered);
                        TextAlign textAlign = new g2.k(3);
                        p2_2.b(text, tappable, textColor, null, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    r_2 composer = (r_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        float w = H2_2.a;
                        G2_2 barColors = H2_2.a(((AppColors) composer.j(AppTheme.LocalColors)).surface.primary, composer);
                        // The bar's content is a ContentLambda with selector 2 and the same action
                        // and text, wrapped by d1.f_2.d with a fixed key.
                        R0.n_2.a(d1.f_2.d(1605864698, new ContentLambda(action, text, 2), composer), null, null, null, 0.0F, null, barColors, composer, 6,
                                190);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

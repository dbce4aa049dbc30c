package app.ui;

import E1.K_2;

import R0.G2_2;
import R0.H2_2;
import R0.W0_2;
import R0.k0_2;
import R0.p2_2;

import kotlin.Unit;

import V0.h1_2;
import V0.l_2;
import V0.o0_2;
import V0.r_2;
import V0.s_2;

import V1.V_2;

import Z5.A7_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function2;

import app.coroutine2.y_2;

import app.ui.modifiers.m_2;
import app.ui.modifiers.p_2;

import q0.X_2;
import q0.b0_2;
import q0.o_2;
import q0.q0_2;
import q0.r0_2;
import q0.v0_2;

import q1.q_2;

// Composable content for a text with an action, chosen by the selector.
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int selector;
    public final kotlin.jvm.functions.Function0 action;
    public final String text;

    /**
     * Both constructors set the same fields and differ only in argument order.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 action, String text, int selector) {
        this.selector = selector;
        this.action = action;
        this.text = text;
    }

    public ContentLambda(String text, kotlin.jvm.functions.Function0 action, int selector) {
        this.selector = selector;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // l_2.a marks an empty remembered slot. It is compared against composer.M() so that a
        // callback is created only the first time or when the action changes.
        V0.e_2 empty = l_2.a;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (this.selector) {
            case 0:
                {
                    r_2 composer = (r_2) first;
                    int flags = (Integer) second;
                    // When composer.R returns false, the whole body is skipped and composer.U() is
                    // called instead.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        m_2 base = m_2.a;
                        p_2 rowModifier = q0.c_2.o(base, X_2.Min);
                        j1.g_2 centerVertically = j1.c_2.k;
                        q0.b_2 defaultArrangement = q0.i_2.a;
                        float spacing = 8;
                        r0_2 rowPolicy = q0_2.a(q0.i_2.h(spacing, j1.c_2.n), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.l();
                        p_2 materialized = j1.a_2.c(composer, rowModifier);
                        K1.k.B0.getClass();
                        K1.i_2 nodeFactory = K1.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        K1.h_2 setPolicy = K1.j_2.f;
                        s_2.C(composer, setPolicy, rowPolicy);
                        K1.h_2 setLocals = K1.j_2.e;
                        s_2.C(composer, setLocals, locals);
                        K1.h_2 setKeyHash = K1.j_2.g;
                        // The key hash is written only when S is set or the remembered value
                        // differs, so an unchanged hash skips the setter.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        K1.h_2 setModifier = K1.j_2.d;
                        s_2.C(composer, setModifier, materialized);
                        q0.c_2.g(composer, v0_2.o(base, spacing));
                        v1.b_2 leadingPainter = A7_2.a(2131231042, composer, 0);
                        long tint = q_2.h;
                        k0_2.a(leadingPainter, null, v0_2.k(base, 32), tint, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            r0.a_2.a("invalid weight; must be greater than zero");
                        }
                        p_2 textModifier = q0.c_2.y(new b0_2(1.0F, true), 0.0F, spacing, 1);
                        V_2 bodyStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).bodyText;
                        p2_2.b(text, textModifier, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110588);
                        p_2 endPadded = q0.c_2.A(base, 0.0F, 0.0F, 12, 0.0F, 11);
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        // Reuses the remembered ClickCallback across passes. A new one is stored
                        // only when action differs from the last pass.
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(5, action);
                            composer.l0(remembered);
                        }
                        p_2 clickable = y_2.k(endPadded, false, null, null, (kotlin.jvm.functions.Function0) remembered, 15);
                        I1.X_2 boxPolicy = o_2.d(j1.c_2.a, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        o0_2 boxLocals = composer.l();
                        p_2 boxMaterialized = j1.a_2.c(composer, clickable);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.C(composer, setPolicy, boxPolicy);
                        s_2.C(composer, setLocals, boxLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                            V6.i_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        s_2.C(composer, setModifier, boxMaterialized);
                        p_2 size = v0_2.k(base, 20);
                        k0_2.a(A7_2.a(2131230985, composer, 0), null, size, ((AppColors) composer.j(AppTheme.LocalColors)).icon.muted, composer, 432, 0);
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
                        m_2 base = m_2.a;
                        float spacing = 8;
                        // Case 1 builds a row with a leading image, single-line emphasised text
                        // and a trailing clickable icon.
                        p_2 rowModifier = q0.c_2.x(base, 12, spacing);
                        j1.g_2 centerVertically = j1.c_2.k;
                        r0_2 rowPolicy = q0_2.a(q0.i_2.g, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.l();
                        p_2 materialized = j1.a_2.c(composer, rowModifier);
                        K1.k.B0.getClass();
                        K1.i_2 nodeFactory = K1.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.C(composer, K1.j_2.f, rowPolicy);
                        s_2.C(composer, K1.j_2.e, locals);
                        K1.h_2 setKeyHash = K1.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        s_2.C(composer, K1.j_2.d, materialized);
                        p_2 size = v0_2.k(base, 24);
                        y_2.c(A7_2.a(2131231053, composer, 0), null, size, null, null, 0.0F, null, composer, 432, 120);
                        p_2 startPadded = q0.c_2.A(base, spacing, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            r0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight makes the text take the space left between the two icons.
                        p_2 textModifier = startPadded.t(new b0_2(1.0F, true));
                        V_2 labelStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).labelText;
                        h1_2 colorsLocal = AppTheme.LocalColors;
                        V_2 emphasis = V_2.a(labelStyle, ((AppColors) composer.j(colorsLocal)).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                        p2_2.b(text, textModifier, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, emphasis, composer, 0, 24960, 110588);
                        p_2 iconModifier = v0_2.k(q0.c_2.A(base, spacing, 0.0F, 0.0F, 0.0F, 14), 16);
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(23, action);
                            composer.l0(remembered);
                        }
                        p_2 clickable = y_2.k(iconModifier, false, null, null, (kotlin.jvm.functions.Function0) remembered, 15);
                        k0_2.a(A7_2.a(2131230985, composer, 0), null, clickable, ((AppColors) composer.j(colorsLocal)).action.secondary, composer, 48, 0);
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
                        V_2 linkStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).linkText;
                        long textColor = ((AppColors) composer.j(AppTheme.LocalColors)).text.primary;
                        m_2 base = m_2.a;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        if (actionChanged || remembered == empty) {
                            // The pointer handler is remembered like the click callbacks. K_2.b is
                            // keyed on unit, so only a new handler object changes it.
                            remembered = new W0_2(1, action);
                            composer.l0(remembered);
                        }
                        p_2 tappable = K_2.b(base, unit, (PointerInputEventHandler) remembered);
                        g2.k textAlign = new g2.k(3);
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

package app.ui;

import E1.K_2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import R0.W0_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import Re.D_2;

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

import functions.n_2;


import app.ui.modifiers.m_2;
import app.ui.modifiers.p_2;


import q1.q_2;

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
                        m_2 base = m_2.a;
                        p_2 rowModifier = IntrinsicKt.height(base, IntrinsicSize.Min);
                        j1.g_2 centerVertically = j1.c_2.k;
                        Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                        float spacing = 8;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(spacing, j1.c_2.n), centerVertically, composer, 54);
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
                        if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        K1.h_2 setModifier = K1.j_2.d;
                        s_2.C(composer, setModifier, materialized);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(base, spacing), composer, 0);
                        v1.b_2 leadingPainter = A7_2.a(2131231042, composer, 0);
                        long tint = q_2.h;
                        IconKt.Icon_ww6aTOc(leadingPainter, null, SizeKt.size_3ABfNKs(base, 32), tint, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        p_2 textModifier = PaddingKt.padding_VpY3zN4$default(new LayoutWeightElement(1.0F, true), 0.0F, spacing, 1, null);
                        V_2 bodyStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).bodyText;
                        TextKt.Text_Nvy7gAk(text, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110588);
                        p_2 endPadded = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 0.0F, 12, 0.0F, 11, null);
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        // Reuses the remembered ClickCallback across passes. A new one is stored
                        // only when action differs from the last pass.
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(5, action);
                            composer.l0(remembered);
                        }
                        p_2 clickable = ClickableKt.clickable_oSLSa3U$default(endPadded, false, null, null, null, (gf.a_2) remembered, 15, null);
                        I1.X_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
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
                        if (composer.S || !hf.l_2.a(composer.M(), boxKeyHash)) {
                            V6.i_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        s_2.C(composer, setModifier, boxMaterialized);
                        p_2 size = SizeKt.size_3ABfNKs(base, 20);
                        IconKt.Icon_ww6aTOc(A7_2.a(2131230985, composer, 0), null, size, ((AppColors) composer.j(AppTheme.LocalColors)).icon.muted, composer, 432, 0);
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
                        p_2 rowModifier = PaddingKt.padding_VpY3zN4(base, 12, spacing);
                        j1.g_2 centerVertically = j1.c_2.k;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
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
                        if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                            V6.i_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        s_2.C(composer, K1.j_2.d, materialized);
                        p_2 size = SizeKt.size_3ABfNKs(base, 24);
                        ImageKt.Image(A7_2.a(2131231053, composer, 0), null, size, null, null, 0.0F, null, composer, 432, 120);
                        p_2 startPadded = PaddingKt.padding_qDBjuR0$default(base, spacing, 0.0F, 0.0F, 0.0F, 14, null);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight makes the text take the space left between the two icons.
                        p_2 textModifier = startPadded.t(new LayoutWeightElement(1.0F, true));
                        V_2 labelStyle = ((AppTypography) composer.j(AppTheme.LocalTypography)).labelText;
                        h1_2 colorsLocal = AppTheme.LocalColors;
                        V_2 emphasis = V_2.a(labelStyle, ((AppColors) composer.j(colorsLocal)).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                        TextKt.Text_Nvy7gAk(text, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emphasis, composer, 0, 24960, 110588);
                        p_2 iconModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(base, spacing, 0.0F, 0.0F, 0.0F, 14, null), 16);
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.M();
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickCallback(23, action);
                            composer.l0(remembered);
                        }
                        p_2 clickable = ClickableKt.clickable_oSLSa3U$default(iconModifier, false, null, null, null, (gf.a_2) remembered, 15, null);
                        IconKt.Icon_ww6aTOc(A7_2.a(2131230985, composer, 0), null, clickable, ((AppColors) composer.j(colorsLocal)).action.secondary, composer, 48, 0);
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
                        TextKt.Text_Nvy7gAk(text, tappable, textColor, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 130040);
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
                        float w = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                        TopAppBarColors barColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(((AppColors) composer.j(AppTheme.LocalColors)).surface.primary, 0L, 0L, 0L, 0L, composer, 0, 30);
                        // The bar's content is a ContentLambda with selector 2 and the same action
                        // and text, wrapped by d1.f_2.d with a fixed key.
                        AppBarKt.TopAppBar_GHTll3U(d1.f_2.d(1605864698, new ContentLambda(action, text, 2), composer), null, null, null, 0.0F, null, barColors, null, composer, 6,
                                190);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

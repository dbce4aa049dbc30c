package ui.card;

import I1.X_2;

import K1.h_2;
import K1.j_2;
import K1.k;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import R0.p2_2;

import kotlin.Unit;

import V0.o0_2;
import V0.r_2;
import V0.s_2;

import V1.V_2;

import app.chips.ChipFileNameFormatter;

import app.compose.common.DrawableResources;
import app.compose.common.StringResources;
import app.compose.common.ThemeAccess;

import app.compose.text.TextAlignment;

import app.compose.util.ThemedTextComponent;

import app.support.SpUnits;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine2.y_2;

import app.ui.modifiers.f_2;
import app.ui.modifiers.g_2;
import app.ui.modifiers.m_2;
import app.ui.modifiers.p_2;

import q0.b0_2;
import q0.c_2;
import q0.i_2;
import q0.q0_2;
import q0.r0_2;
import q0.u_2;
import q0.v0_2;
import q0.w_2;
import q0.x_2;

/**
 * Renders one of two card layouts. The constructor used fixes which one, and both layouts read the
 * same five resource ids.
 */
public final class CardContentLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final int iconRes;
    public final int titleRes;
    public final int bodyRes;
    public final Integer subtitleRes;
    public final Integer footerRes;

    /**
     * This argument order selects the centered layout (variant 0). Subtitle and footer may be null
     * to leave them out.
     */
    public CardContentLambda(int iconRes, int titleRes, int bodyRes, Integer subtitleRes, Integer footerRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.subtitleRes = subtitleRes;
        this.footerRes = footerRes;
        this.variant = 0;
    }

    /**
     * With the subtitle second, this overload selects the full-width layout (variant 1). Both
     * constructors store the same fields; only the variant differs.
     */
    public CardContentLambda(int iconRes, Integer subtitleRes, int titleRes, int bodyRes, Integer footerRes) {
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.footerRes = footerRes;
        this.variant = 1;
    }

    /**
     * The casts throw ClassCastException unless the arguments are the card scope, the composer and
     * a boxed Integer. Every path returns D_2.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x_2 cardScope = (x_2) scopeArg;
                final r_2 composer = (r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // For changed = 16, (16 & 17) == 16 makes the second argument false. When R
                // returns false, nothing is emitted and U is called instead.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    m_2 companion = m_2.a;
                    p_2 paddedModifier = c_2.w(companion, 16);
                    float spacing = 16;
                    q0.b_2 startArrangement = i_2.a;
                    f_2 centerHorizontally = j1.c_2.m;
                    g_2 centerVertically = j1.c_2.k;
                    // Row children are 16 apart and centered on both axes.
                    r0_2 rowPolicy = q0_2.a(i_2.h(spacing, centerHorizontally), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    o0_2 rowLocals = composer.l();
                    p_2 rowMaterialized = j1.a_2.c(composer, paddedModifier);
                    k.B0.getClass();
                    K1.i_2 nodeFactory = j_2.b;
                    // Emits the row node: icon box followed by the text column
                    composer.e0();
                    // Every node follows the same order: e0, then k for a new node (S true) or o0
                    // otherwise, then policy, locals, key hash and modifier. A later q(true)
                    // closes it.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.C(composer, j_2.f, rowPolicy);
                    s_2.C(composer, j_2.e, rowLocals);
                    h_2 setCompositeKeyHash = j_2.g;
                    // The hash is written only for a new node or when the stored value differs
                    // from the current one.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    h_2 setModifier = j_2.d;
                    s_2.C(composer, setModifier, rowMaterialized);
                    j1.h_2 center = j1.c_2.e;
                    // The icon box is sized by the constant 80 and centers the icon inside it.
                    p_2 iconModifier = v0_2.g(companion, 80);
                    X_2 iconBoxPolicy = q0.o_2.d(center, false);
                    int iconBoxHash = Long.hashCode(composer.T);
                    o0_2 iconBoxLocals = composer.l();
                    p_2 iconBoxMaterialized = j1.a_2.c(composer, iconModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.C(composer, j_2.f, iconBoxPolicy);
                    s_2.C(composer, j_2.e, iconBoxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(iconBoxHash))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
                    }
                    s_2.C(composer, setModifier, iconBoxMaterialized);
                    y_2.c(DrawableResources.painter(this.iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    // This closes the icon box, so the column below becomes the row's second
                    // child.
                    composer.q(true);
                    w_2 columnPolicy = u_2.a(i_2.e, centerHorizontally, composer, 54);
                    int columnHash = Long.hashCode(composer.T);
                    o0_2 columnLocals = composer.l();
                    p_2 columnMaterialized = j1.a_2.c(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.C(composer, j_2.f, columnPolicy);
                    s_2.C(composer, j_2.e, columnLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    s_2.C(composer, setModifier, columnMaterialized);
                    // The title sits on an accent-coloured, medium-shaped background with a
                    // padding of 12, and is drawn in the onAccent colour.
                    p2_2.b(StringResources.string(this.titleRes, composer), c_2.y(y_2.f(companion, ThemeAccess.colors(composer).palette.accent, ThemeAccess.shapes(composer).medium), 12, 0.0f, 2), 0L, null, 0L, 0L, null, 0L, 0, false, 1, 1, null, V_2.a(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).palette.onAccent, 0L, null, new Z1.o_2(1), null, 0L, 0L, null, null, 16777206), composer, 0, 221184, 81916);
                    c_2.g(composer, v0_2.d(companion, 2));
                    p2_2.b(StringResources.string(this.bodyRes, composer), c_2.A(companion, 0.0f, 8, 0.0f, 8, 5), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).regularText, composer, 48, 0, 131068);
                    Integer subtitle = this.subtitleRes;
                    if (subtitle != null) {
                        // Both branches open a group, so the q(false) after the if always has a
                        // match; only the key differs. In this layout the subtitle follows the
                        // body.
                        composer.a0(-1289798281);
                        p2_2.b(StringResources.string(subtitle.intValue(), composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).boldSmallText, composer, 0, 0, 131070);
                    } else {
                        composer.a0(-1293024451);
                    }
                    // This ends the subtitle group only. The footer below still belongs to the
                    // column, which is closed by the first q(true) further down.
                    composer.q(false);
                    Integer footer = this.footerRes;
                    if (footer != null) {
                        composer.a0(-1289558713);
                        c_2.g(composer, v0_2.d(companion, 2));
                        p2_2.b(StringResources.string(footer.intValue(), composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, V_2.a(ThemeAccess.typography(composer).boldSmallText, ThemeAccess.colors(composer).extraColors.secondary, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    } else {
                        composer.a0(-1293024451);
                    }
                    composer.q(false);
                    // The first call closes the text column and the second closes the row.
                    // Dropping either unbalances every later sibling.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                x_2 cardScope2 = (x_2) scopeArg;
                final r_2 composer2 = (r_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    m_2 companion2 = m_2.a;
                    // The row fills the full width before the padding of 20 is applied.
                    p_2 paddedModifier2 = c_2.w(v0_2.c(companion2, 1.0f), 20);
                    q0.b_2 startArrangement2 = i_2.a;
                    g_2 centerVertically2 = j1.c_2.k;
                    // The start arrangement is used here, unlike the spaced and centered row of
                    // variant 0.
                    r0_2 rowPolicy2 = q0_2.a(startArrangement2, centerVertically2, composer2, 48);
                    int rowHash2 = Long.hashCode(composer2.T);
                    o0_2 rowLocals2 = composer2.l();
                    p_2 rowMaterialized2 = j1.a_2.c(composer2, paddedModifier2);
                    k.B0.getClass();
                    K1.i_2 nodeFactory2 = j_2.b;
                    // Emits the row node: icon box followed by the weighted text column
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    s_2.C(composer2, j_2.f, rowPolicy2);
                    s_2.C(composer2, j_2.e, rowLocals2);
                    h_2 setCompositeKeyHash2 = j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(rowHash2))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(rowHash2, composer2, rowHash2, setCompositeKeyHash2);
                    }
                    h_2 setModifier2 = j_2.d;
                    s_2.C(composer2, setModifier2, rowMaterialized2);
                    float endPadding = 16;
                    // Only the end edge of the icon box is padded, by 16, to separate it from the
                    // text.
                    p_2 iconModifier2 = c_2.A(companion2, 0.0f, 0.0f, endPadding, 0.0f, 11);
                    X_2 iconBoxPolicy2 = q0.o_2.d(j1.c_2.a, false);
                    int iconBoxHash2 = Long.hashCode(composer2.T);
                    o0_2 iconBoxLocals2 = composer2.l();
                    p_2 iconBoxMaterialized2 = j1.a_2.c(composer2, iconModifier2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    s_2.C(composer2, j_2.f, iconBoxPolicy2);
                    s_2.C(composer2, j_2.e, iconBoxLocals2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(iconBoxHash2))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(iconBoxHash2, composer2, iconBoxHash2, setCompositeKeyHash2);
                    }
                    s_2.C(composer2, setModifier2, iconBoxMaterialized2);
                    y_2.c(DrawableResources.painter(this.iconRes, composer2, 0), null, null, null, null, 0.0f, null, composer2, 48, 124);
                    composer2.q(true);
                    // The weight is the literal 1.0, so this guard never fires. Any replacement
                    // weight must stay above zero.
                    if (!(1.0f > 0.0f)) {
                        r0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column is weighted, so the text takes the width left over after the icon
                    // box.
                    b0_2 weightModifier = new b0_2(1.0f, true);
                    w_2 columnPolicy2 = u_2.a(i_2.c, j1.c_2.m, composer2, 0);
                    int columnHash2 = Long.hashCode(composer2.T);
                    o0_2 columnLocals2 = composer2.l();
                    p_2 columnMaterialized2 = j1.a_2.c(composer2, weightModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    s_2.C(composer2, j_2.f, columnPolicy2);
                    s_2.C(composer2, j_2.e, columnLocals2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(columnHash2))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(columnHash2, composer2, columnHash2, setCompositeKeyHash2);
                    }
                    s_2.C(composer2, setModifier2, columnMaterialized2);
                    Integer subtitle2 = this.subtitleRes;
                    if (subtitle2 != null) {
                        // In this layout the subtitle sits above the title, centered at 11 sp with
                        // paddings of 8 and 4. Both branches open a group for the q(false) after
                        // the if.
                        composer2.a0(564303193);
                        ThemedTextComponent.render(StringResources.string(subtitle2.intValue(), composer2), TextAlignment.center, c_2.x(companion2, 8, 4), V_2.a(V_2.d, 0L, SpUnits.sp(11), Z1.s_2.i, null, null, 0L, 0L, null, null, 16777209), 0, false, 0, 0, null, composer2, 0);
                    } else {
                        composer2.a0(558381573);
                    }
                    composer2.q(false);
                    c_2.g(composer2, v0_2.d(companion2, 8));
                    // Colours and styles come from ScaleProvider locals rather than ThemeAccess:
                    // primary for the title, secondary for the body and tertiary for the footer.
                    p2_2.b(StringResources.string(this.titleRes, composer2), null, ((ThemeTokens) composer2.j(ScaleProvider.localThemeTokens)).extraColors.primary, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.j(ScaleProvider.localTypography)).regularText, composer2, 0, 0, 131066);
                    c_2.g(composer2, v0_2.d(companion2, 4));
                    p2_2.b(StringResources.string(this.bodyRes, composer2), null, ((ThemeTokens) composer2.j(ScaleProvider.localThemeTokens)).extraColors.secondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.j(ScaleProvider.localTypography)).boldSmallText, composer2, 0, 0, 131066);
                    Integer footer2 = this.footerRes;
                    if (footer2 != null) {
                        composer2.a0(565448612);
                        p2_2.b(StringResources.string(footer2.intValue(), composer2), null, ((ThemeTokens) composer2.j(ScaleProvider.localThemeTokens)).extraColors.tertiary, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.j(ScaleProvider.localTypography)).boldSmallText, composer2, 0, 0, 131066);
                    } else {
                        composer2.a0(558381573);
                    }
                    composer2.q(false);
                    // The closing order matches variant 0: the column closes first, then the row.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}

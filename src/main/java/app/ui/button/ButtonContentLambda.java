package app.ui.button;

import R0.p2_2;

import kotlin.Unit;

import V0.o0_2;

import V1.V_2;

import account.overview.LoadedContent;
import account.overview.LoadingContent;
import account.overview.ObjectSelectLambda;
import account.overview.OverviewContent;
import account.overview.OverviewDialog;
import account.overview.OverviewUiState;

import app.common.ForwardingLambda;

import app.session2.LoanDialogKt;

import app.support.SkeletonComposables;
import app.support.TabComposables;

import app.tabstyle.TabColors;
import app.tabstyle.TabColorsDefaults;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import d7.u0_2;

import app.coroutine2.y_2;

import q0.m0_2;
import q0.q0_2;
import q0.r0_2;
import q0.s0_2;
import q0.u_2;
import q0.v0_2;
import q0.w_2;

import q1.F_2;

import s0.t_2;

import skeleton.SkeletonAction;

/**
 * Kind 0 lays out a leading slot, a label and a trailing slot in a row. Kind 1 lays out the
 * overview tabs and content inside a pull-to-refresh box. The four Object fields mean different
 * things per kind.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ButtonContentLambda(d1.e_2 leading, String text, ButtonColors colors, d1.e_2 trailing) {
        this.kind = 0;
        this.first = leading;
        this.second = text;
        this.third = colors;
        this.fourth = trailing;
    }

    /**
     * The slots are filled out of order: tabs go in fourth, onEvent in second and listState in
     * third. invoke reads them back from those same slots.
     */
    public ButtonContentLambda(OverviewUiState uiState, yf.b_2 tabs, kotlin.jvm.functions.Function1 onEvent, t_2 listState) {
        this.kind = 1;
        this.first = uiState;
        this.fourth = tabs;
        this.second = onEvent;
        this.third = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s0_2 sizeModifiers = (s0_2) obj;
                V0.r_2 composer = (V0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                // Mask 17 checks bits 0 and 4, where the icon lambda checks mask 3. This is
                // because the receiver scope adds a parameter to the flags.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Leading content, label and trailing content are spaced 8 apart.
                    q0.g_2 spacing = q0.i_2.g(8);
                    j1.g_2 verticalAlignment = j1.c_2.k;
                    j1.m_2 modifierCompanion = j1.m_2.a;
                    r0_2 measurePolicy = q0_2.a(spacing, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    j1.p_2 modifier = j1.a_2.c(composer, modifierCompanion);
                    K1.k.B0.getClass();
                    K1.i_2 nodeFactory = K1.j_2.b;
                    // While S is set, a new node is made from nodeFactory; otherwise o0 runs on
                    // the current group. q(true) later closes it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V0.s_2.C(composer, K1.j_2.f, measurePolicy);
                    V0.s_2.C(composer, K1.j_2.e, localMap);
                    K1.h_2 setKeyHash = K1.j_2.g;
                    // The key hash is written only on creation or when the stored value differs
                    // from hashCode.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                        V6.i_2.v(hashCode, composer, hashCode, setKeyHash);
                    }
                    V0.s_2.C(composer, K1.j_2.d, modifier);
                    ((d1.e_2) this.first).invoke(composer, Integer.valueOf(0));
                    // The style keeps the body typography but overrides its color with
                    // contentColor, so the label tint follows ButtonColors.
                    V_2 textStyle = V_2.a(((Typography) composer.j(ScaleProvider.LocalTypography)).body, ((ButtonColors) this.third).contentColor, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    p2_2.b((String) this.second, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                    ((d1.e_2) this.fourth).invoke(composer, Integer.valueOf(0));
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                q0.r_2 boxScope = (q0.r_2) obj;
                V0.r_2 composer2 = (V0.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    j1.m_2 modifierCompanion2 = j1.m_2.a;
                    q0.D_2 fillMaxSize = v0_2.c;
                    q0.d_2 arrangement = q0.i_2.c;
                    j1.f_2 alignment = j1.c_2.n;
                    w_2 measurePolicy2 = u_2.a(arrangement, alignment, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    o0_2 localMap2 = composer2.l();
                    j1.p_2 modifier2 = j1.a_2.c(composer2, fillMaxSize);
                    K1.k.B0.getClass();
                    K1.i_2 nodeFactory2 = K1.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    K1.h_2 setMeasurePolicy = K1.j_2.f;
                    V0.s_2.C(composer2, setMeasurePolicy, measurePolicy2);
                    K1.h_2 setLocalMap = K1.j_2.e;
                    V0.s_2.C(composer2, setLocalMap, localMap2);
                    K1.h_2 setKeyHash2 = K1.j_2.g;
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), Integer.valueOf(hashCode2))) {
                        V6.i_2.v(hashCode2, composer2, hashCode2, setKeyHash2);
                    }
                    K1.h_2 setModifier = K1.j_2.d;
                    V0.s_2.C(composer2, setModifier, modifier2);
                    OverviewUiState uiState = (OverviewUiState) this.first;
                    // The selected tab's index is what the tab row highlights.
                    int index = uiState.selectedTab.getIndex();
                    TabColors tabColors = TabColorsDefaults.colors(0L, composer2, 255);
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.second;
                    boolean changed = composer2.f(onEvent);
                    Object remembered = composer2.M();
                    V0.e_2 empty = V0.l_2.a;
                    // The callback is rebuilt only when onEvent changes or the slot is empty, so
                    // Tabs gets the same instance across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ForwardingLambda(onEvent, 21, (byte) 0);
                        composer2.l0(remembered);
                    }
                    TabComposables.Tabs((yf.b_2) this.fourth, index, (kotlin.jvm.functions.Function2) remembered, null, tabColors, 0.0f, composer2, 0);
                    OverviewContent content = uiState.content;
                    boolean loaded = content instanceof LoadedContent;
                    F_2 rectangleShape = q1.m_2.b;
                    // Each branch opens its own keyed group with a0 and closes it with q(false),
                    // so the slot layouts of the branches never mix.
                    if (loaded) {
                        composer2.a0(-961304324);
                        OverviewDialog dialog = ((LoadedContent) content).dialog;
                        // A non-null dialog shows LoanDialog; a null one opens and closes an empty
                        // group.
                        if (dialog instanceof OverviewDialog) {
                            composer2.a0(-961246323);
                            boolean changed2 = composer2.f(onEvent);
                            Object remembered2 = composer2.M();
                            if (changed2 || remembered2 == empty) {
                                // The three actions use ObjectSelectLambda kinds 1, 2 and 3 around
                                // the same onEvent. Each is remembered in its own slot.
                                remembered2 = new ObjectSelectLambda(1, onEvent);
                                composer2.l0(remembered2);
                            }
                            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered2;
                            boolean changed3 = composer2.f(onEvent);
                            Object remembered3 = composer2.M();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new ObjectSelectLambda(2, onEvent);
                                composer2.l0(remembered3);
                            }
                            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered3;
                            boolean changed4 = composer2.f(onEvent);
                            Object remembered4 = composer2.M();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new ObjectSelectLambda(3, onEvent);
                                composer2.l0(remembered4);
                            }
                            // Kinds 1 and 2 go in the first two positions, null in the third and
                            // kind 3 in the fourth.
                            LoanDialogKt.LoanDialog(firstAction, secondAction, null, (kotlin.jvm.functions.Function0) remembered4, composer2, 0);
                            composer2.q(false);
                        } else if (dialog == null) {
                            composer2.a0(-1139363870);
                            composer2.q(false);
                        } else {
                            throw V6.i_2.j(composer2, -1139390256, false);
                        }
                        // The list fills the box on the surface color, using a rectangle shape.
                        j1.p_2 background = y_2.f(fillMaxSize, ((ThemeTokens) composer2.j(ScaleProvider.LocalTokens)).surface.color, rectangleShape);
                        float padding = (float) 16;
                        // The padding is 16 on start, top and end, and 0 at the bottom.
                        m0_2 contentPadding = q0.c_2.f(padding, padding, padding, 0.0f, 8);
                        // The bitwise | makes both change checks run every time, where || would
                        // skip the second.
                        boolean changed5 = composer2.h(uiState) | composer2.f(onEvent);
                        Object remembered5 = composer2.M();
                        if (changed5 || remembered5 == empty) {
                            // The item builder is rebuilt when either uiState or onEvent changes.
                            remembered5 = new SkeletonAction(20, uiState, onEvent);
                            composer2.l0(remembered5);
                        }
                        u0_2.a(background, (t_2) this.third, contentPadding, arrangement, alignment, null, false, null, (kotlin.jvm.functions.Function1) remembered5, composer2, 221184, 456);
                        composer2.q(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(content, LoadingContent.INSTANCE)) {
                        composer2.a0(-957861371);
                        j1.p_2 background2 = y_2.f(fillMaxSize, ((ThemeTokens) composer2.j(ScaleProvider.LocalTokens)).surface.color, rectangleShape);
                        float padding2 = (float) 16;
                        j1.p_2 padded = q0.c_2.w(background2, padding2);
                        w_2 measurePolicy3 = u_2.a(arrangement, alignment, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.T);
                        o0_2 localMap3 = composer2.l();
                        j1.p_2 modifier3 = j1.a_2.c(composer2, padded);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        V0.s_2.C(composer2, setMeasurePolicy, measurePolicy3);
                        V0.s_2.C(composer2, setLocalMap, localMap3);
                        if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), Integer.valueOf(hashCode3))) {
                            V6.i_2.v(hashCode3, composer2, hashCode3, setKeyHash2);
                        }
                        V0.s_2.C(composer2, setModifier, modifier3);
                        // The skeleton gets a further 16 of top padding and fills the full width.
                        SkeletonComposables.Skeleton(v0_2.c(q0.c_2.A(modifierCompanion2, 0.0f, padding2, 0.0f, 0.0f, 13), 1.0f), composer2, 6);
                        // The first q(true) closes the padded column and q(false) closes the
                        // loading group.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        // Content that is neither loaded nor loading throws instead of drawing.
                        throw V6.i_2.j(composer2, -1139390760, false);
                    }
                    // This closes the outer column opened above the tabs.
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}

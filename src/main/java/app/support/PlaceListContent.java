package app.support;

import java.util.Iterator;
import java.util.List;

import app.context.ScreenLambdas;
import app.helpers.ChipFileNameFormatter;
import app.home.BenefitEventMapper;
import app.items.ItemLambdas;
import app.onboarding.ui.WrappedAction;
import login.state.ScreenLambda;
import app.theme.ScaleProvider;
import app.theme.Shapes;
import app.theme.ThemeTokens;
import app.theme.Typography;
import notice.NoticeDisplayData;
import notice.NoticeUiState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class PlaceListContent {
    public static final void showTitle(int $changed, V0.r_2 $composer) {
        $composer.c0(-1296047194);
        if ($composer.R($changed & 1, $changed != 0)) {
            R0.p2_2.b(StringResources_androidKt.stringResource(2131886422, $composer, 0), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(((Typography) $composer.j(ScaleProvider.LocalScaleLarge)).body,
                            ((ThemeTokens) $composer.j(ScaleProvider.LocalScaleMedium)).text.secondary, 0L, null, null,
                            null, 0L, 0L, null, null, 16777214), $composer, 0, 0, 131070);
        } else {
            $composer.U();
        }

        V0.t0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The stored object carries the same $changed this call received. Nothing is stored
            // when s() returns null.
            endRestartGroup.d = new ScreenLambdas($changed, 21);
        }
    }

    public static final void showItem(NoticeDisplayData item, gf.k onClick, V0.r_2 $composer, int $changed) {
        $composer.c0(-411806926);
        int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        // Each parameter owns a bit slot in $dirty: item gets 4 or 2, onClick gets 32 or 16. The
        // mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 only when both slots
        // report 2 and 16 and bit 0 is clear.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            V0.e_2 empty = V0.l_2.a;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = q0.v0_2.c(modifier, 1.0F);
            // invalid is 1 when either slot holds its changed value: item giving 4 under 0xe, or
            // onClick giving 32 under 0x70. Bits already set in $changed count too.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onRowClick = $composer.M();
            // The handler is rebuilt only when item or onClick changed, or when M() still returns
            // the value held in empty. Otherwise the object from M() is reused.
            if (invalid != 0 || onRowClick == empty) {
                onRowClick = new V0.m_2(16, onClick, item);
                $composer.l0(onRowClick);
            }
            Modifier clickable = i0.y_2.k(fillWidth, false, null, null, (gf.a_2) onRowClick, 15);
            q0.r0_2 rowMeasurePolicy = q0.q0_2.a(q0.i_2.g, Alignment.Companion.getCenterVertically(), $composer, 54);
            int hash = Long.hashCode($composer.T);
            V0.o0_2 localMap = $composer.l();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            // Every e0 in this file is followed by this S check and later matched by exactly one
            // q(true). Dropping either side leaves them unbalanced.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            V0.s_2.C($composer, setMeasurePolicy, rowMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            V0.s_2.C($composer, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // applyCompositeKeyHash runs only when S is set or M() returns a value not equal to
            // hash.
            if ($composer.S || !hf.l_2.a($composer.M(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            V0.s_2.C($composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                r0.a_2.a("invalid weight; must be greater than zero");
            }
            q0.b0_2 weight = new q0.b0_2(1.0F, true);
            q0.w_2 columnMeasurePolicy = q0.u_2.a(q0.i_2.c, Alignment.Companion.getStart(), $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            V0.o0_2 columnLocalMap = $composer.l();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            V0.s_2.C($composer, setMeasurePolicy, columnMeasurePolicy);
            V0.s_2.C($composer, setLocalMap, columnLocalMap);
            if ($composer.S || !hf.l_2.a($composer.M(), columnHash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            V0.s_2.C($composer, setModifier, columnModifier);
            String date = item.date;
            V0.h1_2 localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle dateStyle = ((Typography) $composer.j(localTypography)).label;
            FontWeight dateWeight = Z1.s_2.f;
            long dateSize = b6.v5_2.c(16.5);
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            R0.p2_2.b(date, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(dateStyle, ((ThemeTokens) $composer.j(localColors)).text.secondary, 0L, dateWeight, null,
                            null, 0L, dateSize, null, null, 16646138), $composer, 0, 0,
                    131070);
            Modifier titlePadding = q0.c_2.A(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            TextStyle titleBase = ((Typography) $composer.j(localTypography)).body;
            long titleSize = b6.v5_2.d(21);
            FontWeight titleWeight = Z1.s_2.i;
            TextStyle titleStyle = V1.V_2.a(titleBase, ((ThemeTokens) $composer.j(localColors)).text.primary, 0L,
                    titleWeight, null, null, 0L, titleSize, null, null, 16646138);
            R0.p2_2.b(item.title, titlePadding, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    $composer, 48, 24960, 110588);
            // Pairs with the column's e0. The q(true) after the icon pairs with the row's e0.
            $composer.q(true);
            Modifier iconSize = q0.v0_2.k(modifier, 24);
            float verticalPadding = 6;
            Modifier iconModifier = q0.c_2.z(iconSize, 9, verticalPadding, 8, verticalPadding);
            R0.k0_2.a(PainterResources_androidKt.painterResource(2131230986, $composer, 0), null, iconModifier,
                    ((ThemeTokens) $composer.j(localColors)).icon.accent, $composer, 48, 0);
            $composer.q(true);
        } else {
            $composer.U();
        }

        V0.t0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemLambdas(item, onClick, $changed, 4);
        }
    }

    public static final void showItemList(NoticeUiState state, Modifier bModifier, gf.a_2 onCreateClick,
            gf.k onItemClick, V0.r_2 $composer, int $changed) {
        $composer.c0(1970125251);
        // The modifier slot is forced to 0x30 instead of being checked, so bModifier never counts
        // as changed.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | 0x30 | ($composer.h(onCreateClick) ? 256 : 128)
                | ($composer.h(onItemClick) ? 2048 : 1024);
        Modifier modifier;
        // 0x493 keeps bit 0 and one bit per slot. 1170 is 2 + 16 + 128 + 1024, so the second
        // argument is false only when state, onCreateClick and onItemClick all report unchanged
        // and bit 0 is clear. The 16 always comes from the forced 0x30.
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // bModifier is not used while drawing. It reaches the stored ScreenLambda only on the
            // skipped path.
            modifier = Modifier.Companion;
            V0.e_2 empty = V0.l_2.a;
            float padding = 16;
            Modifier columnPadding = q0.c_2.A(modifier, padding, 0.0F, padding, padding, 2);
            q0.w_2 columnMeasurePolicy = q0.u_2.a(q0.i_2.c, Alignment.Companion.getStart(), $composer, 0);
            int hash = Long.hashCode($composer.T);
            V0.o0_2 localMap = $composer.l();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, columnPadding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            V0.s_2.C($composer, setMeasurePolicy, columnMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            V0.s_2.C($composer, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.S || !hf.l_2.a($composer.M(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            V0.s_2.C($composer, setModifier, columnModifier);
            Modifier headerWidth = q0.v0_2.c(modifier, 1.0F);
            q0.r0_2 headerMeasurePolicy = q0.q0_2.a(q0.i_2.g, Alignment.Companion.getTop(), $composer, 6);
            int headerHash = Long.hashCode($composer.T);
            V0.o0_2 headerLocalMap = $composer.l();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, headerWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            V0.s_2.C($composer, setMeasurePolicy, headerMeasurePolicy);
            V0.s_2.C($composer, setLocalMap, headerLocalMap);
            if ($composer.S || !hf.l_2.a($composer.M(), headerHash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(headerHash, $composer, headerHash, setHash);
            }
            V0.s_2.C($composer, setModifier, headerModifier);
            String header = StringResources_androidKt.stringResource(2131886423, $composer, 0);
            V0.h1_2 localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle headerStyle = ((Typography) $composer.j(localTypography)).title;
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            R0.p2_2.b(header, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(headerStyle, ((ThemeTokens) $composer.j(localColors)).text.secondary, 0L, null, null, null,
                            0L, 0L, null, null, 16777214), $composer, 0, 0,
                    131070);
            int createClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object onCreate = $composer.M();
            if (createClickChanged != 0 || onCreate == empty) {
                onCreate = new WrappedAction(4, onCreateClick);
                $composer.l0(onCreate);
            }
            Modifier createModifier = i0.y_2.k(modifier, false, null, null, (gf.a_2) onCreate, 15);
            R0.p2_2.b(StringResources_androidKt.stringResource(2131886436, $composer, 0), createModifier, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    V1.V_2.a(((Typography) $composer.j(localTypography)).title,
                            ((ThemeTokens) $composer.j(localColors)).text.link, 0L, null, null, null, 0L, 0L, null,
                            null, 16777214), $composer, 0, 0, 131068);
            $composer.q(true);
            float spacing = 12;
            Modifier cardModifier = q0.c_2.w(i0.y_2.f(q0.v0_2.c(q0.c_2.A(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F),
                    ((ThemeTokens) $composer.j(localColors)).surface.primary,
                    ((Shapes) $composer.j(ScaleProvider.LocalScaleSmall)).card), padding);
            Alignment.Horizontal cardAlignment = Alignment.Companion.getCenterHorizontally();
            q0.w_2 cardMeasurePolicy = q0.u_2.a(q0.i_2.e, cardAlignment, $composer, 54);
            int cardHash = Long.hashCode($composer.T);
            V0.o0_2 cardLocalMap = $composer.l();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            V0.s_2.C($composer, setMeasurePolicy, cardMeasurePolicy);
            V0.s_2.C($composer, setLocalMap, cardLocalMap);
            if ($composer.S || !hf.l_2.a($composer.M(), cardHash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(cardHash, $composer, cardHash, setHash);
            }
            V0.s_2.C($composer, setModifier, cardNodeModifier);
            List items = state.items;
            if (items.isEmpty()) {
                // An empty list shows the placeholder text instead of rows.
                $composer.a0(432104578);
                showTitle(0, $composer);
                $composer.q(false);
            } else {
                $composer.a0(432172840);
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE items. That case
                    // ends in an exception instead of wrapping silently.
                    if (index < 0) {
                        Se.r_2.n();
                        throw null;
                    }
                    NoticeDisplayData item = (NoticeDisplayData) next;
                    // 0x1c00 isolates the onItemClick slot, which equals 2048 only when
                    // h(onItemClick) returned true. The result is the same for every item, but M()
                    // is read once per item, so each row keeps its own cached handler.
                    int itemClickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onClick = $composer.M();
                    if (itemClickChanged != 0 || onClick == empty) {
                        // The wrapper holds only onItemClick; showItem pairs it with the row's
                        // item.
                        onClick = new BenefitEventMapper(20, onItemClick);
                        $composer.l0(onClick);
                    }
                    showItem(item, (gf.k) onClick, $composer, 0);
                    // Each branch passes its own key to a0, and both reach the single q(false)
                    // below; keep that pairing when adding branches. The 12-unit spacer is drawn
                    // only on the first branch.
                    if (index != Se.r_2.h(items)) {
                        $composer.a0(-1975709290);
                        app.compose.util.D2_2.a(q0.c_2.y(modifier, 0.0F, spacing, 1), 0.0F, 0L, $composer, 6, 6);
                    } else {
                        $composer.a0(-1979349124);
                    }
                    $composer.q(false);
                    index = nextIndex;
                }
                $composer.q(false);
            }
            // These two q(true) calls pair with the e0 of the card column and then of the outer
            // column. The header row was paired at the q(true) after the create link.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.U();
            modifier = bModifier;
        }

        V0.t0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // modifier is bModifier only when the body was skipped.
            endRestartGroup.d = new ScreenLambda(state, modifier, onCreateClick, onItemClick, $changed, 11);
        }
    }
}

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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PlaceListContent {
    public static final void showTitle(int $changed, V0.r_2 $composer) {
        $composer.c0(-1296047194);
        if ($composer.R($changed & 1, $changed != 0)) {
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886422, $composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
            j1.m_2 modifier = j1.m_2.a;
            j1.p_2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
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
            j1.p_2 clickable = ClickableKt.clickable_oSLSa3U$default(fillWidth, false, null, null, null, (gf.a_2) onRowClick, 15, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j1.c_2.k, $composer, 54);
            int hash = Long.hashCode($composer.T);
            V0.o0_2 localMap = $composer.l();
            j1.p_2 rowModifier = j1.a_2.c($composer, clickable);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            $composer.e0();
            // Every e0 in this file is followed by this S check and later matched by exactly one
            // q(true). Dropping either side leaves them unbalanced.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C($composer, setMeasurePolicy, rowMeasurePolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C($composer, setLocalMap, localMap);
            K1.h_2 setHash = K1.j_2.g;
            // applyCompositeKeyHash runs only when S is set or M() returns a value not equal to
            // hash.
            if ($composer.S || !hf.l_2.a($composer.M(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C($composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            V0.o0_2 columnLocalMap = $composer.l();
            j1.p_2 columnModifier = j1.a_2.c($composer, weight);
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
            V1.V_2 dateStyle = ((Typography) $composer.j(localTypography)).label;
            Z1.s_2 dateWeight = Z1.s_2.f;
            long dateSize = b6.v5_2.c(16.5);
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(date, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(dateStyle, ((ThemeTokens) $composer.j(localColors)).text.secondary, 0L, dateWeight, null,
                            null, 0L, dateSize, null, null, 16646138), $composer, 0, 0,
                    131070);
            j1.p_2 titlePadding = PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13, null);
            V1.V_2 titleBase = ((Typography) $composer.j(localTypography)).body;
            long titleSize = b6.v5_2.d(21);
            Z1.s_2 titleWeight = Z1.s_2.i;
            V1.V_2 titleStyle = V1.V_2.a(titleBase, ((ThemeTokens) $composer.j(localColors)).text.primary, 0L,
                    titleWeight, null, null, 0L, titleSize, null, null, 16646138);
            TextKt.Text_Nvy7gAk(item.title, titlePadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    $composer, 48, 24960, 110588);
            // Pairs with the column's e0. The q(true) after the icon pairs with the row's e0.
            $composer.q(true);
            j1.p_2 iconSize = SizeKt.size_3ABfNKs(modifier, 24);
            float verticalPadding = 6;
            j1.p_2 iconModifier = PaddingKt.padding_qDBjuR0(iconSize, 9, verticalPadding, 8, verticalPadding);
            IconKt.Icon_ww6aTOc(Z5.A7_2.a(2131230986, $composer, 0), null, iconModifier,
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

    public static final void showItemList(NoticeUiState state, j1.m_2 bModifier, gf.a_2 onCreateClick,
            gf.k onItemClick, V0.r_2 $composer, int $changed) {
        $composer.c0(1970125251);
        // The modifier slot is forced to 0x30 instead of being checked, so bModifier never counts
        // as changed.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | 0x30 | ($composer.h(onCreateClick) ? 256 : 128)
                | ($composer.h(onItemClick) ? 2048 : 1024);
        j1.m_2 modifier;
        // 0x493 keeps bit 0 and one bit per slot. 1170 is 2 + 16 + 128 + 1024, so the second
        // argument is false only when state, onCreateClick and onItemClick all report unchanged
        // and bit 0 is clear. The 16 always comes from the forced 0x30.
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // bModifier is not used while drawing. It reaches the stored ScreenLambda only on the
            // skipped path.
            modifier = j1.m_2.a;
            V0.e_2 empty = V0.l_2.a;
            float padding = 16;
            j1.p_2 columnPadding = PaddingKt.padding_qDBjuR0$default(modifier, padding, 0.0F, padding, padding, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, $composer, 0);
            int hash = Long.hashCode($composer.T);
            V0.o0_2 localMap = $composer.l();
            j1.p_2 columnModifier = j1.a_2.c($composer, columnPadding);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C($composer, setMeasurePolicy, columnMeasurePolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C($composer, setLocalMap, localMap);
            K1.h_2 setHash = K1.j_2.g;
            if ($composer.S || !hf.l_2.a($composer.M(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C($composer, setModifier, columnModifier);
            j1.p_2 headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j1.c_2.j, $composer, 6);
            int headerHash = Long.hashCode($composer.T);
            V0.o0_2 headerLocalMap = $composer.l();
            j1.p_2 headerModifier = j1.a_2.c($composer, headerWidth);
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
            String header = Z5.B7_2.a(2131886423, $composer);
            V0.h1_2 localTypography = ScaleProvider.LocalScaleLarge;
            V1.V_2 headerStyle = ((Typography) $composer.j(localTypography)).title;
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(header, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(headerStyle, ((ThemeTokens) $composer.j(localColors)).text.secondary, 0L, null, null, null,
                            0L, 0L, null, null, 16777214), $composer, 0, 0,
                    131070);
            int createClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object onCreate = $composer.M();
            if (createClickChanged != 0 || onCreate == empty) {
                onCreate = new WrappedAction(4, onCreateClick);
                $composer.l0(onCreate);
            }
            j1.p_2 createModifier = ClickableKt.clickable_oSLSa3U$default(modifier, false, null, null, null, (gf.a_2) onCreate, 15, null);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886436, $composer), createModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    V1.V_2.a(((Typography) $composer.j(localTypography)).title,
                            ((ThemeTokens) $composer.j(localColors)).text.link, 0L, null, null, null, 0L, 0L, null,
                            null, 16777214), $composer, 0, 0, 131068);
            $composer.q(true);
            float spacing = 12;
            j1.p_2 cardModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, spacing, 0.0F, 0.0F, 13, null), 1.0F),
                    ((ThemeTokens) $composer.j(localColors)).surface.primary,
                    ((Shapes) $composer.j(ScaleProvider.LocalScaleSmall)).card), padding);
            j1.f_2 cardAlignment = j1.c_2.n;
            MeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), cardAlignment, $composer, 54);
            int cardHash = Long.hashCode($composer.T);
            V0.o0_2 cardLocalMap = $composer.l();
            j1.p_2 cardNodeModifier = j1.a_2.c($composer, cardModifier);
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
                        app.compose.util.D2_2.a(PaddingKt.padding_VpY3zN4$default(modifier, 0.0F, spacing, 1, null), 0.0F, 0L, $composer, 6, 6);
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

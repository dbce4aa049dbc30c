package app.compose.util;

import Z5.A7_2;
import Z5.B7_2;

import app.adapters.BoundCallback;
import app.compose.common.ThemeAccess;
import app.composing.ComposerSupport;
import app.content.ItemContent;
import app.lormenex.AccountCardRecompose;
import app.lormenex.ActiveRateStatus;
import app.lormenex.CombinedSelection;
import app.lormenex.LormeNexUiState;
import app.lormenex.LoadingRateStatus;
import app.lormenex.NeutralRateStatus;
import app.lormenex.PrimarySelection;
import app.lormenex.RatePairRecompose;
import app.lormenex.RateStatus;
import app.lormenex.RateValueRecompose;
import app.lormenex.RowState;
import app.lormenex.SecondarySelection;
import app.lormenex.SelectionState;
import app.lormenex.StateClickAction;
import app.lormenex.StatusIconRecompose;
import app.lambdas.ClickForwarder;
import app.lambdas.RowContent;
import app.lookup.StringLookup;
import app.recompose.ChangedFlagsRecompose;
import app.restart.ClickableRestart;
import app.restart.RowRestart;
import app.restart.SingleArgRestart;
import app.support.ShimmerModifiers;
import app.textrestart.TwoTextRestart;
import app.theme.AppFonts;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.theme.Typography;
import app.valuerestart.ValuesRestart;

import app.support.v5_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each composable here follows the same sequence: build dirty slot codes, either run the body or
 * call U(), then store a restart object built from the original arguments.
 */
public abstract class SettingsComposablesKt {
    public static final void AccountCard(LormeNexUiState state, j1.m_2 modifier, gf.k onRateClick,
                                         gf.n_2 onDetailClick, gf.k onPointClick, gf.k onInfoClick,
                                         V0.r_2 composer, int changed) {
        composer.c0(-837962568);
        // Each parameter owns a three-bit slot starting at bit 1, and gets 4<<3k when its check
        // returns true or 2<<3k when it returns false. The values are state 4/2, onRateClick
        // 256/128, onDetailClick 2048/1024, onPointClick 16384/8192 and onInfoClick 131072/65536.
        // The modifier slot is forced to 0x30, so it always carries its 2<<3k bit (16).
        int dirty = changed | (composer.f(state) ? 4 : 2) | 0x30 | (composer.h(onRateClick) ? 256 : 128)
                | (composer.h(onDetailClick) ? 2048 : 1024)
                | (composer.h(onPointClick) ? 16384 : 8192) | (composer.h(onInfoClick) ? 131072 : 65536);
        j1.m_2 usedModifier;
        // 0x12493 keeps bit 0 and the 2<<3k bit of all six slots. The result equals 74898
        // (0x12492) only when every slot holds its 2<<3k code and bit 0 is clear. A 4<<3k code in
        // any slot, or bit 0 set, makes the second argument true.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            usedModifier = j1.m_2.a;
            V0.e_2 empty = V0.l_2.a;
            float padding = 16;
            j1.p_2 columnModifier = PaddingKt.padding_qDBjuR0$default(usedModifier, padding, 0.0F, padding, padding, 2, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            j1.f_2 start = j1.c_2.m;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, columnModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            // Both the S branch and the o0 branch must be followed by the same four setter calls,
            // in this order: measure policy, locals, key hash, modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocals = K1.j_2.e;
            V0.s_2.C(composer, setLocals, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            // The key hash is written only when S is set or the remembered value differs from
            // keyHash. An equal hash skips the write.
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, materialized);
            j1.p_2 headerModifier = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j1.c_2.j, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            V0.o0_2 headerLocals = composer.l();
            j1.p_2 headerMaterialized = j1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, headerPolicy);
            V0.s_2.C(composer, setLocals, headerLocals);
            if (composer.S || !hf.l_2.a(composer.M(), headerHash)) {
                ComposerSupport.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, headerMaterialized);
            String title = B7_2.a(2131886419, composer);
            V0.h1_2 typographyLocal = ThemeLocals.LocalTypography;
            V1.V_2 titleStyle = ((Typography) composer.j(typographyLocal)).title;
            V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(titleStyle, ((ThemeColors) composer.j(colorsLocal)).text.secondary, 0L, null, null, null,
                    0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            if (state.showInfoLink) {
                composer.a0(2070711331);
                // The action is rebuilt when the state slot holds 4 or the onInfoClick slot holds
                // 131072. It is also rebuilt when the stored value is the empty marker. Otherwise
                // the remembered StateClickAction is reused.
                int infoChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object infoClick = composer.M();
                if (infoChanged != 0 || infoClick == empty) {
                    infoClick = new StateClickAction(onInfoClick, state, 0);
                    composer.l0(infoClick);
                }
                j1.p_2 linkModifier = ClickableKt.clickable_oSLSa3U$default(usedModifier, false, null, null, null, (gf.a_2) infoClick, 15, null);
                TextKt.Text_Nvy7gAk(B7_2.a(2131886436, composer), linkModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        V1.V_2.a(((Typography) composer.j(typographyLocal)).title,
                        ((ThemeColors) composer.j(colorsLocal)).text.accent, 0L, null, null, null, 0L, 0L, null,
                        null, 16777214), composer, 0, 0, 131068);
            } else {
                composer.a0(2066548868);
            }
            // q(false) ends whichever showInfoLink branch ran, and q(true) then ends the header
            // row. Both branches must reach these two calls.
            composer.q(false);
            composer.q(true);
            I1.X_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            V0.o0_2 boxLocals = composer.l();
            j1.p_2 boxMaterialized = j1.a_2.c(composer, usedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxPolicy);
            V0.s_2.C(composer, setLocals, boxLocals);
            if (composer.S || !hf.l_2.a(composer.M(), boxHash)) {
                ComposerSupport.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, boxMaterialized);
            float spacing = 12;
            // spacing (12) is both the top offset above the card and the value passed to RoundedCornerShape.
            // padding (16) from the outer column is reused as the card's inner argument.
            j1.p_2 cardModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(usedModifier, 0.0F, spacing, 0.0F, 0.0F, 13, null),
                    1.0F), ((ThemeColors) composer.j(colorsLocal)).surface.card, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing)), padding);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            V0.o0_2 cardLocals = composer.l();
            j1.p_2 cardMaterialized = j1.a_2.c(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, cardPolicy);
            V0.s_2.C(composer, setLocals, cardLocals);
            if (composer.S || !hf.l_2.a(composer.M(), cardHash)) {
                ComposerSupport.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, cardMaterialized);
            RateStatus rateStatus = state.rateStatus;
            // When the status is hidden, neither RateStatusSection nor the following D2_2.a call
            // is emitted, so the card begins with the selection section.
            if (rateStatus.isVisible()) {
                composer.a0(888332891);
                int statusChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object statusClick = composer.M();
                if (statusChanged != 0 || statusClick == empty) {
                    // This uses the same callback, state and change test as the info link but tag
                    // 1 instead of 0, so the two click targets hold separate action objects.
                    statusClick = new StateClickAction(onInfoClick, state, 1);
                    composer.l0(statusClick);
                }
                RateStatusSection(rateStatus, (gf.a_2) statusClick, composer, 0);
                app.compose.util.D2_2.a(PaddingKt.padding_VpY3zN4$default(usedModifier, 0.0F, spacing, 1, null), 0.0F, 0L, composer, 6, 6);
            } else {
                composer.a0(883077244);
            }
            composer.q(false);
            int stateBits = dirty & 0xe;
            // 0x380 == 256 tests the onRateClick slot. stateBits is reused by rowChanged below, so
            // a state change rebuilds both the selection and the row callbacks.
            int selectionChanged = (stateBits != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object selectionClick = composer.M();
            if (selectionChanged != 0 || selectionClick == empty) {
                selectionClick = new StateClickAction(onRateClick, state, 2);
                composer.l0(selectionClick);
            }
            gf.a_2 onSelectionClick = (gf.a_2) selectionClick;
            SelectionSection(state.selection, onSelectionClick, composer, 0);
            // Unlike the call after the status section, this one always runs, so the selection is
            // always separated from the row section.
            app.compose.util.D2_2.a(PaddingKt.padding_VpY3zN4$default(usedModifier, 0.0F, spacing, 1, null), 0.0F, 0L, composer, 6, 6);
            // 0x1c00 == 2048 tests the onDetailClick slot. This callback therefore follows
            // onDetailClick and state, but never onPointClick, which is passed straight through.
            int rowChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object rowClick = composer.M();
            if (rowChanged != 0 || rowClick == empty) {
                rowClick = new BoundCallback(24, onDetailClick, state);
                composer.l0(rowClick);
            }
            gf.k onRowClick = (gf.k) rowClick;
            // Shifting right by 6 moves the onPointClick slot (16384/8192) to RowSection's third
            // slot (256/128), which is what 0x380 keeps. The row and onClick slots arrive as zero,
            // so RowSection runs its own checks for them.
            RowSection(state.row, onRowClick, onPointClick, composer, dirty >> 6 & 0x380);
            // These three q(true) calls balance the e0 openings still pending, in order: card
            // column, box, outer column. The header row was closed earlier, so adding or removing
            // a nested layout means changing this count.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            // This stores the caller's changed, not dirty, along with usedModifier and all
            // callbacks. Nothing is stored when s() returns null.
            scope.d = new AccountCardRecompose(state, usedModifier, onRateClick, onDetailClick, onPointClick,
                    onInfoClick, changed);
        }
    }

    public static final void PrimaryTypeChip(int changed, V0.r_2 composer) {
        composer.c0(536142267);
        // There is no parameter besides changed, so any nonzero changed makes the second argument
        // true.
        if (composer.R(changed & 1, changed != 0)) {
            j1.m_2 base = j1.m_2.a;
            V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
            j1.p_2 chipModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(base,
                    ((ThemeColors) composer.j(colorsLocal)).chip.primaryBackground, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4)), 8, 2);
            j1.g_2 centerVertically = j1.c_2.k;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, chipModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, rowPolicy);
            V0.s_2.C(composer, K1.j_2.e, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            j1.p_2 iconModifier = SizeKt.size_3ABfNKs(base, 16);
            ImageKt.Image(A7_2.a(2131231032, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            TextKt.Text_Nvy7gAk(B7_2.a(2131886434, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(((Typography) composer.j(ThemeLocals.LocalTypography)).chip,
                    ((ThemeColors) composer.j(colorsLocal)).chip.primaryText, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214), composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangedFlagsRecompose(changed, 4);
        }
    }

    public static final void SelectionSection(SelectionState selection, gf.a_2 onClick, V0.r_2 composer,
                                              int changed) {
        composer.c0(-460549035);
        // The slots are selection 4/2 at bits 1–3 and onClick 32/16 at bits 4–6.
        int dirty = (composer.f(selection) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and both slot low bits. 18 (0x12) means both slots hold their 2/16
        // codes and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            j1.m_2 base = j1.m_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, base);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, columnPolicy);
            V0.s_2.C(composer, K1.j_2.e, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            j1.p_2 rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object click = composer.M();
            if (clickChanged != 0 || click == V0.l_2.a) {
                click = new ClickForwarder(26, onClick);
                composer.l0(click);
            }
            // The click object is rebuilt only when the onClick slot equals 32 (0x70 mask) or the
            // stored value is the empty marker. A selection change alone keeps it.
            FlowLayoutKt.FlowRow(ClickableKt.clickable_oSLSa3U$default(rowModifier, false, null, null, null, (gf.a_2) click, 15, null), Arrangement.INSTANCE.getSpaceBetween(), Arrangement.INSTANCE.getCenter(), null, 0, 0,
                    d1.f_2.d(1818652272, new ItemContent(selection, 9), composer), composer, 1573296, 56);
            // Only CombinedSelection shows a values row. Primary and Secondary selections show
            // just the clickable row built above.
            if (selection instanceof CombinedSelection) {
                composer.a0(262425120);
                CombinedSelection combined = (CombinedSelection) selection;
                // Values stay masked until they are revealed.
                boolean visible = combined.valuesVisible;
                // loading is passed unmasked. While it is true, SelectionValues draws shimmers in
                // place of both value rows, so the "***" strings are not shown.
                SelectionValues(visible ? combined.primaryValue : "***", visible ? combined.secondaryValue : "***",
                        combined.loading, composer, 0);
            } else {
                composer.a0(249180215);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickableRestart(selection, onClick, changed, 24);
        }
    }

    public static final void SelectionValues(String primaryValue, String secondaryValue, boolean loading,
                                             V0.r_2 composer, int changed) {
        composer.c0(962304872);
        // The slots are primaryValue 4/2, secondaryValue 32/16 and loading 256/128.
        int dirty = changed | (composer.f(primaryValue) ? 4 : 2) | (composer.f(secondaryValue) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128);
        // 0x93 against 146 (0x92) requires all three slots at 2/16/128 with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            j1.m_2 base = j1.m_2.a;
            j1.p_2 rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, 6, 0.0F, 0.0F, 13, null), 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            j1.g_2 centerVertically = j1.c_2.k;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, rowModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, rowPolicy);
            K1.h_2 setLocals = K1.j_2.e;
            V0.s_2.C(composer, setLocals, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, materialized);
            String heading = B7_2.a(2131886433, composer);
            V1.V_2 headingStyle = ThemeAccess.typography(composer).label;
            long headingLineHeight = v5_2.d(12);
            TextKt.Text_Nvy7gAk(heading, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(headingStyle, ThemeAccess.colors(composer).text.secondary, 0L, null, null, null, 0L,
                    headingLineHeight, null, null, 16646142), composer, 0, 0, 131070);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int valuesHash = Long.hashCode(composer.T);
            V0.o0_2 valuesLocals = composer.l();
            j1.p_2 valuesMaterialized = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, valuesPolicy);
            V0.s_2.C(composer, setLocals, valuesLocals);
            if (composer.S || !hf.l_2.a(composer.M(), valuesHash)) {
                ComposerSupport.setCompositeKeyHash(valuesHash, composer, valuesHash, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, valuesMaterialized);
            // Two 46 by 14 shimmers stand in for the two value rows. The second is offset by 8,
            // the same start offset used for secondaryRowModifier below.
            if (loading) {
                composer.a0(1773861328);
                float shimmerWidth = 46;
                float shimmerHeight = 14;
                j1.p_2 shimmerModifier = SizeKt.size_VpY3zN4(base, shimmerWidth, shimmerHeight);
                float corner = 4;
                BoxKt.Box(ShimmerModifiers.shimmer(shimmerModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner), null, composer, 6, 6),
                        composer, 0);
                BoxKt.Box(ShimmerModifiers.shimmer(SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null), shimmerWidth,
                        shimmerHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner), null, composer, 6, 6), composer, 0);
                composer.q(false);
            } else {
                composer.a0(1774493046);
                MeasurePolicy primaryPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int primaryHash = Long.hashCode(composer.T);
                V0.o0_2 primaryLocals = composer.l();
                j1.p_2 primaryMaterialized = j1.a_2.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, setMeasurePolicy, primaryPolicy);
                V0.s_2.C(composer, setLocals, primaryLocals);
                if (composer.S || !hf.l_2.a(composer.M(), primaryHash)) {
                    ComposerSupport.setCompositeKeyHash(primaryHash, composer, primaryHash, setKeyHash);
                }
                V0.s_2.C(composer, setModifier, primaryMaterialized);
                j1.p_2 primaryIconModifier = SizeKt.size_3ABfNKs(base, 16);
                ImageKt.Image(A7_2.a(2131231032, composer, 0), null, primaryIconModifier, null, null, 0.0F, null, composer,
                        432, 120);
                float startPadding = 2;
                float endPadding = 1;
                j1.p_2 primaryTextModifier = PaddingKt.padding_qDBjuR0$default(base, startPadding, 0.0F, endPadding, 0.0F, 10, null);
                V1.V_2 valueStyle = ThemeAccess.typography(composer).value;
                Z1.s_2 valueWeight = Z1.s_2.g;
                Z1.l_2 numbersFont = AppFonts.numbers;
                TextKt.Text_Nvy7gAk(primaryValue, primaryTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        V1.V_2.a(valueStyle, ThemeAccess.colors(composer).text.primary, 0L, valueWeight, null,
                        numbersFont, 0L, v5_2.d(14), null, null, 16646106), composer,
                        dirty & 0xe | 0x30, 0, 131068);
                String primaryLabel = B7_2.a(2131887610, composer);
                V1.V_2 primaryLabelStyle = ThemeAccess.typography(composer).label;
                long primaryLabelHeight = v5_2.d(12);
                TextKt.Text_Nvy7gAk(primaryLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        V1.V_2.a(primaryLabelStyle, ThemeAccess.colors(composer).text.primary, 0L, null, null, null,
                        0L, primaryLabelHeight, null, null, 16646142), composer, 0, 0,
                        131070);
                composer.q(true);
                j1.p_2 secondaryRowModifier = PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null);
                MeasurePolicy secondaryPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int secondaryHash = Long.hashCode(composer.T);
                V0.o0_2 secondaryLocals = composer.l();
                j1.p_2 secondaryMaterialized = j1.a_2.c(composer, secondaryRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, setMeasurePolicy, secondaryPolicy);
                V0.s_2.C(composer, setLocals, secondaryLocals);
                if (composer.S || !hf.l_2.a(composer.M(), secondaryHash)) {
                    ComposerSupport.setCompositeKeyHash(secondaryHash, composer, secondaryHash, setKeyHash);
                }
                V0.s_2.C(composer, setModifier, secondaryMaterialized);
                j1.p_2 secondaryIconModifier = SizeKt.size_3ABfNKs(base, 12);
                ImageKt.Image(A7_2.a(2131231018, composer, 0), null, secondaryIconModifier, null, null, 0.0F, null,
                        composer, 432, 120);
                TextKt.Text_Nvy7gAk(secondaryValue, PaddingKt.padding_qDBjuR0$default(base, startPadding, 0.0F, endPadding, 0.0F, 10, null), 0L, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        V1.V_2.a(ThemeAccess.typography(composer).value, ThemeAccess.colors(composer).text.primary,
                        0L, valueWeight, null, numbersFont, 0L, v5_2.d(14), null, null, 16646106),
                        composer, dirty >> 3 & 0xe | 0x30, 0, 131068);
                String secondaryLabel = B7_2.a(2131887444, composer);
                V1.V_2 secondaryLabelStyle = ThemeAccess.typography(composer).label;
                long secondaryLabelHeight = v5_2.d(12);
                TextKt.Text_Nvy7gAk(secondaryLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        V1.V_2.a(secondaryLabelStyle, ThemeAccess.colors(composer).text.primary, 0L, null, null, null,
                        0L, secondaryLabelHeight, null, null, 16646142), composer, 0, 0,
                        131070);
                composer.q(true);
                composer.q(false);
            }
            // These two q(true) calls close the values row and the outer row. Each loading branch
            // has already ended with its own q(false).
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ValuesRestart(changed, 1, primaryValue, secondaryValue, loading);
        }
    }

    public static final void ValueWithLabel(String value, String label, V0.r_2 composer, int changed) {
        composer.c0(1807107600);
        // The value slot is checked only when the caller left bits 1–2 clear; a caller-filled code
        // is used as is. The label slot is always checked.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(value) ? 4 : 2) : changed)
                | (composer.f(label) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            j1.g_2 centerVertically = j1.c_2.k;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
            j1.m_2 base = j1.m_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, base);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, rowPolicy);
            V0.s_2.C(composer, K1.j_2.e, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            j1.p_2 valueModifier = OffsetKt.offset_VpY3zN4$default(new VerticalAlignElement(centerVertically), 0.0F, -4, 1, null);
            V0.h1_2 typographyLocal = ThemeLocals.LocalTypography;
            V1.V_2 amountStyle = ((Typography) composer.j(typographyLocal)).amount;
            Z1.l_2 numbersFont = AppFonts.numbers;
            long valueSize = v5_2.d(20);
            long valueLineHeight = v5_2.d(20);
            V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
            TextKt.Text_Nvy7gAk(value, valueModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(amountStyle, ((ThemeColors) composer.j(colorsLocal)).text.primary, valueSize,
                    Z1.s_2.i, null, numbersFont, 0L, valueLineHeight, null, null, 16646104), composer,
                    dirty & 0xe, 0, 131068);
            j1.p_2 labelModifier = PaddingKt.padding_qDBjuR0$default(new VerticalAlignElement(centerVertically), 2, 0.0F, 0.0F, 0.0F, 14, null);
            V1.V_2 captionStyle = ((Typography) composer.j(typographyLocal)).caption;
            long labelSize = v5_2.d(12);
            long labelLineHeight = v5_2.d(12);
            TextKt.Text_Nvy7gAk(label, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(captionStyle, ((ThemeColors) composer.j(colorsLocal)).text.primary, labelSize, null,
                    null, null, 0L, labelLineHeight, null, null, 16646140), composer,
                    dirty >> 3 & 0xe, 0, 131068);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TwoTextRestart(value, label, changed, 9);
        }
    }

    public static final void StatusIcon(j1.p_2 modifier, V0.r_2 composer, int changed) {
        composer.c0(-2128528676);
        int dirty;
        // The modifier is checked only when the caller left bits 1–2 of changed clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, (dirty & 3) == 2 means the slot holds 2 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            j1.p_2 iconModifier = SizeKt.size_3ABfNKs(modifier, 16);
            ImageKt.Image(A7_2.a(2131230946, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusIconRecompose(modifier, changed);
        }
    }

    public static final void RateShimmer(int changed, V0.r_2 composer) {
        composer.c0(-288566682);
        if (composer.R(changed & 1, changed != 0)) {
            BoxKt.Box(ShimmerModifiers.shimmer(SizeKt.size_VpY3zN4(j1.m_2.a, 95, 20), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4), null, composer, 6, 6),
                    composer, 0);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangedFlagsRecompose(changed, 2);
        }
    }

    public static final void SecondaryTypeChip(int changed, V0.r_2 composer) {
        composer.c0(-1898935375);
        if (composer.R(changed & 1, changed != 0)) {
            j1.m_2 base = j1.m_2.a;
            V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
            j1.p_2 chipModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(base,
                    ((ThemeColors) composer.j(colorsLocal)).chip.secondaryBackground, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4)), 8, 2);
            j1.g_2 centerVertically = j1.c_2.k;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, chipModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, rowPolicy);
            V0.s_2.C(composer, K1.j_2.e, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            j1.p_2 iconModifier = SizeKt.size_3ABfNKs(base, 12);
            ImageKt.Image(A7_2.a(2131231018, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            j1.p_2 textModifier = PaddingKt.padding_qDBjuR0$default(base, 6, 0.0F, 0.0F, 0.0F, 14, null);
            TextKt.Text_Nvy7gAk(B7_2.a(2131886435, composer), textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(((Typography) composer.j(ThemeLocals.LocalTypography)).chip,
                    ((ThemeColors) composer.j(colorsLocal)).chip.secondaryText, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214), composer, 48, 0, 131068);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangedFlagsRecompose(changed, 3);
        }
    }

    public static final void RowSection(RowState row, gf.k onClick, gf.k content, V0.r_2 composer, int changed) {
        composer.c0(200751553);
        int dirty;
        // Each of the three slots is checked only when the caller left it at zero, so a
        // caller-filled code is taken as given. Bit 3 of changed chooses whether row is checked
        // with f or with h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(row) : composer.h(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int one = 1;
        // 0x93 against 146 (0x92) covers bit 0 and the row, onClick and content slots.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            j1.p_2 rowModifier = SizeKt.fillMaxWidth(j1.m_2.a, 1.0F);
            // The click is rebuilt when the row slot holds 4, or when bit 3 is set and h(row)
            // returns true even though the slot is not 4. It is also rebuilt when the onClick slot
            // equals 32 (0x70 mask).
            int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(row)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : one);
            Object click = composer.M();
            if (clickChanged != 0 || click == V0.l_2.a) {
                click = new V0.m_2(6, row, onClick);
                composer.l0(click);
            }
            FlowLayoutKt.FlowRow(ClickableKt.clickable_oSLSa3U$default(rowModifier, false, null, null, null, (gf.a_2) click, 15, null), Arrangement.INSTANCE.getSpaceBetween(), null, null, 0, 0,
                    d1.f_2.d(1212295654, new RowContent(11, row, content), composer), composer, 1572912, 60);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowRestart(changed, 11, onClick, row, content);
        }
    }

    public static final void RateStatusContent(RateStatus status, V0.r_2 composer, int changed) {
        composer.c0(1904783510);
        // There is only one slot. The status check always runs, and the caller's bits are OR'd on
        // top.
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Re.l_2 colors;
            // Each status type gets a color pair. Active uses positive then neutral, Neutral uses
            // primary twice, and any other status, Loading included, uses neutral twice.
            if (status instanceof ActiveRateStatus) {
                composer.a0(115185421);
                V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
                long positive = ((ThemeColors) composer.j(colorsLocal)).text.positive;
                q1.q_2 first = new q1.q_2(positive);
                long neutral = ((ThemeColors) composer.j(colorsLocal)).text.neutral;
                q1.q_2 second = new q1.q_2(neutral);
                colors = new Re.l_2(first, second);
                composer.q(false);
            } else if (status instanceof NeutralRateStatus) {
                composer.a0(115402731);
                V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
                long primary = ((ThemeColors) composer.j(colorsLocal)).text.primary;
                q1.q_2 first = new q1.q_2(primary);
                long primaryAgain = ((ThemeColors) composer.j(colorsLocal)).text.primary;
                q1.q_2 second = new q1.q_2(primaryAgain);
                colors = new Re.l_2(first, second);
                composer.q(false);
            } else {
                composer.a0(115579307);
                V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
                long neutral = ((ThemeColors) composer.j(colorsLocal)).text.neutral;
                q1.q_2 first = new q1.q_2(neutral);
                long neutralAgain = ((ThemeColors) composer.j(colorsLocal)).text.neutral;
                q1.q_2 second = new q1.q_2(neutralAgain);
                colors = new Re.l_2(first, second);
                composer.q(false);
            }
            long firstColor = ((q1.q_2) colors.a).a;
            long secondColor = ((q1.q_2) colors.b).a;
            // This dispatch differs from the color one. Active falls to the else branch and reads
            // getFirstRate and getSecondRate. Loading ignores both colors and shows only
            // RateShimmer.
            if (status instanceof NeutralRateStatus) {
                composer.a0(-1576749550);
                NeutralRateStatus neutralStatus = (NeutralRateStatus) status;
                RatePair(firstColor, neutralStatus.firstRate, secondColor, neutralStatus.secondRate, composer, 0);
                composer.q(false);
            } else if (status instanceof LoadingRateStatus) {
                composer.a0(-1576410689);
                // With 0 passed, RateShimmer sees changed == 0, so both of its R arguments are 0
                // and false.
                RateShimmer(0, composer);
                composer.q(false);
            } else {
                composer.a0(-1576336878);
                RatePair(firstColor, status.getFirstRate(), secondColor, status.getSecondRate(), composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SingleArgRestart(status, changed, 27);
        }
    }

    public static final void RatesHeader(int changed, V0.r_2 composer) {
        composer.c0(1756877021);
        if (composer.R(changed & 1, changed != 0)) {
            j1.m_2 base = j1.m_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, base);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocals = K1.j_2.e;
            V0.s_2.C(composer, setLocals, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, materialized);
            String title = B7_2.a(2131886416, composer);
            V0.h1_2 typographyLocal = ThemeLocals.LocalTypography;
            V1.V_2 labelStyle = ((Typography) composer.j(typographyLocal)).label;
            V0.h1_2 colorsLocal = ThemeLocals.LocalColors;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(labelStyle, ((ThemeColors) composer.j(colorsLocal)).text.primary, 0L, null, null, null,
                    0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            j1.g_2 centerVertically = j1.c_2.k;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            V0.o0_2 rowLocals = composer.l();
            j1.p_2 rowMaterialized = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, rowPolicy);
            V0.s_2.C(composer, setLocals, rowLocals);
            if (composer.S || !hf.l_2.a(composer.M(), rowHash)) {
                ComposerSupport.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, rowMaterialized);
            TextKt.Text_Nvy7gAk(B7_2.a(2131886415, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(((Typography) composer.j(typographyLocal)).subtitle,
                    ((ThemeColors) composer.j(colorsLocal)).text.accent, 0L, null, null, null, 0L, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            j1.p_2 arrowModifier = SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(base, 2, 0.0F, 0.0F, 0.0F, 14, null), 6, 8);
            IconKt.Icon_ww6aTOc(A7_2.a(2131230984, composer, 0), null, arrowModifier,
                    ((ThemeColors) composer.j(colorsLocal)).icon.primary, composer, 432, 0);
            // The first q(true) closes the text-and-arrow row, and the second closes the outer
            // column opened at the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangedFlagsRecompose(changed, 1);
        }
    }

    public static final void RatePair(long firstColor, String firstRate, long secondColor, String secondRate,
                                      V0.r_2 composer, int changed) {
        composer.c0(-1947266805);
        // The parameter order alternates color and rate, so the slots are firstColor 4/2,
        // firstRate 32/16, secondColor 256/128 and secondRate 2048/1024.
        int dirty = changed | (composer.e(firstColor) ? 4 : 2) | (composer.f(firstRate) ? 32 : 16)
                | (composer.e(secondColor) ? 256 : 128) | (composer.f(secondRate) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low code bit of the four slots. 1170 (0x492) means all four
        // hold their 2<<3k code with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.g_2 centerVertically = j1.c_2.k;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            j1.m_2 base = j1.m_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, base);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, rowPolicy);
            K1.h_2 setLocals = K1.j_2.e;
            V0.s_2.C(composer, setLocals, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, materialized);
            j1.p_2 boxModifier = SizeKt.size_3ABfNKs(base, 26);
            I1.X_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            V0.o0_2 boxLocals = composer.l();
            j1.p_2 boxMaterialized = j1.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxPolicy);
            V0.s_2.C(composer, setLocals, boxLocals);
            if (composer.S || !hf.l_2.a(composer.M(), boxHash)) {
                ComposerSupport.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            j1.p_2 imageModifier = boxScope.align(BorderKt.border_xT4_qwU(SizeKt.size_3ABfNKs(base, 16), (float) 0.3,
                    ((ThemeColors) composer.j(ThemeLocals.LocalColors)).outline.subtle, RoundedCornerShapeKt.getCircleShape()),
                    j1.c_2.d);
            ImageKt.Image(A7_2.a(2131231065, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 48, 120);
            StatusIcon(boxScope.align(base, j1.c_2.f), composer, 0);
            // This closes the box built from boxModifier. The two rate values and the second icon
            // then go into the outer row, which is closed below.
            composer.q(true);
            int shifted = dirty >> 3;
            // RateValue expects rate at 4/2 and color at 32/16. firstRate's 32/16 shifted right by
            // 3 gives 4/2, and firstColor's 4/2 shifted left by 3 gives 32/16.
            RateValue(firstRate, firstColor, composer, shifted & 0xe | dirty << 3 & 0x70);
            // 6 sets bits 1–2, so StatusIcon takes its slot as given. Since 6 & 3 == 2, its second
            // R argument is false, unlike the 0 passed for the icon inside the box above.
            StatusIcon(PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
            // secondColor's 256/128 shifted right by 3 gives 32/16. secondRate's 2048/1024 shifted
            // right by 9 gives 4/2.
            RateValue(secondRate, secondColor, composer, shifted & 0x70 | dirty >> 9 & 0xe);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RatePairRecompose(changed, firstColor, secondColor, firstRate, secondRate);
        }
    }

    public static final void RateStatusSection(RateStatus status, gf.a_2 onClick, V0.r_2 composer, int changed) {
        composer.c0(250577429);
        int dirty = (composer.f(status) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int one = 1;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            j1.p_2 rowModifier = SizeKt.fillMaxWidth(j1.m_2.a, 1.0F);
            int clickChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object click = composer.M();
            if (clickChanged != 0 || click == V0.l_2.a) {
                click = new ClickForwarder(25, onClick);
                composer.l0(click);
            }
            // ClickForwarder holds only onClick, so a status change alone keeps the remembered
            // click. A new ItemContent is passed on every run.
            FlowLayoutKt.FlowRow(ClickableKt.clickable_oSLSa3U$default(rowModifier, false, null, null, null, (gf.a_2) click, 15, null), Arrangement.INSTANCE.getSpaceBetween(), null, null, 0, 0,
                    d1.f_2.d(1262121530, new ItemContent(status, 8), composer), composer, 1572912, 60);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickableRestart(status, onClick, changed, 23);
        }
    }

    public static final void RateValue(String rate, long color, V0.r_2 composer, int changed) {
        composer.c0(1205661283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(rate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The color slot is checked only when bits 4–5 of changed are clear.
        int dirtyWithColor = (changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty;
        if (composer.R(dirtyWithColor & 1, (dirtyWithColor & 0x13) != 18)) {
            j1.g_2 bottom = j1.c_2.l;
            j1.m_2 base = j1.m_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, base);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, rowPolicy);
            V0.s_2.C(composer, K1.j_2.e, locals);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ComposerSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            j1.p_2 valueModifier = PaddingKt.padding_qDBjuR0$default(base, 4, 0.0F, 0.0F, 0.0F, 14, null);
            V0.h1_2 typographyLocal = ThemeLocals.LocalTypography;
            V1.V_2 amountStyle = ((Typography) composer.j(typographyLocal)).amount;
            long valueLineHeight = v5_2.d(20);
            TextKt.Text_Nvy7gAk(rate, valueModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(amountStyle, color, 0L, null, null, AppFonts.numbers, 0L, valueLineHeight, null, null,
                    16646110), composer, dirtyWithColor & 0xe | 0x30, 0,
                    131068);
            TextKt.Text_Nvy7gAk("%", PaddingKt.padding_qDBjuR0$default(base, 2, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(((Typography) composer.j(typographyLocal)).caption, color, 0L, null, null, null, 0L,
                    v5_2.d(12), null, null, 16646142), composer,
                    54, 0, 131068);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RateValueRecompose(changed, color, rate);
        }
    }

    /**
     * Any SelectionState other than the three handled types throws through noBranchMatched, so a
     * new subtype needs its own branch here.
     */
    public static final String selectionLabel(SelectionState selection, V0.r_2 composer) {
        if (selection instanceof PrimarySelection) {
            // This uses the same string id as the primary label in SelectionValues (2131887610),
            // so the two read alike.
            return StringLookup.groupedString(composer, 1611985683, 2131887610, composer, false);
        }
        if (selection instanceof CombinedSelection) {
            return StringLookup.groupedString(composer, 1611988831, 2131886274, composer, false);
        }
        if (!(selection instanceof SecondarySelection)) {
            throw ComposerSupport.noBranchMatched(composer, 1611983503, false);
        }
        // This uses the same string id as the secondary label in SelectionValues (2131887444).
        return StringLookup.groupedString(composer, 1611992146, 2131887444, composer, false);
    }
}

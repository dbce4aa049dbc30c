package app.session2;

import I1.X_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import V0.o0_2;
import V0.t0_2;

import V1.V_2;

import app.chip.ChipFileNameFormatter;
import app.onboarding.ui.WrappedAction;
import app.sheet.TitledSheetLambda;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.badge.RowContentLambda;

import app.support.v5_2;

import continuation.FlowContinuation;



import x1.I_2;

/**
 * Shared stateless sheet pieces; the lambdas in this package call back through INSTANCE, so
 * restart callbacks reach the same receiver.
 */
public final class BottomSheetUi {
    public static final BottomSheetUi INSTANCE = new BottomSheetUi();

    public final void titledBottomSheet(String str, j1.p_2 modifier, I_2 pendingRunnable, gf.a_2 thunk, long color, V0.r_2 composer, int i) {
        hf.l_2.e("title", str);
        composer.c0(-812245920);
        // Each argument has a three-bit flag slot. str adds 4 if changed, else 2; pendingRunnable
        // adds 256 or 128; thunk adds 2048 or 1024. The 0x30 and 0xb6000 bits set fixed values for
        // the modifier and the later slots.
        int i2 = i | (composer.f(str) ? 4 : 2) | 0x30 | (composer.h(pendingRunnable) ? 256 : 128) | (composer.h(thunk) ? 2048 : 1024) | 0xb6000;
        j1.p_2 nextSlot;
        // 0x92493 keeps bit 0 and the low bit of every slot. The masked value equals 599186
        // (0x92492) only when bit 0 is clear and every slot reports unchanged; in that case the
        // body is skipped.
        if (composer.R(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.W();
            j1.m_2 companion = j1.m_2.a;
            int i3;
            // Bit 0 set and composer.z() false means the defaults were already resolved, so the
            // given modifier and color are kept. Otherwise the companion modifier and
            // SheetDefaults.containerColor replace them.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                // Clears the color slot (0x380000) once the default is settled, so later flag
                // reads ignore it.
                i3 = i2 & ~0x380000;
                nextSlot = modifier;
            } else {
                color = SheetDefaults.containerColor(composer);
                i3 = i2 & ~0x380000;
                nextSlot = companion;
            }
            composer.r();
            // Outer column: the header row followed by a divider.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, composer, 0);
            int compoundHashKey = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalScope = composer.l();
            j1.p_2 materialize = j1.a_2.c(composer, nextSlot);
            K1.k.B0.getClass();
            K1.i_2 constructorKey = K1.j_2.b;
            // A new node is created with constructorKey only while inserting; otherwise the
            // existing node is reused. The setters below must follow this call.
            composer.e0();
            if (composer.S) {
                composer.k(constructorKey);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setCompositionLocalScope = K1.j_2.e;
            V0.s_2.C(composer, setCompositionLocalScope, currentCompositionLocalScope);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.S || !hf.l_2.a(composer.M(), compoundHashKey)) {
                ChipFileNameFormatter.apply(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, materialize);
            j1.g_2 centerVertically = j1.c_2.k;
            float f = SheetDefaults.sheetPadding;
            j1.p_2 background = BackgroundKt.background_bw27NRU(companion, color, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(f, f, 0.0F, 0.0F, 12, null));
            float f2 = 16;
            j1.p_2 modifier$default = PaddingKt.padding_VpY3zN4(background, f2, 12);
            // Header row: optional close icon, title and trailing spacer.
            MeasurePolicy arrangementPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundHashKey2 = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalScope2 = composer.l();
            j1.p_2 materialize2 = j1.a_2.c(composer, modifier$default);
            composer.e0();
            if (composer.S) {
                composer.k(constructorKey);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, arrangementPolicy);
            V0.s_2.C(composer, setCompositionLocalScope, currentCompositionLocalScope2);
            if (composer.S || !hf.l_2.a(composer.M(), compoundHashKey2)) {
                ChipFileNameFormatter.apply(compoundHashKey2, composer, compoundHashKey2, setCompositeKeyHash);
            }
            V0.s_2.C(composer, setModifier, materialize2);
            V0.e_2 emptyComposerKey = V0.l_2.a;
            // Both branches open a group with a distinct key, closed by composer.q(false) below.
            // This keeps the group structure balanced whichever branch runs.
            if (pendingRunnable != null) {
                composer.a0(2117314469);
                j1.p_2 iconSize = SizeKt.size_3ABfNKs(companion, 24);
                // True only when thunk's slot reads exactly 2048 (changed). The remembered
                // WrappedAction is then rebuilt for a new thunk, or built when nothing is stored
                // yet.
                boolean z = (i3 & 0x1c00) == 2048;
                Object rememberedValue = composer.M();
                if (z || rememberedValue == emptyComposerKey) {
                    rememberedValue = new WrappedAction(19, thunk);
                    composer.l0(rememberedValue);
                }
                // i3 >> 6 & 0xe moves pendingRunnable's slot (128/256) down to 2/4 for the first
                // argument. 0x30 marks the constant tag string as fixed.
                ImageKt.Image(pendingRunnable, "bottom_sheet_close_icon", ClickableKt.clickable_oSLSa3U$default(iconSize, false, null, null, null, (gf.a_2) rememberedValue, 15, null), null, null, 0.0F,
                        null, composer, i3 >> 6 & 0xe | 0x30, 120);
            } else {
                composer.a0(2112920188);
            }
            composer.q(false);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, f2), composer, 0);
            // Weight 1.0 always passes this check, so the title takes the row width left between
            // the two 16-wide spacers.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Z1.s_2 normal = Z1.s_2.i;
            long textColor = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).textScheme.value;
            long fontSize = v5_2.d(16);
            long lineHeight = v5_2.d(24);
            // i3 & 0xe passes str's changed flag through to the text call.
            TextKt.Text_Nvy7gAk(str, weight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new V_2(textColor, fontSize, normal, 0L, 3, 0, lineHeight, 16613368), composer, i3 & 0xe, 0, 131068);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, f2), composer, 0);
            // An empty group keeps the group count the same as in other compositions.
            composer.a0(2112920188);
            composer.q(false);
            // Closes the header row. The next true close ends the outer column, after n1_2.f.
            composer.q(true);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            composer.q(true);
        } else {
            composer.U();
            nextSlot = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Stores nextSlot and color as resolved here together with the original i. A restart
            // recomposes with the same values.
            endRestartGroup.d = new TitledSheetLambda(this, str, nextSlot, pendingRunnable, thunk, color, i);
        }
    }

    public final void sheetBackground(j1.m_2 modifier, long color, V0.r_2 composer, int i) {
        composer.c0(-1758267333);
        // OR-ing 6 fixes the first slot. color adds 32 if changed, else 16. The mask 0x13 equals
        // 18 only when bit 0 is clear and color is unchanged, so only then is the body skipped.
        int i3 = i | 6 | (composer.e(color) ? 32 : 16);
        j1.m_2 nextSlot;
        if (composer.R(i3 & 1, (i3 & 0x13) != 18)) {
            composer.W();
            // When bit 0 is clear the modifier argument is ignored and the companion is used;
            // ScrimLambda relies on this when passing null.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                nextSlot = modifier;
            } else {
                nextSlot = j1.m_2.a;
            }
            composer.r();
            j1.p_2 modifier$default = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(nextSlot, 1.0F), SheetDefaults.contentPadding);
            float f = SheetDefaults.sheetPadding;
            // The shape uses sheetPadding (20) for both values, matching the header background in
            // titledBottomSheet.
            BoxKt.Box(BackgroundKt.background_bw27NRU(modifier$default, color, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(f, f, 0.0F, 0.0F, 12, null)), composer, 0);
        } else {
            composer.U();
            nextSlot = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlowContinuation(this, nextSlot, color, i);
        }
    }

    public final void sheetHeader(String str, j1.m_2 modifier, long color, V0.r_2 composer, int i, int i2) {
        hf.l_2.e("title", str);
        composer.c0(305429232);
        int i3 = i | (composer.f(str) ? 4 : 2) | 0x30;
        // Bit 2 of i2 (value 4) marks color as defaulted. A defaulted color is always flagged 128
        // (unchanged), never 256.
        if ((i2 & 4) == 0 && composer.e(color)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        j1.m_2 obj;
        if (composer.R(i3 & 1, (i3 & 0x93) != 146)) {
            composer.W();
            j1.m_2 companion = j1.m_2.a;
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
                obj = modifier;
            } else {
                // A defaulted color is replaced by the container colour and its slot (0x380)
                // cleared.
                if ((i2 & 4) != 0) {
                    color = SheetDefaults.containerColor(composer);
                    i3 &= ~0x380;
                }
                obj = companion;
            }
            composer.r();
            // Mask 13 leaves the first, third and fourth paddings at their defaults, so only the
            // second value, 24, is applied.
            j1.p_2 padded = PaddingKt.padding_qDBjuR0$default(obj, 0.0F, 24, 0.0F, 0.0F, 13, null);
            X_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
            int compoundHashKey = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalScope = composer.l();
            j1.p_2 materialize = j1.a_2.c(composer, padded);
            K1.k.B0.getClass();
            K1.i_2 constructorKey = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructorKey);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, boxPolicy);
            V0.s_2.C(composer, K1.j_2.e, currentCompositionLocalScope);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), compoundHashKey)) {
                ChipFileNameFormatter.apply(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            j1.p_2 fillWidth = SizeKt.fillMaxWidth(boxScope.align(companion, j1.c_2.h), 1.0F);
            float f = SheetDefaults.contentPadding;
            j1.p_2 d = SizeKt.height_3ABfNKs(fillWidth, f);
            float f2 = SheetDefaults.sheetPadding;
            // The background box is added first, so the title below is placed over it inside the
            // same box.
            BoxKt.Box(BackgroundKt.background_bw27NRU(d, color, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(f2, f2, 0.0F, 0.0F, 12, null)), composer, 0);
            // i3 << 3 & 0x70 moves str's flag from slot 0 to slot 1. The last padding is
            // contentPadding / 4 = 5.
            LoanDialogKt.sheetTitle(i3 << 3 & 0x70, composer, PaddingKt.padding_qDBjuR0$default(boxScope.align(companion, j1.c_2.b), 0.0F, 0.0F, 0.0F, f / 4, 7, null), str);
            composer.q(true);
        } else {
            composer.U();
            obj = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Keeps the original i2, so a restart resolves the defaulted color the same way.
            endRestartGroup.d = new RowContentLambda(this, str, obj, color, i, i2);
        }
    }
}

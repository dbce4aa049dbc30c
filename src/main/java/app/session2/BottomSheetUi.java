/*
 * Draws bottom-sheet chrome with Jetpack Compose. It builds three pieces: a titled header row with
 * an optional clickable close icon, a bold title and a divider below it; a full-width strip with
 * rounded top corners; and a header box that stacks that strip beneath a badge row. Each method
 * follows the restartable composable pattern: build changed flags from the arguments, skip the
 * body when nothing relevant changed, resolve defaults between startDefaults and endDefaults, emit
 * layout nodes between startReusableNode and endNode, then register a restart block holding the
 * resolved arguments. Sizes and the default colour come from SheetDefaults.
 */
package app.session2;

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

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import format.ChipFileNameFormatter;
import app.onboarding.ui.WrappedAction;
import app.sheet.TitledSheetLambda;
import app.theme.ScaleProvider;
import app.ui.badge.RowContentLambda;

import androidx.compose.ui.unit.TextUnitKt;

import continuation.FlowContinuation;



import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class BottomSheetUi {
    /**
     * Shared receiver that ScrimColorLambda and ScrimLambda call; each restart block below is
     * handed this, so a restart comes back to the same object.
     */
    public static final BottomSheetUi INSTANCE = new BottomSheetUi();

    /**
     * Emits a column holding a padded, top-rounded header row and then a horizontal divider. A
     * null title throws at once. pendingRunnable is the icon painter; when it is null no icon is
     * drawn and thunk is never used. thunk becomes the icon's click action, and i carries the
     * caller's changed flags.
     */
    public final void titledBottomSheet(String str, Modifier modifier, VectorPainter pendingRunnable, kotlin.jvm.functions.Function0 thunk, long color, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        composer.startRestartGroup(-812245920);
        // Each argument owns a three-bit slot: bits 1–3 for str, 7–9 for pendingRunnable and 10–12
        // for thunk. These read 2, 128 or 1024 when unchanged and 4, 256 or 2048 when changed. The
        // constants 0x30 and 0xb6000 preset the other slots, so only these three arguments and bit
        // 0 decide skipping.
        int i2 = i | (composer.changed(str) ? 4 : 2) | 0x30 | (composer.changedInstance(pendingRunnable) ? 256 : 128) | (composer.changedInstance(thunk) ? 2048 : 1024) | 0xb6000;
        Modifier nextSlot;
        // The mask keeps bit 0 and the low bit of each slot, and the result equals 0x92492 only
        // when bit 0 is clear and every slot reads unchanged. Example: a new title sets 4 instead
        // of 2, bit 1 drops out, the test fails and the body runs.
        if (composer.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            int i3;
            // The passed modifier and colour are kept only when bit 0 of i is set and the stored
            // defaults are still valid. Otherwise the colour is replaced by the theme's container
            // colour and the modifier by Modifier.Companion.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x380000;
                nextSlot = modifier;
            } else {
                color = SheetDefaults.containerColor(composer);
                i3 = i2 & ~0x380000;
                nextSlot = companion;
            }
            composer.endDefaults();
            // Outer column: the header row followed by a divider.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Read before the node starts and written to it below; the header row repeats the same
            // sequence for its own node.
            int compoundHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, nextSlot);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorKey = ComposeUiNode.Companion.getConstructor();
            // A new ComposeUiNode is created while inserting; on recomposition the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is written only while inserting or when the remembered value
            // differs, so an unchanged policy, local map or modifier costs no node update.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setCompositionLocalScope); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash follows the same insert-or-differs test but is written through
            // ChipFileNameFormatter.apply together with the setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey)) {
                ChipFileNameFormatter.apply(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, setModifier); }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float f = SheetDefaults.sheetPadding;
            // Only the two top corners are rounded, with a radius of sheetPadding (20); the bottom
            // corners are 0.
            Modifier background = BackgroundKt.background_bw27NRU(companion, color, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(f, f, 0.0F, 0.0F, 12, null));
            float f2 = 16;
            // Background comes before padding, so the colour also fills the 16 dp horizontal and
            // 12 dp vertical padding.
            Modifier modifier$default = PaddingKt.padding_VpY3zN4(background, f2, 12);
            // Header row: optional close icon, title and trailing spacer.
            MeasurePolicy arrangementPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundHashKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier$default);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), arrangementPolicy)) { composer.updateRememberedValue(arrangementPolicy); composer.apply(arrangementPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope2)) { composer.updateRememberedValue(currentCompositionLocalScope2); composer.apply(currentCompositionLocalScope2, setCompositionLocalScope); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey2)) {
                ChipFileNameFormatter.apply(compoundHashKey2, composer, compoundHashKey2, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize2)) { composer.updateRememberedValue(materialize2); composer.apply(materialize2, setModifier); }
            // Sentinel compared with the remembered slot, to tell a slot that was never written
            // from a stored value.
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The icon sits in its own replace group; with no painter, an empty group with a
            // different key is opened instead.
            if (pendingRunnable != null) {
                composer.startReplaceGroup(2117314469);
                Modifier iconSize = SizeKt.size_3ABfNKs(companion, 24);
                // True only when thunk's slot (bits 10–12) reads exactly 2048, that is, reported
                // changed; an unchanged thunk gives 1024 and so false.
                boolean z = (i3 & 0x1c00) == 2048;
                Object rememberedValue = composer.rememberedValue();
                // The action wrapping thunk is rebuilt only when thunk changed or nothing was
                // stored yet. Otherwise the remembered one is reused, so the clickable modifier
                // stays equal across recompositions.
                if (z || rememberedValue == emptyComposerKey) {
                    rememberedValue = new WrappedAction(19, thunk);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Draws the painter at 24 dp with a fixed content description and the remembered
                // click action. The shift moves pendingRunnable's slot from bits 7–9 to 1–3, so a
                // changed 256 reaches Image as 4.
                ImageKt.Image(pendingRunnable, "bottom_sheet_close_icon", ClickableKt.clickable_oSLSa3U$default(iconSize, false, null, null, null, (kotlin.jvm.functions.Function0) rememberedValue, 15, null), null, null, 0.0F,
                        null, composer, i3 >> 6 & 0xe | 0x30, 120);
            } else {
                // Empty group for the no-icon case; its key differs from the icon branch, so the
                // two layouts never share slots.
                composer.startReplaceGroup(2112920188);
            }
            composer.endReplaceGroup();
            // Emitted even without an icon, so the title is always indented by 16 dp.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, f2), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the title take all the width left over by the icon and
            // both spacers.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The title is set in bold.
            FontWeight normal = FontWeight.Companion.getBold();
            // Text colour is tone1 from the extra colours of the current
            // ScaleProvider.LocalScaleMedium value.
            long textColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1;
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(24);
            // str's slot (bits 1–3) passes straight through as Text's first slot, so Text can skip
            // an unchanged title; size 16 sp, line height 24 sp.
            TextKt.Text_Nvy7gAk(str, weight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(textColor, fontSize, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, lineHeight, null, null, null, 0, 0, null, 16613368, null), composer, i3 & 0xe, 0, 131068);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, f2), composer, 0);
            composer.startReplaceGroup(2112920188);
            composer.endReplaceGroup();
            // Closes the header row, so the divider that follows is the column's second child
            // rather than part of the row.
            composer.endNode();
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            composer.endNode();
        } else {
            // When skipping, the previous modifier is kept so the restart block receives it
            // unchanged.
            composer.skipToGroupEnd();
            nextSlot = modifier;
        }
        // Non-null only when this group can restart on its own. TitledSheetLambda then holds the
        // title, the resolved modifier and colour, the painter, thunk and the original flags i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TitledSheetLambda(this, str, nextSlot, pendingRunnable, thunk, color, i));
        }
    }

    /**
     * Emits one full-width box, contentPadding (20 dp) tall, filled with color and rounded at the
     * top corners. A null modifier is accepted because, without bit 0 in i, it is replaced by
     * Modifier.Companion.
     */
    public final void sheetBackground(Modifier modifier, long color, Composer composer, int i) {
        composer.startRestartGroup(-1758267333);
        // 6 presets the modifier slot; the colour slot reads 16 when unchanged and 32 when
        // changed.
        int i3 = i | 6 | (composer.changed(color) ? 32 : 16);
        Modifier nextSlot;
        // Skips only when bit 0 is clear and the colour is unchanged: 2 | 16 masked with 0x13 is
        // 18, whereas 32 leaves bit 4 clear.
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                nextSlot = modifier;
            } else {
                nextSlot = Modifier.Companion;
            }
            composer.endDefaults();
            // The caller's modifier is applied first, then full width and the fixed 20 dp height.
            Modifier modifier$default = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(nextSlot, 1.0F), SheetDefaults.contentPadding);
            float f = SheetDefaults.sheetPadding;
            BoxKt.Box(BackgroundKt.background_bw27NRU(modifier$default, color, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(f, f, 0.0F, 0.0F, 12, null)), composer, 0);
        } else {
            composer.skipToGroupEnd();
            nextSlot = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FlowContinuation holds the resolved modifier, the colour and the original flags for
            // a restart.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new FlowContinuation(this, nextSlot, color, i));
        }
    }

    /**
     * Inside a box padded 24 dp from the top, this stacks a 20 dp colour strip at the bottom and a
     * badge row for the title at the top. i2 is the default mask: bit 2 means color was omitted
     * and is taken from SheetDefaults.containerColor.
     */
    public final void sheetHeader(String str, Modifier modifier, long color, Composer composer, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        composer.startRestartGroup(305429232);
        int i3 = i | (composer.changed(str) ? 4 : 2) | 0x30;
        // An omitted colour is never compared and always reads 128 (unchanged); an explicit colour
        // reads 256 when it changed.
        if ((i2 & 4) == 0 && composer.changed(color)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        Modifier obj;
        // Runs unless bit 0 is clear and both the title and colour read unchanged: 2 | 16 | 128
        // masked with 0x93 gives 146.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // With an omitted colour, its slot bits 7–9 are cleared so later checks see it as
                // uncertain (0) rather than compared.
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
                obj = modifier;
            } else {
                if ((i2 & 4) != 0) {
                    color = SheetDefaults.containerColor(composer);
                    i3 &= ~0x380;
                }
                obj = companion;
            }
            composer.endDefaults();
            // Only the top padding of 24 dp is given; mask 13 leaves start, end and bottom at
            // their defaults.
            Modifier padded = PaddingKt.padding_qDBjuR0$default(obj, 0.0F, 24, 0.0F, 0.0F, 13, null);
            // TopStart alignment with propagation off; each child below sets its own alignment
            // within the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorKey = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey)) {
                ChipFileNameFormatter.apply(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Aligned to the bottom centre at full width, so the strip sits along the box's lower
            // edge under the badge row.
            Modifier fillWidth = SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 1.0F);
            float f = SheetDefaults.contentPadding;
            Modifier d = SizeKt.height_3ABfNKs(fillWidth, f);
            float f2 = SheetDefaults.sheetPadding;
            // Same height and top-rounded shape as sheetBackground, drawn in the resolved colour.
            BoxKt.Box(BackgroundKt.background_bw27NRU(d, color, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(f2, f2, 0.0F, 0.0F, 12, null)), composer, 0);
            // The badge row is aligned to the top centre with a bottom padding of contentPadding /
            // 4, that is 5 dp. Its flags move the title's slot from bits 1–3 to 4–6, so a changed
            // title's 4 becomes 32.
            LoanDialogKt.showBadgeRow(i3 << 3 & 0x70, composer, PaddingKt.padding_qDBjuR0$default(boxScope.align(companion, Alignment.Companion.getTopCenter()), 0.0F, 0.0F, 0.0F, f / 4, 7, null), str);
            // Closes the outer box; both children have to be emitted before this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            obj = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RowContentLambda holds the title, the resolved modifier and colour, plus both i and
            // the default mask i2.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RowContentLambda(this, str, obj, color, i, i2));
        }
    }
}

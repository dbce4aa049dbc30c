package app.compose.util;

import format.ChipFileNameFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.adapters.BoundCallback;
import app.compose.common.ThemeAccess;
import app.content.ItemContent;
import app.lormenex.AccountCardRecompose;
import app.lormenex.ContractCompleted;
import app.lormenex.ItemKindB;
import app.lormenex.LormeNexUiState;
import app.lormenex.BlankRateStatus;
import app.lormenex.ContractIncomplete;
import app.lormenex.ItemKindA;
import app.lormenex.RatePairRecompose;
import app.lormenex.RateStatusDisplayData;
import app.lormenex.RateValueRecompose;
import app.lormenex.ButtonModel;
import app.lormenex.ItemKindC;
import app.lormenex.ItemKind;
import app.lormenex.StateClickAction;
import app.lormenex.StatusIconRecompose;
import app.lambdas.ClickForwarder;
import app.lambdas.RowContent;
import jp.co.evvorix.bank.R;
import text.StringLookup;
import app.recompose.ChangedFlagsRecompose;
import app.restart.ClickableRestart;
import app.restart.RowRestart;
import app.restart.SingleArgRestart;
import app.support.ShimmerModifiers;
import app.textrestart.TwoTextRestart;
import app.theme.Defaults;
import app.theme.ThemeTokens;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.valuerestart.ValuesRestart;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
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

/**
 * Holds only static methods, each called directly on the class with the caller's Composer as an
 * argument; selectionLabel returns a string while the others emit UI.
 */
public abstract class SettingsComposablesKt {
    /**
     * Emits the card for one LormeNexUiState. None of the four callbacks is invoked here:
     * onRateClick, onDetailClick and onInfoClick are each wrapped together with state into a
     * remembered click object, and onPointClick goes straight to RowSection as its content
     * argument. The changed argument holds the caller's flags; it is ORed into dirty and also
     * stored unchanged in the restart object, so a later restart starts from the same flags.
     */
    public static final void AccountCard(LormeNexUiState state, Modifier modifier, kotlin.jvm.functions.Function1 onRateClick,
                                         kotlin.jvm.functions.Function2 onDetailClick, kotlin.jvm.functions.Function1 onPointClick, kotlin.jvm.functions.Function1 onInfoClick,
                                         Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes near the end; the executing branch
        // and the skipping branch both fall through to that close, so the group balances either
        // way.
        composer.startRestartGroup(-837962568);
        // Each parameter owns a three-bit slot in dirty, and the code writes the higher value when
        // the composer reports a change and the lower one when it does not: state uses 4 or 2,
        // onRateClick 256 or 128, onDetailClick 2048 or 1024, onPointClick 16384 or 8192 and
        // onInfoClick 131072 or 65536. The modifier slot is filled with a fixed 0x30 without
        // asking the composer. Later tests such as (dirty & 0xe) == 4 read these slots back.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedInstance(onRateClick) ? 256 : 128)
                | (composer.changedInstance(onDetailClick) ? 2048 : 1024)
                | (composer.changedInstance(onPointClick) ? 16384 : 8192) | (composer.changedInstance(onInfoClick) ? 131072 : 65536);
        Modifier usedModifier;
        // The mask 0x12493 keeps bit 0 and the lower bit of every slot, and 74898 is that mask
        // without bit 0. Worked case with changed 0 and nothing different: dirty is 2 + 48 + 128 +
        // 1024 + 8192 + 65536 = 74930, which masks to 74898, so shouldExecute receives false. If
        // only onRateClick changed, its slot holds 256 instead of 128, the masked value drops to
        // 74770, and shouldExecute receives true. Bit 0 of dirty is passed on as the second
        // argument.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Every modifier built below starts from this empty Modifier.Companion chain,
            // including those of the header row, the box and both dividers.
            usedModifier = Modifier.Companion;
            // The composer's empty sentinel; each remembered click below is compared to it by
            // identity, so a slot read for the first time gets a new object even when no input
            // changed.
            Object empty = Composer.Companion.getEmpty();
            // The 16 is applied to the start, end and bottom of the outer column while its top
            // stays 0, so the header row begins at the column's top edge.
            float padding = 16;
            Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(usedModifier, padding, 0.0F, padding, padding, 2, null);
            // The top arrangement and start alignment are shared by the outer column here and the
            // background column built later, so both stack their children from the top-left.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is opened; each is written to the node below only on first insertion
            // or when it differs from the value remembered in the slot at that position.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. Four nodes are opened in this method (outer column,
            // header row, box, background column); the header row is closed right after its
            // content, and the last three endNode calls close the background column, the box and
            // the outer column in that order.
            composer.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // later passes useNode moves to the node already in place, and the update checks below
            // decide what is rewritten.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Written when the node is new or when the remembered policy is not equal by equals;
            // updateRememberedValue stores it for the next comparison and apply queues
            // setMeasurePolicy against the node. The same test, store and apply sequence repeats
            // for locals, key hash and modifier in every node of this class.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is an int compared through Intrinsics.areEqual against the boxed
            // remembered value; when it differs, ChipFileNameFormatter.updateCompositeKeyHash
            // receives the hash twice, the composer and the key-hash setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The header row fills the width and uses space-between, so the title stays at the
            // start and the see-more link, when shown, is pushed to the end; with the link hidden
            // the lone title sits at the start.
            Modifier headerModifier = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
            // The title string comes from lormenex_card_title; its style is boldLargeText read
            // from LocalScaleLarge and cast to Typography, recolored with tone2 from the
            // ThemeTokens read from LocalScaleMedium.
            String title = StringResources_androidKt.stringResource(R.string.lormenex_card_title, composer, 0);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).boldLargeText;
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(titleStyle, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone2, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0,
                    131070);
            // The two branches open replace groups under different keys, so flipping
            // isShowMoreVisible replaces the link content instead of reusing the slots of the
            // other branch.
            if (state.isShowMoreVisible) {
                composer.startReplaceGroup(2070711331);
                // infoChanged is 1 when the state slot holds 4 or the onInfoClick slot holds
                // 131072. Example: only onInfoClick changed, so dirty & 0x70000 is 131072 and a
                // fresh StateClickAction is stored; only onRateClick changed, both tests fail and
                // the remembered object is reused.
                int infoChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                // rememberedValue reads the slot at this position in the group, so this link's
                // click object is kept apart from the status click built later, even though both
                // wrap onInfoClick and state.
                Object infoClick = composer.rememberedValue();
                if (infoChanged != 0 || infoClick == empty) {
                    // The third constructor argument differs between the three StateClickAction
                    // sites: 0 for this link, 1 for the status section and 2 for the selection
                    // section.
                    infoClick = new StateClickAction(onInfoClick, state, 0);
                    composer.updateRememberedValue(infoClick);
                }
                // Only the link text receives the click handler; the title and the rest of the
                // header row have none.
                Modifier linkModifier = ClickableKt.clickable_oSLSa3U$default(usedModifier, false, null, null, null, (kotlin.jvm.functions.Function0) infoClick, 15, null);
                // The link text comes from lormenex_see_more and uses boldLargeText like the
                // title, but colored tone8 instead of tone2.
                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.lormenex_see_more, composer, 0), linkModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).boldLargeText,
                        ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone8, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                        null, 0, 0, null, 16777214, null), composer, 0, 0, 131068);
            } else {
                // The empty branch still opens a group under its own key, so the shared
                // endReplaceGroup after the if has a group to close.
                composer.startReplaceGroup(2066548868);
            }
            // q(false) ends whichever isShowMoreVisible branch ran, and q(true) then ends the header
            // row. Both branches must reach these two calls.
            composer.endReplaceGroup();
            // Closes the header row; everything after this is emitted as the second child of the
            // outer column.
            composer.endNode();
            // A box aligned top-start that does not propagate minimum constraints; its only child
            // is the background column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // The box gets only the empty modifier chain, so its size follows the background
            // column inside it.
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
            // Besides the card's top offset and corners, spacing is also the vertical padding of
            // both dividers in the card, giving 12 above and 12 below each divider line.
            float spacing = 12;
            // spacing (12) is both the top offset above the card and the value passed to RoundedCornerShape.
            // padding (16) from the outer column is reused as the card's inner argument.
            Modifier cardModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(usedModifier, 0.0F, spacing, 0.0F, 0.0F, 13, null),
                    1.0F), ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.background, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing)), padding);
            // The card modifier is applied outside-in: top padding, then full width, then the
            // rounded background, then the inner padding, so the 12 gap lies outside the colored
            // area and the 16 inset lies inside it. The column reuses the top arrangement and
            // start alignment of the outer column.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardPolicy)) { composer.updateRememberedValue(cardPolicy); composer.apply(cardPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardLocals)) { composer.updateRememberedValue(cardLocals); composer.apply(cardLocals, setLocals); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardMaterialized)) { composer.updateRememberedValue(cardMaterialized); composer.apply(cardMaterialized, setModifier); }
            // The status data is read once and used both for the visibility test and as the
            // argument to RateStatusSection.
            RateStatusDisplayData rateStatus = state.rateStatusDisplayData;
            // When the status is hidden, neither RateStatusSection nor the following HorizontalDivider call
            // is emitted, so the card begins with the selection section.
            if (rateStatus.isVisible()) {
                // Opens the group for the status section and its divider; the other branch opens
                // an empty group under another key, and both are closed by the endReplaceGroup
                // after the if.
                composer.startReplaceGroup(888332891);
                // Same test as infoChanged: the state slot holds 4 or the onInfoClick slot holds
                // 131072. The status click is therefore built from onInfoClick, not onRateClick.
                int statusChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object statusClick = composer.rememberedValue();
                if (statusChanged != 0 || statusClick == empty) {
                    statusClick = new StateClickAction(onInfoClick, state, 1);
                    composer.updateRememberedValue(statusClick);
                }
                // Passes 0 as changed, so RateStatusSection asks the composer itself whether
                // status and the click object changed.
                RateStatusSection(rateStatus, (kotlin.jvm.functions.Function0) statusClick, composer, 0);
                // The divider is padded vertically by spacing with no horizontal padding, so the
                // line spans the card's inner width.
                androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(usedModifier, 0.0F, spacing, 1, null), 0.0F, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(883077244);
            }
            // Closes whichever status group ran, before the selection section, which is emitted on
            // every pass.
            composer.endReplaceGroup();
            // The state slot is read once and shared by the selection and row tests below.
            int stateBits = dirty & 0xe;
            // The selection click is rebuilt when state changed or when the onRateClick slot (mask
            // 0x380) holds 256; a change of onDetailClick or onInfoClick alone keeps the
            // remembered object.
            int selectionChanged = (stateBits != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object selectionClick = composer.rememberedValue();
            if (selectionChanged != 0 || selectionClick == empty) {
                selectionClick = new StateClickAction(onRateClick, state, 2);
                composer.updateRememberedValue(selectionClick);
            }
            kotlin.jvm.functions.Function0 onSelectionClick = (kotlin.jvm.functions.Function0) selectionClick;
            // interestDisplayData is the ItemKind that SelectionSection tests for ItemKindB, and
            // the click wraps onRateClick; changed is 0, so the section checks both inputs itself.
            SelectionSection(state.interestDisplayData, onSelectionClick, composer, 0);
            // This divider always follows the selection section and separates it from the row
            // section, with the same 12 vertical padding as the status divider.
            androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(usedModifier, 0.0F, spacing, 1, null), 0.0F, 0L, composer, 6, 6);
            // The detail click is rebuilt when the onDetailClick slot (mask 0x1c00) holds 2048 or
            // the state slot holds 4. Example: only onPointClick changed, so neither test holds
            // and the remembered BoundCallback is reused.
            int rowChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object rowClick = composer.rememberedValue();
            if (rowChanged != 0 || rowClick == empty) {
                // Unlike the three StateClickAction objects, this one is cast to Function1,
                // matching the onClick parameter type of RowSection.
                rowClick = new BoundCallback(24, onDetailClick, state);
                composer.updateRememberedValue(rowClick);
            }
            kotlin.jvm.functions.Function1 onRowClick = (kotlin.jvm.functions.Function1) rowClick;
            // The flags move onPointClick's slot from bits 13 to 15 down to bits 7 to 9, which is
            // RowSection's content slot; the row and onClick slots stay 0. Example: a changed
            // onPointClick gives 16384 >> 6 = 256, so RowSection finds 256 there and skips its own
            // changedInstance(content) call; an unchanged one gives 8192 >> 6 = 128.
            RowSection(state.pointDisplayData, onRowClick, onPointClick, composer, dirty >> 6 & 0x380);
            // Closes the background column; the next two calls close the box and then the outer
            // column, the reverse of their opening order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path no nodes are touched and the content emitted earlier for this group
            // is kept as it is.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the group has no restart scope; when it returns one,
        // the AccountCardRecompose built from the same arguments and the original changed value
        // becomes the block that scope uses to recompose.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new AccountCardRecompose(state, usedModifier, onRateClick, onDetailClick, onPointClick,
                    onInfoClick, changed));
        }
    }

    /**
     * A small rounded chip made of the primary type icon at 16 and the lormenex_primary_type
     * string. With no data parameters, changed is the whole input: shouldExecute receives true
     * only when changed is nonzero. The parameter order is changed first, then composer.
     */
    public static final void PrimaryTypeChip(int changed, Composer composer) {
        composer.startRestartGroup(536142267);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier base = Modifier.Companion;
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            // The background with 4-unit rounded corners comes before the padding of 8 horizontal
            // and 2 vertical, so the padding lies inside the shade11 area around the icon and
            // text.
            Modifier chipModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(base,
                    ((ThemeTokens) composer.consume(colorsLocal)).palette.shade11, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4)), 8, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places the icon and then the text from the start, both centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier iconModifier = SizeKt.size_3ABfNKs(base, 16);
            // The icon has no content description; the text beside it carries the label.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lormenex_primary_type_icon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            // The label uses boldTinyText from LocalScaleLarge recolored with palette.shade08, and
            // follows the icon with no padding between them.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.lormenex_primary_type, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldTinyText,
                    ((ThemeTokens) composer.consume(colorsLocal)).palette.shade08, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                    null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            // Closes the chip row opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChangedFlagsRecompose is shared by all four parameterless composables in this class,
            // which pass 1, 2, 3 and 4 as its second argument; this chip passes 4.
            scope.updateScope((kotlin.jvm.functions.Function2) new ChangedFlagsRecompose(changed, 4));
        }
    }

    /**
     * Emits a column holding a full-width clickable flow row built from the selection, followed by
     * a values row when the selection is an ItemKindB. The flow row content is produced by
     * ItemContent from selection, and taps on the row go to onClick.
     */
    public static final void SelectionSection(ItemKind selection, kotlin.jvm.functions.Function0 onClick, Composer composer,
                                              int changed) {
        composer.startRestartGroup(-460549035);
        // Both inputs are always checked with the composer, whatever the caller put in changed:
        // selection writes 4 or 2 and onClick 32 or 16.
        int dirty = (composer.changed(selection) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the lower bit of both slots, and 18 is 2 + 16. Example:
        // selection changed and onClick unchanged gives 4 | 16 = 20, masked to 16, so
        // shouldExecute receives true; both unchanged gives 18 and false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The flow row spans the full width, so taps anywhere across it reach the click
            // object.
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Only the onClick slot is tested, because the click object is built from onClick
            // alone; a new selection with the same onClick keeps the remembered ClickForwarder.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == Composer.Companion.getEmpty()) {
                click = new ClickForwarder(26, onClick);
                composer.updateRememberedValue(click);
            }
            // The flow row spaces its items with space-between and centers them vertically.
            // rememberComposableLambda keeps one lambda in this slot and updates its block with
            // the new ItemContent on each pass, so the content follows selection without a new
            // lambda instance.
            FlowLayoutKt.FlowRow(ClickableKt.clickable_oSLSa3U$default(rowModifier, false, null, null, null, (kotlin.jvm.functions.Function0) click, 15, null), Arrangement.INSTANCE.getSpaceBetween(), Arrangement.INSTANCE.getCenter(), null, 0, 0,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1818652272, true, new ItemContent(selection, 9), composer, 54), composer, 1573296, 56);
            // Only ItemKindB shows a values row. Primary and Secondary selections show
            // just the clickable row built above.
            if (selection instanceof ItemKindB) {
                // The two branches use different group keys, so a selection that switches to or
                // from ItemKindB replaces the values row rather than reusing its slots.
                composer.startReplaceGroup(262425120);
                ItemKindB combined = (ItemKindB) selection;
                // Values stay masked until they are revealed.
                boolean visible = combined.valuesVisible;
                // Each value becomes the literal "***" while valuesVisible is false. loading is
                // forwarded as it is, and SelectionValues shows two shimmer boxes instead of any
                // value while loading, so the mask is only seen once loading is false.
                SelectionValues(visible ? combined.primaryValue : "***", visible ? combined.secondaryValue : "***",
                        combined.loading, composer, 0);
            } else {
                composer.startReplaceGroup(249180215);
            }
            // Closes whichever branch group ran; it has to come before endNode so the group closes
            // inside the column node.
            composer.endReplaceGroup();
            // Closes the column opened at the start of the executing branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ClickableRestart is also used by RateStatusSection; here it gets selection, onClick,
            // the original changed and 24, there status, onClick, changed and 23.
            scope.updateScope((kotlin.jvm.functions.Function2) new ClickableRestart(selection, onClick, changed, 24));
        }
    }

    /**
     * Emits a full-width row with a heading on the start side and, on the end side, either two
     * shimmer placeholders while loading or a primary and a secondary value, each with its icon
     * and label. Both strings arrive ready to show; SelectionSection passes "***" for hidden
     * values.
     */
    public static final void SelectionValues(String primaryValue, String secondaryValue, boolean loading,
                                             Composer composer, int changed) {
        composer.startRestartGroup(962304872);
        // Three slots: primaryValue 4 or 2, secondaryValue 32 or 16, loading 256 or 128; the
        // composer is asked about each one regardless of changed.
        int dirty = changed | (composer.changed(primaryValue) ? 4 : 2) | (composer.changed(secondaryValue) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128);
        // 0x93 is bit 0 plus 2, 16 and 128, and 146 is 2 + 16 + 128. Example: only loading changed
        // gives 2 | 16 | 256 = 274, masked to 18, so shouldExecute receives true and the row
        // switches between shimmer and values.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // Top padding of 6 comes before fillMaxWidth, so the row sits 6 below the flow row
            // above and still spans the full width.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, 6, 0.0F, 0.0F, 13, null), 1.0F);
            // Space-between pushes the heading and the values row to opposite ends; both are
            // centered vertically.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // This method reads typography and colors through ThemeAccess, while the other
            // composables here consume LocalScaleLarge and LocalScaleMedium directly. The heading
            // from lormenex_interest_heading uses smallText recolored with tone2 and a 12 sp line
            // height.
            String heading = StringResources_androidKt.stringResource(R.string.lormenex_interest_heading, composer, 0);
            TextStyle headingStyle = ThemeAccess.typography(composer).smallText;
            long headingLineHeight = TextUnitKt.getSp(12);
            TextKt.Text_Nvy7gAk(heading, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(headingStyle, ThemeAccess.colors(composer).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    headingLineHeight, null, null, null, 0, 0, null, 16646142, null), composer, 0, 0, 131070);
            // The values row packs its children from the start and centers them vertically; it
            // lands at the end of the outer row because of the outer space-between.
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int valuesHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valuesLocals = composer.getCurrentCompositionLocalMap();
            Modifier valuesMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), valuesPolicy)) { composer.updateRememberedValue(valuesPolicy); composer.apply(valuesPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), valuesLocals)) { composer.updateRememberedValue(valuesLocals); composer.apply(valuesLocals, setLocals); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valuesHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(valuesHash, composer, valuesHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), valuesMaterialized)) { composer.updateRememberedValue(valuesMaterialized); composer.apply(valuesMaterialized, setModifier); }
            // Each branch opens and closes its own replace group inside the values row, so both
            // the loading and the loaded content become children of the same values row node.
            if (loading) {
                composer.startReplaceGroup(1773861328);
                // Both placeholders share this 46 by 14 size and the 4-unit corner radius.
                float shimmerWidth = 46;
                float shimmerHeight = 14;
                Modifier shimmerModifier = SizeKt.size_VpY3zN4(base, shimmerWidth, shimmerHeight);
                float corner = 4;
                BoxKt.Box(ShimmerModifiers.shimmerModifier(shimmerModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner), null, composer, 6, 6),
                        composer, 0);
                // The second placeholder puts its 8 start padding before its size, so the gap lies
                // outside its 46 by 14 area and matches the 8 start padding of the secondary value
                // row.
                BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null), shimmerWidth,
                        shimmerHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner), null, composer, 6, 6), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1774493046);
                // The primary value row holds, from the start, the primary type icon at 16, the
                // value text and its label; PrimaryTypeChip uses the same drawable at the same
                // size.
                MeasurePolicy primaryPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int primaryHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap primaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier primaryMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), primaryPolicy)) { composer.updateRememberedValue(primaryPolicy); composer.apply(primaryPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), primaryLocals)) { composer.updateRememberedValue(primaryLocals); composer.apply(primaryLocals, setLocals); }
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), primaryHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(primaryHash, composer, primaryHash, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), primaryMaterialized)) { composer.updateRememberedValue(primaryMaterialized); composer.apply(primaryMaterialized, setModifier); }
                Modifier primaryIconModifier = SizeKt.size_3ABfNKs(base, 16);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lormenex_primary_type_icon, composer, 0), null, primaryIconModifier, null, null, 0.0F, null, composer,
                        432, 120);
                float startPadding = 2;
                float endPadding = 1;
                // Value texts get 2 start and 1 end padding, giving a small gap after the icon and
                // before the label; the secondary value reuses the same two numbers.
                Modifier primaryTextModifier = PaddingKt.padding_qDBjuR0$default(base, startPadding, 0.0F, endPadding, 0.0F, 10, null);
                TextStyle valueStyle = ThemeAccess.typography(composer).regularText;
                FontWeight valueWeight = FontWeight.Companion.getMedium();
                // Both value texts use Defaults.iconFontFamily with medium weight and a 14 sp line
                // height on top of regularText, colored tone1.
                FontFamily numbersFont = Defaults.iconFontFamily;
                // The text flags take primaryValue's slot (dirty & 0xe) and add a fixed 0x30 for
                // the modifier.
                TextKt.Text_Nvy7gAk(primaryValue, primaryTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy_p1EtxEg$default(valueStyle, ThemeAccess.colors(composer).extraColors.tone1, 0L, valueWeight, null, null,
                        numbersFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646106, null), composer,
                        dirty & 0xe | 0x30, 0, 131068);
                // Labels use smallText in tone1 with a 12 sp line height, smaller than the 14 sp
                // line height of the values beside them.
                String primaryLabel = StringResources_androidKt.stringResource(R.string.lormenex_value_primary_label, composer, 0);
                TextStyle primaryLabelStyle = ThemeAccess.typography(composer).smallText;
                long primaryLabelHeight = TextUnitKt.getSp(12);
                TextKt.Text_Nvy7gAk(primaryLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy_p1EtxEg$default(primaryLabelStyle, ThemeAccess.colors(composer).extraColors.tone1, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, null, 0, 0, primaryLabelHeight, null, null, null, 0, 0, null, 16646142, null), composer, 0, 0,
                        131070);
                // Closes the primary value row before the secondary one opens, so the two are
                // siblings inside the values row.
                composer.endNode();
                // The secondary row starts 8 after the primary row.
                Modifier secondaryRowModifier = PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null);
                MeasurePolicy secondaryPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int secondaryHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap secondaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondaryMaterialized = ComposedModifierKt.materializeModifier(composer, secondaryRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), secondaryPolicy)) { composer.updateRememberedValue(secondaryPolicy); composer.apply(secondaryPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), secondaryLocals)) { composer.updateRememberedValue(secondaryLocals); composer.apply(secondaryLocals, setLocals); }
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), secondaryHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(secondaryHash, composer, secondaryHash, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), secondaryMaterialized)) { composer.updateRememberedValue(secondaryMaterialized); composer.apply(secondaryMaterialized, setModifier); }
                // The secondary icon is 12 units, smaller than the 16-unit primary icon;
                // SecondaryTypeChip uses the same drawable at the same size.
                Modifier secondaryIconModifier = SizeKt.size_3ABfNKs(base, 12);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lormenex_secondary_type_icon, composer, 0), null, secondaryIconModifier, null, null, 0.0F, null,
                        composer, 432, 120);
                // The text flags shift secondaryValue's slot right by 3 into the text slot.
                // Example: a changed secondaryValue sets 32, and 32 >> 3 = 4; an unchanged one
                // sets 16 and gives 2.
                TextKt.Text_Nvy7gAk(secondaryValue, PaddingKt.padding_qDBjuR0$default(base, startPadding, 0.0F, endPadding, 0.0F, 10, null), 0L, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).extraColors.tone1,
                        0L, valueWeight, null, null, numbersFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646106, null),
                        composer, dirty >> 3 & 0xe | 0x30, 0, 131068);
                String secondaryLabel = StringResources_androidKt.stringResource(R.string.lormenex_value_secondary_label, composer, 0);
                TextStyle secondaryLabelStyle = ThemeAccess.typography(composer).smallText;
                long secondaryLabelHeight = TextUnitKt.getSp(12);
                TextKt.Text_Nvy7gAk(secondaryLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy_p1EtxEg$default(secondaryLabelStyle, ThemeAccess.colors(composer).extraColors.tone1, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, null, 0, 0, secondaryLabelHeight, null, null, null, 0, 0, null, 16646142, null), composer, 0, 0,
                        131070);
                // Closes the secondary row; the replace group of the loaded branch is then closed
                // before the shared endNode calls.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the values row; the next call closes the outer row, on both the loading and
            // the loaded path.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ValuesRestart is built from the original changed, 1, both strings and loading.
            scope.updateScope((kotlin.jvm.functions.Function2) new ValuesRestart(changed, 1, primaryValue, secondaryValue, loading));
        }
    }

    /**
     * Emits an end-aligned row with a bold value at 20 sp followed by a small label. value is
     * checked with the composer only when the caller leaves its slot empty; label is always
     * checked.
     */
    public static final void ValueWithLabel(String value, String label, Composer composer, int changed) {
        composer.startRestartGroup(1807107600);
        // Example: a caller passing changed 4 already marks value as changed, so (changed & 6) is
        // nonzero and composer.changed(value) is not called; with changed 0 the composer decides
        // and writes 4 or 2. label then adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(value) ? 4 : 2) : changed)
                | (composer.changed(label) ? 32 : 16);
        // Same 0x13 and 18 test as the other two-slot composables: execution is skipped only when
        // both lower slot bits are set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
            Modifier base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The value modifier starts from a VerticalAlignElement with center alignment instead
            // of Modifier.Companion, then offsets the text 4 upward (y of -4) while x stays 0.
            Modifier valueModifier = OffsetKt.offset_VpY3zN4$default(new VerticalAlignElement(centerVertically), 0.0F, -4, 1, null);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).boldLargeText;
            // The value text uses Defaults.iconFontFamily, bold weight, 20 sp size and 20 sp line
            // height on top of boldLargeText, colored tone1.
            FontFamily numbersFont = Defaults.iconFontFamily;
            long valueSize = TextUnitKt.getSp(20);
            long valueLineHeight = TextUnitKt.getSp(20);
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            // The value's flags are its slot alone (dirty & 0xe), with nothing added for the
            // modifier.
            TextKt.Text_Nvy7gAk(value, valueModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(amountStyle, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, valueSize,
                    FontWeight.Companion.getBold(), null, null, numbersFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, valueLineHeight, null, null, null, 0, 0, null, 16646104, null), composer,
                    dirty & 0xe, 0, 131068);
            // The label is also centered vertically through VerticalAlignElement and sits 2 after
            // the value.
            Modifier labelModifier = PaddingKt.padding_qDBjuR0$default(new VerticalAlignElement(centerVertically), 2, 0.0F, 0.0F, 0.0F, 14, null);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).smallText;
            long labelSize = TextUnitKt.getSp(12);
            long labelLineHeight = TextUnitKt.getSp(12);
            // The label uses smallText at 12 sp with a 12 sp line height in tone1; its flags are
            // label's slot shifted right by 3.
            TextKt.Text_Nvy7gAk(label, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(captionStyle, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, labelSize, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, labelLineHeight, null, null, null, 0, 0, null, 16646140, null), composer,
                    dirty >> 3 & 0xe, 0, 131068);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoTextRestart is built from value, label, the original changed and 9.
            scope.updateScope((kotlin.jvm.functions.Function2) new TwoTextRestart(value, label, changed, 9));
        }
    }

    /**
     * Draws lormenex_status_icon at 16 by 16 on the given modifier, without a content description.
     * RatePair calls it twice: once aligned center-end inside its icon box and once with 8 start
     * padding between the two rate values.
     */
    public static final void StatusIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2128528676);
        int dirty;
        // The composer is asked about modifier only when the caller left bits 1 and 2 empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: RatePair's second call passes 6, so (changed & 6) is nonzero, dirty stays 6,
        // and 6 & 3 = 2, which counts as unchanged and gives shouldExecute false. Its first call
        // passes 0, so the composer writes 4 or 2, and 4 & 3 = 0 makes it run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier iconModifier = SizeKt.size_3ABfNKs(modifier, 16);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lormenex_status_icon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusIconRecompose is built from modifier and the original changed.
            scope.updateScope((kotlin.jvm.functions.Function2) new StatusIconRecompose(modifier, changed));
        }
    }

    /**
     * A single shimmer box of 95 by 20 with 4-unit rounded corners; RateStatusContent shows it for
     * a BlankRateStatus in place of the rate pair.
     */
    public static final void RateShimmer(int changed, Composer composer) {
        composer.startRestartGroup(-288566682);
        // RateStatusContent calls this with changed 0, so shouldExecute receives false and the
        // composer decides whether the box is emitted again.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.size_VpY3zN4(Modifier.Companion, 95, 20), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4), null, composer, 6, 6),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ChangedFlagsRecompose(changed, 2));
        }
    }

    /**
     * A chip built like PrimaryTypeChip but with a shade19 background, the secondary type icon at
     * 12, 6 start padding before the text, and tone2 instead of shade08 for the text.
     */
    public static final void SecondaryTypeChip(int changed, Composer composer) {
        composer.startRestartGroup(-1898935375);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier base = Modifier.Companion;
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            // The rounded background comes before the 8 horizontal and 2 vertical padding, so the
            // padding lies inside the shade19 area; shade19 is also the border color of the rate
            // icon in RatePair.
            Modifier chipModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(base,
                    ((ThemeTokens) composer.consume(colorsLocal)).palette.shade19, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4)), 8, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier iconModifier = SizeKt.size_3ABfNKs(base, 12);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lormenex_secondary_type_icon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            Modifier textModifier = PaddingKt.padding_qDBjuR0$default(base, 6, 0.0F, 0.0F, 0.0F, 14, null);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.lormenex_secondary_type, composer, 0), textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldTinyText,
                    ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                    null, 0, 0, null, 16777214, null), composer, 48, 0, 131068);
            // Closes the chip row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ChangedFlagsRecompose(changed, 3));
        }
    }

    /**
     * Emits a full-width clickable flow row whose content RowContent builds from row and content.
     * Unlike SelectionSection, each parameter is checked with the composer only when the caller
     * left its slot empty, which lets AccountCard pass down what it already knows about content.
     */
    public static final void RowSection(ButtonModel row, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(200751553);
        int dirty;
        if ((changed & 6) == 0) {
            // For row, bit 3 of changed selects the test: clear means composer.changed(row), set
            // means composer.changedInstance(row). Either way the slot gets 4 for a change and 2
            // otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is checked only when bits 4 and 5 of changed are clear; AccountCard's flags
        // never set them.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // content is checked only when bits 7 and 8 of changed are clear. From AccountCard they
        // always carry 128 or 256, so changedInstance(content) is not called on that path.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128 of the three slots; execution is
        // skipped only when all three read as unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click is rebuilt when row's slot is 4, when bit 3 is set and
            // changedInstance(row) reports true here, or when the onClick slot is 32; content
            // plays no part, since the click object is built from row and onClick only.
            int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(row)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : one);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == Composer.Companion.getEmpty()) {
                // A change of row or onClick replaces the remembered click object with a new one
                // built from both.
                click = new V0.ItemCallbackThunks(6, row, onClick);
                composer.updateRememberedValue(click);
            }
            // Unlike SelectionSection, no vertical arrangement is given, so the flow row uses its
            // default there; horizontally it uses space-between.
            FlowLayoutKt.FlowRow(ClickableKt.clickable_oSLSa3U$default(rowModifier, false, null, null, null, (kotlin.jvm.functions.Function0) click, 15, null), Arrangement.INSTANCE.getSpaceBetween(), null, null, 0, 0,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1212295654, true, new RowContent(11, row, content), composer, 54), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RowRestart is built from the original changed, 11, onClick, row and content.
            scope.updateScope((kotlin.jvm.functions.Function2) new RowRestart(changed, 11, onClick, row, content));
        }
    }

    /**
     * Chooses a pair of colors by the status type, then emits either a RatePair with those colors
     * or, for BlankRateStatus, only a RateShimmer.
     */
    public static final void RateStatusContent(RateStatusDisplayData status, Composer composer, int changed) {
        composer.startRestartGroup(1904783510);
        // status is always checked with the composer; any flags the caller set in bits 1 and 2 are
        // ORed in but do not stop the check.
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            kotlin.Pair colors;
            // Worked case: a ContractCompleted status gets tone7 as the first color and tone3 as
            // the second, then falls into the final branch of the second dispatch, so RatePair
            // shows getForeignExchangeRate() in tone7 and getJypRate() in tone3.
            if (status instanceof ContractCompleted) {
                // Each color branch opens and closes its own group, so the consume calls of
                // different branches are kept apart in the slot table.
                composer.startReplaceGroup(115185421);
                ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
                long positive = ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone7;
                // Color.box_impl wraps the raw long so it can be held in a kotlin.Pair; the two
                // unbox_impl calls after the branches turn the pair back into longs for RatePair.
                Color first = Color.box_impl(positive);
                long neutral = ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone3;
                Color second = Color.box_impl(neutral);
                colors = new kotlin.Pair(first, second);
                composer.endReplaceGroup();
            } else if (status instanceof ContractIncomplete) {
                // ContractIncomplete gets tone1 for both rates.
                composer.startReplaceGroup(115402731);
                ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
                long primary = ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1;
                Color first = Color.box_impl(primary);
                long primaryAgain = ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1;
                Color second = Color.box_impl(primaryAgain);
                colors = new kotlin.Pair(first, second);
                composer.endReplaceGroup();
            } else {
                // Every other status, including BlankRateStatus, gets tone3 for both colors.
                composer.startReplaceGroup(115579307);
                ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
                long neutral = ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone3;
                Color first = Color.box_impl(neutral);
                long neutralAgain = ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone3;
                Color second = Color.box_impl(neutralAgain);
                colors = new kotlin.Pair(first, second);
                composer.endReplaceGroup();
            }
            long firstColor = ((Color) colors.getFirst()).unbox_impl();
            long secondColor = ((Color) colors.getSecond()).unbox_impl();
            // This dispatch differs from the color one. Active falls to the else branch and reads
            // getForeignExchangeRate and getJypRate. Loading ignores both colors and shows only
            // RateShimmer.
            if (status instanceof ContractIncomplete) {
                composer.startReplaceGroup(-1576749550);
                ContractIncomplete neutralStatus = (ContractIncomplete) status;
                // A ContractIncomplete reads the foreignExchangeRate and jypRate fields directly
                // rather than through the getters used in the last branch.
                RatePair(firstColor, neutralStatus.foreignExchangeRate, secondColor, neutralStatus.jypRate, composer, 0);
                composer.endReplaceGroup();
            } else if (status instanceof BlankRateStatus) {
                composer.startReplaceGroup(-1576410689);
                // Passes changed 0; RateShimmer takes no data, so this group shows the same
                // placeholder on every pass.
                RateShimmer(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1576336878);
                // Reached by ContractCompleted and any status that is neither ContractIncomplete
                // nor BlankRateStatus.
                RatePair(firstColor, status.getForeignExchangeRate(), secondColor, status.getJypRate(), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SingleArgRestart is built from status, the original changed and 27.
            scope.updateScope((kotlin.jvm.functions.Function2) new SingleArgRestart(status, changed, 27));
        }
    }

    /**
     * Emits a column with a small title in tone1 from lormenex_rates_title and, below it, a row
     * holding the lormenex_rates_link text in boldMediumText and tone8, followed by a small arrow
     * icon.
     */
    public static final void RatesHeader(int changed, Composer composer) {
        composer.startRestartGroup(1756877021);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier base = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            String title = StringResources_androidKt.stringResource(R.string.lormenex_rates_title, composer, 0);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).smallText;
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(labelStyle, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0,
                    131070);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The link row packs text and arrow from the start and centers them vertically; it
            // gets only the empty modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.lormenex_rates_link, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).boldMediumText,
                    ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone8, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null), composer, 0, 0, 131070);
            // The arrow is 6 wide and 8 high, with its 2 start padding placed before its size, so
            // the gap lies between the link text and the icon.
            Modifier arrowModifier = SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(base, 2, 0.0F, 0.0F, 0.0F, 14, null), 6, 8);
            // The arrow is tinted tone1 and has no content description.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.lormenex_link_arrow, composer, 0), null, arrowModifier,
                    ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, composer, 432, 0);
            // Closes the link row and then the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ChangedFlagsRecompose(changed, 1));
        }
    }

    /**
     * Emits a row of a 26-unit icon box, the first rate, a status icon and the second rate. Each
     * rate is shown by RateValue in its own color; the icon box overlays the rate icon at its
     * center-start and a status icon at its center-end.
     */
    public static final void RatePair(long firstColor, String firstRate, long secondColor, String secondRate,
                                      Composer composer, int changed) {
        composer.startRestartGroup(-1947266805);
        // Four slots in parameter order: firstColor 4 or 2, firstRate 32 or 16, secondColor 256 or
        // 128, secondRate 2048 or 1024.
        int dirty = changed | (composer.changed(firstColor) ? 4 : 2) | (composer.changed(firstRate) ? 32 : 16)
                | (composer.changed(secondColor) ? 256 : 128) | (composer.changed(secondRate) ? 2048 : 1024);
        // 0x493 is bit 0 plus 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 + 1024; any changed
        // parameter clears one of those lower bits and makes shouldExecute receive true.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Modifier base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The box is 26 by 26 and aligns children top-start by default; both children set
            // their own alignment.
            Modifier boxModifier = SizeKt.size_3ABfNKs(base, 26);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The rate icon is sized 16 and then given a 0.3 circular border in shade19, so the
            // border is drawn within the 16 area; it is aligned center-start in the box.
            Modifier imageModifier = boxScope.align(BorderKt.border_xT4_qwU(SizeKt.size_3ABfNKs(base, 16), (float) 0.3,
                    composer.consume(ScaleProvider.LocalScaleMedium).palette.shade19, RoundedCornerShapeKt.getCircleShape()),
                    Alignment.Companion.getCenterStart());
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lormenex_rate_icon, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 48, 120);
            // The status icon, also 16, is aligned center-end, so in the 26 box it covers 10 to 26
            // while the rate icon covers 0 to 16, an overlap of 6.
            StatusIcon(boxScope.align(base, Alignment.Companion.getCenterEnd()), composer, 0);
            // Closes the icon box; the remaining children are siblings in the outer row.
            composer.endNode();
            // RateValue expects rate in bits 1 to 3 and color in bits 4 to 6, while RatePair holds
            // them in other slots, so each call moves the slots into place. First call:
            // firstRate's slot shifts right by 3 and firstColor's slot shifts left by 3. Example:
            // firstRate changed (32) gives 4 and firstColor unchanged (2) gives 16, so RateValue
            // gets 20.
            int shifted = dirty >> 3;
            RateValue(firstRate, firstColor, composer, shifted & 0xe | dirty << 3 & 0x70);
            // Passes 6, which StatusIcon treats as an unchanged modifier without asking the
            // composer; the padding puts 8 between the first rate and this icon.
            StatusIcon(PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
            // Second call: secondColor's slot (256 or 128) shifts right by 3 to 32 or 16, and
            // secondRate's slot (2048 or 1024) shifts right by 9 to 4 or 2. Since every slot is
            // always filled, RateValue never asks the composer about its inputs on these calls.
            RateValue(secondRate, secondColor, composer, shifted & 0x70 | dirty >> 9 & 0xe);
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RatePairRecompose is built from the original changed, both colors and both rates.
            scope.updateScope((kotlin.jvm.functions.Function2) new RatePairRecompose(changed, firstColor, secondColor, firstRate, secondRate));
        }
    }

    /**
     * Emits a full-width clickable flow row whose content ItemContent builds from status; taps go
     * to onClick through a remembered ClickForwarder. In AccountCard the onClick here is the
     * StateClickAction built from onInfoClick.
     */
    public static final void RateStatusSection(RateStatusDisplayData status, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(250577429);
        // status writes 4 or 2 and onClick 32 or 16; both are always checked with the composer.
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Only the onClick slot matters for the click object, so a new status with the same
            // onClick keeps the remembered ClickForwarder.
            int clickChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == Composer.Companion.getEmpty()) {
                click = new ClickForwarder(25, onClick);
                composer.updateRememberedValue(click);
            }
            // The flow row uses space-between horizontally and its default vertically;
            // rememberComposableLambda keeps one lambda in this slot and updates its ItemContent
            // block on each pass.
            FlowLayoutKt.FlowRow(ClickableKt.clickable_oSLSa3U$default(rowModifier, false, null, null, null, (kotlin.jvm.functions.Function0) click, 15, null), Arrangement.INSTANCE.getSpaceBetween(), null, null, 0, 0,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1262121530, true, new ItemContent(status, 8), composer, 54), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ClickableRestart is built from status, onClick, the original changed and 23.
            scope.updateScope((kotlin.jvm.functions.Function2) new ClickableRestart(status, onClick, changed, 23));
        }
    }

    /**
     * Emits a bottom-aligned row with the rate in boldLargeText and Defaults.iconFontFamily at a
     * 20 sp line height, followed by a literal "%" in smallText at 12 sp, both in the given color.
     * Bottom alignment puts the smaller percent sign on the same lower edge as the larger rate.
     */
    public static final void RateValue(String rate, long color, Composer composer, int changed) {
        composer.startRestartGroup(1205661283);
        int dirty;
        // rate is checked with the composer only when the caller left bits 1 and 2 empty; RatePair
        // always fills them.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(rate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // color is checked only when bits 4 and 5 are empty, and RatePair fills them too. Example:
        // RatePair passes 20, so dirtyWithColor is 20 and no changed call is made.
        int dirtyWithColor = (changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty;
        // With that example, 20 & 0x13 is 16, not 18, so the row is emitted; with 18 (both
        // unchanged and bit 0 clear) shouldExecute receives false.
        if (composer.shouldExecute((dirtyWithColor & 0x13) != 18, dirtyWithColor & 1)) {
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            Modifier base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The rate sits 4 from the row's start; the percent sign sits 2 after the rate.
            Modifier valueModifier = PaddingKt.padding_qDBjuR0$default(base, 4, 0.0F, 0.0F, 0.0F, 14, null);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).boldLargeText;
            long valueLineHeight = TextUnitKt.getSp(20);
            // The rate's flags are its slot plus a fixed 0x30 for the modifier.
            TextKt.Text_Nvy7gAk(rate, valueModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(amountStyle, color, 0L, null, null, null, Defaults.iconFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, valueLineHeight, null, null, null, 0, 0, null,
                    16646110, null), composer, dirtyWithColor & 0xe | 0x30, 0,
                    131068);
            // The "%" is a fixed string, so its flags are the constant 54 and never depend on
            // dirty.
            TextKt.Text_Nvy7gAk("%", PaddingKt.padding_qDBjuR0$default(base, 2, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).smallText, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    TextUnitKt.getSp(12), null, null, null, 0, 0, null, 16646142, null), composer,
                    54, 0, 131068);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RateValueRecompose is built from the original changed, color and rate.
            scope.updateScope((kotlin.jvm.functions.Function2) new RateValueRecompose(changed, color, rate));
        }
    }

    /**
     * Any ItemKind other than the three handled types throws through noBranchMatched, so a
     * new subtype needs its own branch here.
     */
    public static final String selectionLabel(ItemKind selection, Composer composer) {
        // Each branch passes its own key number together with the string id, and false as the last
        // argument to groupedString.
        if (selection instanceof ItemKindA) {
            // This uses the same string id as the primary label in SelectionValues,
            // so the two read alike.
            return StringLookup.groupedString(composer, 1611985683, R.string.lormenex_value_primary_label, composer, false);
        }
        // ItemKindB gets lormenex_value_other_label, the only string id in this method that
        // SelectionValues does not also use.
        if (selection instanceof ItemKindB) {
            return StringLookup.groupedString(composer, 1611988831, R.string.lormenex_value_other_label, composer, false);
        }
        // A null selection fails every instanceof test as well, so it reaches this throw along
        // with any unlisted subtype; the thrown value is what
        // ChipFileNameFormatter.noBranchMatched returns.
        if (!(selection instanceof ItemKindC)) {
            throw ChipFileNameFormatter.noBranchMatched(composer, 1611983503, false);
        }
        // This uses the same string id as the secondary label in SelectionValues.
        return StringLookup.groupedString(composer, 1611992146, R.string.lormenex_value_secondary_label, composer, false);
    }
}

/*
 * Draws a collapsible top menu: a column holding the visible menu list, and below it a full-width
 * toggle row with an icon on its end side. The visible list is taken from TopMenuUiState and
 * remembered, so it is rebuilt only when the collapse flag or the item list changes. A launched
 * effect keyed on onDisplayMenu, the collapse flag and the items runs beside the layout.
 * onClickMenu is handed to MenuList with the visible list, and a tap on the toggle row dispatches
 * onCollapseToggle with the current uiState. While uiState.isLoading is true, no layout is emitted
 * at all.
 */
package app.support;

import app.animation3.SpringModifiers;
import jp.co.evvorix.bank.R;
import kotlin.collections.CollectionsKt;
import app.compose.ContentComposer;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.common.MenuList;
import app.compose2.ModifierExtKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.di3.KoinModules;
import format.ChipFileNameFormatter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import app.state3.DispatchingAction;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.topmenu.TopMenuClickLambda;
import app.topmenu.TopMenuUiState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Abstract, so it cannot be instantiated and serves only as a holder for the static composable
 * below.
 */
public abstract class CollapsibleMenu {

    /**
     * Composable entry point; changed carries the caller's per-parameter change bits, and the
     * Composer must be the one that is currently composing.
     */
    public static final void renderCollapsibleMenu(Thunk onDisplayMenu, BinaryFunction onClickMenu, UnaryFunction onCollapseToggle, Modifier modifier, TopMenuUiState uiState, Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(onDisplayMenu, "onDisplayMenu");
        Intrinsics.checkNotNullParameter(onClickMenu, "onClickMenu");
        Intrinsics.checkNotNullParameter(onCollapseToggle, "onCollapseToggle");
        // The restart group key is fixed for this call site; the runtime matches groups by it
        // across recompositions, so it must not change.
        composer.startRestartGroup(550598354);
        // Packs a small bit field per parameter: the low value means "same" and the high value
        // means "changed". The 3072 for the modifier slot is always set, so the modifier is never
        // compared.
        int dirtyFlags = changed | (composer.changedInstance(onDisplayMenu) ? 4 : 2) | (composer.changedInstance(onClickMenu) ? 32 : 16)
                | (composer.changedInstance(onCollapseToggle) ? 256 : 128) | 3072
                | (composer.changedInstance(uiState) ? 16384 : 8192);
        Modifier modifier2;
        // The body is skipped only when every parameter reports "same" and bit 0 is clear. With
        // nothing changed, the flags are 2|16|128|3072|8192 = 11410; masked with 9363 this gives
        // 9362, so the group is skipped.
        if (composer.shouldExecute((dirtyFlags & 9363) != 9362, dirtyFlags & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // The caller's modifier is kept only when bit 0 of changed is set and the composer is
            // not skipping; otherwise Modifier.Companion is used.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
            }
            composer.endDefaults();
            boolean z = uiState.isMenuCollapsed;
            boolean zChangedCollapsed = composer.changed(z);
            List menuItems = uiState.menuItems;
            boolean z2 = zChangedCollapsed | composer.changed(menuItems);
            // rememberedValue reads the next slot in order, so these reads must run in the same
            // sequence on every composition or they would pick up the wrong stored values.
            Object items = composer.rememberedValue();
            Object state = Composer.Companion.getEmpty();
            // The Empty sentinel marks a slot that has never been written, which forces the first
            // computation. For example, 12 items while collapsed give 8, and 5 items give all 5.
            if (z2 || items == state) {
                // While collapsed, only the first eight entries are shown.
                if (z) {
                    items = CollectionsKt.take(menuItems, 8);
                } else {
                    items = menuItems;
                }
                composer.updateRememberedValue(items);
            }
            List items4 = (List) items;
            if (!uiState.isLoading) {
                // Both branches open a replaceable group under different keys, and the
                // endReplaceableGroup after the if closes whichever one was started.
                composer.startReplaceableGroup(396128363);
                Boolean collapsedKey = z;
                // True only when onDisplayMenu's bits read "changed", which is the only case that
                // rebuilds the effect block.
                boolean zChanged = (dirtyFlags & 14) == 4;
                Object binaryFn = composer.rememberedValue();
                if (zChanged || binaryFn == state) {
                    binaryFn = new TopMenuClickLambda(onDisplayMenu, null);
                    composer.updateRememberedValue(binaryFn);
                }
                // The effect restarts whenever onDisplayMenu, the collapse flag or the full menu
                // list changes; toggling collapse therefore relaunches it too.
                EffectsKt.LaunchedEffect(onDisplayMenu, collapsedKey, menuItems, (BinaryFunction) binaryFn, composer, 0);
                // The mask 7 leaves start, top and end at their defaults and sets a bottom gap of
                // 16. Because this padding comes before the background, the gap stays outside the
                // shaded area.
                Modifier modifierW = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0f, 0.0f, 0.0f, 16, 7, null);
                Modifier modifierA = SpringModifiers.animateSizeChange(modifierW);
                Modifier modifierC = SizeKt.fillMaxWidth(modifierA, 1.0f);
                ProvidableCompositionLocal localScaleMedium = ScaleProvider.LocalScaleMedium;
                ThemeTokens resources = (ThemeTokens) composer.consume(localScaleMedium);


                Modifier indicator = BackgroundKt.background_bw27NRU(modifierC, resources.palette.shade08, RectangleShapeKt.getRectangleShape());
                float iconSize = 24;
                // Mask 2 keeps the default vertical padding, so only 24 of horizontal padding is
                // applied inside the background.
                Modifier modifierY = PaddingKt.padding_VpY3zN4$default(indicator, iconSize, 0.0f, 2, null);
                MeasurePolicy boxLayoutMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The composite key hash identifies this node's position for saved state and is
                // written to the node below.
                int recompositionInstant = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, modifierY);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> value = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created on first insertion; on later passes the existing
                // node is reused.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(value);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> tabHitsMutable = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each node property is re-applied only when it differs from the value remembered
                // last time, which avoids redundant node updates.
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLayoutMeasurePolicyA)) { composer.updateRememberedValue(boxLayoutMeasurePolicyA); composer.apply(boxLayoutMeasurePolicyA, tabHitsMutable); }
                Function2<ComposeUiNode, CompositionLocalMap, Unit> localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, localsKey); }
                Function2<ComposeUiNode, Integer, Unit> slot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recompositionInstant)) {
                    ChipFileNameFormatter.updateKeyHash(recompositionInstant, composer, recompositionInstant, slot);
                }
                Function2<ComposeUiNode, Modifier, Unit> modifierKey = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), menuModifier)) { composer.updateRememberedValue(menuModifier); composer.apply(menuModifier, modifierKey); }
                // dirtyFlags & 112 keeps only onClickMenu's bits, which sit in the same slot as
                // MenuList's second parameter.
                MenuList.render(items4, onClickMenu, null, null, composer, dirtyFlags & 112, 12);
                // The toggle row starts from a fresh Modifier rather than the caller's modifier,
                // with only an 8 bottom gap.
                Modifier verticalScrollModifier = PaddingKt.padding_qDBjuR0$default(companion, 0.0f, 0.0f, 0.0f, 8, 7, null);
                Object obj2 = composer.rememberedValue();
                // Reuses the interaction source stored in this slot, and obtains one from the
                // helper only when the slot is still Empty.
                MutableInteractionSource menuScrollState = (MutableInteractionSource) (obj2 == state ? f4.ComposeOutlines.rememberNewInteractionSource(composer) : obj2);
                // The click action is rebuilt when onCollapseToggle's bits read "changed" or when
                // a different uiState instance arrives, so it never captures a stale state.
                boolean z3 = (dirtyFlags & 896) == 256 | composer.changedInstance(uiState);
                Object composeNode = composer.rememberedValue();
                if (z3 || composeNode == state) {
                    composeNode = new DispatchingAction(22, onCollapseToggle, uiState);
                    composer.updateRememberedValue(composeNode);
                }
                // The clickable is applied before the width and the 32 height, and it covers the
                // whole row below the padding.
                Modifier clickableModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(ClickableKt.clickable_O2vRcR0$default(verticalScrollModifier, menuScrollState, null, false, null, null, (Thunk) composeNode, 28, null), 1.0f), 32);
                // A Box with top-start alignment and no propagation of minimum constraints, so the
                // icon keeps its own 24 size.
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int recompositionInstant2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                Modifier modifierNode2 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(value);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasure)) { composer.updateRememberedValue(boxMeasure); composer.apply(boxMeasure, tabHitsMutable); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), slotTable)) { composer.updateRememberedValue(slotTable); composer.apply(slotTable, localsKey); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recompositionInstant2)) {
                    ChipFileNameFormatter.updateKeyHash(recompositionInstant2, composer, recompositionInstant2, slot);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifierNode2)) { composer.updateRememberedValue(modifierNode2); composer.apply(modifierNode2, modifierKey); }
                BoxScopeInstance columnFactory = BoxScopeInstance.INSTANCE;
                Modifier paddedModifier = SpringModifiers.animateSizeChange(SizeKt.size_3ABfNKs(companion, iconSize));
                boolean itemBg = !z;
                Object updater = composer.rememberedValue();
                // Neither function has a key, so each is created once on first composition and
                // then reused.
                if (updater == state) {
                    updater = new KoinModules(9);
                    composer.updateRememberedValue(updater);
                }
                UnaryFunction k2 = (UnaryFunction) updater;
                Object updater2 = composer.rememberedValue();
                if (updater2 == state) {
                    updater2 = new KoinModules(10);
                    composer.updateRememberedValue(updater2);
                }
                // Passes the expanded flag (the negation of isMenuCollapsed) and the two
                // remembered functions to the conditional helper, then pins the icon to the box's
                // centre-end.
                Modifier modifierA3 = columnFactory.align(ModifierExtKt.conditional(paddedModifier, itemBg, k2, (UnaryFunction) updater2), Alignment.Companion.getCenterEnd());
                IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_menu_collapse_toggle, composer, 0), null, modifierA3, ((ThemeTokens) composer.consume(localScaleMedium)).extraColors.tone1, composer, 48, 0);
                // The two endNode calls close the box and then the column, matching the two
                // startNode calls in reverse order.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceableGroup(393064912);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read here can trigger a restart, so no recompose callback is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {

            // Registers a ContentComposer built from the same arguments, including the resolved
            // modifier and the original changed bits, so this function can be recomposed on its
            // own.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ContentComposer(onDisplayMenu, onClickMenu, onCollapseToggle, modifier2, uiState, changed, 7));
        }
    }

}

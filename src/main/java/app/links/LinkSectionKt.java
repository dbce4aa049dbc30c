package app.links;

import node.ComposeSlot;
import node.ComposeSlotKey;
import node.ComposeSlotKeys;

import fx.SetupEvent;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import theme.TextStyles;

import core.ActionButton;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.UiComposer;
import app.state3.ComposeUpdater;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;

import common.StringResources;

import widgets.SpacerComposable;


import ui.AlignmentValues;
import app.ui.modifiers.ComposedModifierFactory;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import app.ui.modifiers.VerticalAlignment;

import app.ui.modifiers.ArrangementSpec;

import app.cardtag.DispatchingLambda;

import app.onboarding.ui.WrappedAction;

import lambdas.ComposableBlock;

import functions.Thunk;

import checks.Equality;

import java.util.WeakHashMap;

import rows.ListItem;

import callbacks.LambdaAdapter;

import helpers.ChipFileNameFormatter;


import graphics.OutlineShape;
import graphics.OutlineShapes;

import shapes.DpDefaults;

/**
 * Holds the link section composable plus the two static content blocks its header and footer icon
 * buttons draw.
 */
public abstract class LinkSectionKt {
    public static final ComposableBlock sectionHeader;
    public static final ComposableBlock sectionFooter;

    static {
        // Built once at class load, so every composition hands the same instances to
        // ActionButton.button (sectionHeader at the header row, sectionFooter at the footer row).
        DispatchingLambda sectionHeaderBlock = new DispatchingLambda(6);
        sectionHeader = new ComposableBlock(-78297390, sectionHeaderBlock, false);
        DispatchingLambda sectionFooterBlock = new DispatchingLambda(7);
        sectionFooter = new ComposableBlock(-1611239685, sectionFooterBlock, false);
    }

    /**
     * Draws a full-size column: a list item bound to onItemClick, then a card with a clickable
     * header row, a spacer and a clickable footer row. Each parameter owns three bits of
     * "changed": modifier 0x7, header 0x70, item 0x380, footer 0x1c00. Within a slot, 16-style
     * values mean unchanged and 32-style values mean changed.
     */
    public static final void LinkSection(UiModifier modifier, Thunk onHeaderClick, Thunk onItemClick, Thunk onFooterClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1196840266);
        // Bits of "defaults" mark parameters that were left at their default value.
        int dirty = changed | 6;
        int headerDefaulted = defaults & 2;
        int dirtyWithHeader;
        Thunk headerClick;
        if (headerDefaulted != 0) {
            // 0x36 is the modifier's 6 plus 0x30 for the header slot, the same result as dirty |
            // 0x30.
            dirtyWithHeader = changed | 0x36;
            headerClick = onHeaderClick;
        } else {
            headerClick = onHeaderClick;
            dirtyWithHeader = dirty | (composer.changed(onHeaderClick) ? 32 : 16);
        }
        int itemDefaulted = defaults & 4;
        int dirtyWithItem;
        Thunk itemClick;
        if (itemDefaulted != 0) {
            dirtyWithItem = dirtyWithHeader | 0x180;
            itemClick = onItemClick;
        } else {
            itemClick = onItemClick;
            dirtyWithItem = dirtyWithHeader | (composer.changed(onItemClick) ? 256 : 128);
        }
        int footerDefaulted = defaults & 8;
        Thunk footerClick;
        int dirtyAll;
        if (footerDefaulted != 0) {
            dirtyAll = dirtyWithItem | 0xc00;
            footerClick = onFooterClick;
        } else {
            footerClick = onFooterClick;
            dirtyAll = dirtyWithItem | (composer.changed(onFooterClick) ? 2048 : 1024);
        }
        UiModifier resultModifier;
        Thunk headerAction;
        Thunk footerAction;
        // 0x493 picks bit 0 and the low "unchanged" bit of each slot. The body may be skipped only
        // when the masked value equals 0x492. That needs modifier 6, header 16, item 128 and
        // footer 1024, or 0x30-style defaulted values, which also contain those bits. A callback
        // reporting 32 instead of 16 clears its bit and forces execution.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            EmptyComposerKey empty = DefaultPolicies.emptyKey;
            // Defaulted callbacks are replaced by remembered no-op lambdas.
            if (headerDefaulted != 0) {
                // A stored value is reused, so a defaulted callback keeps one no-op instance
                // across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaAdapter(19);
                    composer.updateRememberedValue(remembered);
                }
                headerClick = (Thunk) remembered;
            }
            if (itemDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaAdapter(19);
                    composer.updateRememberedValue(remembered);
                }
                itemClick = (Thunk) remembered;
            }
            if (footerDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LambdaAdapter(19);
                    composer.updateRememberedValue(remembered);
                }
                footerClick = (Thunk) remembered;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidedValueFactory mediumScale = ScaleProvider.LocalScaleMedium;
            long backgroundColor = ((ThemeTokens) composer.consume(mediumScale)).darkScheme.background;
            OutlineShape rectangle = OutlineShapes.rectangle;
            UiModifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, backgroundColor, rectangle);
            WindowInsetsHolder.Companion insetCache = WindowInsetsHolder.Companion;
            UiModifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            HorizontalAlignment startAlignment = AlignmentValues.start;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int composeHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope contextScope = composer.getCurrentLocalScope();
            UiModifier composedModifier = ComposedModifierFactory.composed(composer, paddedModifier);
            ComposeSlot factory = ComposeSlotKeys.Constructor;
            // Every layout node follows the same sequence: create on insert, otherwise reuse, then
            // set measure policy, local map, hash and modifier. The nesting is outer (165), card
            // (190), list (210), header row (238), footer row (271).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlotKey setMeasurePolicy = ComposeSlotKeys.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            ComposeSlotKey setLocalMap = ComposeSlotKeys.SetLocalMap;
            ComposeUpdater.set(composer, setLocalMap, contextScope);
            ComposeSlotKey setHash = ComposeSlotKeys.SetHash;
            // The hash is written only on insert or when the stored value differs.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), composeHash)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash, composer, composeHash, setHash);
            }
            ComposeSlotKey setModifier = ComposeSlotKeys.SetModifier;
            ComposeUpdater.set(composer, setModifier, composedModifier);
            // 0x380 << 18 = 0xE000000 moves the item's bits into the callee's slot for its ninth
            // argument, itemClick. 254 marks arguments one through seven as defaulted.
            ListItem.item(StringResources.getString(2131886467, composer), null, false, null, null, null, null, null, itemClick, composer, 0xe000000 & dirtyAll << 18,
                    254);
            UiModifier cardBackground = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(mediumScale)).darkScheme.surface, rectangle);
            // 16 also serves as the horizontal padding of both rows and the spacer. The 12 corner
            // radius doubles as their vertical padding.
            float outerPadding = 16;
            UiModifier cardModifier = PaddingKt.padding_3ABfNKs(cardBackground, outerPadding);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int composeHash2 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope contextScope2 = composer.getCurrentLocalScope();
            UiModifier composedModifier2 = ComposedModifierFactory.composed(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            ComposeUpdater.set(composer, setLocalMap, contextScope2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), composeHash2)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash2, composer, composeHash2, setHash);
            }
            ComposeUpdater.set(composer, setModifier, composedModifier2);
            UiModifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            long listColor = ((ThemeTokens) composer.consume(mediumScale)).darkScheme.background;
            float cornerRadius = 12;
            UiModifier listModifier = BackgroundKt.background_bw27NRU(fullWidth, listColor, DpDefaults.roundedCorners(cornerRadius));
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), AlignmentValues.centerHorizontally, composer, 54);
            int composeHash3 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope contextScope3 = composer.getCurrentLocalScope();
            UiModifier composedModifier3 = ComposedModifierFactory.composed(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, listPolicy);
            ComposeUpdater.set(composer, setLocalMap, contextScope3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), composeHash3)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash3, composer, composeHash3, setHash);
            }
            ComposeUpdater.set(composer, setModifier, composedModifier3);
            UiModifier headerPadding = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(emptyModifier, 1.0F), outerPadding, cornerRadius);
            // The click wrapper is rebuilt only on first composition or when the header slot reads
            // exactly 32 (changed). Unchanged or defaulted callbacks keep the stored wrapper.
            int headerChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object headerRemembered = composer.rememberedValue();
            if (headerChanged == 0 && headerRemembered != empty) {
                headerAction = headerClick;
            } else {
                headerRemembered = new WrappedAction(9, headerAction = headerClick);
                composer.updateRememberedValue(headerRemembered);
            }
            // The row click goes through the remembered wrapper, while the icon button at 254
            // receives headerAction directly.
            UiModifier headerRowModifier = ClickableKt.clickable_oSLSa3U$default(headerPadding, false, null, null, null, (Thunk) headerRemembered, 15, null);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int composeHash4 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope contextScope4 = composer.getCurrentLocalScope();
            UiModifier composedModifier4 = ComposedModifierFactory.composed(composer, headerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
            ComposeUpdater.set(composer, setLocalMap, contextScope4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), composeHash4)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash4, composer, composeHash4, setHash);
            }
            ComposeUpdater.set(composer, setModifier, composedModifier4);
            String headerTitle = StringResources.getString(2131886466, composer);
            ProvidedValueFactory largeScale = ScaleProvider.LocalScaleLarge;
            TextKt.Text_Nvy7gAk(headerTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(largeScale)).boldLargeText, composer, 0, 0, 131070);
            float iconSize = 24;
            // 0x70 >> 3 = 0xE moves the header's bits into the button's first-argument slot.
            ActionButton.button(headerAction, SizeKt.size_3ABfNKs(emptyModifier, iconSize), false, null, null, sectionHeader, composer, dirtyAll >> 3 & 0xe | 0x180030, 60);
            composer.endNode(true);
            SpacerComposable.spacer(PaddingKt.padding_VpY3zN4$default(emptyModifier, outerPadding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
            UiModifier footerPadding = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(emptyModifier, 1.0F), outerPadding, cornerRadius);
            // Same rule as the header, using the footer slot, where 2048 means changed.
            int footerChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object footerRemembered = composer.rememberedValue();
            if (footerChanged == 0 && footerRemembered != empty) {
                footerAction = footerClick;
            } else {
                footerRemembered = new WrappedAction(10, footerAction = footerClick);
                composer.updateRememberedValue(footerRemembered);
            }
            UiModifier footerRowModifier = ClickableKt.clickable_oSLSa3U$default(footerPadding, false, null, null, null, (Thunk) footerRemembered, 15, null);
            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int composeHash5 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope contextScope5 = composer.getCurrentLocalScope();
            UiModifier composedModifier5 = ComposedModifierFactory.composed(composer, footerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, footerRowPolicy);
            ComposeUpdater.set(composer, setLocalMap, contextScope5);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), composeHash5)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash5, composer, composeHash5, setHash);
            }
            ComposeUpdater.set(composer, setModifier, composedModifier5);
            TextKt.Text_Nvy7gAk(StringResources.getString(2131886465, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(largeScale)).boldLargeText, composer, 0, 0, 131070);
            // 0x1c00 >> 9 = 0xE moves the footer's bits into the button's first-argument slot.
            ActionButton.button(footerAction, SizeKt.size_3ABfNKs(emptyModifier, iconSize), false, null, null, LinkSectionKt.sectionFooter, composer, dirtyAll >> 9 & 0xe | 0x180030, 60);
            composer.endNode(true);
            // These three close the list, card and outer nodes in that order; each startNode needs
            // exactly one endNode.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            resultModifier = emptyModifier;
        } else {
            // Skipped: the previous callbacks are kept so the restart block below receives them.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            headerAction = headerClick;
            footerAction = footerClick;
        }
        ScopeUpdate restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // The restart block recomposes with the same changed and defaults masks that this call
            // received.
            restartGroup.block = new SetupEvent(resultModifier, headerAction, itemClick, footerAction, changed, defaults);
        }
    }
}

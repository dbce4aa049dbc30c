/*
 * Draws a full-screen themed section: a notice heading wired to onItemClick, then a padded card
 * holding a rounded list with two clickable rows separated by a divider, each row showing resource
 * text and ending in an icon button. LinkSection follows the Compose compiler calling convention.
 * It opens a restart group, folds the changed and defaults bitmasks into one dirty mask, and then
 * either emits five layout nodes four levels deep or skips the whole group. Row click handlers
 * live in the slot table and are rebuilt only when their callback reports a change. The two static
 * lambdas supply the icon-button contents, and SetupEvent re-enters the function on recomposition.
 */
package app.links;

import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import fx.SetupEvent;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import androidx.compose.material3.IconButtonKt;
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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.DividerKt;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import app.cardtag.DispatchingLambda;

import app.onboarding.ui.WrappedAction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import functions.Thunk;

import kotlin.jvm.internal.Intrinsics;


import app.notice.NoticeComposables;

import callbacks.LambdaAdapter;

import format.ChipFileNameFormatter;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme.Typography;

public abstract class LinkSectionKt {
    public static final ComposableLambda sectionHeader;
    public static final ComposableLambda sectionFooter;

    static {
        // Built once at class load, so every composition hands the same instances to
        // IconButton (sectionHeader at the header row, sectionFooter at the footer row).
        DispatchingLambda sectionHeaderBlock = new DispatchingLambda(6);
        sectionHeader = new ComposableLambdaImpl(-78297390, false, sectionHeaderBlock);
        DispatchingLambda sectionFooterBlock = new DispatchingLambda(7);
        sectionFooter = new ComposableLambdaImpl(-1611239685, false, sectionFooterBlock);
    }

    /**
     * changed packs three bits per parameter: modifier in bits 1–3, onHeaderClick in 4–6,
     * onItemClick in 7–9 and onFooterClick in 10–12. defaults marks a parameter left at its
     * default with one bit each: 2 for the header callback, 4 for the item callback and 8 for the
     * footer callback. Bit 1, for the modifier, is never read.
     */
    public static final void LinkSection(Modifier modifier, Function0 onHeaderClick, Function0 onItemClick, Function0 onFooterClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1196840266);
        // Bits of "defaults" mark parameters that were left at their default value.
        int dirty = changed | 6;
        int headerDefaulted = defaults & 2;
        int dirtyWithHeader;
        Function0 headerClick;
        if (headerDefaulted != 0) {
            // A defaulted header callback gets slot value 3 (0x30). Starting from changed instead
            // of dirty loses nothing, because 0x36 already contains the modifier's 6. Bit 4 is
            // set, so the skip test treats the callback as unchanged.
            dirtyWithHeader = changed | 0x36;
            headerClick = onHeaderClick;
        } else {
            headerClick = onHeaderClick;
            // composer.changed compares with, and stores, the value in the slot. A true result
            // puts 2 in the slot (32), a false result puts 1 (16).
            dirtyWithHeader = dirty | (composer.changed(onHeaderClick) ? 32 : 16);
        }
        int itemDefaulted = defaults & 4;
        int dirtyWithItem;
        Function0 itemClick;
        if (itemDefaulted != 0) {
            dirtyWithItem = dirtyWithHeader | 0x180;
            itemClick = onItemClick;
        } else {
            itemClick = onItemClick;
            // Same encoding shifted to bits 7–9: 256 means changed, 128 unchanged, 0x180
            // defaulted.
            dirtyWithItem = dirtyWithHeader | (composer.changed(onItemClick) ? 256 : 128);
        }
        int footerDefaulted = defaults & 8;
        Function0 footerClick;
        int dirtyAll;
        if (footerDefaulted != 0) {
            dirtyAll = dirtyWithItem | 0xc00;
            footerClick = onFooterClick;
        } else {
            footerClick = onFooterClick;
            // Same encoding in bits 10–12: 2048 means changed, 1024 unchanged, 0xc00 defaulted.
            dirtyAll = dirtyWithItem | (composer.changed(onFooterClick) ? 2048 : 1024);
        }
        Modifier resultModifier;
        Function0 headerAction;
        Function0 footerAction;
        // Mask 0x493 keeps bit 0 and the low bit of each slot (bits 1, 4, 7, 10); 1170 is exactly
        // those four low bits. With all callbacks unchanged the slots are 6, 1, 1, 1, giving
        // 0x492, and the body may be skipped. If onHeaderClick changed, its slot is 2, bit 4
        // clears, the masked value is 0x482, and the body runs.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Defaulted callbacks are replaced by remembered no-op lambdas.
            if (headerDefaulted != 0) {
                // The three defaulted callbacks each take their own remembered slot, in this
                // order. The order and the number of these checks must stay stable between
                // compositions, or the slots they read will shift.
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
            // This fillMaxSize modifier is reused for the card background further down, so both
            // the outer column and the card ask for the full available size.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal mediumScale = ScaleProvider.LocalScaleMedium;
            long backgroundColor = ((ThemeTokens) composer.consume(mediumScale)).darkScheme.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, backgroundColor, rectangle);
            WindowInsetsHolder.Companion insetCache = WindowInsetsHolder.Companion;
            // The background is applied before the safe-drawing insets, so the colour fills the
            // whole area while the content is kept inside the insets.
            Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Every node below repeats the same sequence: hash, local map and materialized
            // modifier are read, then startNode is called. Only the measure policy and the
            // modifier differ from node to node.
            int composeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // The first composition creates the node with the ComposeUiNode constructor. Later
            // passes reuse the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is pushed through composer.apply only when inserting, or when it
            // differs from the value remembered in the slot. Unchanged policies, locals and
            // modifiers therefore cause no node updates.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contextScope)) { composer.updateRememberedValue(contextScope); composer.apply(contextScope, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash)) {
                // The hash goes through ChipFileNameFormatter.setCompositeKeyHash under the same
                // inserting-or-different condition as the other properties.
                ChipFileNameFormatter.setCompositeKeyHash(composeHash, composer, composeHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier)) { composer.updateRememberedValue(composedModifier); composer.apply(composedModifier, setModifier); }
            // Shifting dirtyAll left by 18 moves onItemClick's slot from bits 7–9 to bits 25–27,
            // the slot of NoticeText's ninth argument; 0xe000000 keeps only those bits. Default
            // mask 254 (bits 1–7) leaves arguments two to eight at their defaults.
            NoticeComposables.NoticeText(StringResources_androidKt.stringResource(R.string.kofuri_title, composer, 0), null, false, null, null, null, null, null, itemClick, composer, 0xe000000 & dirtyAll << 18,
                    254);
            Modifier cardBackground = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(mediumScale)).darkScheme.surface, rectangle);
            float outerPadding = 16;
            // The card takes the full size and the surface colour, with a 16 inset on every side.
            Modifier cardModifier = PaddingKt.padding_3ABfNKs(cardBackground, outerPadding);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int composeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextScope2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardPolicy)) { composer.updateRememberedValue(cardPolicy); composer.apply(cardPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contextScope2)) { composer.updateRememberedValue(contextScope2); composer.apply(contextScope2, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash2)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash2, composer, composeHash2, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier2)) { composer.updateRememberedValue(composedModifier2); composer.apply(composedModifier2, setModifier); }
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            long listColor = ((ThemeTokens) composer.consume(mediumScale)).darkScheme.background;
            float cornerRadius = 12;
            // The value 12 is used both as the list's corner radius and, below, as each row's
            // vertical padding.
            Modifier listModifier = BackgroundKt.background_bw27NRU(fullWidth, listColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
            // 54 (0x36) marks both arguments as static. The list centres its children vertically
            // and horizontally.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int composeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextScope3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), listPolicy)) { composer.updateRememberedValue(listPolicy); composer.apply(listPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contextScope3)) { composer.updateRememberedValue(contextScope3); composer.apply(contextScope3, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash3)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash3, composer, composeHash3, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier3)) { composer.updateRememberedValue(composedModifier3); composer.apply(composedModifier3, setModifier); }
            // Rows span the full width, with 16 horizontal and 12 vertical padding.
            Modifier headerPadding = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(emptyModifier, 1.0F), outerPadding, cornerRadius);
            // Only a header slot of exactly 2 counts as a change. For example, when
            // composer.changed returned true the slot holds 32 and the wrapper is rebuilt; values
            // 16 or 0x30 (defaulted) reuse it.
            int headerChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object headerRemembered = composer.rememberedValue();
            // A remembered value still equal to Composer.Empty means this is the first
            // composition, so the wrapper is built even when the callback is unchanged.
            if (headerChanged == 0 && headerRemembered != empty) {
                headerAction = headerClick;
            } else {
                headerRemembered = new WrappedAction(9, headerAction = headerClick);
                composer.updateRememberedValue(headerRemembered);
            }
            // Default mask 15 leaves the first four optional clickable arguments at their
            // defaults. Only the remembered wrapper is passed as the click handler.
            Modifier headerRowModifier = ClickableKt.clickable_oSLSa3U$default(headerPadding, false, null, null, null, (Thunk) headerRemembered, 15, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween puts the text at the start and the icon button at the end, both centred
            // vertically. 54 marks both policy arguments as static.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int composeHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextScope4 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerRowPolicy)) { composer.updateRememberedValue(headerRowPolicy); composer.apply(headerRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contextScope4)) { composer.updateRememberedValue(contextScope4); composer.apply(contextScope4, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash4)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash4, composer, composeHash4, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier4)) { composer.updateRememberedValue(composedModifier4); composer.apply(composedModifier4, setModifier); }
            String headerTitle = StringResources_androidKt.stringResource(R.string.kofuri_deposit, composer, 0);
            ProvidableCompositionLocal largeScale = ScaleProvider.LocalScaleLarge;
            // Default mask 131070 (bits 1–16) leaves every Text parameter at its default except
            // the text itself and the style read from LocalScaleLarge.
            TextKt.Text_Nvy7gAk(headerTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(largeScale)).boldLargeText, composer, 0, 0, 131070);
            float iconSize = 24;
            // dirtyAll >> 3 & 0xe moves the header slot into the icon button's first slot. 0x30
            // marks the size modifier static and 0x180000 marks the content lambda static. Default
            // mask 60 leaves arguments two to five at their defaults.
            IconButtonKt.IconButton(headerAction, SizeKt.size_3ABfNKs(emptyModifier, iconSize), false, null, null, null, (Function2) sectionHeader, composer, dirtyAll >> 3 & 0xe | 0x180030, 60);
            // Closes the header row, so the divider and the footer row become its siblings inside
            // the list column.
            composer.endNode();
            // Default mask 2 leaves vertical padding at its default, so the divider is inset 16
            // horizontally only. The trailing 6 and 6 mark the modifier static and keep thickness
            // and colour at their defaults.
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(emptyModifier, outerPadding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
            Modifier footerPadding = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(emptyModifier, 1.0F), outerPadding, cornerRadius);
            // Same test for the footer slot: only 2048 (bits 10–12 equal to 2) rebuilds the
            // wrapper. 1024 or 0xc00 reuse the remembered one.
            int footerChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object footerRemembered = composer.rememberedValue();
            if (footerChanged == 0 && footerRemembered != empty) {
                footerAction = footerClick;
            } else {
                footerRemembered = new WrappedAction(10, footerAction = footerClick);
                composer.updateRememberedValue(footerRemembered);
            }
            Modifier footerRowModifier = ClickableKt.clickable_oSLSa3U$default(footerPadding, false, null, null, null, (Thunk) footerRemembered, 15, null);
            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int composeHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextScope5 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier5 = ComposedModifierKt.materializeModifier(composer, footerRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), footerRowPolicy)) { composer.updateRememberedValue(footerRowPolicy); composer.apply(footerRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contextScope5)) { composer.updateRememberedValue(contextScope5); composer.apply(contextScope5, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash5)) {
                ChipFileNameFormatter.setCompositeKeyHash(composeHash5, composer, composeHash5, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier5)) { composer.updateRememberedValue(composedModifier5); composer.apply(composedModifier5, setModifier); }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.kofuri_contact_detail_inquiry, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(largeScale)).boldLargeText, composer, 0, 0, 131070);
            // dirtyAll >> 9 & 0xe moves the footer slot from bits 10–12 into the icon button's
            // first slot. The remaining flags match the header button.
            IconButtonKt.IconButton(footerAction, SizeKt.size_3ABfNKs(emptyModifier, iconSize), false, null, null, null, (Function2) LinkSectionKt.sectionFooter, composer, dirtyAll >> 9 & 0xe | 0x180030, 60);
            // The four endNode calls close the footer row, the list column, the card column and
            // the outer column, in that order. Each matches one startNode above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // On the executing path the restart scope receives Modifier.Companion, which is also
            // what the layout above was built from.
            resultModifier = emptyModifier;
        } else {
            // Skipping leaves the previous slot contents and nodes in place. The callbacks are
            // passed on as received so the restart scope can use them.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            headerAction = headerClick;
            footerAction = footerClick;
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // SetupEvent captures the resolved callbacks plus the original changed and defaults
        // values, so it can call LinkSection again.
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope((kotlin.jvm.functions.Function2) new SetupEvent(resultModifier, headerAction, itemClick, footerAction, changed, defaults));
        }
    }
}

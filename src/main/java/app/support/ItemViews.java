/*
 * Renders top notifications: a column of announcement rows, each showing a leading icon, a title
 * and message column that fills the remaining width, and an optional close icon. renderItemGroup
 * lays out the column over a shaded background, applies a status-bar inset choice when
 * uiState.showRedStatusBar is set, and calls renderItem once for each announcement in list order.
 * Each row builds its tap and close actions as remembered NotificationAction objects around the
 * row's item. Per-parameter change bits are passed down, so a row's own comparisons are skipped
 * for callbacks the group has already checked.
 */
package app.support;

import app.account2.ItemContentBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose2.ModifierExtKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import format.ChipFileNameFormatter;
import callbacks.NoopCallback;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.home.ConditionalHandler;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.topnotification.NotificationAction;
import app.topnotification.TopNotificationDisplayData;
import app.topnotification.TopNotificationUiState;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.List;
import java.util.WeakHashMap;
import login.state.ScreenLambda;
import skeleton.SkeletonAction;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Abstract, so it cannot be instantiated and serves only as a holder for the two static
 * composables.
 */
public abstract class ItemViews {

    /**
     * Draws one notification row. A tap anywhere inside the row's padding invokes onAction with
     * the item; the close icon, when shown, invokes onClose with the item.
     */
    public static final void renderItem(TopNotificationDisplayData item, UnaryFunction onClose, UnaryFunction onAction, Composer composer, int changed) {

        composer.startRestartGroup(2015164971);
        int dirtyFlags;
        // A parameter is compared here only when the caller left its bits at zero. For example, a
        // caller that passes 256 in the onAction slot makes this method trust that value and skip
        // its own instance check.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // Skips the body when all three parameters read "same": 2|16|128 = 146 matches the masked
        // value. Any "changed" bit, or bit 0, forces execution.
        if (composer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier2 = Modifier.Companion;
            Modifier m = SizeKt.fillMaxWidth(modifier2, 1.0f);
            ProvidableCompositionLocal localScaleMedium = ScaleProvider.LocalScaleMedium;
            ThemeTokens themeTokens = (ThemeTokens) composer.consume(localScaleMedium);
            // The 12 padding is applied after the background, so the shaded area includes the
            // padding while the content is inset by it.
            Modifier modifierW = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(m, themeTokens.palette.shade21, RectangleShapeKt.getRectangleShape()), 12);
            int itemFlags = dirtyFlags & 14;
            // The tap action is rebuilt when onAction's bits or item's bits read "changed",
            // keeping the captured item current.
            boolean zChanged = ((dirtyFlags & 896) == 256) | (itemFlags == 4);
            Object obj = composer.rememberedValue();
            if (zChanged || obj == empty) {
                obj = new NotificationAction(onAction, item, 0);
                composer.updateRememberedValue(obj);
            }
            // Placed after the padding, so the clickable area is the inner content region and
            // excludes the 12 margin.
            Modifier modifierK = ClickableKt.clickable_oSLSa3U$default(modifierW, false, null, null, null, (Thunk) obj, 15, null);
            Alignment.Vertical k = Alignment.Companion.getCenterVertically();
            // A Row that starts at the leading edge and centres its children vertically.
            MeasurePolicy rowLayoutFactoryA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedEtc = ComposedModifierKt.materializeModifier(composer, modifierK);


            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> value1 = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node, creating it only during insertion and reusing it
            // otherwise; it is closed by the last endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(value1);
            } else {
                composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> activeNode = ComposeUiNode.Companion.getSetMeasurePolicy();

            // Each node setter runs only when its value differs from the remembered one, so an
            // unchanged row makes no node writes.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowLayoutFactoryA)) { composer.updateRememberedValue(rowLayoutFactoryA); composer.apply(rowLayoutFactoryA, activeNode); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, localsKey); }
            Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateKeyHash(keyHash, composer, keyHash, f);
            }
            Function2<ComposeUiNode, Modifier, Unit> modifierKey = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedEtc)) { composer.updateRememberedValue(materializedEtc); composer.apply(materializedEtc, modifierKey); }
            // Leading notification icon, fixed at 24 and tinted with shade18.
            Modifier sizedEtc = SizeKt.size_3ABfNKs(modifier2, 24);
            ThemeTokens resources = (ThemeTokens) composer.consume(localScaleMedium);
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_top_notification, composer, 0), null, sizedEtc, resources.palette.shade18, composer, 432, 0);
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4$default(modifier2, 14, 0.0f, 2, null);
            // The guard checks the weight passed on the next line; with a weight of 1 it never
            // throws.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill enabled lets this column take all width left over after the
            // icon and the close button, with 14 of horizontal padding.
            Modifier spacedColumn = SizeKt.fillMaxWidth(paddedModifier.then(new LayoutWeightElement(1.0F, true)), 1.0f);

            // Children are centred vertically within the column and aligned to its start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap schemeBridge = composer.getCurrentCompositionLocalMap();
            Modifier node2 = ComposedModifierKt.materializeModifier(composer, spacedColumn);


            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(value1);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, activeNode); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), schemeBridge)) { composer.updateRememberedValue(schemeBridge); composer.apply(schemeBridge, localsKey); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateKeyHash(keyHash2, composer, keyHash2, f);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), node2)) { composer.updateRememberedValue(node2); composer.apply(node2, modifierKey); }
            String title = item.title;

            ProvidableCompositionLocal localScaleLarge = ScaleProvider.LocalScaleLarge;
            Typography typeScale1 = (Typography) composer.consume(localScaleLarge);
            // The copy mask 16777211 is all 24 default bits minus 4, so only fontWeight is
            // overridden (to bold) on the bold large text style.
            TextStyle textStyleA = TextStyle.copy_p1EtxEg$default(typeScale1.boldLargeText, 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            ThemeTokens resources2 = (ThemeTokens) composer.consume(localScaleMedium);
            // The title is drawn in tone2 with the bold style built just above.
            TextKt.Text_Nvy7gAk(title, null, resources2.extraColors.tone2, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyleA, composer, 0, 0, 131066);
            Typography typeScale2 = (Typography) composer.consume(localScaleLarge);
            // Uses the same mask as the title style, overriding only the weight, here set to
            // normal.
            TextStyle contentStyle = TextStyle.copy_p1EtxEg$default(typeScale2.regularText, 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            ThemeTokens resources3 = (ThemeTokens) composer.consume(localScaleMedium);
            long contentColor = resources3.extraColors.tone1;
            TextKt.Text_Nvy7gAk(
                    item.message,
                    null,
                    contentColor,
                    null,
                    0L, null, null, null,
                    0L, null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    contentStyle,
                    composer,
                    0,
                    24960,
                    110586);
            // Closes the text column's node before the optional close icon, so the icon becomes
            // the row's last child.
            composer.endNode();
            // Each branch opens a replaceable group with its own key, so showing or hiding the
            // close icon does not disturb the slots of the following groups.
            if (item.showCloseButton) {
                composer.startReplaceableGroup(-1545468494);
                Modifier modifierK2 = SizeKt.size_3ABfNKs(modifier2, 20);
                // The close action is rebuilt when the item or onClose reads "changed". It stores
                // tag 1, which the tap action (tag 0) does not use.
                boolean zChanged2 = (itemFlags == 4) | ((dirtyFlags & 112) == 32);
                Object obj5 = composer.rememberedValue();
                if (zChanged2 || obj5 == empty) {
                    obj5 = new NotificationAction(onClose, item, 1);
                    composer.updateRememberedValue(obj5);
                }
                // The clickable region is only the 20 icon, not the whole row.
                Modifier modifierK3 = ClickableKt.clickable_oSLSa3U$default(modifierK2, false, null, null, null, (Thunk) obj5, 15, null);
                ThemeTokens resources4 = (ThemeTokens) composer.consume(localScaleMedium);
                IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_banner_close, composer, 0), null, modifierK3, resources4.palette.shade19, composer, 48, 0);
            } else {
                composer.startReplaceableGroup(-1549848205);
            }
            composer.endReplaceableGroup();
            // Closes the row node opened first, which matches the startNode order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {

            // Registers an ItemContentBuilder with the original changed bits and callbacks so this
            // row can recompose on its own.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ItemContentBuilder(changed, 17, onClose, item, onAction));
        }
    }

    /**
     * Draws the notification column. The modifier parameter is not used to build the layout; it is
     * only passed back in the recompose callback.
     */
    public static final void renderItemGroup(TopNotificationUiState uiState, Modifier modifier, BinaryFunction onItemClick, UnaryFunction onItemClose, Composer composer, int changed) {

        Modifier modifier2;
        composer.startRestartGroup(-1073533975);
        // The modifier slot is always marked with 48 and never compared; the other three
        // parameters are checked by instance.
        int dirtyFlags = changed | (composer.changedInstance(uiState) ? 4 : 2) | 48 | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onItemClose) ? 2048 : 1024);
        // 1170 is 2|16|128|1024; the group is skipped only when uiState, onItemClick and
        // onItemClose all read "same" and bit 0 is clear.
        if (composer.shouldExecute((dirtyFlags & 1171) != 1170, dirtyFlags & 1)) {
            // On the executing path, the layout always starts from Modifier.Companion, whatever
            // modifier was passed.
            modifier2 = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            ThemeTokens resources = composer.consume(ScaleProvider.LocalScaleMedium);
            long containerColor = resources.palette.shade21;
            WindowInsetsHolder.Companion cache = WindowInsetsHolder.Companion;
            // Reads the current window insets; the status-bar insets object taken from it keys the
            // remembered handler below.
            WindowInsetsHolder cacheFor = WindowInsetsHolder.Companion.current(composer, 0);
            Modifier baseModifierForTheme = SizeKt.fillMaxWidth(BackgroundKt.background_bw27NRU(modifier2, containerColor, RectangleShapeKt.getRectangleShape()), 1.0f);
            WindowInsets themeSlot = cacheFor.getStatusBars();
            boolean functionBinding = composer.changed(themeSlot);
            Object updater = composer.rememberedValue();
            // The inset handler is rebuilt only when the status-bar insets object changes; the
            // no-op callback beside it is created once.
            if (functionBinding || updater == empty) {
                updater = new ConditionalHandler(themeSlot, 1);
                composer.updateRememberedValue(updater);
            }
            UnaryFunction updater3 = (UnaryFunction) updater;
            Object updater4 = composer.rememberedValue();
            if (updater4 == empty) {
                updater4 = new NoopCallback(17);
                composer.updateRememberedValue(updater4);
            }
            // Passes the showRedStatusBar flag and the two remembered functions to the conditional
            // helper on the full-width shaded base.
            Modifier m = ModifierExtKt.conditional(
                    baseModifierForTheme,
                    uiState.showRedStatusBar,
                    updater3,
                    (UnaryFunction) updater4
            );
            MeasurePolicy boxLayoutMeasurePolicyA3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localProviders3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedEtc5 = ComposedModifierKt.materializeModifier(composer, m);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> value1 = ComposeUiNode.Companion.getConstructor();
            // Opens the column node that holds every row; it is closed at the end of the loop
            // block.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(value1);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLayoutMeasurePolicyA3)) { composer.updateRememberedValue(boxLayoutMeasurePolicyA3); composer.apply(boxLayoutMeasurePolicyA3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localProviders3)) { composer.updateRememberedValue(localProviders3); composer.apply(localProviders3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateKeyHash(keyHash, composer, keyHash, hashKey);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedEtc5)) { composer.updateRememberedValue(materializedEtc5); composer.apply(materializedEtc5, ComposeUiNode.Companion.getSetModifier()); }
            // The loop runs inside a replaceable group, so a change in the number of announcements
            // is confined to this group's slots.
            composer.startReplaceableGroup(1188202781);
            // Iterates announcements in list order; an empty list leaves an empty column that
            // still shows the background.
            for (TopNotificationDisplayData item : (List<TopNotificationDisplayData>) uiState.announcements) {

                // Each iteration reads its own remembered slot, so there is one SkeletonAction per
                // list position, rebuilt when onItemClick reads "changed" or uiState is a
                // different instance.
                boolean rBuilding = (dirtyFlags & 896) == 256 | composer.changedInstance(uiState);
                Object block = composer.rememberedValue();
                if (rBuilding || block == empty) {
                    block = new SkeletonAction(13, onItemClick, uiState);
                    composer.updateRememberedValue(block);
                }
                // Forward the close callback's change flags into the item's third parameter slot.
                renderItem(item, (UnaryFunction) block, onItemClose, composer, dirtyFlags >> 3 & 896);

            }
            composer.endReplaceableGroup();
            // Closes the column node after all rows have been emitted, which matches the single
            // startNode above.
            composer.endNode();
        } else {
            // When the group is skipped, the caller's modifier is kept so that the recompose
            // callback receives it unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope opsCount = composer.endRestartGroup();
        if (opsCount != null) {

            // Registers a ScreenLambda with the same arguments and the original changed bits, so
            // this group can recompose on its own.
            opsCount.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(uiState, modifier2, onItemClick, onItemClose, changed, 13));
        }
    }

}

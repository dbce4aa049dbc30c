/*
 * Renders the FX home screen and card with Jetpack Compose. FxHomeScreen lays out a title bar over
 * a LazyColumn built from its state. FxCard stacks two FxSectionContent sections and an optional
 * banner, and each section picks its header and body from the type or singleton identity of its
 * FxDisplay event, using FxMessage for status text. Each composable computes per-parameter change
 * bits, skips its body when nothing changed, and registers an update lambda so Compose can rerun
 * it alone with the same arguments. Remembered values are read and written in a fixed order on
 * every pass, so reordering remember calls shifts which slot each value lands in.
 */
package app.fx;

import app.ui.button.ButtonsKt;

import app.notice.NoticeComposables;


import app.ui3.BannerDisplayData;

import app.datetime.format.FormatBuilderAction;

import app.tornera.ActionCallback;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.bridge.CallbackDispatcher;

import app.support.PriceDisplayKt;
import display.StatusIndicator;

import androidx.compose.foundation.BackgroundKt;


import format.ChipFileNameFormatter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyDslKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.text.style.TextAlign;

import values.LabeledValue;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screen.ComposeLambdaWrapper;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import app.statusui.ResourceIcon;
import app.statusui.WarningStatus;

import app.statusui.DefaultStatus;
import app.statusui.StatusComponents;


import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.compose.util.BannerKt;
import androidx.compose.material3.DividerKt;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; the two lambdas are built once, in the static initializer, when the
 * class loads.
 */
public abstract class FxComponents {
   /**
    * Content that FxScreenFactory passes as the body of the FX home NavEntry; it wraps
    * ComposeLambdaWrapper(14) in a ComposableLambdaImpl created with its tracked flag false.
    */
   public static final ComposableLambda contentLambda;
   public static final ComposableLambda placeholderLambda;

   static {
      // Each lambda gets its own fixed key so Compose can tell the two apart across compositions;
      // changing a key makes existing content count as new.
      ComposeLambdaWrapper contentBody = new ComposeLambdaWrapper(14);
      contentLambda = new ComposableLambdaImpl(-233296140, false, contentBody);
      ComposeLambdaWrapper placeholderBody = new ComposeLambdaWrapper(15);
      placeholderLambda = new ComposableLambdaImpl(2132758734, false, placeholderBody);
   }

   /**
    * Draws one FX section: a padded header row with the title from holder.titleRes and a summary
    * that depends on the event, then a padded box with a retry button, a message, or an action
    * button built from holder.count. onClick wires the count button in the default case and
    * onPendingClick the button under the pending message. changed carries the caller's change
    * bits, one three-bit slot per parameter, and bit 0 forces a run.
    */
   public static final void FxSectionContent(FxDisplay event, StringRes holder, Thunk onClick, Thunk onPendingClick, Composer composer, int changed) {
      composer.startRestartGroup(-1411702624);
      // Bit flags recording which parameters changed since the last composition
      int dirty;
      // Slots the caller already filled are taken as given; otherwise the composer compares. For
      // event, bit 0x40 selects instance comparison over equals. A change records 32 (0x20) and no
      // change records 16 (0x10), so an unchanged event with changed = 0 gives dirty = 16.
      if ((changed & 0x30) == 0) {
         dirty = (((changed & 0x40) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      // holder, onClick and onPendingClick fill the 0x180, 0xc00 and 0x6000 slots the same way;
      // the two callbacks are compared by instance.
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(holder) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onPendingClick) ? 16384 : 8192;
      }
      // Mask 0x2491 keeps bit 0 and the low "unchanged" bit of each of the four slots, and 9360
      // (0x2490) means all four are unchanged. Example: dirty = 16|128|1024|8192 = 9360 skips the
      // body; if holder changed it holds 256 instead of 128, the masked value loses 0x80 and the
      // body runs. Bit 0 set also forces a run.
      if (composer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
         Modifier root = Modifier.Companion;
         float smallPadding = 8;
         float largePadding = 16;
         // Header row: padding of 16 at start and end and 8 at top and bottom, full width, with
         // children start-aligned and centred vertically.
         Modifier headerModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0(root, largePadding, smallPadding, largePadding, smallPadding), 1.0F);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         // This block is the layout-node sequence repeated for every Row, Column and Box here. It
         // gathers the measure policy, key hash, composition locals and materialized modifier,
         // then calls startNode and creates the node on first insertion or reuses it otherwise.
         // Each startNode must be balanced by an endNode after its children, in the same nesting
         // order.
         int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // On first insertion every property is set; after that a setter runs only when the new
         // value differs from the remembered one, so only properties that actually changed reach
         // the node.
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
         Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerScope)) { composer.updateRememberedValue(headerScope); composer.apply(headerScope, setLocalMap); }
         Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is handed to ChipFileNameFormatter.updateHash instead of the inline pattern,
         // and only on insertion or when it differs from the remembered hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            ChipFileNameFormatter.updateHash(headerHash, composer, headerHash, setHash);
         }

         Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
         // Default mask 11 (binary 1011) takes defaults for every padding argument except the
         // third, so only an end padding of 4 applies. The widthIn mask 2 keeps the default second
         // bound, leaving a minimum width of 48.
         Modifier titleModifier = SizeKt.widthIn_VpY3zN4$default(PaddingKt.padding_qDBjuR0$default(root, 0.0F, 0.0F, 4, 0.0F, 11, null), 48, 0.0F, 2, null);
         String title = StringResources_androidKt.stringResource(holder.titleRes, composer, 0);
         ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
         // The title style is boldLargeText from the Typography provided by
         // ScaleProvider.LocalScaleLarge.
         TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).boldLargeText, composer, 48, 0, 131068);
         composer.startReplaceableGroup(1414382144);
         // Each branch opens its own replaceable group with a distinct key, so switching between
         // FxPair, loading, error and other events replaces the header's trailing content instead
         // of diffing unrelated children. Events that match no branch take the empty group at the
         // end.
         if (event instanceof FxPair) {
            composer.startReplaceableGroup(414331500);
            // FxPair shows a full-width centred column with two rows: the source price labelled
            // fx_net_asset_ratio and the target price labelled fx_spot_pl.
            Modifier columnModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnScope)) { composer.updateRememberedValue(columnScope); composer.apply(columnScope, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               ChipFileNameFormatter.updateHash(columnHash, composer, columnHash, setHash);
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            Modifier sourceRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy sourceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int sourceRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sourceRowScope = composer.getCurrentCompositionLocalMap();
            Modifier sourceRowMaterialized = ComposedModifierKt.materializeModifier(composer, sourceRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sourceRowPolicy)) { composer.updateRememberedValue(sourceRowPolicy); composer.apply(sourceRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sourceRowScope)) { composer.updateRememberedValue(sourceRowScope); composer.apply(sourceRowScope, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sourceRowHash)) {
               ChipFileNameFormatter.updateHash(sourceRowHash, composer, sourceRowHash, setHash);
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sourceRowMaterialized)) { composer.updateRememberedValue(sourceRowMaterialized); composer.apply(sourceRowMaterialized, setModifier); }
            String sourceLabel = StringResources_androidKt.stringResource(R.string.fx_net_asset_ratio, composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).smallText;
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            // The copy mask 16777214 (0xFFFFFE) clears only bit 0, so just the first argument, the
            // colour lightScheme.surface, replaces smallText's colour and every other style field
            // is kept.
            TextKt.Text_Nvy7gAk(sourceLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyle.copy_p1EtxEg$default(labelStyle, ((ThemeTokens) composer.consume(colorsLocal)).lightScheme.surface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0,
                  0, 131070);
            // The instanceof check that chose this branch guarantees this cast succeeds.
            FxPair quote = (FxPair) event;
            LabeledValue sourcePrice = quote.sourcePrice;
            PriceDisplayKt.PriceDisplay(sourcePrice.label, sourcePrice.currency, null, composer, 0);
            // Closes the source row, so the target row below becomes the column's second child.
            composer.endNode();
            Modifier targetRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy targetRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int targetRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap targetRowScope = composer.getCurrentCompositionLocalMap();
            Modifier targetRowMaterialized = ComposedModifierKt.materializeModifier(composer, targetRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), targetRowPolicy)) { composer.updateRememberedValue(targetRowPolicy); composer.apply(targetRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), targetRowScope)) { composer.updateRememberedValue(targetRowScope); composer.apply(targetRowScope, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), targetRowHash)) {
               ChipFileNameFormatter.updateHash(targetRowHash, composer, targetRowHash, setHash);
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), targetRowMaterialized)) { composer.updateRememberedValue(targetRowMaterialized); composer.apply(targetRowMaterialized, setModifier); }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.fx_spot_pl, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).smallText, ((ThemeTokens) composer.consume(colorsLocal)).lightScheme.surface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                  16777214, null), composer, 0, 0, 131070);
            LabeledValue targetPrice = quote.targetPrice;
            PriceDisplayKt.PriceDisplay(targetPrice.label, targetPrice.currency, null, composer, 0);
            composer.endNode();
            // This second endNode closes the column opened for FxPair, returning to the header
            // row.
            composer.endNode();
            composer.endReplaceableGroup();
         } else if (event instanceof FxLoadingDisplay) {
            composer.startReplaceableGroup(416240759);
            // Loading shows StatusIndicator with a ResourceIcon; error, below, shows it with
            // WarningStatus.
            StatusIndicator.show(new ResourceIcon(), null, composer, 0);
            composer.endReplaceableGroup();
         } else if (event instanceof FxErrorDisplay) {
            composer.startReplaceableGroup(416386490);
            StatusIndicator.show(WarningStatus.INSTANCE, null, composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1953098190);
            composer.endReplaceableGroup();
         }

         // Closes the group opened before the event branches, and then endNode closes the header
         // row, so the box below is a sibling of the header.
         composer.endReplaceableGroup();
         composer.endNode();
         // The body box uses the same 16/8 padding as the header, but unlike the header its
         // modifier does not fill the width.
         Modifier boxModifier = PaddingKt.padding_qDBjuR0(root, largePadding, smallPadding, largePadding, smallPadding);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxScope)) { composer.updateRememberedValue(boxScope); composer.apply(boxScope, setLocalMap); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ChipFileNameFormatter.updateHash(boxHash, composer, boxHash, setHash);
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
         // The body is chosen by equality with the singleton instances. The error singleton gets a
         // full-width fx_retry status button with a ResourceIcon.
         if (event.equals(FxErrorDisplay.INSTANCE)) {
            composer.startReplaceableGroup(1945047792);
            StatusComponents.StatusButton(SizeKt.fillMaxWidth(root, 1.0F), DefaultStatus.INSTANCE, StringResources_androidKt.stringResource(R.string.fx_retry, composer, 0), null, null, null, new ResourceIcon(), 0L, 0L,
                  null, null, null, composer, 54, 16244);
            composer.endReplaceableGroup();
         } else {
            // count is read once and shared by the pending and default branches. In both, a null
            // count leaves out the button but still opens an empty group, so the group structure
            // stays consistent.
            boolean isPending = event.equals(FxLoadingDisplay.INSTANCE);
            Number count = holder.count;
            if (isPending) {
               composer.startReplaceableGroup(1945576063);
               MeasurePolicy pendingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int pendingHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap pendingScope = composer.getCurrentCompositionLocalMap();
               Modifier pendingMaterialized = ComposedModifierKt.materializeModifier(composer, root);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), pendingPolicy)) { composer.updateRememberedValue(pendingPolicy); composer.apply(pendingPolicy, setMeasurePolicy); }
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), pendingScope)) { composer.updateRememberedValue(pendingScope); composer.apply(pendingScope, setLocalMap); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pendingHash)) {
                  ChipFileNameFormatter.updateHash(pendingHash, composer, pendingHash, setHash);
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), pendingMaterialized)) { composer.updateRememberedValue(pendingMaterialized); composer.apply(pendingMaterialized, setModifier); }
               // Mask 7 takes defaults for the first three padding arguments, leaving only a
               // bottom padding of 8 under the pending message.
               Modifier messageModifier = PaddingKt.padding_qDBjuR0$default(root, 0.0F, 0.0F, 0.0F, smallPadding, 7, null);
               // Passes textAlign 5 with defaults 0, so FxMessage keeps this modifier and
               // alignment instead of its own defaults.
               FxMessage(StringResources_androidKt.stringResource(R.string.fx_pending, composer, 0), messageModifier, 5, composer, 48, 0);
               if (count == null) {
                  composer.startReplaceableGroup(1570222146);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1570222147);
                  int countValue = count.intValue();
                  // Mask 13 (binary 1101) leaves only a top padding of 8 between the message and
                  // the button. dirty >> 12 & 0xe moves onPendingClick's bits from 0xe000 down to
                  // 0xe, the first slot of drawActionButton's flags, so the button receives this
                  // function's change result for it.
                  ButtonsKt.drawActionButton(onPendingClick, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(root, 0.0F, smallPadding, 0.0F, 0.0F, 13, null), 1.0F), null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(1871576969, true, new CountLabel(countValue, 0, (byte) 0), composer, 54), composer, dirty >> 12 & 0xe | 0x30030);
                  composer.endReplaceableGroup();
               }

               composer.endNode();
               composer.endReplaceableGroup();
            } else if (event.equals(FxUnavailableDisplay.INSTANCE)) {
               composer.startReplaceableGroup(1946619058);
               // defaults 6 sets bits 2 and 4, so FxMessage replaces the null modifier with
               // Modifier.Companion and uses textAlign 3; the 0 passed for textAlign is not used.
               FxMessage(StringResources_androidKt.stringResource(R.string.fx_unavailable, composer, 0), null, 0, composer, 0, 6);
               composer.endReplaceableGroup();
            } else if (event.equals(FxHiddenDisplay.INSTANCE)) {
               composer.startReplaceableGroup(1946777592);
               FxMessage(StringResources_androidKt.stringResource(R.string.fx_hidden, composer, 0), null, 0, composer, 0, 6);
               composer.endReplaceableGroup();
            } else if (event.equals(FxEmptyDisplay.INSTANCE)) {
               composer.startReplaceableGroup(1946922145);
               FxMessage(StringResources_androidKt.stringResource(R.string.fx_empty, composer, 0), null, 0, composer, 0, 6);
               composer.endReplaceableGroup();
            } else if (event.equals(FxQueryDisplay.INSTANCE)) {
               composer.startReplaceableGroup(1947064342);
               FxMessage(StringResources_androidKt.stringResource(R.string.fx_query, composer, 0), null, 0, composer, 0, 6);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(1947213607);
               if (count == null) {
                  composer.startReplaceableGroup(1947254495);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1947254496);
                  int countValue = count.intValue();
                  // dirty >> 9 & 0xe moves onClick's bits from the 0x1c00 slot into the button's
                  // first slot.
                  ButtonsKt.drawActionButton(onClick, SizeKt.fillMaxWidth(root, 1.0F), null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1019914849, true, new CountLabel(countValue, 1, (byte) 0), composer, 54), composer, dirty >> 9 & 0xe | 0x30030);
                  composer.endReplaceableGroup();
               }

               composer.endReplaceableGroup();
            }
         }

         composer.endNode();
      } else {
         // Nothing changed and no pass was forced, so the composer keeps everything recorded for
         // this group and emits no nodes.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
      // FxSectionUpdate reruns this function with the same arguments and the caller's original
      // changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) new FxSectionUpdate(event, holder, onClick, onPendingClick, changed, 0));
      }

   }

   /**
    * Full-width text in regularText from LocalScaleLarge, recoloured with the medium scale's
    * lightScheme.background. defaults marks omitted arguments, bit 2 for modifier and bit 4 for
    * textAlign. An omitted modifier becomes Modifier.Companion and an omitted textAlign becomes 3.
    */
   public static final void FxMessage(String text, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-869825493);
      // text is always compared, whatever the caller set: 4 means changed and 2 means the same.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      // A defaulted modifier is marked 0x30 without comparison, because the value used is the
      // fixed default set further down.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int alignBits;
      // A defaulted or unchanged textAlign records 128, so only a passed value that differs from
      // the previous one marks 256.
      if ((defaults & 4) == 0 && composer.changed(textAlign)) {
         alignBits = 256;
      } else {
         alignBits = 128;
      }

      int fullDirty = dirty | alignBits;
      // The body runs when bit 0 is set or when any of text (0x2), modifier (0x10) or textAlign
      // (0x80) lacks its "unchanged" bit; 146 (0x92) means all three are unchanged.
      if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
         composer.startDefaults();
         // When the caller forces a pass and the defaults recorded earlier are still valid, the
         // defaults group is skipped rather than evaluated again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               fullDirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            // A defaulted textAlign is set to 3 and its 0x380 bits are cleared, so Text sees the
            // slot as unknown and compares the value itself.
            if ((defaults & 4) != 0) {
               fullDirty &= ~0x380;
               textAlign = 3;
            }
         }

         composer.endDefaults();
         Modifier textModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
         TextStyle style = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).regularText, composer.consume(ScaleProvider.LocalScaleMedium).lightScheme.background, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
               null, null, 0, 0, null, 16777214, null);
         // fullDirty & 0xe forwards text's slot. fullDirty >> 6 & 0xe moves textAlign's 0x380 bits
         // into the first slot of Text's second flag word, which is where this call places
         // textAlign.
         TextKt.Text_Nvy7gAk(text, textModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, style, composer, fullDirty & 0xe, fullDirty >> 6 & 0xe,
               130044);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // currentModifier holds the resolved default only when the body ran.
         scope.updateScope((kotlin.jvm.functions.Function2) new FxMessageUpdate(text, currentModifier, textAlign, changed, defaults));
      }

   }

   /**
    * Full-screen FX home: a column with system-bar insets on the dark background, a NoticeText
    * title bar given an ActionCallback built from onBack, and a padded LazyColumn whose content a
    * CallbackDispatcher builds from state and onBack. state must be non-null. When defaults bit 4
    * is set, onBack is replaced by a remembered FormatBuilderAction(11).
    */
   public static final void FxHomeScreen(FxState state, Modifier modifier, UnaryFunction onBack, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(state, "fxHomeUiState");
      composer.startRestartGroup(1704534001);
      int dirty;
      // state fills slot 0xe: 4 means changed and 2 means the same.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The modifier's slot is always marked 0x30 without comparing it.
      int withModifier = dirty | 0x30;
      int callbackDefault = defaults & 4;
      int fullDirty;
      UnaryFunction callback;
      // With the default onBack, both the modifier and callback slots are marked without
      // comparison (0x1b0 = 0x30 | 0x180).
      if (callbackDefault != 0) {
         fullDirty = dirty | 0x1b0;
         callback = onBack;
      } else {
         callback = onBack;
         fullDirty = withModifier | (composer.changedInstance(onBack) ? 256 : 128);
      }

      UnaryFunction finalCallback;
      Modifier finalModifier;
      // Example: a default onBack and an unchanged state give fullDirty = 2 | 0x1b0. Masked by
      // 0x93 that is 0x92 = 146, so the body is skipped unless bit 0 forces a run.
      if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
         Modifier root = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         // The default callback is created on the first pass and afterwards read back from the
         // composer, so the same instance is used on every pass.
         if (callbackDefault != 0) {
            Object defaultCallback = composer.rememberedValue();
            if (defaultCallback == empty) {
               defaultCallback = new FormatBuilderAction(11);
               composer.updateRememberedValue(defaultCallback);
            }

            callback = (UnaryFunction) defaultCallback;
         }

         // The list's scroll position starts at item 0 with offset 0 and is kept across
         // recompositions.
         LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
         long backgroundColor = ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.background;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fill, backgroundColor, rectangle);
         WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
         // The background is applied before the system-bar insets padding, so the colour fills the
         // area behind the bars while the content is inset.
         Modifier screenModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnScope)) { composer.updateRememberedValue(columnScope); composer.apply(columnScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ChipFileNameFormatter.updateHash(columnHash, composer, columnHash, setHash);
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
         String title = StringResources_androidKt.stringResource(R.string.fx_home_title, composer, 0);
         // callbackBits == 256 means onBack was compared and differed. Only then, or on the first
         // pass, is the ActionCallback rebuilt, so otherwise the title bar keeps the same action
         // instance.
         int callbackBits = fullDirty & 0x380;
         int callbackChanged = callbackBits == 256 ? 1 : 0;
         Object backAction = composer.rememberedValue();
         if (callbackChanged != 0 || backAction == empty) {
            backAction = new ActionCallback(20, callback);
            composer.updateRememberedValue(backAction);
         }

         NoticeComposables.NoticeText(title, null, false, null, null, null, null, null, (Thunk) backAction, composer, 0, 254);
         Modifier listModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(fill, ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.surface, rectangle), 16);
         Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
         // The list content is rebuilt when state changed ((fullDirty & 0xe) == 4), when onBack
         // changed, or on the first pass; otherwise the remembered CallbackDispatcher is reused.
         int contentChanged = ((fullDirty & 0xe) != 4 ? 0 : 1) | (callbackBits == 256 ? 1 : 0);
         Object listContent = composer.rememberedValue();
         if (contentChanged == 0 && listContent != empty) {
            finalCallback = callback;
         } else {
            listContent = new CallbackDispatcher(10, state, finalCallback = callback);
            composer.updateRememberedValue(listContent);
         }

         // Items are arranged from the top and centred horizontally, inside 16 padding on the dark
         // surface colour.
         LazyDslKt.LazyColumn(listModifier, listState, null, false, top, centered, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 221184, 460);
         composer.endNode();
         // The update lambda receives Modifier.Companion after a full pass and the caller's
         // modifier after a skipped one.
         finalModifier = root;
      } else {
         composer.skipToGroupEnd();
         finalCallback = callback;
         finalModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) new FxHomeSectionUpdate(state, finalModifier, finalCallback, changed, defaults, 0));
      }

   }

   /**
    * Card with a rounded background, an optional title and divider, the intermediate section, a
    * divider, the beginner section, and an optional announcement banner. onFirstAction drives the
    * intermediate section's button and onSecondAction the beginner one, while onPendingAction
    * serves both pending buttons. The banner callbacks are wrapped together with the banner in
    * remembered actions. showTitle defaults to true when defaults bit 4 is set.
    */
   public static final void FxCard(FxUiState uiState, Modifier modifier, boolean showTitle, Thunk onSecondAction, Thunk onFirstAction, Thunk onPendingAction, BinaryFunction onBannerClick, UnaryFunction onBannerDismiss,
         Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(uiState, "fxUiState");
      composer.startRestartGroup(-1360513456);
      int dirty;
      // Eight three-bit slots: uiState 0xe, modifier 0x70, showTitle 0x380, onSecondAction 0x1c00,
      // onFirstAction 0xe000, onPendingAction 0x70000, onBannerClick 0x380000 and onBannerDismiss
      // 0x1c00000. uiState is compared by instance.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // A defaulted showTitle is marked 0x180 without comparison; its default of true is applied
      // only inside the body.
      int titleDefault = defaults & 4;
      if (titleDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(showTitle) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSecondAction) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onFirstAction) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onPendingAction) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onBannerClick) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onBannerDismiss) ? 8388608 : 4194304;
      }

      // Mask 0x492493 keeps bit 0 and each slot's "unchanged" bit, and 4793490 (0x492492) means
      // all eight are unchanged. Any changed parameter, or a forced pass, runs the body.
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         showTitle = titleDefault != 0 ? true : showTitle;
         Object empty = Composer.Companion.getEmpty();
         Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         long cardColor = composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background;
         float cornerSize = 12;
         // Full width, 12 rounded corners on the dark background, then a bottom padding of 8 (mask
         // 7) inside that background.
         Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillModifier, cardColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerSize));
         float smallSpacing = 8;
         Modifier cardModifier = PaddingKt.padding_qDBjuR0$default(backgroundModifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnScope)) { composer.updateRememberedValue(columnScope); composer.apply(columnScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ChipFileNameFormatter.updateHash(columnHash, composer, columnHash, setHash);
         }

         if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
         Modifier root = Modifier.Companion;
         // With a title, the card shows fx_home_title padded 12 on each side followed by a
         // divider; without one it shows only an 8-high spacer. Each case has its own keyed group.
         if (showTitle) {
            composer.startReplaceableGroup(-101630553);
            Modifier titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4(root, cornerSize, cornerSize), 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.fx_home_title, composer, 0);
            TextStyle titleStyle = composer.consume(ScaleProvider.LocalScaleLarge).smallText;
            TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-101294637);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(root, smallSpacing), composer, 0);
            composer.endReplaceableGroup();
         }

         FxDisplayData firstSection = uiState.intermediate;
         FxDisplay firstEvent = firstSection.event;
         StringRes firstHolder = firstSection.holder;
         // Shifting dirty right by 3 lines FxCard's slots up with FxSectionContent's:
         // onFirstAction moves from 0xe000 to 0x1c00 (onClick) and onPendingAction from 0x70000 to
         // 0xe000 (onPendingClick). The constant 6 leaves the event and holder slots at zero, so
         // FxSectionContent compares those itself.
         int shifted = dirty >> 3;
         int pendingBits = shifted & 0xe000;
         FxSectionContent(firstEvent, firstHolder, onFirstAction, onPendingAction, composer, 6 | shifted & 0x1c00 | pendingBits);
         float largeSpacing = 16;
         DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4(root, largeSpacing, smallSpacing), 0.0F, 0L, composer, 6, 6);
         FxDisplayData secondSection = uiState.beginner;
         // onSecondAction already sits in 0x1c00, the callee's onClick slot, so it is passed
         // unshifted; pendingBits is reused from the first call.
         FxSectionContent(secondSection.event, secondSection.holder, onSecondAction, onPendingAction, composer, 6 | dirty & 0x1c00 | pendingBits);
         BannerDisplayData banner = uiState.announcement;
         // With no banner an empty group is still opened, so the shared endReplaceableGroup below
         // closes either branch.
         if (banner == null) {
            composer.startReplaceableGroup(-100401311);
         } else {
            composer.startReplaceableGroup(-100401310);
            Modifier bannerModifier = PaddingKt.padding_qDBjuR0(root, largeSpacing, smallSpacing, largeSpacing, smallSpacing);
            // The click wrapper is rebuilt when onBannerClick changed (its slot equals 1048576) or
            // the banner instance changed. The non-short-circuit | calls changedInstance on every
            // pass, keeping the composer's recorded comparisons in the same order.
            boolean clickChanged = (0x380000 & dirty) == 1048576 | composer.changedInstance(banner);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
               clickAction = new FxBannerClick(onBannerClick, banner, 0);
               composer.updateRememberedValue(clickAction);
            }

            Thunk onClick = (Thunk) clickAction;
            // Same rule for dismiss, using the 0x1c00000 slot; the banner is compared again here,
            // in its own slot.
            boolean dismissChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(banner);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
               dismissAction = new FxBannerDismiss(onBannerDismiss, banner, 0);
               composer.updateRememberedValue(dismissAction);
            }

            // The banner shows banner.displayText with the two remembered wrappers and 16/8
            // padding.
            BannerKt.Banner(0, composer, onClick, (Thunk) dismissAction, bannerModifier, banner.displayText);
         }

         // Closes whichever banner group was opened, and then endNode closes the card's column.
         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // showTitle holds the resolved default only when the body ran.
         scope.updateScope((kotlin.jvm.functions.Function2) new FxCardUpdate(uiState, modifier, showTitle, onSecondAction, onFirstAction, onPendingAction, onBannerClick, onBannerDismiss, changed, defaults));
      }

   }
}

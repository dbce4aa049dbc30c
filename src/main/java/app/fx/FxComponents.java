package app.fx;

import app.ui.button.ButtonsKt;

import actions.ActionButtonKt;

import arrangement.HorizontalArrangement;

import app.ui3.BannerDisplayData;

import app.datetime.format.FormatBuilderAction;

import app.tornera.ActionCallback;

import checks.RuntimeChecks;

import corners.DpDefaults;

import app.bridge.CallbackDispatcher;

import app.support.PriceDisplayKt;
import display.StatusIndicator;

import drawing.Backgrounds;

import app.paypay.status.SetupFlowAction;

import formatting.ChipFileNameFormatter;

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

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import lists.VerticalListKt;


import measure.BoxMeasure;

import modifiers.Alignments;
import app.ui.modifiers.ComposedModifierFactory;
import modifiers.HorizontalAlignment;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.modifiers.VerticalAlignment;

import text.style.TextOverflowOptions;

import prices.PriceParts;

import resources.StringResources;

import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;

import app.screen.ComposeLambdaWrapper;

import shapes.BrushShader;
import shapes.ShapeSpec;

import sizing.IntSize;
import sizing.IntSizeProvider;

import slots.ButtonDefaults;
import slots.ComposeSlot;
import slots.ComposeSlotKey;
import slots.ComposeSlotKeys;

import app.statusui.ResourceIcon;
import app.statusui.WarningStatus;

import statusui.ButtonKind;
import statusui.ButtonOptions;
import app.statusui.StatusComponents;

import app.di2.TextStyle2;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.compose.util.BannerKt;
import widgets.SpacerComposable;

import java.util.WeakHashMap;

/**
 * Composable pieces for the FX feature. Each function opens a restart group, builds a dirty mask
 * from the caller's changed mask and registers a restart block at the end, so it can be re-run
 * alone with its original arguments.
 */
public abstract class FxComponents {
   /**
    * Built once when the class loads, so every navigation entry shares the same lambda instance.
    */
   public static final ComposableLambda contentLambda;
   public static final ComposableLambda placeholderLambda;

   static {
      ComposeLambdaWrapper contentBody = new ComposeLambdaWrapper(14);
      contentLambda = new ComposableLambda(-233296140, contentBody, false);
      ComposeLambdaWrapper placeholderBody = new ComposeLambdaWrapper(15);
      placeholderLambda = new ComposableLambda(2132758734, placeholderBody, false);
   }

   /**
    * Renders one section: a header row with the title and, depending on the event, two prices or a
    * status icon, then a box with a button or a message. Each parameter owns three bits of
    * changed. event starts at bit 4, and slot 0 is not read here. In a slot, 01 means same and 10
    * means different; when both are zero the composer is asked.
    */
   public static final void FxSectionContent(EventSink event, ServiceHolder holder, Thunk onClick, Thunk onPendingClick, Composer composer, int changed) {
      composer.startRestartGroup(-1411702624);
      // Bit flags recording which parameters changed since the last composition
      int dirty;
      // For event only, a set 0x40 bit selects identity comparison through changedInstance;
      // otherwise changed is used. 32 marks it different, 16 the same.
      if ((changed & 0x30) == 0) {
         dirty = (((changed & 0x40) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(holder) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onPendingClick) ? 16384 : 8192;
      }
      // 0x2491 keeps bit 0 plus the low bit of each of the four slots. If all four report same,
      // the masked value is 16+128+1024+8192 = 9360 and the body may be skipped. Any changed
      // parameter or a set bit 0 forces execution.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
         Modifier2 root = Modifier2.INSTANCE;
         float smallPadding = 8;
         float largePadding = 16;
         Modifier3 headerModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0(root, largePadding, smallPadding, largePadding, smallPadding), 1.0F);
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         HorizontalArrangement rowArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         ProvidedStateScope headerScope = composer.currentCompositionLocalScope();
         Modifier3 headerMaterialized = ComposedModifierFactory.materialize(composer, headerModifier);
         ButtonDefaults.INSTANCE.getClass();
         ComposeSlotKey constructor = ComposeSlotKeys.Constructor;
         // Node protocol used throughout: create the node on first composition, reuse it
         // afterwards, then set measure policy, locals, hash and modifier in this order. Every
         // startNode is closed by an endGroup(true).
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSlot setMeasurePolicy = ComposeSlotKeys.SetMeasurePolicy;
         ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
         ComposeSlot setLocalMap = ComposeSlotKeys.SetCompositionLocalMap;
         ComposeUpdater.set(composer, setLocalMap, headerScope);
         ComposeSlot setHash = ComposeSlotKeys.SetHashCode;
         // The hash is written only when inserting or when it differs from the remembered one.
         if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), headerHash)) {
            ChipFileNameFormatter.updateHash(headerHash, composer, headerHash, setHash);
         }

         ComposeSlot setModifier = ComposeSlotKeys.SetModifier;
         ComposeUpdater.set(composer, setModifier, headerMaterialized);
         Modifier3 titleModifier = SizeKt.widthIn_VpY3zN4$default(PaddingKt.padding_qDBjuR0$default(root, 0.0F, 0.0F, 4, 0.0F, 11, null), 48, 0.0F, 2, null);
         String title = StringResources.stringResource(holder.titleRes, composer);
         ProvidedValueFactory typographyLocal = ScaleProvider.LocalScaleLarge;
         TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleText, composer, 48, 0, 131068);
         // Each event type opens its own replaceable group with its own key, so switching type
         // drops the old branch's slots. The empty else group keeps the group count equal for any
         // other event.
         composer.startReplaceableGroup(1414382144);
         if (event instanceof QuoteEvent) {
            composer.startReplaceableGroup(414331500);
            Modifier3 columnModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedStateScope columnScope = composer.currentCompositionLocalScope();
            Modifier3 columnMaterialized = ComposedModifierFactory.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnScope);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnHash)) {
               ChipFileNameFormatter.updateHash(columnHash, composer, columnHash, setHash);
            }

            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier3 sourceRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy sourceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int sourceRowHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedStateScope sourceRowScope = composer.currentCompositionLocalScope();
            Modifier3 sourceRowMaterialized = ComposedModifierFactory.materialize(composer, sourceRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, sourceRowPolicy);
            ComposeUpdater.set(composer, setLocalMap, sourceRowScope);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), sourceRowHash)) {
               ChipFileNameFormatter.updateHash(sourceRowHash, composer, sourceRowHash, setHash);
            }

            ComposeUpdater.set(composer, setModifier, sourceRowMaterialized);
            String sourceLabel = StringResources.stringResource(2131887578, composer);
            TextStyle2 labelStyle = ((Typography) composer.consume(typographyLocal)).labelText;
            ProvidedValueFactory colorsLocal = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(sourceLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyle2.copy(labelStyle, ((ThemeTokens) composer.consume(colorsLocal)).lightScheme.secondary, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                  0, 131070);
            // The cast holds because of the instanceof test above.
            QuoteEvent quote = (QuoteEvent) event;
            PriceParts sourcePrice = quote.sourcePrice;
            PriceDisplayKt.PriceDisplay(sourcePrice.amount, sourcePrice.currency, null, composer, 0);
            // Closes the source-price row. The next two endGroup(true) close the target row and
            // the column, then the quote group is closed.
            composer.endGroup(true);
            Modifier3 targetRowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy targetRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int targetRowHash = Long.hashCode(composer.compoundKeyHash);
            ProvidedStateScope targetRowScope = composer.currentCompositionLocalScope();
            Modifier3 targetRowMaterialized = ComposedModifierFactory.materialize(composer, targetRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, targetRowPolicy);
            ComposeUpdater.set(composer, setLocalMap, targetRowScope);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), targetRowHash)) {
               ChipFileNameFormatter.updateHash(targetRowHash, composer, targetRowHash, setHash);
            }

            ComposeUpdater.set(composer, setModifier, targetRowMaterialized);
            TextKt.Text_Nvy7gAk(StringResources.stringResource(2131887584, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyle2.copy(((Typography) composer.consume(typographyLocal)).labelText, ((ThemeTokens) composer.consume(colorsLocal)).lightScheme.secondary, 0L, null, null, null, 0L, 0L, null, null,
                  16777214), composer, 0, 0, 131070);
            PriceParts targetPrice = quote.targetPrice;
            PriceDisplayKt.PriceDisplay(targetPrice.amount, targetPrice.currency, null, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (event instanceof PendingEvent) {
            composer.startReplaceableGroup(416240759);
            StatusIndicator.show(ResourceIcon.INSTANCE, null, composer, 0);
            composer.endGroup(false);
         } else if (event instanceof RetryEvent) {
            composer.startReplaceableGroup(416386490);
            StatusIndicator.show(WarningStatus.INSTANCE, null, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1953098190);
            composer.endGroup(false);
         }

         // Closes the event group, then the header row node.
         composer.endGroup(false);
         composer.endGroup(true);
         // Same 16/8 padding as the header row, without the fill.
         Modifier3 boxModifier = PaddingKt.padding_qDBjuR0(root, largePadding, smallPadding, largePadding, smallPadding);
         BoxMeasure boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         ProvidedStateScope boxScope = composer.currentCompositionLocalScope();
         Modifier3 boxMaterialized = ComposedModifierFactory.materialize(composer, boxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         ComposeUpdater.set(composer, setLocalMap, boxScope);
         if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), boxHash)) {
            ChipFileNameFormatter.updateHash(boxHash, composer, boxHash, setHash);
         }

         ComposeUpdater.set(composer, setModifier, boxMaterialized);
         // A second dispatch on the same event picks the action area. Retry gets a full-width
         // button. Pending gets a message plus an optional count button. Four terminal states get
         // a message only. Every other event gets the main count button.
         if (event.equals(RetryEvent.INSTANCE)) {
            composer.startReplaceableGroup(1945047792);
            StatusComponents.actionButton(SizeKt.fillMaxWidth(root, 1.0F), ButtonKind.DEFAULT, StringResources.stringResource(2131887580, composer), null, null, null, new ButtonOptions(), 0L, 0L,
                  null, null, null, composer, 54, 16244);
            composer.endGroup(false);
         } else {
            boolean isPending = event.equals(PendingEvent.INSTANCE);
            // A null count means no button. The empty group still keeps slot positions stable.
            Number count = holder.count;
            if (isPending) {
               composer.startReplaceableGroup(1945576063);
               MeasurePolicy pendingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
               int pendingHash = Long.hashCode(composer.compoundKeyHash);
               ProvidedStateScope pendingScope = composer.currentCompositionLocalScope();
               Modifier3 pendingMaterialized = ComposedModifierFactory.materialize(composer, root);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, setMeasurePolicy, pendingPolicy);
               ComposeUpdater.set(composer, setLocalMap, pendingScope);
               if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), pendingHash)) {
                  ChipFileNameFormatter.updateHash(pendingHash, composer, pendingHash, setHash);
               }

               ComposeUpdater.set(composer, setModifier, pendingMaterialized);
               Modifier3 messageModifier = PaddingKt.padding_qDBjuR0$default(root, 0.0F, 0.0F, 0.0F, smallPadding, 7, null);
               FxMessage(StringResources.stringResource(2131887576, composer), messageModifier, 5, composer, 48, 0);
               // Keys differing by one keep the null and non-null count cases apart in the slot
               // table.
               if (count == null) {
                  composer.startReplaceableGroup(1570222146);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1570222147);
                  int countValue = count.intValue();
                  // dirty >> 12 moves onPendingClick's slot (bits 13-15) down to bits 1-3,
                  // ActionButton's first-parameter slot, so its change state is passed on instead
                  // of recomputed.
                  ActionButtonKt.ActionButton(onPendingClick, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(root, 0.0F, smallPadding, 0.0F, 0.0F, 13, null), 1.0F), null, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(1871576969, new CountLabel(countValue, 0, (byte) 0), composer), composer, dirty >> 12 & 0xe | 0x30030);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
               composer.endGroup(false);
            } else if (event.equals(UnavailableEvent.INSTANCE)) {
               composer.startReplaceableGroup(1946619058);
               // Defaults mask 6 (values 2 and 4) lets FxMessage choose its own modifier and
               // alignment.
               FxMessage(StringResources.stringResource(2131887571, composer), null, 0, composer, 0, 6);
               composer.endGroup(false);
            } else if (event.equals(ClosedEvent.INSTANCE)) {
               composer.startReplaceableGroup(1946777592);
               FxMessage(StringResources.stringResource(2131887573, composer), null, 0, composer, 0, 6);
               composer.endGroup(false);
            } else if (event.equals(LimitEvent.INSTANCE)) {
               composer.startReplaceableGroup(1946922145);
               FxMessage(StringResources.stringResource(2131887574, composer), null, 0, composer, 0, 6);
               composer.endGroup(false);
            } else if (event.equals(FailedEvent.INSTANCE)) {
               composer.startReplaceableGroup(1947064342);
               FxMessage(StringResources.stringResource(2131887577, composer), null, 0, composer, 0, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1947213607);
               if (count == null) {
                  composer.startReplaceableGroup(1947254495);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1947254496);
                  int countValue = count.intValue();
                  // dirty >> 9 does the same for onClick, whose slot sits at bits 10-12.
                  ActionButtonKt.ActionButton(onClick, SizeKt.fillMaxWidth(root, 1.0F), null, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(-1019914849, new CountLabel(countValue, 1, (byte) 0), composer), composer, dirty >> 9 & 0xe | 0x30030);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            }
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnding();
      }

      // The restart block gets the caller's changed, not dirty, so a re-run repeats its own
      // comparisons.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FxSectionUpdate(event, holder, onClick, onPendingClick, changed, 0);
      }

   }

   /**
    * Full-width message text. text uses slot 0, modifier slot 1 and textAlign slot 2. In defaults,
    * value 2 means modifier was omitted and value 4 means textAlign was omitted.
    */
   public static final void FxMessage(String text, Modifier3 modifier, int textAlign, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-869825493);
      // text is always compared, even when the caller already reported its state.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      int modifierDefault = defaults & 2;
      Modifier3 currentModifier;
      if (modifierDefault != 0) {
         // An omitted modifier is marked static (0x30) and never compared.
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int alignBits;
      if ((defaults & 4) == 0 && composer.changed(textAlign)) {
         alignBits = 256;
      } else {
         alignBits = 128;
      }

      int fullDirty = dirty | alignBits;
      // 0x93 keeps bit 0 and the low bit of the three slots. 2+16+128 = 146 means all three
      // reported same.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
         composer.startDefaults();
         // On a restart with valid defaults the earlier defaults are kept. The textAlign slot bits
         // are still cleared when it was omitted, so Text sees no stale change state.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnding();
            if ((defaults & 4) != 0) {
               fullDirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier2.INSTANCE;
            }

            if ((defaults & 4) != 0) {
               fullDirty &= ~0x380;
               // An omitted alignment becomes 3; an omitted modifier becomes Modifier2.INSTANCE.
               textAlign = 3;
            }
         }

         composer.endDefaults();
         Modifier3 textModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
         TextStyle2 style = TextStyle2.copy(((Typography) composer.consume(ScaleProvider.LocalScaleLarge)).regularText, ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).lightScheme.primary, 0L, null, null, null, 0L, 0L,
               null, null, 16777214);
         // fullDirty >> 6 & 0xe moves textAlign's slot (bits 7-9) into bits 1-3 of the second
         // changed mask.
         TextKt.Text_Nvy7gAk(text, textModifier, 0L, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(textAlign), 0L, 0, false, 0, 0, null, style, composer, fullDirty & 0xe, fullDirty >> 6 & 0xe,
               130044);
      } else {
         composer.skipToGroupEnding();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // currentModifier is the resolved default when the body ran; otherwise it is the caller's
         // value.
         scope.block = new SetupFlowAction(text, currentModifier, textAlign, changed, defaults);
      }

   }

   /**
    * Full-screen list with a back action. A null state throws before any group is opened. The
    * modifier slot is forced to 0x30, so modifier is never compared.
    */
   public static final void FxHomeScreen(Session state, Modifier3 modifier, UnaryFunction onBack, Composer composer, int changed, int defaults) {
      RuntimeChecks.checkNotNullParameter("fxHomeUiState", state);
      composer.startRestartGroup(1704534001);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int withModifier = dirty | 0x30;
      int callbackDefault = defaults & 4;
      int fullDirty;
      UnaryFunction callback;
      if (callbackDefault != 0) {
         // 0x1b0 marks both the modifier slot and the omitted callback as static.
         fullDirty = dirty | 0x1b0;
         callback = onBack;
      } else {
         callback = onBack;
         fullDirty = withModifier | (composer.changedInstance(onBack) ? 256 : 128);
      }

      UnaryFunction finalCallback;
      Modifier3 finalModifier;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
         Modifier2 root = Modifier2.INSTANCE;
         EmptyComposerKey empty = DefaultPolicies.EMPTY;
         if (callbackDefault != 0) {
            // The default callback is created once and then reused, so its identity stays stable.
            // Remembered values are read by position, so reordering these reads shifts every later
            // value.
            Object defaultCallback = composer.rememberedValue();
            if (defaultCallback == empty) {
               defaultCallback = new FormatBuilderAction(11);
               composer.updateRememberedValue(defaultCallback);
            }

            callback = (UnaryFunction) defaultCallback;
         }

         IntSize listState = IntSizeProvider.rememberIntSize(composer);
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         ProvidedValueFactory colorsLocal = ScaleProvider.LocalScaleMedium;
         long backgroundColor = ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.background;
         ShapeSpec rectangle = BrushShader.RECTANGLE;
         Modifier3 backgroundModifier = Backgrounds.background(fill, backgroundColor, rectangle);
         WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
         Modifier3 screenModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         ProvidedStateScope columnScope = composer.currentCompositionLocalScope();
         Modifier3 columnMaterialized = ComposedModifierFactory.materialize(composer, screenModifier);
         ButtonDefaults.INSTANCE.getClass();
         ComposeSlotKey constructor = ComposeSlotKeys.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, ComposeSlotKeys.SetMeasurePolicy, columnPolicy);
         ComposeUpdater.set(composer, ComposeSlotKeys.SetCompositionLocalMap, columnScope);
         ComposeSlot setHash = ComposeSlotKeys.SetHashCode;
         if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnHash)) {
            ChipFileNameFormatter.updateHash(columnHash, composer, columnHash, setHash);
         }

         ComposeUpdater.set(composer, ComposeSlotKeys.SetModifier, columnMaterialized);
         String title = StringResources.stringResource(2131887581, composer);
         // A value of 256 in the callback slot means onBack was reported different, which forces a
         // new back action.
         int callbackBits = fullDirty & 0x380;
         int callbackChanged = callbackBits == 256 ? 1 : 0;
         Object backAction = composer.rememberedValue();
         if (callbackChanged != 0 || backAction == empty) {
            backAction = new ActionCallback(20, callback);
            composer.updateRememberedValue(backAction);
         }

         ButtonsKt.drawActionButton(title, null, false, null, null, null, null, null, (Thunk) backAction, composer, 0, 254);
         Modifier3 listModifier = PaddingKt.padding_3ABfNKs(Backgrounds.background(fill, ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.surface, rectangle), 16);
         HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
         // A value of 4 in the state slot means state changed. Either change rebuilds the list
         // content; otherwise the remembered one is reused.
         int contentChanged = ((fullDirty & 0xe) != 4 ? 0 : 1) | (callbackBits == 256 ? 1 : 0);
         Object listContent = composer.rememberedValue();
         if (contentChanged == 0 && listContent != empty) {
            finalCallback = callback;
         } else {
            listContent = new CallbackDispatcher(10, state, finalCallback = callback);
            composer.updateRememberedValue(listContent);
         }

         VerticalListKt.VerticalList(listModifier, listState, null, top, centered, null, false, null, (UnaryFunction) listContent, composer, 221184, 460);
         composer.endGroup(true);
         finalModifier = root;
      } else {
         composer.skipToGroupEnding();
         finalCallback = callback;
         finalModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // When the body was skipped, the caller's modifier and callback are replayed unchanged.
         scope.block = new FxHomeSectionUpdate(state, finalModifier, finalCallback, changed, defaults, 0);
      }

   }

   /**
    * Card with an optional title, two sections separated by a spacer, and an optional banner.
    * Slots 0-7 hold uiState, modifier, showTitle, onSecondAction, onFirstAction, onPendingAction,
    * onBannerClick and onBannerDismiss. In defaults, value 4 means showTitle was omitted.
    */
   public static final void FxCard(FxUiState uiState, Modifier3 modifier, boolean showTitle, Thunk onSecondAction, Thunk onFirstAction, Thunk onPendingAction, BinaryFunction onBannerClick, UnaryFunction onBannerDismiss,
         Composer composer, int changed, int defaults) {
      RuntimeChecks.checkNotNullParameter("fxUiState", uiState);
      composer.startRestartGroup(-1360513456);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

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

      // 0x492493 keeps bit 0 and the low bit of all eight slots. 0x492492 (4793490) means every
      // slot reported same.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // An omitted showTitle becomes true.
         showTitle = titleDefault != 0 ? true : showTitle;
         EmptyComposerKey empty = DefaultPolicies.EMPTY;
         Modifier3 fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         long cardColor = ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background;
         // 12 is both the corner radius and the title's padding.
         float cornerSize = 12;
         Modifier3 backgroundModifier = Backgrounds.background(fillModifier, cardColor, DpDefaults.of(cornerSize));
         float smallSpacing = 8;
         Modifier3 cardModifier = PaddingKt.padding_qDBjuR0$default(backgroundModifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignments.CENTER_HORIZONTALLY, composer, 54);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         ProvidedStateScope columnScope = composer.currentCompositionLocalScope();
         Modifier3 columnMaterialized = ComposedModifierFactory.materialize(composer, cardModifier);
         ButtonDefaults.INSTANCE.getClass();
         ComposeSlotKey constructor = ComposeSlotKeys.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, ComposeSlotKeys.SetMeasurePolicy, columnPolicy);
         ComposeUpdater.set(composer, ComposeSlotKeys.SetCompositionLocalMap, columnScope);
         ComposeSlot setHash = ComposeSlotKeys.SetHashCode;
         if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), columnHash)) {
            ChipFileNameFormatter.updateHash(columnHash, composer, columnHash, setHash);
         }

         ComposeUpdater.set(composer, ComposeSlotKeys.SetModifier, columnMaterialized);
         Modifier2 root = Modifier2.INSTANCE;
         if (showTitle) {
            composer.startReplaceableGroup(-101630553);
            Modifier3 titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4(root, cornerSize, cornerSize), 1.0F);
            String title = StringResources.stringResource(2131887581, composer);
            TextStyle2 titleStyle = ((Typography) composer.consume(ScaleProvider.LocalScaleLarge)).smallText;
            TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            SpacerComposable.draw(null, 0.0F, 0L, composer, 0, 7);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-101294637);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(root, smallSpacing), composer, 0);
            composer.endGroup(false);
         }

         FxSection firstSection = uiState.firstSection;
         EventSink firstEvent = firstSection.event;
         ServiceHolder firstHolder = firstSection.holder;
         // Shifting by 3 moves each slot down one place. onFirstAction (bits 13-15) lands on
         // onClick (bits 10-12) and onPendingAction (bits 16-18) on onPendingClick (bits 13-15).
         // The 6 fills slot 0, which FxSectionContent does not read. event and holder carry no
         // bits, so they are compared inside FxSectionContent.
         int shifted = dirty >> 3;
         int pendingBits = shifted & 0xe000;
         FxSectionContent(firstEvent, firstHolder, onFirstAction, onPendingAction, composer, 6 | shifted & 0x1c00 | pendingBits);
         float largeSpacing = 16;
         SpacerComposable.draw(PaddingKt.padding_VpY3zN4(root, largeSpacing, smallSpacing), 0.0F, 0L, composer, 6, 6);
         FxSection secondSection = uiState.secondSection;
         // onSecondAction already sits in slot 3, so dirty & 0x1c00 needs no shift.
         FxSectionContent(secondSection.event, secondSection.holder, onSecondAction, onPendingAction, composer, 6 | dirty & 0x1c00 | pendingBits);
         BannerDisplayData banner = uiState.banner;
         // Both branches leave one group open, and the single endGroup(false) after the if closes
         // it.
         if (banner == null) {
            composer.startReplaceableGroup(-100401311);
         } else {
            composer.startReplaceableGroup(-100401310);
            Modifier3 bannerModifier = PaddingKt.padding_qDBjuR0(root, largeSpacing, smallSpacing, largeSpacing, smallSpacing);
            // 0x380000 covers slot 6, and 1048576 (0x100000) is its "different" value. The click
            // action is rebuilt when the callback or the banner instance changes. Using | rather
            // than || makes the banner comparison run on every pass.
            boolean clickChanged = (0x380000 & dirty) == 1048576 | composer.changedInstance(banner);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
               clickAction = new BannerAction(onBannerClick, banner, 0);
               composer.updateRememberedValue(clickAction);
            }

            Thunk onClick = (Thunk) clickAction;
            // Same rule for slot 7: mask 0x1c00000 with the "different" value 8388608 (0x800000).
            boolean dismissChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(banner);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
               dismissAction = new BannerDismiss(onBannerDismiss, banner, 0);
               composer.updateRememberedValue(dismissAction);
            }

            BannerKt.Banner(0, composer, onClick, (Thunk) dismissAction, bannerModifier, banner.content);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnding();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-run with the same arguments and the original changed and defaults.
         scope.block = new HeProfileScreen(uiState, modifier, showTitle, onSecondAction, onFirstAction, onPendingAction, onBannerClick, onBannerDismiss, changed, defaults);
      }

   }
}

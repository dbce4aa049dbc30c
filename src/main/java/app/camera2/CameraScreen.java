package app.camera2;

import androidx.lifecycle.LifecycleOwner;
import preview.PreviewState;

import flow.FlowWrapper;
import app.summary.MutableStateFlow;

import measure.BoxMeasure;

import app.core.TextComponent;

import lang.KotlinUnit;

import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.Lazy;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;

import app.di2.TextStyle2;

import components.CameraFrame;
import app.compose.common.DrawableResources;
import app.compose.common.TorneRaKt;
import components.StringResources;
import app.compose.common.ThemeAccess;

import widgets.BackHandlerHost;
import app.support.FlowLifecycleStateKt;
import app.support.ScreenSizeBox;
import app.support.SpUnits;

import java.util.WeakHashMap;

import layout.ArrangementSpecs;
import layout.BoxFactory;
import layout.BoxLayoutFactory;
import layout.ColumnArrangement;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.SizeModifiers2;
import layout.SpacerSize;
import layout.ThemeCache;
import layout.VerticalArrangement;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import app.ui.modifiers.Alignment;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.modifiers.ModifierMaterializer;
import app.ui.modifiers.VerticalAlignment;

import app.coroutine2.ButtonBuilder;

import graphics.Graphics;

import node.ComposeNode;
import node.ComposeSlot;
import node.ComposeSlotKey;
import node.ComposeSlotKeys;

import helpers.ComposeHelpers;

import app.theme.Fonts;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import text.style.TextOverflowOptions;

import autosize.AutoSize;

import fonts.FontFamily;
import fonts.FontWeight;

import units.Dp;

import checks.Checks;

import buttons.ButtonWidth;
import app.ui.button.ButtonsKt;

import permissions.SourceType;

import app.tornera.ActionCallback;
import app.account2.DelegateLambda;
import app.support.EmptyAction;

import banner.TextLabel;
import banner.TextTone;

import bridetec.GlobalTorneRaController;
import bridetec.GlobalTorneRaState;

import app.compose.common.TorneRa;

import org.koin.core.scope.Scope;
import dicompose.ComposeScopes;
import lifecyclecompose.LifecycleLocals;

import jvm.Intrinsics;
import jvm.Reflection;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import lambdas.ScreenContentLambda;

/**
 * Composables for this screen: the main screen, a summary overlay, the action card and the camera
 * preview. Each takes a $changed bit mask from its caller and sets its own restart block.
 */
public abstract class CameraScreen {

    public static final ComposableLambda contentLambda;

    static {
        // Created once at class load, so every composition passes the same lambda instance. Id 0
        // makes it render SummaryLabels.
        ProcessTextHandler resId = new ProcessTextHandler(0);
        contentLambda = new ComposableLambda(1825333009, resId, false);
    }

    /**
     * Draws a full-size background box. Inside it is a column with the optional half sheet, a
     * banner, and either the action card or the camera preview, followed by an optional loading
     * overlay. uiState must not be null.
     */
    public static final void ScreenContent(AtmQrScannerUiState uiState, PreviewState cameraState, Modifier3 modifier, GlobalTorneRaController torneRaController, UnaryFunction stateProvider, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter("uiState", uiState);
        $composer.startRestartGroup(1557691752);
        // Each compared argument adds one of two values, the higher one meaning it changed: 4/2
        // for uiState, 32/16 for cameraState, 16384/8192 for stateProvider. 0x580 puts fixed
        // values in the modifier and controller slots, so those two are never compared.
        int $dirty = $changed | ($composer.changedValue(uiState) ? 4 : 2) | ($composer.changedValue(cameraState) ? 32 : 16) | 0x580 | ($composer.changedValue(stateProvider) ? 16384 : 8192);
        Modifier3 modifier2;
        // 9362 is 2+16+128+1024+8192, the unchanged value of every slot, and 0x2493 is that mask
        // plus bit 1. The second argument is false only when every slot reads unchanged and bit 1
        // is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            EmptyComposerKey empty = DefaultPolicies.EMPTY;
            Modifier3 companion = Modifier2.COMPANION;
            int $dirty2;
            GlobalTorneRaController controller;
            // The caller's modifier and controller are kept only when bit 1 of $changed is set and
            // defaults are still valid. Otherwise the companion modifier and the controller from
            // the DI scope are used.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                // 0x1c00 is 0x400|0x800|0x1000, the three bits of the controller slot.
                $dirty2 = $dirty & ~0x1c00;
                controller = torneRaController;
            } else {
                $composer.startReplaceGroup(-1168520582);
                Scope scope = ComposeScopes.currentScope($composer);
                $composer.startReplaceGroup(-1633490746);
                // The controller is looked up once and cached. It is fetched again only when the
                // scope object changes.
                boolean invalid = $composer.changed(null) | $composer.changed(scope);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = scope.get(Reflection.factory.getOrCreateKotlinClass(GlobalTorneRaController.class), null);
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
                controller = (GlobalTorneRaController) remembered;
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = companion;
            }
            $composer.endDefaults();
            MutableStateFlow stateFlow = controller.stateFlow;
            Lazy sheetState = FlowLifecycleStateKt.collectAsStateWithLifecycle(new FlowWrapper(stateFlow), $composer, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LifecycleLocals.LOCAL_OWNER);
            // The cached effects and callbacks below are keyed on this value, so a new provider
            // rebuilds them.
            UnaryFunction currentStateProvider = (UnaryFunction) ComposeUpdater.collectAsState(stateProvider, $composer).getValue();
            GlobalTorneRaState sheetValue = (GlobalTorneRaState) sheetState.getValue();
            boolean invalid = $composer.changed(sheetState) | $composer.changed(currentStateProvider);
            Object stateCollector = $composer.rememberedValue();
            // Rebuilt when the sheet state holder or the provider changes. The effect also
            // receives sheetValue, the sheet state read in this pass.
            if (invalid || stateCollector == empty) {
                stateCollector = new SheetStateCollector(currentStateProvider, sheetState, null);
                $composer.updateRememberedValue(stateCollector);
            }
            ComposeUpdater.effect($composer, (BinaryFunction) stateCollector, sheetValue);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            boolean invalid1 = $composer.changed(currentStateProvider) | $composer.changedValue(lifecycleOwner);
            Object lifecycleCollector = $composer.rememberedValue();
            // Rebuilt when the provider or the lifecycle owner changes. It is passed a constant
            // key, unlike the sheet effect above, which passes sheetValue.
            if (invalid1 || lifecycleCollector == empty) {
                lifecycleCollector = new SheetLifecycleCollector(currentStateProvider, lifecycleOwner, null);
                $composer.updateRememberedValue(lifecycleCollector);
            }
            ComposeUpdater.effect($composer, (BinaryFunction) lifecycleCollector, unit);
            FillModifier fillMaxSize = SizeModifiers2.FILL_MAX_SIZE;
            // The insets padding is chained after the background, so the two modifiers cover
            // different areas if their order is swapped.
            Modifier3 background = ButtonBuilder.background(modifier2.then(fillMaxSize), ((ThemeTokens) $composer.consume(ScaleProvider.LocalScaleMedium)).background.primary, Graphics.RECTANGLE);
            WeakHashMap holders = ThemeCache.cache;
            Modifier3 padded = LayoutModifiers.windowInsetsPadding(background, ColumnArrangement.current($composer).insets);
            BoxMeasure boxPolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
            // Long.hashCode XORs the upper and lower 32 bits to fit the compound key into an int.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, padded);
            ComposeNode.COMPANION.getClass();
            ComposeSlotKey constructor = ComposeSlotKeys.CONSTRUCTOR;
            $composer.endNode();
            // A node is created only while inserting. On later passes the existing node is used,
            // and only its properties are set again.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlotKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            ComposeSlot setLocalMap = ComposeSlotKeys.SET_LOCAL_MAP;
            ComposeUpdater.set($composer, setLocalMap, localMap);
            ComposeSlot setKeyHash = ComposeSlotKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the cached value differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            ComposeSlot setModifier = ComposeSlotKeys.SET_MODIFIER;
            ComposeUpdater.set($composer, setModifier, materialized);
            // Inner column: children stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(ArrangementSpecs.TOP, Alignment.START, $composer, 0);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap1 = $composer.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize($composer, companion);
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer, setLocalMap, localMap1);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode1, $composer, hashCode1, setKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, materialized1);
            TorneRa torneRa = uiState.torneRa;
            // An empty group is still opened under its own key, so the group structure lines up
            // whichever branch ran.
            if (torneRa == null) {
                $composer.startReplaceGroup(1083642704);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1083642705);
                boolean changed = $composer.changed(currentStateProvider);
                Object sheetHandler = $composer.rememberedValue();
                if (changed || sheetHandler == empty) {
                    // Two callbacks with different ids are cached in separate slots, and each is
                    // rebuilt when the provider changes.
                    sheetHandler = new DelegateLambda(13, currentStateProvider);
                    $composer.updateRememberedValue(sheetHandler);
                }
                UnaryFunction sheetCallback = (UnaryFunction) sheetHandler;
                boolean changed1 = $composer.changed(currentStateProvider);
                Object sheetHandler1 = $composer.rememberedValue();
                if (changed1 || sheetHandler1 == empty) {
                    sheetHandler1 = new DelegateLambda(14, currentStateProvider);
                    $composer.updateRememberedValue(sheetHandler1);
                }
                TorneRaKt.AtmTorneRa(torneRa, sheetCallback, null, (UnaryFunction) sheetHandler1, $composer, 0);
                $composer.endGroup(false);
            }
            Object backAction = $composer.rememberedValue();
            // It captures nothing, so it is created once and never rebuilt.
            if (backAction == empty) {
                backAction = new EmptyAction(19);
                $composer.updateRememberedValue(backAction);
            }
            BackHandlerHost.BackHandler(false, (Thunk) backAction, $composer, 48, 1);
            String message = StringResources.get(2131887494, $composer);
            TextTone tone = TextTone.DEFAULT;
            boolean changed2 = $composer.changed(currentStateProvider);
            Object bannerHandler = $composer.rememberedValue();
            if (changed2 || bannerHandler == empty) {
                bannerHandler = new ActionCallback(9, currentStateProvider);
                $composer.updateRememberedValue(bannerHandler);
            }
            Thunk bannerAction = (Thunk) bannerHandler;
            // The restart block below captures this resolved controller.
            torneRaController = controller;
            TextLabel.Banner(message, null, false, null, tone, null, null, null, bannerAction, $composer, 0, 238);
            ScreenTypeHolder summaryType = ScreenTypeHolder.INSTANCE;
            ScreenType screenType = uiState.screenType;
            // The summary type shows the action card, and the provider type shows the camera
            // preview.
            if (Intrinsics.areEqual(screenType, summaryType)) {
                $composer.startReplaceGroup(1084570938);
                ActionButtons(0, $composer, currentStateProvider, null);
                $composer.endGroup(false);
            } else {
                if (!Intrinsics.areEqual(screenType, ScreenTypeProvider.INSTANCE)) {
                    // Any other screen type throws, so every screen type must stay handled here.
                    throw ComposeHelpers.noWhenBranchMatched($composer, 866267613, false);
                }
                $composer.startReplaceGroup(1084741655);
                // Moves cameraState's bits into CameraPreview's first slot. A changed reading of
                // 32 becomes 32 >> 3 = 4, and 16 becomes 2. Masking with 0xe drops everything
                // else.
                CameraPreview(cameraState, $composer, $dirty2 >> 3 & 0xe);
                $composer.endGroup(false);
            }
            // Closes the inner column. The overlay below is a later child of the outer box.
            $composer.endGroup(true);
            // Both branches open a group under distinct keys, so the single endGroup after them
            // stays balanced.
            if (uiState.showLoadingOverlay) {
                $composer.startReplaceGroup(-519116587);
                ScreenSizeBox.draw(fillMaxSize, $composer, 6, 0);
            } else {
                $composer.startReplaceGroup(-524341792);
            }
            $composer.endGroup(false);
            // Closes the outer box.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept for the restart block.
            modifier2 = modifier;
        }
        GlobalTorneRaController torneRaController2 = torneRaController;
        ScopeUpdate runtime = $composer.endRestartGroup();
        if (runtime != null) {
            // The restart block re-invokes with the same arguments and the original $changed.
            runtime.block = new ScreenContentLambda(uiState, cameraState, modifier2, torneRaController2, stateProvider, $changed);
        }
    }

    /**
     * Full-size overlay with a centred column holding an image, a title and a warning text.
     */
    public static final void SummaryLabels(int $changed, Composer $composer) {
        $composer.startRestartGroup(1385326106);
        // The second argument is false only when $changed is 0.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier2 companion = Modifier2.COMPANION;
            FillModifier fillMaxSize = SizeModifiers2.FILL_MAX_SIZE;
            ProvidedValueFactory localPalette = ScaleProvider.LocalScaleMedium;
            Modifier3 background = ButtonBuilder.background(fillMaxSize, ((ThemeTokens) $composer.consume(localPalette)).accent.overlay, Graphics.RECTANGLE);
            BoxMeasure boxPolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, background);
            ComposeNode.COMPANION.getClass();
            ComposeSlotKey constructor = ComposeSlotKeys.CONSTRUCTOR;
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlotKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            ComposeSlot setLocalMap = ComposeSlotKeys.SET_LOCAL_MAP;
            ComposeUpdater.set($composer, setLocalMap, localMap);
            ComposeSlot setKeyHash = ComposeSlotKeys.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            ComposeSlot setModifier = ComposeSlotKeys.SET_MODIFIER;
            ComposeUpdater.set($composer, setModifier, materialized);
            // The column fills the width with 24 horizontal padding and is centred in the box.
            Modifier3 columnModifier = ColumnScopeImpl.INSTANCE.align(LayoutModifiers.symmetricPadding(SizeModifiers2.fillMaxWidth(companion, 1.0F), 24, 0.0F, 2), Alignment.CENTER);
            VerticalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(ArrangementSpecs.CENTER, centerHorizontally, $composer, 54);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap1 = $composer.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer, setLocalMap, localMap1);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode1, $composer, hashCode1, setKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, materialized1);
            Modifier3 imageModifier = LayoutModifiers.paddingEach(companion, 0.0F, 0.0F, 0.0F, 12, 7);
            ButtonBuilder.Image(DrawableResources.painter(2131230934, $composer, 0), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            // Shared spacing for the title and warning below.
            float spacing = 16;
            Modifier3 titleModifier = LayoutModifiers.paddingEach(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            String title = StringResources.get(2131887195, $composer);
            ProvidedValueFactory localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle2 titleStyle = ((Typography) $composer.consume(localTypography)).title;
            TextComponent.Text(title, titleModifier, ((ThemeTokens) $composer.consume(localPalette)).text.primary, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0,
                    130040);
            Modifier3 warningModifier = LayoutModifiers.paddingEach(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            String warning = StringResources.get(2131887179, $composer);
            TextStyle2 bodyStyle = ((Typography) $composer.consume(localTypography)).body;
            TextComponent.Text(warning, warningModifier, ((ThemeTokens) $composer.consume(localPalette)).text.secondary, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0,
                    130040);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate runtime = $composer.endRestartGroup();
        if (runtime != null) {
            runtime.block = new TorneRaLambda($changed);
        }
    }

    /**
     * Card with a title, an image, a highlighted code block, a bill type line and a primary button
     * that calls back through stateProvider. The modifier argument is kept only on a skipped pass;
     * a running pass uses the companion modifier.
     */
    public static final void ActionButtons(int $changed, Composer $composer, UnaryFunction stateProvider, Modifier3 modifier) {
        $composer.startRestartGroup(1862557914);
        // stateProvider is compared only when the caller left bits 2 and 4 at zero. 0x30 fixes the
        // modifier slot, so it is never compared.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changedValue(stateProvider) ? 4 : 2) : $changed) | 0x30;
        Modifier3 modifier2;
        // 18 is 2+16, both slots reading unchanged, and the mask also includes bit 1.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier2 companion = Modifier2.COMPANION;
            Modifier3 background = ButtonBuilder.background(SizeModifiers2.FILL_MAX_SIZE, ThemeAccess.colors($composer).background.secondary, Graphics.RECTANGLE);
            float spacing = 16;
            Modifier3 padded = LayoutModifiers.padding(background, spacing);
            VerticalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(ArrangementSpecs.CENTER, centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, padded);
            ComposeNode.COMPANION.getClass();
            ComposeSlotKey constructor = ComposeSlotKeys.CONSTRUCTOR;
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlotKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeSlot setLocalMap = ComposeSlotKeys.SET_LOCAL_MAP;
            ComposeUpdater.set($composer, setLocalMap, localMap);
            ComposeSlot setKeyHash = ComposeSlotKeys.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            ComposeSlot setModifier = ComposeSlotKeys.SET_MODIFIER;
            ComposeUpdater.set($composer, setModifier, materialized);
            // The weight given to SpacerSize below is 1.0, which passes this check.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The card has weight 1.0, and its content scrolls vertically.
            Modifier3 cardModifier = ButtonBuilder.verticalScroll(LayoutModifiers.padding(ButtonBuilder.background(new SpacerSize(1.0F, true), ThemeAccess.colors($composer).background.primary, ThemeAccess.shapes($composer).medium), spacing),
                    ButtonBuilder.rememberScrollState($composer));
            VerticalArrangement top = ArrangementSpecs.TOP;
            ColumnPolicy cardPolicy = BoxLayoutFactory.columnMeasurePolicy(top, centerHorizontally, $composer, 54);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap1 = $composer.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, cardPolicy);
            ComposeUpdater.set($composer, setLocalMap, localMap1);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode1, $composer, hashCode1, setKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, materialized1);
            String totalLabel = StringResources.get(2131887187, $composer);
            TextStyle2 titleStyle = ThemeAccess.typography($composer).title;
            TextComponent.Text(totalLabel, null, ThemeAccess.colors($composer).text.primary, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            // The image size is fixed at 198 by 153.
            Modifier3 imageModifier = SizeModifiers2.size(LayoutModifiers.paddingEach(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 198, 153);
            ButtonBuilder.Image(DrawableResources.painter(2131231061, $composer, 0), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            Modifier3 amountModifier = LayoutModifiers.padding(ButtonBuilder.background(SizeModifiers2.fillMaxWidth(LayoutModifiers.paddingEach(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), ThemeAccess.colors($composer).background.secondary,
                    ThemeAccess.shapes($composer).large), spacing);
            ColumnPolicy amountPolicy = BoxLayoutFactory.columnMeasurePolicy(top, centerHorizontally, $composer, 54);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap2 = $composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize($composer, amountModifier);
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, amountPolicy);
            ComposeUpdater.set($composer, setLocalMap, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode2, $composer, hashCode2, setKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, materialized2);
            String amountLabel = StringResources.get(2131886495, $composer);
            TextStyle2 subtitleStyle = ThemeAccess.typography($composer).subtitle;
            long labelColor = ThemeAccess.colors($composer).text.primary;
            // From here modifier2 is the companion, and the restart block receives it.
            modifier2 = companion;
            TextComponent.Text(amountLabel, null, labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
            Modifier3 codeModifier = LayoutModifiers.paddingEach(SizeModifiers2.fillMaxWidth(modifier2, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            TextStyle2 defaultStyle = TextStyle2.DEFAULT;
            long codeColor = ThemeAccess.colors($composer).text.highlight;
            FontFamily fontFamily = Fonts.DISPLAY;
            long fontSize = SpUnits.sp(70);
            long letterSpacing = SpUnits.sp(8);
            // Bold display font at 70 sp with 8 sp letter spacing, in the highlight text colour.
            TextStyle2 codeStyle = TextStyle2.copy(defaultStyle, codeColor, fontSize, FontWeight.BOLD, null, fontFamily, letterSpacing, 0L, null, null, 16744280);
            long maxFontSize = SpUnits.sp(70);
            // Shrinks the code between 10sp and 70sp so that it fits on one line.
            TextComponent.Text("8344", codeModifier, 0L, AutoSize.stepBased(SpUnits.sp(10), maxFontSize), 0L, 0L, null, 0L, 0, false, 1, 0, null, codeStyle, $composer, 54,
                    24576, 114676);
            // Closes the amount box. The bill type text follows inside the card.
            $composer.endGroup(true);
            Modifier3 billTypeModifier = LayoutModifiers.paddingEach(modifier2, 0.0F, spacing, 0.0F, 0.0F, 13);
            String billType = StringResources.get(2131887186, $composer);
            TextStyle2 bodyStyle = ThemeAccess.typography($composer).body;
            TextComponent.Text(billType, billTypeModifier, ThemeAccess.colors($composer).text.primary, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 130040);
            // Closes the card. The button sits below it in the outer column.
            $composer.endGroup(true);
            Modifier3 buttonModifier = LayoutModifiers.paddingEach(modifier2, 0.0F, spacing, 0.0F, 24, 5);
            ButtonWidth width = ButtonWidth.FullWidth;
            String buttonLabel = StringResources.get(2131886226, $composer);
            // Only a slot reading of exactly 4 rebuilds the click callback. Any other reading
            // reuses the cached one.
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = $composer.rememberedValue();
            if (changed != 0 || onClick == DefaultPolicies.EMPTY) {
                onClick = new ActionCallback(10, stateProvider);
                $composer.updateRememberedValue(onClick);
            }
            ButtonsKt.PrimaryButton(buttonLabel, (Thunk) onClick, buttonModifier, width, null, false, $composer, 3456, 112);
            // Closes the outer column.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate updateScopeBlock = $composer.endRestartGroup();
        if (updateScopeBlock != null) {
            updateScopeBlock.block = new SheetContentLambda(stateProvider, modifier2, $changed, 0);
        }
    }

    /**
     * Box filling its parent with a camera frame. The frame gets the static summary content and a
     * body built from cameraState and the cached frame size.
     */
    public static final void CameraPreview(PreviewState cameraState, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1400376053);
        int $dirty;
        // cameraState is compared only when the caller left bits 2 and 4 at zero. ScreenContent
        // instead forwards its own reading.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedValue(cameraState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second argument is false only when the slot reads 2 and bit 1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers2.FILL_MAX_SIZE;
            BoxMeasure boxPolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ProvidedStateScope localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, fillMaxSize);
            ComposeNode.COMPANION.getClass();
            ComposeSlotKey constructor = ComposeSlotKeys.CONSTRUCTOR;
            $composer.endNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeSlotKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set($composer, ComposeSlotKeys.SET_LOCAL_MAP, localMap);
            ComposeSlot setKeyHash = ComposeSlotKeys.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            ComposeUpdater.set($composer, ComposeSlotKeys.SET_MODIFIER, materialized);
            Object remembered = $composer.rememberedValue();
            // 264 dp is cached once and never recomputed.
            if (remembered == DefaultPolicies.EMPTY) {
                Dp frameSize = new Dp(264);
                $composer.updateRememberedValue(frameSize);
                remembered = frameSize;
            }
            float frameSizeValue = ((Dp) remembered).value;
            SourceType parse2 = SourceType.CAMERA;
            // The body lambda is remembered under a fixed key and receives the frame size as a
            // plain float.
            CameraFrame.Frame(null, false, contentLambda, ComposableLambdaKt.rememberComposableLambda(363638490, new SheetBodyLambda(cameraState, frameSizeValue), $composer), $composer, 27654, 6);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate runtime = $composer.endRestartGroup();
        if (runtime != null) {
            runtime.block = new CameraPreviewLambda(cameraState, $changed, 0);
        }
    }

}

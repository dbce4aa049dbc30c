/*
 * Composes a full-screen camera screen. ScreenContent resolves a GlobalTorneRaController from the
 * current Koin scope, collects its state flow and starts two effects around the caller's
 * stateProvider callback. It then lays out a Box holding a Column with an optional TorneRa dialog,
 * a banner and a body chosen by uiState.screenType. One screen type shows ActionButtons, a
 * scrolling card with text, images and an OK button. The other shows CameraPreview, which hands
 * the static contentLambda to a camera frame, and that lambda composes SummaryLabels. Each
 * composable opens a restart group, emits its layout nodes in matched start/end pairs, and
 * registers a restart lambda built from its arguments.
 */
package app.camera2;

import androidx.lifecycle.LifecycleOwner;
import androidx.camera.core.SurfaceRequest;

import jp.co.evvorix.bank.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;


import components.CameraFrame;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.common.TorneRaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.common.ThemeAccess;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.compose.FlowExtKt;
import app.support.ScreenSizeBox;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.WeakHashMap;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import format.ChipFileNameFormatter;

import app.theme.Defaults;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.text.TextAutoSize;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Dp;


import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;


import app.tornera.ActionCallback;
import app.account2.DelegateLambda;
import app.support.EmptyAction;

import app.compose.util.BannerKt;

import bridetec.GlobalTorneRaController;
import bridetec.GlobalTorneRaState;

import app.account3.DialogConfig;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import lambdas.ScreenContentLambda;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class CameraScreen {

    /**
     * Slot content that CameraPreview passes to CameraFrame.Frame; it is built once in the static
     * initializer, so every call reuses the same instance.
     */
    public static final ComposableLambda contentLambda;

    static {
        // Wraps ProcessTextHandler with id 0, whose branch composes SummaryLabels; false marks the
        // lambda as untracked, and the integer serves only as its group key.
        contentLambda = new ComposableLambdaImpl(1825333009, false, new ProcessTextHandler(0));
    }

    /**
     * uiState must be non-null. cameraState is used only when the screen type selects
     * CameraPreview, the controller is looked up in Koin while defaults are computed, and
     * stateProvider is the source of every child callback except the back action.
     */
    public static final void ScreenContent(AtmQrScannerUiState uiState, SurfaceRequest cameraState, Modifier modifier, GlobalTorneRaController torneRaController, UnaryFunction stateProvider, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        $composer.startRestartGroup(1557691752);
        // Each parameter owns a three-bit slot from bit 1 upward: bits 1-3 uiState, 4-6
        // cameraState, 7-9 modifier, 10-12 controller, 13-15 stateProvider. In each compared slot
        // the lower value means unchanged and the higher means changed. 0x580 writes fixed values
        // into the modifier and controller slots without asking the composer.
        int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(cameraState) ? 32 : 16) | 0x580 | ($composer.changed(stateProvider) ? 16384 : 8192);
        Modifier modifier2;
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is the same bits without bit
        // 0. Worked: with nothing changed $dirty is 2+16+0x580+8192 = 9618, and 9618 & 0x2493 =
        // 9362, so the body may be skipped. If cameraState changed, 16 becomes 32, the result is
        // 9346, and the body runs.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier companion = Modifier.Companion;
            int $dirty2;
            GlobalTorneRaController controller;
            // Bit 0 of $changed with still-valid defaults means the defaults were already
            // resolved, so the passed modifier and controller are reused as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                // Clears bits 10-12, the controller slot; only the cameraState slot of $dirty2 is
                // read later, at the CameraPreview call.
                $dirty2 = $dirty & ~0x1c00;
                controller = torneRaController;
            } else {
                $composer.startReplaceGroup(-1168520582);
                // The lookup is remembered under the Koin scope and a null qualifier as keys. A
                // different scope triggers a fresh get, while recompositions in the same scope
                // reuse the stored controller.
                Scope scope = KoinApplicationKt.currentKoinScope($composer, 0);
                $composer.startReplaceGroup(-1633490746);
                boolean invalid = $composer.changed(null) | $composer.changed(scope);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Resolves by class with no qualifier and no parameters; nothing here catches
                    // an exception thrown by the lookup.
                    remembered = scope.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null);
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                controller = (GlobalTorneRaController) remembered;
                $dirty2 = $dirty & ~0x1c00;
                // On this path the modifier argument is replaced by Modifier.Companion.
                modifier2 = companion;
            }
            $composer.endDefaults();
            MutableStateFlow stateFlow = controller.stateFlow;
            // Collects the controller's flow through a read-only view into Compose State. The
            // trailing 7 marks lifecycle owner, minimum state and context as defaulted, so
            // collection runs only while the local lifecycle owner is at least STARTED.
            State sheetState = FlowExtKt.collectAsStateWithLifecycle(FlowKt.asStateFlow(stateFlow), (LifecycleOwner) null, null, null, $composer, 0, 7);
            // Passed to SheetLifecycleCollector and used as one of its remember keys.
            LifecycleOwner lifecycleOwner = $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The updated state is read at once, so currentStateProvider is the callback from this
            // composition; it is the key for the remembered callbacks below.
            UnaryFunction currentStateProvider = SnapshotStateKt.rememberUpdatedState(stateProvider, $composer, 0).getValue();
            GlobalTorneRaState sheetValue = (GlobalTorneRaState) sheetState.getValue();
            // The collector object is rebuilt when the State object or the callback changes.
            // LaunchedEffect, however, restarts only when its key sheetValue changes, so a new
            // collector alone does not replace a running coroutine.
            boolean invalid = $composer.changed(sheetState) | $composer.changed(currentStateProvider);
            Object stateCollector = $composer.rememberedValue();
            if (invalid || stateCollector == empty) {
                stateCollector = new SheetStateCollector(currentStateProvider, sheetState, null);
                $composer.updateRememberedValue(stateCollector);
            }
            // Each new GlobalTorneRaState value cancels the previous coroutine and launches the
            // current collector.
            EffectsKt.LaunchedEffect(sheetValue, (BinaryFunction) stateCollector, $composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean invalid1 = $composer.changed(currentStateProvider) | $composer.changed(lifecycleOwner);
            Object lifecycleCollector = $composer.rememberedValue();
            if (invalid1 || lifecycleCollector == empty) {
                lifecycleCollector = new SheetLifecycleCollector(currentStateProvider, lifecycleOwner, null);
                $composer.updateRememberedValue(lifecycleCollector);
            }
            // Keyed on Unit, this effect starts once when ScreenContent enters the composition and
            // is cancelled when it leaves. A collector rebuilt later for a new callback or
            // lifecycle owner is stored but not launched.
            EffectsKt.LaunchedEffect(unit, (BinaryFunction) lifecycleCollector, $composer, 0);
            // Also reused as the modifier for the loading overlay at the end.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then full size, then the background from the
            // LocalScaleMedium palette with a rectangle shape.
            Modifier background = BackgroundKt.background_bw27NRU(modifier2.then(fillMaxSize), $composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion holders = WindowInsetsHolder.Companion;
            // Insets are applied after the background, so the color reaches under system bars and
            // cutouts while the Box content stays inside the safe-drawing area.
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current($composer, 0).getSafeDrawing());
            // Children start at top start; false means the incoming minimum constraints are not
            // forced onto children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is folded to an int before it is stored on the node.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new node is created with the ComposeUiNode constructor; otherwise
            // the existing node is reused. Each setter below runs only on insertion or when the
            // remembered value differs, so an unchanged policy, locals, hash or modifier costs
            // nothing on recomposition. The same pattern repeats for every node in this file, and
            // each startReusableNode needs a matching endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), boxPolicy)) { $composer.updateRememberedValue(boxPolicy); $composer.apply(boxPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                // Runs only when a node is being inserted or the stored hash differs.
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, setModifier); }
            // Top arrangement, start alignment and a bare Modifier, so the column sizes to its
            // content inside the Box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap1)) { $composer.updateRememberedValue(localMap1); $composer.apply(localMap1, setLocalMap); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode1, $composer, hashCode1, setKeyHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized1)) { $composer.updateRememberedValue(materialized1); $composer.apply(materialized1, setModifier); }
            DialogConfig torneRa = uiState.torneRa;
            // A null config still opens and closes an empty group with its own key, so slots
            // remembered further down keep their positions whether or not the dialog is shown.
            if (torneRa == null) {
                $composer.startReplaceGroup(1083642704);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1083642705);
                // Both dialog callbacks are remembered and rebuilt only when currentStateProvider
                // changes, so AtmTorneRa sees the same instances across recompositions.
                boolean changed = $composer.changed(currentStateProvider);
                Object sheetHandler = $composer.rememberedValue();
                if (changed || sheetHandler == empty) {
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
                $composer.endReplaceGroup();
            }
            // Remembered with no key, so one instance lives for this composition and is shared by
            // BackHandler and Banner.
            Object backAction = $composer.rememberedValue();
            if (backAction == empty) {
                backAction = new EmptyAction(19);
                $composer.updateRememberedValue(backAction);
            }
            // BackHandler hands backAction to the back dispatcher for as long as this composable
            // stays in the composition.
            BackHandlerKt.BackHandler(false, (Function0) backAction, $composer, 48, 1);
            String message = StringResources_androidKt.stringResource(R.string.smartphone_atm_title, $composer, 0);
            boolean changed2 = $composer.changed(currentStateProvider);
            Object bannerHandler = $composer.rememberedValue();
            if (changed2 || bannerHandler == empty) {
                // The banner's main action is rebuilt only when the callback changes, like the
                // dialog callbacks.
                bannerHandler = new ActionCallback(9, currentStateProvider);
                $composer.updateRememberedValue(bannerHandler);
            }
            Thunk bannerAction = (Thunk) bannerHandler;
            // Writing the resolved controller back into the parameter lets torneRaController2 pass
            // it to the restart lambda; on the skip path the original argument goes instead.
            torneRaController = controller;
            // Argument order is flags, composer, main action, the shared backAction, a bare
            // modifier and the title string.
            BannerKt.Banner(0, $composer, bannerAction, (Thunk) backAction, Modifier.Companion, message);
            ScreenTypeHolder summaryType = ScreenTypeHolder.INSTANCE;
            ScreenType screenType = uiState.screenType;
            // Two screen types are handled, each compared by equality with its singleton instance:
            // ScreenTypeHolder shows ActionButtons, ScreenTypeProvider shows CameraPreview.
            if (Intrinsics.areEqual(screenType, summaryType)) {
                $composer.startReplaceGroup(1084570938);
                // Flags 0 make ActionButtons compare the callback itself; the null modifier is not
                // used when its body runs.
                ActionButtons(0, $composer, currentStateProvider, null);
                $composer.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(screenType, ScreenTypeProvider.INSTANCE)) {
                    // Any other screen type throws what noBranchMatched returns, so composition of
                    // this screen stops there.
                    throw ChipFileNameFormatter.noBranchMatched($composer, 866267613, false);
                }
                $composer.startReplaceGroup(1084741655);
                // $dirty2 >> 3 & 0xe moves the cameraState slot (bits 4-6) into CameraPreview's
                // first slot (bits 1-3). Worked: a changed cameraState gives 32 >> 3 & 0xe = 4 and
                // an unchanged one gives 16 >> 3 & 0xe = 2; either way CameraPreview uses the
                // value instead of comparing again.
                CameraPreview(cameraState, $composer, $dirty2 >> 3 & 0xe);
                $composer.endReplaceGroup();
            }
            // Closes the Column. The overlay below is a later child of the Box, so it draws above
            // the column.
            $composer.endNode();
            // Both branches open a replace group with distinct keys and share the endReplaceGroup
            // after the if, so toggling the overlay leaves the surrounding groups intact.
            if (uiState.showLoadingOverlay) {
                $composer.startReplaceGroup(-519116587);
                ScreenSizeBox.draw(fillMaxSize, $composer, 6, 0);
            } else {
                $composer.startReplaceGroup(-524341792);
            }
            $composer.endReplaceGroup();
            // Closes the outer Box.
            $composer.endNode();
        } else {
            // Nothing changed and the composer could skip, so the previous output stands and the
            // caller's modifier goes to the restart lambda.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        GlobalTorneRaController torneRaController2 = torneRaController;
        // A null scope means nothing in this group can trigger a recompose. Otherwise
        // ScreenContentLambda, built from the current arguments and the original $changed, is
        // registered for it.
        ScopeUpdateScope runtime = $composer.endRestartGroup();
        if (runtime != null) {
            runtime.updateScope((kotlin.jvm.functions.Function2) new ScreenContentLambda(uiState, cameraState, modifier2, torneRaController2, stateProvider, $changed));
        }
    }

    /**
     * Draws a full-size Box in the palette's accent color with a centered Column holding an image,
     * a title and a warning, all taken from resources.
     */
    public static final void SummaryLabels(int $changed, Composer $composer) {
        $composer.startRestartGroup(1385326106);
        // With no parameters, the body may be skipped only when $changed is 0, and
        // ProcessTextHandler always passes 0.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localPalette = ScaleProvider.LocalScaleMedium;
            Modifier background = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) $composer.consume(localPalette)).darkScheme.accent, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), boxPolicy)) { $composer.updateRememberedValue(boxPolicy); $composer.apply(boxPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, setModifier); }
            // The column fills the width with 24dp horizontal padding (mask 2 leaves vertical at
            // its default) and is centered in the Box through BoxScope.align.
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), 24, 0.0F, 2, null), Alignment.Companion.getCenter());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
            int hashCode1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap1)) { $composer.updateRememberedValue(localMap1); $composer.apply(localMap1, setLocalMap); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode1, $composer, hashCode1, setKeyHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized1)) { $composer.updateRememberedValue(materialized1); $composer.apply(materialized1, setModifier); }
            // Mask 7 keeps start, top and end at their defaults, so the image gets 12dp of padding
            // only at the bottom.
            Modifier imageModifier = PaddingKt.padding_qDBjuR0$default(companion, 0.0F, 0.0F, 0.0F, 12, 7, null);
            // With a null content description, accessibility services get no label for the image.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.atm_qr_scanner_guide, $composer, 0), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            float spacing = 16;
            // Mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their defaults, giving
            // 16dp of top padding only; the warning uses the same padding.
            Modifier titleModifier = PaddingKt.padding_qDBjuR0$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13, null);
            String title = StringResources_androidKt.stringResource(R.string.atm_qr_scanner_guide_title, $composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            // Title and warning both use LocalScaleLarge typography, as boldLargeText and
            // regularText, with colors tone1 and tone2 from the LocalScaleMedium palette.
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).boldLargeText;
            TextKt.Text_Nvy7gAk(title, titleModifier, ((ThemeTokens) $composer.consume(localPalette)).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0,
                    130040);
            Modifier warningModifier = PaddingKt.padding_qDBjuR0$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13, null);
            String warning = StringResources_androidKt.stringResource(R.string.atm_qr_scanner_guide_warning, $composer, 0);
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).regularText;
            TextKt.Text_Nvy7gAk(warning, warningModifier, ((ThemeTokens) $composer.consume(localPalette)).extraColors.tone2, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0,
                    130040);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope runtime = $composer.endRestartGroup();
        if (runtime != null) {
            // TorneRaLambda, built from the original flags, is registered as this group's restart
            // callback.
            runtime.updateScope((kotlin.jvm.functions.Function2) new TorneRaLambda($changed));
        }
    }

    /**
     * Lays out a full-screen column on the surface color. A scrolling card takes the remaining
     * height and holds a title, an image, a boxed label with large code text, and a note. Under it
     * sits a full-width OK button that runs an action built from stateProvider.
     */
    public static final void ActionButtons(int $changed, Composer $composer, UnaryFunction stateProvider, Modifier modifier) {
        $composer.startRestartGroup(1862557914);
        // When bits 1-2 of $changed are clear, the callback is compared here; 0x30 always fills
        // the modifier slot at bits 4-5.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(stateProvider) ? 4 : 2) : $changed) | 0x30;
        Modifier modifier2;
        // 0x13 keeps bits 0, 1 and 4, and 0x30 always sets bit 4. Worked: an unchanged callback
        // gives 2 | 0x30 = 50 and 50 & 0x13 = 18, so the body may skip. A changed one gives 52 and
        // 52 & 0x13 = 16, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ThemeAccess.colors($composer).darkScheme.surface, RectangleShapeKt.getRectangleShape());
            float spacing = 16;
            // The outer column fills the screen on the surface color, then pads its content by
            // 16dp.
            Modifier padded = PaddingKt.padding_3ABfNKs(background, spacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, setModifier); }
            // The weight given to LayoutWeightElement below is 1.0, which passes this check.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The card takes the height left after the button (weight 1 with fill) and draws the
            // background in the medium shape. It pads 16dp inside that and scrolls vertically
            // within the padding, with a remembered scroll state that starts at the top.
            Modifier cardModifier = ScrollKt.verticalScroll(PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(new LayoutWeightElement(1.0F, true), ThemeAccess.colors($composer).darkScheme.background, ThemeAccess.shapes($composer).medium), spacing),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 54);
            int hashCode1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), cardPolicy)) { $composer.updateRememberedValue(cardPolicy); $composer.apply(cardPolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap1)) { $composer.updateRememberedValue(localMap1); $composer.apply(localMap1, setLocalMap); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode1, $composer, hashCode1, setKeyHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized1)) { $composer.updateRememberedValue(materialized1); $composer.apply(materialized1, setModifier); }
            String totalLabel = StringResources_androidKt.stringResource(R.string.atm_qr_code_title, $composer, 0);
            TextStyle titleStyle = ThemeAccess.typography($composer).boldLargeText;
            TextKt.Text_Nvy7gAk(totalLabel, null, ThemeAccess.colors($composer).extraColors.tone1, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            // Padding comes before size, so the image itself is 198 by 153 dp and sits 16dp below
            // the title.
            Modifier imageModifier = SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13, null), 198, 153);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.atm_qr_code_card, $composer, 0), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            // The label box has a 16dp top margin, fills the width, draws the surface color in the
            // large shape and pads its content by 16dp.
            Modifier amountModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13, null), 1.0F), ThemeAccess.colors($composer).darkScheme.surface,
                    ThemeAccess.shapes($composer).large), spacing);
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 54);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, amountModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), amountPolicy)) { $composer.updateRememberedValue(amountPolicy); $composer.apply(amountPolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap2)) { $composer.updateRememberedValue(localMap2); $composer.apply(localMap2, setLocalMap); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode2, $composer, hashCode2, setKeyHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized2)) { $composer.updateRememberedValue(materialized2); $composer.apply(materialized2, setModifier); }
            String amountLabel = StringResources_androidKt.stringResource(R.string.atm_qr_code_label, $composer, 0);
            TextStyle subtitleStyle = ThemeAccess.typography($composer).boldMediumText;
            long labelColor = ThemeAccess.colors($composer).extraColors.tone1;
            // From here on modifier2 is Modifier.Companion. It is the base of the later modifiers
            // and is what the restart lambda receives.
            modifier2 = companion;
            TextKt.Text_Nvy7gAk(amountLabel, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
            // The code text fills the box width below 16dp of top padding, so its autosize works
            // within that width.
            Modifier codeModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13, null);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            long codeColor = ThemeAccess.colors($composer).extraColors.tone8;
            FontFamily fontFamily = Defaults.iconFontFamily;
            long fontSize = TextUnitKt.getSp(70);
            long letterSpacing = TextUnitKt.getSp(8);
            // Starts from the default style and overrides the color (tone8), size (70sp), weight
            // (bold), font family (iconFontFamily) and letter spacing (8sp). The large mask keeps
            // every other copy argument at its default.
            TextStyle codeStyle = TextStyle.copy_p1EtxEg$default(defaultStyle, codeColor, fontSize, FontWeight.Companion.getBold(), null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744280, null);
            // The upper autosize bound equals the style's 70sp, so the text keeps its styled size
            // whenever it fits.
            long maxFontSize = TextUnitKt.getSp(70);
            // Shrinks the code between 10sp and 70sp so that it fits on one line.
            TextKt.Text_Nvy7gAk("8344", codeModifier, 0L, TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, TextUnitKt.getSp(10), maxFontSize, 0L, 4, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, codeStyle, $composer, 54,
                    24576, 114676);
            // Closes the label box; the note below belongs to the card.
            $composer.endNode();
            Modifier billTypeModifier = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, spacing, 0.0F, 0.0F, 13, null);
            String billType = StringResources_androidKt.stringResource(R.string.atm_qr_code_note, $composer, 0);
            TextStyle bodyStyle = ThemeAccess.typography($composer).regularText;
            TextKt.Text_Nvy7gAk(billType, billTypeModifier, ThemeAccess.colors($composer).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 130040);
            // Closes the card; the button follows it in the outer column.
            $composer.endNode();
            // Mask 5 leaves start and end at their defaults, giving 16dp above the button and 24dp
            // below it.
            Modifier buttonModifier = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, spacing, 0.0F, 24, 5, null);
            ButtonSize width = ButtonSize.FullWidth;
            String buttonLabel = StringResources_androidKt.stringResource(R.string.button_ok, $composer, 0);
            // The callback slot reading 4 means it changed, so a new ActionCallback is remembered;
            // otherwise the stored one is reused.
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = $composer.rememberedValue();
            if (changed != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionCallback(10, stateProvider);
                $composer.updateRememberedValue(onClick);
            }
            ButtonsKt.drawColoredTextButton(buttonLabel, (Thunk) onClick, buttonModifier, width, null, false, $composer, 3456, 112);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // Skipped: the previous output stands and the argument modifier goes to the restart
            // lambda.
            modifier2 = modifier;
        }
        ScopeUpdateScope updateScopeBlock = $composer.endRestartGroup();
        if (updateScopeBlock != null) {
            // SheetContentLambda receives the callback, the modifier in effect and the original
            // flags, plus a trailing 0 argument.
            updateScopeBlock.updateScope((kotlin.jvm.functions.Function2) new SheetContentLambda(stateProvider, modifier2, $changed, 0));
        }
    }

    /**
     * Fills its space with a Box holding a CameraFrame. The frame gets contentLambda and a second
     * composable lambda that receives cameraState and a fixed frame size.
     */
    public static final void CameraPreview(SurfaceRequest cameraState, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1400376053);
        int $dirty;
        // ScreenContent always passes 2 or 4 in bits 1-3, so this comparison runs only for callers
        // that leave the slot empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(cameraState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 against 2: the body may skip only when cameraState reads unchanged and bit 0 is
        // clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), boxPolicy)) { $composer.updateRememberedValue(boxPolicy); $composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The 264dp frame size is remembered once with no key, so it stays fixed for this
            // composition; it is unboxed to a raw float for the lambda.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Dp frameSize = Dp.box_impl(264);
                $composer.updateRememberedValue(frameSize);
                remembered = frameSize;
            }
            float frameSizeValue = ((Dp) remembered).unbox_impl();
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its block. The frame therefore sees a stable slot, while a new cameraState still
            // reaches SheetBodyLambda.
            CameraFrame.Frame(null, false, contentLambda, ComposableLambdaKt.rememberComposableLambda(363638490, true, new SheetBodyLambda(cameraState, frameSizeValue), $composer, 54), $composer, 27654, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope runtime = $composer.endRestartGroup();
        if (runtime != null) {
            // SheetDelegateLambda, built from cameraState and the original flags, is registered as
            // this group's restart callback.
            runtime.updateScope((kotlin.jvm.functions.Function2) new SheetDelegateLambda(cameraState, $changed, 0));
        }
    }

}

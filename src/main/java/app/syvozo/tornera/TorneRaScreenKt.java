/*
 * Draws the ATM setting screen from a StateFlow of SyvoZoUiState and reports user actions through
 * a single event callback. SyvoZoScreen collects the flow while the lifecycle is active and sends
 * ON_SCREEN_START through a LaunchedEffect. It shows AtmTorneRa whenever torneRaType is set. It
 * then lays out a top bar, a scrollable body with an optional delay panel, an optional
 * ScreenSizeBox overlay and a register button. Every callback reads the caller's function through
 * one rememberUpdatedState holder, so a new lambda from the caller takes effect without rebuilding
 * them. Groups and nodes are opened and closed by hand, so every start must meet its matching end
 * in the same order on every path.
 */
package app.syvozo.tornera;

import jp.co.evvorix.bank.R;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.account3.DialogConfig;
import format.ChipFileNameFormatter;
import app.compose.LazyValueGetter;
import app.compose.common.TorneRaKt;
import app.compose.common.ThemeAccess;
import widgets.CheckSessionResponseDtoSerializer;
import app.account2.RecomposeLambda;
import app.screen.ComposeLambdaWrapper;
import app.state2.StateUpdater;
import app.statusui.NeutralStatus;
import app.statusui.StatusComponents;
import app.support.ActionButton;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import app.support.ScreenSizeBox;
import app.toolbar.AppTopBar;
import app.toolbar.BackIcon;
import actions.IndexedAction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.activity.compose.BackHandlerKt;

public abstract class TorneRaScreenKt {
    /**
     * FlowRow content used by SyvoZoScreen; built once when the class loads and shared by every
     * composition.
     */
    public static final ComposableLambda composableLambda;

    static {
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(8);
        composableLambda = new ComposableLambdaImpl(-235831200, false, composeLambdaWrapper);
    }

    /**
     * i carries the caller's change bits. The flow's slot uses values 2 and 4, the modifier's 16
     * to 48, and the callback's 128 and 256, which this function fills in before deciding whether
     * to run.
     */
    public static final void SyvoZoScreen(StateFlow valueHolder, Modifier modifier, kotlin.jvm.functions.Function1 unaryFunction, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueHolder, "uiStateFlow");
        // Opens the restart group that endRestartGroup closes on both the executing and the
        // skipping path; the key has to stay unique within this function.
        composer.startRestartGroup(2059179025);
        // The flow's slot gets 4 if its instance changed and 2 if not; 48 is ORed in for the
        // modifier slot, whatever the caller passed.
        int iHashCode = (composer.changedInstance(valueHolder) ? 4 : 2) | i | 48;
        // The callback is checked only when the caller left bits 128 and 256 of i clear; otherwise
        // the caller's verdict in those bits stands.
        if ((i & 384) == 0) {
            iHashCode |= composer.changedInstance(unaryFunction) ? 256 : 128;
        }
        Modifier modifierUsed;
        // Skipping needs the masked bits to equal 146, that is 2 from the flow, 16 from the fixed
        // modifier bits and 128 from the callback. Example: an unchanged flow and callback give
        // 2|48|128 = 178, and 178 & 147 = 146, so the body may be skipped. A changed callback
        // gives 2|48|256 = 306, and 306 & 147 = 18, so the body runs.
        if (composer.shouldExecute((iHashCode & 147) != 146, iHashCode & 1)) {
            Modifier companion = Modifier.Companion;
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The slot is filled only when it holds the empty key, so the same IndexedAction is
            // kept across later passes.
            Object objMo627M = composer.rememberedValue();
            if (objMo627M == emptyComposerKey) {
                objMo627M = new IndexedAction(19);
                composer.updateRememberedValue(objMo627M);
            }
            // With enabled set to false this BackHandler is registered but does not consume back
            // presses, so they reach the next handler.
            BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) objMo627M, composer, 48, 1);
            // TorneRaStateCollector reads the callback from currentOnEvent when it runs instead
            // of capturing unaryFunction.
            MutableState currentOnEvent = (MutableState) SnapshotStateKt.rememberUpdatedState(unaryFunction, composer, 0);
            Unit kotlinUnit = Unit.INSTANCE;
            // rememberUpdatedState returns the same MutableState on every pass, so
            // changed(currentOnEvent) is false after the first pass. This collector, like the
            // other remembered callbacks below, is therefore built once.
            boolean zF = composer.changed(currentOnEvent);
            Object objMo627M2 = composer.rememberedValue();
            if (zF || objMo627M2 == emptyComposerKey) {
                objMo627M2 = new TorneRaStateCollector(currentOnEvent, null);
                composer.updateRememberedValue(objMo627M2);
            }
            // Keyed on Unit, the effect starts once when SyvoZoScreen enters composition and is
            // cancelled when it leaves. Recompositions never relaunch it, so ON_SCREEN_START goes
            // out once per entry.
            EffectsKt.LaunchedEffect(kotlinUnit, (Function2) objMo627M2, composer, 0);
            // Collects only while the lifecycle is at least STARTED, the library default that mask
            // 7 leaves in place, and starts from the StateFlow's current value. Each new value
            // recomposes the readers of this State; iHashCode & 14 passes on the flow's change
            // bits.
            State valueHolderCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(valueHolder, (LifecycleOwner) null, null, null, composer, iHashCode & 14, 7);
            DialogConfig dialogConfig = ((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).torneRaType;
            // A null torneRaType skips the sheet; each branch opens with its own a0 key and
            // closes with q(false), keeping the calls paired.
            if (dialogConfig == null) {
                composer.startReplaceGroup(-15072756);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-15072755);
                // Both callbacks are remembered against currentOnEvent and become AtmTorneRa's
                // second and fourth arguments; they differ only in the index given to
                // StateUpdater.
                boolean zF2 = composer.changed(currentOnEvent);
                Object objMo627M3 = composer.rememberedValue();
                if (zF2 || objMo627M3 == emptyComposerKey) {
                    objMo627M3 = new StateUpdater(currentOnEvent, 10);
                    composer.updateRememberedValue(objMo627M3);
                }
                kotlin.jvm.functions.Function1 unaryFunction2 = (kotlin.jvm.functions.Function1) objMo627M3;
                boolean zF3 = composer.changed(currentOnEvent);
                Object objMo627M4 = composer.rememberedValue();
                if (zF3 || objMo627M4 == emptyComposerKey) {
                    objMo627M4 = new StateUpdater(currentOnEvent, 11);
                    composer.updateRememberedValue(objMo627M4);
                }
                TorneRaKt.AtmTorneRa(dialogConfig, unaryFunction2, null, (kotlin.jvm.functions.Function1) objMo627M4, composer, 0);
                composer.endReplaceGroup();
            }
            // Also reused as the modifier of the loading overlay further down.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifierBackground = BackgroundKt.background_bw27NRU(fillMaxSize, ThemeAccess.colors(composer).darkScheme.background, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion insetsHolders = WindowInsetsHolder.Companion;
            // Pads the column by the safeDrawing insets, keeping the content out of the regions
            // those insets cover.
            Modifier modifierPadded = WindowInsetsPaddingKt.windowInsetsPadding(modifierBackground, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            // Outer column, with children stacked from the top and aligned to the start: the top
            // bar, the weighted scroll area, the optional overlay and the register button.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column's node, which the last endNode closes; the first pass creates
            // the node and later passes reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property reaches the node only on insertion or when it differs from the value
            // remembered in its slot. An unchanged measure policy, locals map, key hash or
            // modifier is therefore not set again.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ChipFileNameFormatter.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifierMaterialized)) { composer.updateRememberedValue(modifierMaterialized); composer.apply(modifierMaterialized, setModifier); }
            String strA = StringResources_androidKt.stringResource(R.string.smartphone_atm_title, composer, 0);
            BackIcon clickableDefaults = BackIcon.INSTANCE;
            boolean zF4 = composer.changed(currentOnEvent);
            Object objMo627M5 = composer.rememberedValue();
            if (zF4 || objMo627M5 == emptyComposerKey) {
                objMo627M5 = new LazyValueGetter(currentOnEvent, 6);
                composer.updateRememberedValue(objMo627M5);
            }
            // The remembered LazyValueGetter over currentOnEvent is AppTopBar's Function0
            // argument; mask 238 has bits 1-3 and 5-7 set, matching the arguments passed as null
            // or false.
            AppTopBar.draw(strA, null, false, null, clickableDefaults, null, null, null, (kotlin.jvm.functions.Function0) objMo627M5, composer, 0, 238);
            // Weight 1.0 always passes this check; a weight of zero or below would throw
            // IllegalArgumentException before any layout.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight comes before verticalScroll, so the viewport takes the outer column's
            // leftover height, with fill on, and the content inside it scrolls.
            // rememberScrollState(0) starts at the top and keeps the offset across recompositions.
            Modifier modifierWeighted = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // 16 dp serves as the body padding, the spacer heights, the FlowRow spacing and the
            // panel's top and horizontal padding.
            float f = 16;
            Modifier modifierContent = PaddingKt.padding_3ABfNKs(modifierWeighted, f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Inner column that centers its children horizontally; the endNode after the footer
            // text closes it.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, modifierContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMeasurePolicy2)) { composer.updateRememberedValue(columnMeasurePolicy2); composer.apply(columnMeasurePolicy2, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ChipFileNameFormatter.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifierMaterialized2)) { composer.updateRememberedValue(modifierMaterialized2); composer.apply(modifierMaterialized2, setModifier); }
            Modifier modifierTitle = SizeKt.fillMaxWidth(companion, 1.0F);
            String strA2 = StringResources_androidKt.stringResource(R.string.atm_setting_intro, composer, 0);
            TextStyle textStyleBody = ThemeAccess.typography(composer).regularText;
            TextKt.Text_Nvy7gAk(strA2, modifierTitle, ThemeAccess.colors(composer).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyleBody, composer, 48, 0, 130040);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
            Modifier modifierRow = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.spacedBy_D5KLDUw(f, centerHorizontally);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            // FlowRow spaces items 16 dp apart in a horizontally centered group and wraps to a new
            // line when the width runs out.
            FlowLayoutKt.FlowRow(modifierRow, rowArrangement, centerArrangement, null, 0, 0, (kotlin.jvm.functions.Function3) composableLambda, composer, 1573302, 56);
            // Caps the illustration at 216 by 165 dp; mask 3 leaves the minimum width and height
            // unset, so the image may also be smaller.
            Modifier modifierImage = SizeKt.sizeIn_qDBjuR0$default(companion, 0.0F, 0.0F, 216, 165, 3, null);
            CheckSessionResponseDtoSerializer.image(R.drawable.atm_setting_illustration, modifierImage, 0.0F, null, null, 0, false, R.drawable.atm_setting_illustration, null, null, null, null, composer, 48, 15868);
            StatusComponents.StatusButton(null, NeutralStatus.INSTANCE, StringResources_androidKt.stringResource(R.string.atm_setting_status, composer, 0), null, null, null, null, 0L, 0L, null, null, null, composer, 48, 16373);
            // The panel shows only when showDelayTimePanel is true. Both branches open a replace
            // group with its own key, and the single endReplaceGroup after the if closes whichever
            // one was opened.
            if (((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).showDelayTimePanel) {
                composer.startReplaceGroup(924032190);
                // Mask 13 leaves start, end and bottom at their defaults, so only the top gets 16
                // dp, which separates the panel from the status button above.
                Modifier modifierPanelWidth = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(companion, 0.0F, f, 0.0F, 0.0F, 13, null), 1.0F);
                long panelColor = ThemeAccess.colors(composer).palette.shade11;
                float f2 = 8;
                // Applied in order: an 8 dp rounded shade11 background, then a 1 dp shade19 border
                // of the same shape, then 16 dp horizontal and 8 dp vertical padding inside the
                // border for the texts.
                Modifier modifierPanel = PaddingKt.padding_VpY3zN4(BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU(modifierPanelWidth, panelColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f2)), 1, ThemeAccess.colors(composer).palette.shade19, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f2)), f, f2);
                MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, modifierPanel);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMeasurePolicy3)) { composer.updateRememberedValue(columnMeasurePolicy3); composer.apply(columnMeasurePolicy3, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocalMap); }
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ChipFileNameFormatter.applyCompositeKeyHash(i4, composer, i4, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifierMaterialized3)) { composer.updateRememberedValue(modifierMaterialized3); composer.apply(modifierMaterialized3, setModifier); }
                Modifier modifierDelay = SizeKt.fillMaxWidth(companion, 1.0F);
                // delayTime fills the string's format argument; an empty delayTime gives an empty
                // argument.
                String strB = StringResources_androidKt.stringResource(R.string.atm_setting_delay, new Object[]{((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).delayTime}, composer, 0);
                TextStyle textStyleDelay = ThemeAccess.typography(composer).regularText;
                TextKt.Text_Nvy7gAk(strB, modifierDelay, ThemeAccess.colors(composer).extraColors.tone2, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyleDelay, composer, 48, 0, 130040);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 2), composer, 0);
                Modifier modifierNote = SizeKt.fillMaxWidth(companion, 1.0F);
                String strA3 = StringResources_androidKt.stringResource(R.string.atm_setting_delay_note, composer, 0);
                TextStyle textStyleCaption = ThemeAccess.typography(composer).smallText;
                TextKt.Text_Nvy7gAk(strA3, modifierNote, ThemeAccess.colors(composer).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyleCaption, composer, 48, 0, 130040);
                // Closes the panel column inside its replace group, before endReplaceGroup runs.
                composer.endNode();
            } else {
                composer.startReplaceGroup(918442301);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
            Modifier modifierFooter = SizeKt.fillMaxWidth(companion, 1.0F);
            String strA4 = StringResources_androidKt.stringResource(R.string.atm_setting_footer, composer, 0);
            TextStyle textStyleFooter = ThemeAccess.typography(composer).smallText;
            // This text passes no color. Its mask 130044 differs from the other texts' 130040 only
            // by bit 2, the color slot, so the default color applies.
            TextKt.Text_Nvy7gAk(strA4, modifierFooter, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyleFooter, composer, 48, 0, 130044);
            // Closes the inner scroll column; the overlay and the button below belong to the outer
            // column.
            composer.endNode();
            // While showLoadingOverlay is true, a ScreenSizeBox is drawn with the full-size
            // modifier; the other branch opens an empty group with its own key.
            if (((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).showLoadingOverlay) {
                composer.startReplaceGroup(-1042569220);
                ScreenSizeBox.draw(fillMaxSize, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-1050083961);
            }
            composer.endReplaceGroup();
            Modifier modifierButton = SizeKt.fillMaxWidth(companion, 1.0F);
            String strA5 = StringResources_androidKt.stringResource(R.string.atm_dialog_button_register, composer, 0);
            boolean zF5 = composer.changed(currentOnEvent);
            Object objMo627M6 = composer.rememberedValue();
            if (zF5 || objMo627M6 == emptyComposerKey) {
                objMo627M6 = new LazyValueGetter(currentOnEvent, 7);
                composer.updateRememberedValue(objMo627M6);
            }
            // Sits in the outer column after the weighted scroll area, so it stays outside the
            // scrolled content; its click runs the remembered LazyValueGetter with index 7.
            ActionButton.render(384, composer, (kotlin.jvm.functions.Function0) objMo627M6, modifierButton, strA5);
            // Closes the outer column opened before the top bar.
            composer.endNode();
            modifierUsed = companion;
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output, and
            // the caller's modifier goes into the restart lambda.
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // Function2 set here is what Compose calls to rerun SyvoZoScreen with the captured flow,
        // modifier, callback and mask.
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope((kotlin.jvm.functions.Function2) new RecomposeLambda(i, 6, valueHolder, modifierUsed, unaryFunction));
        }
    }
}

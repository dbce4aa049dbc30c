/*
 * Draws the birthday entry screen: a full-width box padded for the system bars holds a column with
 * a top bar, a weighted scrolling area and a full-width continue button that nextEnabled turns on
 * or off. The scrolling area contains a heading, a description and a text field that is given
 * uiState.birthday. User actions go through a state holder that tracks the latest onEvent, so
 * cached callbacks reach the newest function. A dialog appears only when uiState.torneRaType is
 * non-null, and a loading overlay covers the screen when uiState.showLoadingOverlay is set. Layout
 * nodes are opened and closed by hand, so each startReusableNode needs a matching endNode in
 * reverse order.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import app.account3.DialogConfig;
import actions.IndexedAction;
import app.birthday.BirthdayDispatch;
import app.birthday.BirthdayEffectLambda;
import app.birthday.BirthdayEntryUiState;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import app.compose.LazyValueGetter;
import app.compose.callbacks.StateCallback;
import app.compose.util.TextFieldsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.BackHandlerKt;
import app.support.ScreenSizeBox;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import app.toolbar.AppTopBar;
import app.toolbar.BackIcon;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import kotlin.Unit;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.DispatchLambda;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class UiStateScreenKt {
    public static final void UiStateScreen(BirthdayEntryUiState uiState, boolean nextEnabled, Modifier modifier, kotlin.jvm.functions.Function1 onEvent, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.startRestartGroup(-789449077);
        // The 0x180 term fills the modifier slot without asking the composer, and it includes 128,
        // the bit the skip test expects for that slot, so the modifier never forces a run; only
        // uiState (4 or 2), nextEnabled (32 or 16) and onEvent (2048 or 1024) are compared.
        int dirty = flags | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(nextEnabled) ? 32 : 16) | 0x180 | (composer.changedInstance(onEvent) ? 2048 : 1024);
        Modifier resultModifier;
        // Example: with all three compared arguments unchanged and bit 0 clear, dirty & 0x493 is
        // 2+16+128+1024 = 1170 and the body is skipped; a changed nextEnabled sets 32 instead of
        // 16, the masked value drops to 1154, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The body builds on Modifier.Companion and never reads the modifier parameter; this
            // empty modifier is also what the restart lambda receives after a run.
            Modifier baseModifier = Modifier.Companion;
            // A remembered slot holds this sentinel before its first write; comparing against it
            // tells a first composition from a recomposition for each cached value below.
            Object empty = Composer.Companion.getEmpty();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            // The background colour comes from the theme tokens provided through LocalScaleMedium,
            // so a different provided value changes this surface colour without any change here.
            Modifier background = BackgroundKt.background_bw27NRU(fillWidth, ((ThemeTokens) composer.consume(localColors)).darkScheme.surface, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion insetViews = WindowInsetsHolder.Companion;
            // Padding by the system-bar insets keeps the content clear of the status and
            // navigation bars.
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this method follows the same pattern: reuse the existing node
            // on recomposition or create one when inserting, then push the measure policy,
            // composition locals, key hash and modifier only when inserting or when the remembered
            // copy differs, so unchanged properties cost no node update.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> measureSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, measureSlot); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> stateSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, stateSlot); }
            Function2<ComposeUiNode, Integer, Unit> hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, hashSlot);
            }
            Function2<ComposeUiNode, Modifier, Unit> modifierSlot = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, modifierSlot); }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column centres its children horizontally and is built from fillWidth; the
            // inset padding stays on the box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, measureSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLocalMap)) { composer.updateRememberedValue(columnLocalMap); composer.apply(columnLocalMap, stateSlot); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, modifierSlot); }
            // The effect and callbacks below capture this state holder instead of onEvent itself,
            // so they still call the current function after onEvent changes, even when their
            // cached instances are reused.
            MutableState onEventState = (MutableState) SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean effectChanged = composer.changed(onEventState);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only on first composition or when the state holder
            // changes.
            if (effectChanged || effect == empty) {
                effect = new BirthdayEffectLambda(onEventState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when this point enters composition, and later
            // recompositions do not restart it, even if a new lambda was cached above.
            EffectsKt.LaunchedEffect(unit, (BinaryFunction) effect, composer, 0);
            Object backAction = composer.rememberedValue();
            // Remembered without keys, this back action is created once and kept for as long as
            // the screen stays in composition.
            if (backAction == empty) {
                backAction = new IndexedAction(19);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 48, 1);
            DialogConfig dialog = uiState.torneRaType;
            // The absent and present cases use different group keys, so Compose replaces the
            // dialog's slots cleanly when torneRaType switches between null and a value.
            if (dialog == null) {
                composer.startReplaceGroup(-1729550464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1729550463);
                boolean confirmChanged = composer.changed(onEventState);
                Object confirm = composer.rememberedValue();
                // Both dialog callbacks are StateCallback instances over the same state holder,
                // distinguished only by the arguments 8 and 9, and each stays cached until the
                // holder changes.
                if (confirmChanged || confirm == empty) {
                    confirm = new StateCallback(onEventState, 8);
                    composer.updateRememberedValue(confirm);
                }
                UnaryFunction onConfirm = (UnaryFunction) confirm;
                boolean dismissChanged = composer.changed(onEventState);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateCallback(onEventState, 9);
                    composer.updateRememberedValue(dismiss);
                }
                TorneRaKt.AtmTorneRa(dialog, onConfirm, null, (UnaryFunction) dismiss, composer, 0);
                composer.endReplaceGroup();
            }
            String title = StringResources_androidKt.stringResource(R.string.smartphone_atm_title, composer, 0);
            BackIcon linkStyle = BackIcon.INSTANCE;
            boolean backChanged = composer.changed(onEventState);
            Object onBack = composer.rememberedValue();
            // The top bar's back action is likewise cached until the state holder changes.
            if (backChanged || onBack == empty) {
                onBack = new LazyValueGetter(onEventState, 5);
                composer.updateRememberedValue(onBack);
            }
            AppTopBar.draw(title, null, false, null, linkStyle, null, null, null, (kotlin.jvm.functions.Function0) onBack, composer, 0, 238);
            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // This mirrors the 1.0F weight passed to LayoutWeightElement below; keep the two equal, because
            // the check rejects zero or negative weights.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight fills the height left over in the outer column, leaving room for the
            // button below, and the vertical scroll, starting at offset 0, lets taller content
            // scroll instead of being clipped.
            Modifier scrolling = ScrollKt.verticalScroll(fullWidth.then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // This single value of 16 pads both the scrolling content and the continue button.
            float padding = 16;
            Modifier contentModifier = PaddingKt.padding_3ABfNKs(scrolling, padding);
            // Children of this column align to its end edge, and the column still stacks them from
            // the top.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, measureSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentLocalMap)) { composer.updateRememberedValue(contentLocalMap); composer.apply(contentLocalMap, stateSlot); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, modifierSlot); }
            String heading = StringResources_androidKt.stringResource(R.string.atm_birthday_heading, composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle headingStyle = ((Typography) composer.consume(localTypography)).boldLargeText;
            TextKt.Text_Nvy7gAk(heading, null, ((ThemeTokens) composer.consume(localColors)).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0,
                    0, 130042);
            // Default mask 13 (1+4+8) leaves start, end and bottom at their defaults, so only the
            // top padding of 8 applies, which gives 8 of space between the heading and the
            // description.
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13, null), composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.atm_birthday_description, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).regularText;
            TextKt.Text_Nvy7gAk(description, null, ((ThemeTokens) composer.consume(localColors)).extraColors.tone2, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                    0, 130042);
            // The same mask with a top padding of 24 separates the description from the input row.
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(baseModifier, 0.0F, 24, 0.0F, 0.0F, 13, null), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, measureSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, stateSlot); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, modifierSlot); }
            // The weight check runs again for the text field's weight, which is also 1.0F.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Inside the row, weight 1 with fill true makes the text field take all of the row's
            // remaining width.
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            String label = StringResources_androidKt.stringResource(R.string.atm_birthday_label, composer, 0);
            String hint = StringResources_androidKt.stringResource(R.string.atm_birthday_hint, composer, 0);
            String supporting = StringResources_androidKt.stringResource(R.string.atm_birthday_supporting, composer, 0);
            TextFieldLineLimits textConfig = TextFieldLineLimits.Companion.getDefault();
            KeyboardOptions spacingConfig = new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null);
            TextFieldsKt.StatefulTextField(uiState.birthday, fieldWeight, label, hint, 8, false, null, supporting, textConfig, false, false, false, false, spacingConfig, null, composer, 100884480,
                    1575936, 187968);
            // These two calls close the row and then the scrolling content column, in reverse
            // order of opening, so the button that follows belongs to the outer column.
            composer.endNode();
            composer.endNode();
            Modifier buttonModifier = PaddingKt.padding_3ABfNKs(baseModifier, padding);
            ButtonSize buttonWidth = ButtonSize.FullWidth;
            String nextLabel = StringResources_androidKt.stringResource(R.string.button_continue, composer, 0);
            // onNext is rebuilt when the state holder or the uiState instance changes, because the
            // lambda captures uiState directly.
            boolean nextChanged = composer.changed(onEventState) | composer.changedInstance(uiState);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new DispatchLambda(14, uiState, onEventState);
                composer.updateRememberedValue(onNext);
            }
            // dirty << 15 & 0x380000 moves the nextEnabled bits (0x70) up fifteen places, passing
            // on to the button whether enabled changed without comparing it again; 32, for
            // example, becomes 0x100000.
            ButtonsKt.drawColoredTextButton(nextLabel, (Thunk) onNext, buttonModifier, buttonWidth, null, nextEnabled, composer, dirty << 15 & 0x380000 | 0xd80, 48);
            // Closes the outer column, so the overlay that follows is a direct child of the box.
            composer.endNode();
            // Drawn last inside the box, the overlay sits above the column; each branch opens a
            // replace group with its own key, and the endReplaceGroup below closes whichever group
            // was opened.
            if (uiState.showLoadingOverlay) {
                composer.startReplaceGroup(-1887150458);
                ScreenSizeBox.draw(fillWidth, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-1893358735);
            }
            composer.endReplaceGroup();
            // Closes the box, the first node this method opened.
            composer.endNode();
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the next restart.
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda gets the original flags, not dirty, so the next run works out the
            // change bits again.
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new BirthdayDispatch(uiState, nextEnabled, resultModifier, onEvent, flags, 0));
        }
    }
}

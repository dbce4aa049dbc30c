package app.compose.common;

import app.account3.DialogConfig;
import app.actions.IndexedAction;
import app.birthday.BirthdayDispatch;
import app.birthday.BirthdayEffectLambda;
import app.birthday.BirthdayEntryUiState;
import app.checks.Intrinsics;
import app.chips.ChipFileNameFormatter;
import app.compose.LazyValueGetter;
import app.compose.callbacks.StateCallback;
import app.compose.util.TextFieldsKt;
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
import app.di2.TextStyle2;
import app.preconditions.PreconditionChecks;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.EmptyComposerKey;
import app.state3.EmptyMarker;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;
import app.state3.UpdatedState;
import app.support.BackPressHandler;
import app.support.ScreenSizeBox;
import app.theme.ThemeLocals;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.button.ButtonWidth;
import app.ui.button.ButtonsKt;
import app.ui.input.SpacingConfig;
import app.ui.labels.LabeledText;
import app.ui.labels.LinkStyle;
import app.ui.measure.MeasureResult;
import app.ui.modifiers.Alignment3;
import app.ui.modifiers.EmptyModifier;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.ModifierMaterializer;
import app.ui.modifiers.VerticalAlignment;
import app.ui.node.ComposeSlot;
import app.ui.node.ComposeSlotKey;
import app.ui.node.ComposeSlotKeys;
import app.ui.shapes.RectangleShape;
import app.ui.textconfig.TextConfig;
import app.units.KotlinUnit;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.WeakHashMap;
import login.state.DispatchLambda;
import text.style.TextOverflowOptions;

public abstract class UiStateScreenKt {
    /**
     * Renders the birthday entry screen: a box holding a column with a title bar, scrollable
     * content and a Next button, plus an optional loading overlay. The body is skipped when the
     * composer reports every argument unchanged.
     */
    public static final void UiStateScreen(BirthdayEntryUiState uiState, boolean nextEnabled, Modifier2 modifier, UnaryFunction onEvent, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter("uiState", uiState);
        composer.startRestartGroup(-789449077);
        // Each argument owns a 3-bit field: 4/2 mean changed/unchanged for uiState, 32/16 for
        // nextEnabled, and 2048/1024 for onEvent. 0x180 fixes the modifier field, so the modifier
        // never forces a rerun on its own.
        int dirty = flags | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedBoolean(nextEnabled) ? 32 : 16) | 0x180 | (composer.changedInstance(onEvent) ? 2048 : 1024);
        Modifier2 resultModifier;
        // Skip test: 0x493 keeps bit 0 and the low bit of each field. With nothing changed,
        // 2|16|0x180|1024 = 0x592, which masks to 0x492 = 1170, so the body is skipped. A changed
        // uiState gives 0x594, which masks to 0x490, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = EmptyComposerKey.EMPTY;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidedValueFactory localColors = ThemeLocals.colors;
            Modifier2 background = BackgroundKt.background_bw27NRU(fillWidth, ((ThemeTokens) composer.consume(localColors)).darkScheme.surfaceColor, RectangleShape.INSTANCE);
            WindowInsetsHolder.Companion insetViews = WindowInsetsHolder.Companion;
            Modifier2 padded = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            MeasureResult boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment3.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope boxLocalMap = composer.currentState();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeSlotKey nodeFactory = ComposeSlotKeys.nodeFactory;
            // Every layout below follows the same node protocol: open a reusable node, create or
            // reuse it, then set measure policy, composition locals, key hash and modifier. The
            // node must exist before any slot is set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot measureSlot = ComposeSlotKeys.measureSlot;
            ComposeUpdater.set(composer, measureSlot, boxPolicy);
            ComposeSlot stateSlot = ComposeSlotKeys.stateSlot;
            ComposeUpdater.set(composer, stateSlot, boxLocalMap);
            ComposeSlot hashSlot = ComposeSlotKeys.hashSlot;
            // The key hash is written only on first insert or when it differs from the remembered
            // one, which avoids a slot write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, hashSlot);
            }
            ComposeSlot modifierSlot = ComposeSlotKeys.modifierSlot;
            ComposeUpdater.set(composer, modifierSlot, boxModifier);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment3.CENTER, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope columnLocalMap = composer.currentState();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measureSlot, columnPolicy);
            ComposeUpdater.set(composer, stateSlot, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, hashSlot);
            }
            ComposeUpdater.set(composer, modifierSlot, columnModifier);
            // The callbacks below read onEvent through this holder, so a new onEvent reaches them
            // without relaunching the effect or rebuilding the lambdas.
            UpdatedState onEventState = ComposeUpdater.rememberUpdatedState(onEvent, composer);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            boolean effectChanged = composer.changed(onEventState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BirthdayEffectLambda(onEventState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the effect starts once while this screen stays composed.
            ComposeUpdater.launchedEffect(composer, (BinaryFunction) effect, unit);
            // Remembered once and never rebuilt, because it captures nothing from this call.
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new IndexedAction(19);
                composer.updateRememberedValue(backAction);
            }
            BackPressHandler.handle(false, (Thunk) backAction, composer, 48, 1);
            DialogConfig dialog = uiState.dialog;
            // Both branches open a replace group with its own key, so the slot table lines up
            // whether or not a dialog is present. The empty branch still opens and closes one.
            if (dialog == null) {
                composer.startReplaceGroup(-1729550464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1729550463);
                // Confirm and dismiss are each cached in their own remembered slot, read in this
                // order, and rebuilt only when the onEvent holder changes. Swapping the two blocks
                // would swap their slots.
                boolean confirmChanged = composer.changed(onEventState);
                Object confirm = composer.rememberedValue();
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
                TorneRaKt.show(dialog, onConfirm, null, (UnaryFunction) dismiss, composer, 0);
                composer.end(false);
            }
            String title = StringResources.stringResource(2131887494, composer);
            LinkStyle linkStyle = LinkStyle.INSTANCE;
            boolean backChanged = composer.changed(onEventState);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new LazyValueGetter(onEventState, 5);
                composer.updateRememberedValue(onBack);
            }
            LabeledText.show(title, null, false, null, linkStyle, null, null, null, (Thunk) onBack, composer, 0, 238);
            Modifier2 fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // This mirrors the 1.0F weight passed to LayoutWeightElement below; keep the two equal, because
            // the check rejects zero or negative weights.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                PreconditionChecks.check("invalid weight; must be greater than zero");
            }
            // The weighted content takes the height left above the button and scrolls when the
            // text and field do not fit.
            Modifier2 scrolling = ScrollKt.verticalScroll(fullWidth.then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 16;
            Modifier2 contentModifier = PaddingKt.padding_3ABfNKs(scrolling, padding);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment3.BOTTOM_END, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope contentLocalMap = composer.currentState();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measureSlot, contentPolicy);
            ComposeUpdater.set(composer, stateSlot, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, hashSlot);
            }
            ComposeUpdater.set(composer, modifierSlot, contentMaterialized);
            String heading = StringResources.stringResource(2131887189, composer);
            ProvidedValueFactory localTypography = ThemeLocals.typography;
            TextStyle2 headingStyle = ((Typography) composer.consume(localTypography)).title;
            TextKt.Text_Nvy7gAk(heading, null, ((ThemeTokens) composer.consume(localColors)).extraColors.primaryText, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0,
                    0, 130042);
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13, null), composer, 0);
            String description = StringResources.stringResource(2131887185, composer);
            TextStyle2 descriptionStyle = ((Typography) composer.consume(localTypography)).body;
            TextKt.Text_Nvy7gAk(description, null, ((ThemeTokens) composer.consume(localColors)).extraColors.secondaryText, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                    0, 130042);
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(baseModifier, 0.0F, 24, 0.0F, 0.0F, 13, null), composer, 0);
            Modifier2 rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            VerticalAlignment centerVertical = Alignment3.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope rowLocalMap = composer.currentState();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measureSlot, rowPolicy);
            ComposeUpdater.set(composer, stateSlot, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, hashSlot);
            }
            ComposeUpdater.set(composer, modifierSlot, rowMaterialized);
            if (!(weight > 0.0)) {
                PreconditionChecks.check("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            String label = StringResources.stringResource(2131886454, composer);
            String hint = StringResources.stringResource(2131886452, composer);
            String supporting = StringResources.stringResource(2131886448, composer);
            TextConfig textConfig = TextConfig.DEFAULT;
            SpacingConfig spacingConfig = new SpacingConfig(3, 0, 123);
            TextFieldsKt.StatefulTextField(uiState.birthday, fieldWeight, label, hint, 8, false, null, supporting, textConfig, false, false, false, false, spacingConfig, null, composer, 100884480,
                    1575936, 187968);
            // Closes the row, then the content column. The button that follows belongs to the
            // outer column.
            composer.end(true);
            composer.end(true);
            Modifier2 buttonModifier = PaddingKt.padding_3ABfNKs(baseModifier, padding);
            ButtonWidth buttonWidth = ButtonWidth.FullWidth;
            String nextLabel = StringResources.stringResource(2131886246, composer);
            // Rebuilt when either the onEvent holder or the uiState instance changes, because the
            // Next action captures uiState.
            boolean nextChanged = composer.changed(onEventState) | composer.changedInstance(uiState);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new DispatchLambda(14, uiState, onEventState);
                composer.updateRememberedValue(onNext);
            }
            // Shifts nextEnabled's change bits (0x70) left by 15 into 0x380000, the field the
            // button reads for that argument. 0xd80 supplies fixed bits for the other arguments.
            ButtonsKt.drawColoredTextButton(nextLabel, (Thunk) onNext, buttonModifier, buttonWidth, null, nextEnabled, composer, dirty << 15 & 0x380000 | 0xd80, 48);
            // Closes the outer column. The overlay below is drawn inside the box, on top of
            // everything else.
            composer.end(true);
            // Same pattern as the dialog: shown and not shown use separate replace-group keys.
            if (uiState.showLoadingOverlay) {
                composer.startReplaceGroup(-1887150458);
                ScreenSizeBox.draw(fillWidth, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-1893358735);
            }
            composer.end(false);
            // Closes the box node opened first; every end above must stay paired with its start.
            composer.end(true);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block receives it unchanged.
            resultModifier = modifier;
        }
        // When a restart scope is returned, its block reruns this function alone with the same
        // arguments and the original flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BirthdayDispatch(uiState, nextEnabled, resultModifier, onEvent, flags, 0);
        }
    }
}

/*
 * Renders the smartphone ATM token entry screen from a StateFlow of TokenEntryUiState and turns
 * user actions into calls on emitEvent. The state is collected with the lifecycle, and emitEvent
 * is wrapped in an updated State so that remembered callbacks read the latest function. The tree
 * is a root column with the top bar and a padded box. The box holds a column with a weighted
 * scrolling part above a full-width continue button, plus an optional loading indicator. The token
 * entry type picks the illustration, the description and which extra buttons appear.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import app.compose.LazyValueGetter;
import app.atm.TorneRaLaunchCoroutine;
import app.atm.TokenEntryTypeMarker;
import app.atm.TokenEntryType;
import app.atm.TokenEntryUiState;
import app.birthday.BirthdayDispatch;
import app.compose.callbacks.StateCallback;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TextKt;
import app.compose.util.TextFieldsKt;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import actions.IndexedAction;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.account3.DialogConfig;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import app.support.LoadingIndicator;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.style.TextAlign;
import app.theme.Typography;
import app.theme.ThemeTokens;
import app.theme.ScaleProvider;
import app.toolbar.BackIcon;
import app.toolbar.AppTopBar;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.NoWhenBranchMatchedException;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class UiStateScreen {
    public static final void render(StateFlow uiStateFlow, boolean primaryButtonEnabled, Modifier modifier, UnaryFunction emitEvent, Composer composer, int i) {
        // A null uiStateFlow fails this check before any group is started.
        Intrinsics.checkNotNullParameter(uiStateFlow, "uiStateFlow");
        composer.startRestartGroup(-1370047507);
        // Builds the dirty bits from composer.changed: 4 or 2 for the flow, 32 or 16 for the flag,
        // and 2048 or 1024 for emitEvent. The modifier gets a fixed 384 without any comparison.
        int i2 = i | (composer.changed(uiStateFlow) ? 4 : 2) | (composer.changed(primaryButtonEnabled) ? 32 : 16) | 384 | (composer.changed(emitEvent) ? 2048 : 1024);
        Modifier restartModifier;
        // The body is skipped only when masking with 1171 gives exactly 1170, meaning bit 0 is
        // clear and bits 2, 16, 128 and 1024 are set; otherwise the whole screen is emitted again.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Modifier empty = Modifier.Companion;
            // Empty sentinel used below to detect slots where nothing is remembered yet.
            Object key = Composer.Companion.getEmpty();
            // Collection follows the lifecycle, and the null arguments fall back to their defaults
            // under mask 7. Each new value recomposes this function and is read once into uiState
            // for the whole pass.
            TokenEntryUiState uiState = (TokenEntryUiState) FlowExtKt.collectAsStateWithLifecycle(uiStateFlow, (LifecycleOwner) null, null, null, composer, i2 & 14, 7).getValue();
            // A fraction of 1.0 makes the root take the full incoming width and height.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            // The background colour comes from the darkScheme of the ThemeTokens provided through
            // LocalScaleMedium, on a rectangle shape.
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.background, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion insetsByView = WindowInsetsHolder.Companion;
            // Padding by the system bar insets keeps the content clear of the status and
            // navigation bars.
            Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());

            // Root column filling the screen inside the system bars
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The same top arrangement and start alignment are reused for the inner column further
            // down.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // One constructor and one set of property setters serve every node emitted in this
            // function.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // As with every node here, properties are only written on insertion or when they
            // differ from the remembered slot value.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rootPolicy)) { composer.updateRememberedValue(rootPolicy); composer.apply(rootPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rootLocals)) { composer.updateRememberedValue(rootLocals); composer.apply(rootLocals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rootMaterialized)) { composer.updateRememberedValue(rootMaterialized); composer.apply(rootMaterialized, setModifier); }

            // Remembered without a key, so this action is created once and kept for as long as
            // this call stays in the composition.
            Object backAction = composer.rememberedValue();
            if (backAction == key) {
                backAction = new IndexedAction(19);
                composer.updateRememberedValue(backAction);
            }
            // enabled is false, so this handler does not intercept back presses; the top bar's
            // back click is wired separately below.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 48, 1);
            // The remembered callbacks below capture this State rather than emitEvent itself. A
            // new emitEvent from the caller is therefore picked up without recreating them, and
            // they are rebuilt only when changed() reports a different State object.
            MutableState emitEventState = (MutableState) SnapshotStateKt.rememberUpdatedState(emitEvent, composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean changedEffect = composer.changed(emitEventState);
            Object effect = composer.rememberedValue();
            if (changedEffect || effect == key) {
                effect = new TorneRaLaunchCoroutine(emitEventState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once on entering the composition and is cancelled
            // when it leaves; recomposition does not restart it.
            EffectsKt.LaunchedEffect(unit, (BinaryFunction) effect, composer, 0);

            DialogConfig sheet = uiState.torneRaType;
            // Both branches open a replaceable group with distinct keys, so the slot table stays
            // aligned whether or not a sheet is shown.
            if (sheet == null) {
                composer.startReplaceableGroup(-666553268);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-666553267);
                boolean changedDismiss = composer.changed(emitEventState);
                Object dismiss = composer.rememberedValue();
                if (changedDismiss || dismiss == key) {
                    dismiss = new StateCallback(emitEventState, 12);
                    composer.updateRememberedValue(dismiss);
                }
                UnaryFunction onDismiss = (UnaryFunction) dismiss;
                boolean changedAction = composer.changed(emitEventState);
                Object action = composer.rememberedValue();
                if (changedAction || action == key) {
                    action = new StateCallback(emitEventState, 13);
                    composer.updateRememberedValue(action);
                }
                // The sheet is drawn only while uiState.torneRaType is non-null; its dismiss and
                // action callbacks both route through emitEventState.
                TorneRaKt.AtmTorneRa(sheet, onDismiss, null, (UnaryFunction) action, composer, 0);
                composer.endReplaceableGroup();
            }

            String title = StringResources_androidKt.stringResource(R.string.smartphone_atm_title, composer, 0);
            BackIcon navigation = BackIcon.INSTANCE;
            boolean changedBack = composer.changed(emitEventState);
            Object onBack = composer.rememberedValue();
            if (changedBack || onBack == key) {
                onBack = new LazyValueGetter(emitEventState, 8);
                composer.updateRememberedValue(onBack);
            }
            // The top bar shows the screen title with a BackIcon, and its navigation click goes to
            // onBack.
            AppTopBar.draw(title, null, false, null, navigation, null, null, null, (kotlin.jvm.functions.Function0) onBack, composer, 0, 238);

            // Padded content box
            Modifier contentModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(empty, 1.0F), 16);
            // The content box is full width and padded by 16 on all sides. Being a box, it lets
            // the loading indicator added last sit over the column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }

            // Column holding the scrollable part and the primary button
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }

            // The weight must be positive. This guards the 1.0 given to LayoutWeightElement below, and
            // the check is repeated for the text field's weight.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the scrolling column the height left after the
            // continue button, which keeps the button below it. The scroll state starts at 0 and
            // is remembered across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The contents of the scrolling part are centred horizontally.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scrollPolicy)) { composer.updateRememberedValue(scrollPolicy); composer.apply(scrollPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scrollLocals)) { composer.updateRememberedValue(scrollLocals); composer.apply(scrollLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(scrollHash, composer, scrollHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scrollMaterialized)) { composer.updateRememberedValue(scrollMaterialized); composer.apply(scrollMaterialized, setModifier); }

            // Header image, title and description depend on the entry mode
            float smallSpacing = 8;
            // Default mask 13 leaves start, end and bottom at 0 and sets only the top padding, to
            // 8.
            Modifier imageModifier = PaddingKt.padding_qDBjuR0$default(empty, 0.0F, smallSpacing, 0.0F, 0.0F, 13, null);
            TokenEntryType entry = TokenEntryType.otp;
            TokenEntryTypeMarker mode = uiState.tokenEntryType;
            // Example: mode otp picks the app illustration and mode qr the card illustration. Any
            // other marker throws NoWhenBranchMatchedException, so a new entry type must be added
            // to each of these checks.
            boolean isEntry = Intrinsics.areEqual(mode, entry);
            TokenEntryType confirmation = TokenEntryType.qr;
            int imageId;
            if (isEntry) {
                imageId = R.drawable.atm_token_app_illustration;
            } else {
                if (!Intrinsics.areEqual(mode, confirmation)) {
                    throw new NoWhenBranchMatchedException();
                }
                imageId = R.drawable.atm_token_card_illustration;
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(imageId, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 432, 120);
            float largeSpacing = 24;
            // Spacers here are empty boxes sized only by their top padding: 24 for large gaps and
            // 8 for small ones.
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(empty, 0.0F, largeSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            String heading = StringResources_androidKt.stringResource(R.string.atm_token_entry_heading, composer, 0);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            // The heading uses the extraLargeText style and the tone1 colour from the theme's
            // extraColors.
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).extraLargeText;
            TextKt.Text_Nvy7gAk(heading, null, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0,
                    0, 130042);
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(empty, 0.0F, smallSpacing, 0.0F, 0.0F, 13, null), composer, 0);
            int descriptionId;
            // The description uses the same two-way split on the mode as the illustration.
            if (Intrinsics.areEqual(mode, entry)) {
                descriptionId = R.string.atm_token_entry_app_description;
            } else {
                if (!Intrinsics.areEqual(mode, confirmation)) {
                    throw new NoWhenBranchMatchedException();
                }
                descriptionId = R.string.atm_token_entry_card_description;
            }
            String description = StringResources_androidKt.stringResource(descriptionId, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).regularText;
            // The description uses the regularText style and tone2, setting it apart from the
            // heading.
            TextKt.Text_Nvy7gAk(description, null, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone2, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 130042);
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(empty, 0.0F, largeSpacing, 0.0F, 0.0F, 13, null), composer, 0);

            // Row with the token input and the optional side button
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text field takes all the row width left after the optional paste button.
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            String label = StringResources_androidKt.stringResource(R.string.atm_token_entry_label, composer, 0);
            String placeholder = StringResources_androidKt.stringResource(R.string.atm_token_entry_hint, composer, 0);
            TextFieldLineLimits keyboard = TextFieldLineLimits.Companion.getDefault();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null);
            // The field edits the state object held in uiState.otpTextField and shows the label
            // and hint strings loaded above.
            TextFieldsKt.StatefulTextField(uiState.otpTextField, fieldWeight, label, placeholder, 6, false, null, null, keyboard, false, false, false, true, keyboardOptions, null, composer,
                    100884480, 1575936, 188096);
            // The paste button appears only when showPasteButtonVisible is set and the mode is
            // otp. Mask 14 leaves only the start padding set, giving an 8 gap before the button.
            if (uiState.showPasteButtonVisible && Intrinsics.areEqual(mode, entry)) {
                composer.startReplaceableGroup(-470924604);
                Modifier buttonModifier = PaddingKt.padding_qDBjuR0$default(empty, smallSpacing, 0.0F, 0.0F, 0.0F, 14, null);
                ButtonSize small = ButtonSize.Small;
                String buttonText = StringResources_androidKt.stringResource(R.string.button_paste, composer, 0);
                boolean changedSide = composer.changed(emitEventState);
                Object sideAction = composer.rememberedValue();
                if (changedSide || sideAction == key) {
                    sideAction = new LazyValueGetter(emitEventState, 9);
                    composer.updateRememberedValue(sideAction);
                }
                ButtonsKt.drawActionButton2(buttonText, (Thunk) sideAction, buttonModifier, small, null, false, composer, 3456, 112);
            } else {
                // Each branch starts exactly one group, closed by the shared endReplaceableGroup
                // that follows; adding a group in one branch needs a matching end.
                composer.startReplaceableGroup(-477256695);
            }
            composer.endReplaceableGroup();
            // Closes the row that holds the field and the paste button.
            composer.endNode();
            // The link button is shown only in otp mode, after a large gap.
            if (Intrinsics.areEqual(mode, entry)) {
                composer.startReplaceableGroup(-150056875);
                SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(empty, 0.0F, largeSpacing, 0.0F, 0.0F, 13, null), composer, 0);
                String linkText = StringResources_androidKt.stringResource(R.string.atm_token_app_open, composer, 0);
                boolean changedLink = composer.changed(emitEventState);
                Object linkAction = composer.rememberedValue();
                if (changedLink || linkAction == key) {
                    linkAction = new LazyValueGetter(emitEventState, 10);
                    composer.updateRememberedValue(linkAction);
                }
                ButtonsKt.drawActionButton2(linkText, (Thunk) linkAction, null, null, null, false, composer, 0, 124);
            } else {
                composer.startReplaceableGroup(-156959955);
            }
            composer.endReplaceableGroup();
            // A bottom gap of 40 inside the scrolling part.
            SpacerKt.Spacer(PaddingKt.padding_qDBjuR0$default(empty, 0.0F, 40, 0.0F, 0.0F, 13, null), composer, 0);
            // Closes the scrolling column; the continue button after it belongs to the column that
            // contains it.
            composer.endNode();

            // Full-width primary button below the scrollable part
            ButtonSize fullWidth = ButtonSize.FullWidth;
            String continueText = StringResources_androidKt.stringResource(R.string.button_continue, composer, 0);
            boolean changedPrimary = composer.changed(emitEventState);
            Object primaryAction = composer.rememberedValue();
            if (changedPrimary || primaryAction == key) {
                primaryAction = new LazyValueGetter(emitEventState, 11);
                composer.updateRememberedValue(primaryAction);
            }
            // The enabled state comes from primaryButtonEnabled. Its change bits (i2 & 0x70) are
            // shifted left by 15 into the bits under 0x380000 of the button's flags.
            ButtonsKt.drawColoredTextButton(continueText, (Thunk) primaryAction, null, fullWidth, null, primaryButtonEnabled, composer, i2 << 15 & 0x380000 | 0xc00, 52);
            // Closes the column, leaving the box open for the overlay.
            composer.endNode();
            // Shown while showLoadingOverlay is set; as the box's last child, it draws on top of
            // the column.
            if (uiState.showLoadingOverlay) {
                composer.startReplaceableGroup(1209601798);
                LoadingIndicator.draw(null, composer, 0, 1);
            } else {
                composer.startReplaceableGroup(1201819961);
            }
            composer.endReplaceableGroup();
            // These two endNode calls close the padded box and then the root column, matching the
            // first two startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // After a full run, the restart lambda receives Modifier.Companion; after a skip, it
            // receives the caller's modifier.
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition replays render with the captured flow, flag, modifier, emitEvent and
            // original flags.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new BirthdayDispatch(uiStateFlow, primaryButtonEnabled, restartModifier, emitEvent, i, 1));
        }
    }
}

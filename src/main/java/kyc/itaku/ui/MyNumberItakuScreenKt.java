/*
 * Jetpack Compose UI for the itaku screen. MyNumberItakuScreen resolves MyNumberItakuViewModel
 * through Koin, collects its state with lifecycle awareness and hands that state plus a reference
 * to onUiEvent to ItakuContent. ItakuContent draws a full-screen column with a top bar, then
 * switches on the state: ItakuLoading shows animated dots, MethodSelection shows ItakuFormContent
 * with ItakuActionRow cards, and ItakuSubmit shows ItakuSubmitSection. Each composable packs
 * per-parameter change bits into dirty, skips its body when nothing changed and registers a
 * restart lambda on exit. Callbacks wrapping onUiEvent are remembered and rebuilt only when
 * onUiEvent changes.
 */
package kyc.itaku.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import account.overview.ObjectSelectLambda;
import app.account2.ItemContentBuilder;
import app.camera2.SheetContentLambda;
import jp.co.evvorix.bank.R;
import ui.card.CardContentLambda;
import app.cardtag.ScreenComposables;
import format.ChipFileNameFormatter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.util.ProgressDots;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import app.coroutine2.FunctionReferenceAdapter;
import app.coroutine2.CameraPermissionRefusedDialog;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import kyc.MyNumberItakuScreenInput;
import kyc.flow.SwitchLambda;
import app.notice.SheetRenderLambda;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.statusui.AttentionStatus;
import app.statusui.CustomImage;
import app.statusui.DefaultStatus;
import app.statusui.StatusComponents;
import app.support.FlowLifecycleStateKt;
import app.theme.ScaleProvider;
import app.toolbar.AppTopBar;
import app.ui.button.ButtonDefaults;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import mynumber.state.ItakuLoading;
import mynumber.state.ItakuSubmit;
import mynumber.state.MethodSelection;
import mynumber.state.MethodState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class MyNumberItakuScreenKt {
    /**
     * Shared composable lambdas built once in the static initializer; screenLambda is the status
     * icon in ItakuSubmitSection and contentLambda is the icon of the notice in ItakuFormContent.
     */
    public static final ComposableLambda screenLambda;
    public static final ComposableLambda contentLambda;

    static {
        ScreenComposables screenComposables = new ScreenComposables(7);
        screenLambda = new ComposableLambdaImpl(-1455692517, false, screenComposables);
        ScreenComposables contentComposables = new ScreenComposables(8);
        contentLambda = new ComposableLambdaImpl(-843903570, false, contentComposables);
    }

    /**
     * Entry composable; screenInput must be non-null and is the only argument tracked for change.
     */
    public static final void MyNumberItakuScreen(MyNumberItakuScreenInput screenInput, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(-1403799372);
        // dirty packs one three-bit slot per parameter above bit 0: for screenInput, 4 means
        // changed and 2 unchanged, and the caller's changed bits are OR'd in.
        int dirty = (composer.changed(screenInput) ? 4 : 2) | changed;
        // The first argument is false only when bit 1 is set and bit 0 clear: dirty 2 (unchanged)
        // skips, while dirty 4 (changed) or 3 (forced) runs the body; bit 0 also goes in as the
        // force flag.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Slot value 4 means screenInput changed, so the parameters thunk below is rebuilt;
            // otherwise the remembered one is reused.
            int inputChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object parametersValue = composer.rememberedValue();
            if (inputChanged != 0 || parametersValue == Composer.Companion.getEmpty()) {
                // Wraps screenInput and is handed to resolveViewModel as the parameters supplier
                // for creating the view model.
                parametersValue = new CameraPermissionRefusedDialog(screenInput, 12);
                composer.updateRememberedValue(parametersValue);
            }
            Thunk parameters = (Thunk) parametersValue;
            composer.startReplaceGroup(-1614864554);
            // Koin view model lookup in its own replace group; it needs a ViewModelStoreOwner in
            // the composition and throws if there is none.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            // Resolves against the owner's ViewModelStore, so the same MyNumberItakuViewModel
            // instance comes back while that store holds it; the parameters thunk supplies the
            // creation arguments.
            ViewModel koinViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MyNumberItakuViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), null, defaultExtras, null, scope, (Function0) parameters);
            composer.endReplaceGroup();
            MyNumberItakuViewModel itakuViewModel = (MyNumberItakuViewModel) koinViewModel;
            // The state flow is collected into Compose state; reading getValue here subscribes
            // this scope, so each new MethodState recomposes the screen.
            MethodState value =
                    (MethodState) FlowLifecycleStateKt.collectAsStateWithLifecycle(itakuViewModel.state, composer, 0).getValue();
            // changedInstance compares by identity; a new view model instance rebuilds the
            // onUiEvent reference, otherwise the remembered one keeps ItakuContent's onUiEvent
            // slot unchanged.
            boolean changedViewModel = composer.changedInstance(itakuViewModel);
            Object itakuViewModel2 = composer.rememberedValue();
            if (changedViewModel || itakuViewModel2 == Composer.Companion.getEmpty()) {
                // Bound function reference to this view model's onUiEvent, used as the
                // UnaryFunction passed down to ItakuContent.
                FunctionReferenceAdapter onUiEventReference = new FunctionReferenceAdapter(1,
                        itakuViewModel, MyNumberItakuViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberItakuUiEvent;)V",
                        0, 7);
                composer.updateRememberedValue(onUiEventReference);
                itakuViewModel2 = onUiEventReference;
            }
            // changed 0 leaves both ItakuContent slots unset, so ItakuContent compares both
            // arguments itself.
            ItakuContent(
                    value,
                    (UnaryFunction) itakuViewModel2,
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives the lambda the runtime calls to recompose just this function
        // later.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SheetRenderLambda(screenInput, changed, 15));
        }
    }

    /**
     * Top-level screen layout; uiState is tracked in slot bits 1-3 and onUiEvent in bits 4-6.
     */
    public static final void ItakuContent(MethodState uiState, UnaryFunction onUiEvent, Composer composer, int changed) {
        composer.startRestartGroup(-635532555);
        // Example: an unchanged state with a new onUiEvent gives 2 | 32 = 34 before the caller's
        // bits are OR'd in.
        int dirty = ((composer.changed(uiState) ? 4 : 2) | changed |
                (composer.changedInstance(onUiEvent) ? 32 : 16));
        // 19 masks bit 0 plus the low bit of each slot; only the value 18 (both unchanged, not
        // forced) lets the body skip.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Full-size column painted with the medium scale's dark-scheme background, then padded
            // by the system bar insets so content stays clear of the status and navigation bars.
            Modifier surfaceFill = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion insetsViews = WindowInsetsHolder.Companion;
            Modifier verticalPaddingModifier = WindowInsetsPaddingKt.windowInsetsPadding(surfaceFill, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical sideArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(sideArrangement, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, verticalPaddingModifier);
            Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> stateScopeSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2<ComposeUiNode, Integer, Unit> hashCodeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2<ComposeUiNode, Modifier, Unit> modifierSlot = ComposeUiNode.Companion.getSetModifier();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup: a layout node is created on first composition and reused afterwards; the
            // measure policy, composition locals, key hash and modifier are pushed to it only
            // while inserting or when they differ from the remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, measurePolicySlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, stateScopeSlot); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ChipFileNameFormatter.applyHash(hashCode, composer, hashCode, hashCodeSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), content)) { composer.updateRememberedValue(content); composer.apply(content, modifierSlot); }
            String title = StringResources_androidKt.stringResource(R.string.itaku_title, composer, 0);
            // The onUiEvent slot (bits 4-6); value 32 means changed, and the same bits are passed
            // as ItakuFormContent's changed flags, where onUiEvent sits in the same slot.
            int onUiEventBits = dirty & 112;
            int onUiEventChanged = onUiEventBits == 32 ? 1 : 0;
            Object composerValue = composer.rememberedValue();
            if (onUiEventChanged != 0 || composerValue == Composer.Companion.getEmpty()) {
                // Top-bar callback wrapping onUiEvent, remembered until onUiEvent changes.
                composerValue = new ObjectSelectLambda(19, onUiEvent);
                composer.updateRememberedValue(composerValue);
            }
            AppTopBar.draw(title, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function0) composerValue, composer, 384, 250);

            // Each branch has its own replace group key, so switching between Loading,
            // MethodSelection and Submit discards the previous branch's slots instead of reusing
            // them.
            if (uiState instanceof ItakuLoading) {
                composer.startReplaceGroup(-124395291);
                ProgressDots.AnimatedDots(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (uiState instanceof MethodSelection) {
                composer.startReplaceGroup(-124286543);
                ItakuFormContent((MethodSelection) uiState, onUiEvent, null, composer, onUiEventBits);
                composer.endReplaceGroup();
            } else {
                // Any MethodState other than the three handled types throws from noBranchMatched.
                if (!(uiState instanceof ItakuSubmit)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, 411627680, false);
                }
                composer.startReplaceGroup(-124065482);
                // Shifts the onUiEvent slot down into bits 1-3, where ItakuSubmitSection keeps it:
                // a changed onUiEvent (32) arrives as 4.
                ItakuSubmitSection(dirty >> 3 & 14, composer, onUiEvent, null);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(uiState, onUiEvent, changed, 14));
        }
    }

    /**
     * One tappable card with 8 rounded corners, a border of width 1 in palette shade19, the
     * dark-scheme background and zero elevation; CardContentLambda draws the icon, title,
     * description and the optional label and note.
     */
    public static final void ItakuActionRow(int iconRes, int titleRes, int descriptionRes, Integer labelRes, Integer noteRes,
            Thunk onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-938716562);
        // Slots for the three resource ids: 4/2, 32/16 and 256/128 for changed/unchanged.
        int dirty = (changed
                | (composer.changed(iconRes) ? 4 : 2)
                | (composer.changed(titleRes) ? 32 : 16)
                | (composer.changed(descriptionRes) ? 256 : 128));
        Integer label;
        // Bit 3 of defaults means labelRes was not supplied: its slot is marked static (3072) and
        // the label resolves to null below; bit 4 does the same for noteRes with 24576.
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 3072;
            label = labelRes;
        } else {
            label = labelRes;
            dirty |= (composer.changed(labelRes) ? 2048 : 1024);
        }
        Integer note;
        int noteDefault = defaults & 16;
        if (noteDefault != 0) {
            dirty |= 24576;
            note = noteRes;
        } else {
            note = noteRes;
            dirty |= (composer.changed(noteRes) ? 16384 : 8192);
        }
        // onClick is compared by identity in the sixth slot (131072 changed, 65536 unchanged).
        dirty |= (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of all six slots; 74898 is that mask without bit
        // 0, meaning every slot unchanged or static and no force, which is the only case that
        // skips. A defaulted slot (3072 or 24576) includes that low bit.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // Defaulted optional values become null; example: the web row passes defaults 8, so
            // its label is null while its note stays R.string.itaku_web_note.
            if (labelDefault != 0) {
                label = null;
            }
            if (noteDefault != 0) {
                note = null;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape roundedCornerRadius = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8);
            BorderStroke badgeBorder = BorderStrokeKt.BorderStroke_cXLIe8U(1, composer.consume(ScaleProvider.LocalScaleMedium).palette.shade19);
            // The onClick slot is shifted down into Card's first slot (dirty >> 15 & 14), and
            // 0x6000030 marks the modifier and content-lambda slots as static.
            CardKt.Card(
                    (kotlin.jvm.functions.Function0) onClick,
                    fillMaxWidth,
                    false,
                    roundedCornerRadius,
                    CardDefaults.INSTANCE.cardColors_ro_MJ88(composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, 0L, 0L, 0L, composer, 0, 14),
                    CardDefaults.INSTANCE.cardElevation_aqJV_2Y(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 63),
                    badgeBorder,
                    null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1565776541, true, new CardContentLambda(iconRes, label, titleRes, descriptionRes, note), composer, 54),
                    composer,
                    dirty >> 15 & 14 | 0x6000030, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved label and note together with the original
            // defaults, so a defaulted value stays null on restart.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ItakuContentLambda(iconRes, titleRes, descriptionRes, label, note, onClick, changed, defaults));
        }
    }

    /**
     * Confirmation layout shown for ItakuSubmit; changed comes first in the parameter list, but
     * onUiEvent still uses slot bits 1-3 of it.
     */
    public static final void ItakuSubmitSection(int changed, Composer composer, UnaryFunction onUiEvent, Modifier modifier3) {
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.startRestartGroup(-50170709);
        // If the caller already filled the onUiEvent slot (changed & 6 non-zero), that value is
        // used; otherwise onUiEvent is compared by identity. 48 presets the next slot as static,
        // so skipping depends only on onUiEvent and the force bit.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onUiEvent) ? 4 : 2) : changed) | 48;
        Modifier modifier;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Column filling the screen with 16 padding on every side.
            Modifier mod = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical sideArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(sideArrangement, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, mod);
            Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> stateScopeSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2<ComposeUiNode, Integer, Unit> hashCodeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2<ComposeUiNode, Modifier, Unit> modifierSlot = ComposeUiNode.Companion.getSetModifier();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, measurePolicySlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, stateScopeSlot); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ChipFileNameFormatter.applyHash(hashCode, composer, hashCode, hashCodeSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), content)) { composer.updateRememberedValue(content); composer.apply(content, modifierSlot); }
            Modifier itakuSubmit = SizeKt.fillMaxWidth(companion, 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.itaku_submitted_title, composer, 0);
            TextStyle primaryTextColor = composer.consume(ScaleProvider.LocalScaleLarge).regularText;
            TextKt.Text_Nvy7gAk(
                    title, itakuSubmit, 0L, null, 0L, null, null, null,
                    0L, null, TextAlign.box_impl(3),
                    0L, 0, false, 0, 0,
                    null, primaryTextColor, composer,
                    48, 0, 130044);
            // The image, status and illustration below are stacked with top paddings of 20, 40 and
            // 28; this first image is centred horizontally through HorizontalAlignElement.
            Modifier imagePadding = PaddingKt.padding_qDBjuR0$default(companion, 0.0F, 20, 0.0F, 0.0F, 13, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier centeredImage = imagePadding.then(new HorizontalAlignElement(centerHorizontally));
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.itaku_submitted_image, composer, 0), null, centeredImage, null, null, 0.0F, null, composer, 48, 120);
            Modifier statusModifier = PaddingKt.padding_qDBjuR0$default(companion, 0.0F, 40, 0.0F, 0.0F, 13, null);
            DefaultStatus status = DefaultStatus.INSTANCE;
            String message = StringResources_androidKt.stringResource(R.string.itaku_submitted_message, composer, 0);
            // The status icon is the shared screenLambda.
            CustomImage statusImage = new CustomImage(screenLambda);
            // modifier becomes Modifier.Companion here and is what the restart lambda receives; in
            // the skip branch the caller's modifier3 is passed back instead.
            modifier = companion;
            StatusComponents.StatusButton(statusModifier, status, message, null, null, null, statusImage, 0L, 0L, null, null, null, composer, 54, 16244);
            Modifier illustrationModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 28, 0.0F, 0.0F, 13, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.itaku_submitted_illustration, composer, 0), null, illustrationModifier, null, null, 0.0F, null, composer, 432, 120);
            // Spacer sized by the navigation-bar insets keeps the OK button clear of the
            // navigation bar.
            SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier), composer, 0);
            String submitTitle = StringResources_androidKt.stringResource(R.string.button_ok, composer, 0);
            // Slot value 4 means onUiEvent changed, which rebuilds the OK callback; otherwise the
            // remembered one is reused.
            int onUiEventChanged = (dirty & 14) == 4 ? 1 : 0;
            Object onClickSubmit = composer.rememberedValue();
            if (onUiEventChanged != 0 || onClickSubmit == Composer.Companion.getEmpty()) {
                onClickSubmit = new ObjectSelectLambda(15, onUiEvent);
                composer.updateRememberedValue(onClickSubmit);
            }
            ButtonsKt.drawIconTextButton(submitTitle, (Thunk) onClickSubmit, null, ButtonSize.FullWidth,
                    ButtonDefaults.defaultGhostColor(composer), false, composer, 3072, 36);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier = modifier3;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SheetContentLambda(onUiEvent, modifier, changed, 2));
        }
    }

    /**
     * Method-selection layout: a title, an inner column of action cards, an attention notice, a
     * weighted spacer and an OK button; uiState and onUiEvent must be non-null.
     */
    public static final void ItakuFormContent(MethodSelection methodSelection, UnaryFunction onUiEvent, Modifier modifier3,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(methodSelection, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.startRestartGroup(47105342);
        // uiState takes slot bits 1-3 (4 changed, 2 unchanged).
        int withState = (changed | (composer.changed(methodSelection) ? 4 : 2));
        // onUiEvent (slot bits 4-6) is compared only if the caller left that slot empty (changed &
        // 48 == 0); ItakuContent passes its own onUiEvent bits, which are never zero, so no second
        // comparison is made. 384 presets the third slot as static.
        int dirty = ((changed & 48) == 0 ? withState | (composer.changedInstance(onUiEvent) ? 32 : 16) : withState) | 384;
        Modifier modifier;

        // 147 covers bit 0 and the low bits of the three slots; since 384 is always set, the body
        // skips only when uiState and onUiEvent are both unchanged and no recomposition is forced.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The same 16 serves as the outer padding, the spacer after the NFC card and the
            // notice's top padding.
            float padding = 16;
            Modifier mod = PaddingKt.padding_3ABfNKs(fill, padding);
            Arrangement.Vertical arrangementType = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementType, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, mod);
            // Same node setup as in ItakuContent; the constructor and the four setter slots are
            // reused for the inner column below.
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, measurePolicySlot); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> stateScopeSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, stateScopeSlot); }
            Function2<ComposeUiNode, Integer, Unit> hashCodeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ChipFileNameFormatter.applyHash(hashCode, composer, hashCode, hashCodeSlot);
            }
            Function2<ComposeUiNode, Modifier, Unit> modifierSlot = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), content)) { composer.updateRememberedValue(content); composer.apply(content, modifierSlot); }

            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.itaku_method_title, composer, 0);
            TextStyle primaryTextColor = composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText;
            TextKt.Text_Nvy7gAk(
                    title, titleModifier, 0L, null, 0L, null, null, null,
                    0L, null, TextAlign.box_impl(3),
                    0L, 0, false, 0, 0,
                    null, primaryTextColor, composer,
                    48, 0, 130044);
            // Inner column for the action cards, 24 below the title, sharing the outer column's
            // arrangement and alignment.
            Modifier mod2 = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementType, verticalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier content2 = ComposedModifierKt.materializeModifier(composer, mod2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, measurePolicySlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, stateScopeSlot); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ChipFileNameFormatter.applyHash(hashCode2, composer, hashCode2, hashCodeSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), content2)) { composer.updateRememberedValue(content2); composer.apply(content2, modifierSlot); }

            // The NFC card and its spacer appear only when the state allows it; the else branch
            // opens an empty replace group with a different key, so the shared endReplaceGroup
            // always has a group to close and toggling the flag swaps groups.
            if (methodSelection.enableMynaVerification) {
                composer.startReplaceGroup(1835312631);
                Integer labelRes = R.string.itaku_nfc_label;
                int onUiEventChanged = (dirty & 112) == 32 ? 1 : 0;
                Object nfcItakuLambda = composer.rememberedValue();
                if (onUiEventChanged != 0 || nfcItakuLambda == Composer.Companion.getEmpty()) {
                    nfcItakuLambda = new ObjectSelectLambda(16, onUiEvent);
                    composer.updateRememberedValue(nfcItakuLambda);
                }
                // labelRes is supplied and noteRes is left to default (defaults 16), so this card
                // shows a label and no note.
                ItakuActionRow(R.drawable.ic_itaku_nfc, R.string.itaku_nfc_title, R.string.itaku_nfc_description, labelRes, null, (Thunk) nfcItakuLambda, composer, 0, 16);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, padding), composer, 0);
            } else {
                composer.startReplaceGroup(1832456880);
            }
            composer.endReplaceGroup();

            Integer noteRes = R.string.itaku_web_note;
            // Slot value 32 means onUiEvent changed; the web card and OK button callbacks are
            // rebuilt only then.
            int onUiEventBits = dirty & 112;
            int methodSelectChanged = onUiEventBits == 32 ? 1 : 0;
            Object methodSelectCallback = composer.rememberedValue();
            if (methodSelectChanged != 0 || methodSelectCallback == Composer.Companion.getEmpty()) {
                methodSelectCallback = new ObjectSelectLambda(17, onUiEvent);
                composer.updateRememberedValue(methodSelectCallback);
            }
            // Always shown; defaults 8 drops the label and keeps noteRes.
            ItakuActionRow(R.drawable.ic_itaku_web, R.string.itaku_web_title, R.string.itaku_web_description, null, noteRes, (Thunk) methodSelectCallback, composer, 0, 8);
            // Closes the inner column, so the notice and button below belong to the outer column.
            composer.endNode();

            Modifier subtitleMod = PaddingKt.padding_qDBjuR0$default(companion, 0.0F, padding, 0.0F, 0.0F, 13, null);
            String subtitle = StringResources_androidKt.stringResource(R.string.itaku_notice, composer, 0);
            // Attention-style notice, 16 below the cards, with the shared contentLambda as its
            // icon.
            StatusComponents.StatusButton(
                    subtitleMod,
                    AttentionStatus.INSTANCE,
                    subtitle,
                    null,
                    null,
                    null,
                    new CustomImage(contentLambda),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    composer,
                    54,
                    16244);

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Fills the remaining height so the button sits at the bottom.
            LayoutWeightElement spacerSize = new LayoutWeightElement(1.0F, true);
            SpacerKt.Spacer(spacerSize, composer, 0);

            String submitTitle = StringResources_androidKt.stringResource(R.string.button_ok, composer, 0);
            int submitChanged = onUiEventBits == 32 ? 1 : 0;
            Object onClickSubmit = composer.rememberedValue();
            if (submitChanged != 0 || onClickSubmit == Composer.Companion.getEmpty()) {
                onClickSubmit = new ObjectSelectLambda(18, onUiEvent);
                composer.updateRememberedValue(onClickSubmit);
            }
            ButtonsKt.drawIconTextButton(submitTitle, (Thunk) onClickSubmit, null, ButtonSize.FullWidth,
                    ButtonDefaults.defaultGhostColor(composer), false, composer, 3072, 36);
            // Closes the outer column.
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier3 is handed back to the restart lambda.
            modifier = modifier3;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ItemContentBuilder(changed, 24, onUiEvent, methodSelection, modifier));
        }
    }
}

/*
 * Compose UI for the My Number confirmation step. Either entry screen takes its flow input,
 * resolves a Koin view model with parameters built from that input, and collects the view model's
 * state flow with lifecycle awareness. It then hands the current MyNumberContent, plus a method
 * reference to the view model's onUiEvent, down to MyNumberContent. MyNumberContent picks what to
 * draw from the state subtype: nothing, a loading box, the FormContent form, or an effect that
 * finishes the Activity. FormContent turns clicks into events through callbacks remembered per
 * onUiEvent instance, and each composable registers a restart lambda so the runtime can recompose
 * it alone.
 */
package app.content4;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compose.util.FramedBoxKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.state.StateHolder;

import restart.RestartLambda;
import app.cardtag.ScreenComposables;

import app.compose.util.ProgressDots;

import app.coroutine2.CameraPermissionRefusedDialog;
import app.coroutine2.FunctionReferenceAdapter;

import app.velrebex.TorneRaState;
import app.velrebex.NetworkErrorTorneRa;

import app.home.ErrorDetail;

import app.lambdas.ComposableLambdas;

import app.mynumberdialog.MyNumberDialogs;

import app.notice.SheetRenderLambda;

import kyc.ItakuConfirmFlow;
import kyc.OpeningAccountFlow;

import app.statusui.CustomImage;
import app.statusui.NeutralStatus;
import app.statusui.StatusComponents;

import app.support.NetworkErrorTorneRaHost;

import app.theme.ThemeTokens;
import app.theme.ScaleProvider;
import app.theme.Typography;

import app.ui.button.ButtonDefaults;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;

import app.ui.compose.ComposeLambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Reflection;


import java.util.WeakHashMap;

import mynumber.state.MyNumberContentState;
import mynumber.state.MyNumberFinishState;
import mynumber.state.MyNumberIdleState;
import mynumber.state.MyNumberContent;
import mynumber.state.MyNumberUserInfoDisplayData;
import mynumber.state.StringResource;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Abstract with only static members, so it serves only as a holder. Its one shared value is
 * contentLambda, created once when the class loads.
 */
public abstract class MyNumberScreensKt {
    // Image content of the notice shown under the user info.
    public static final ComposableLambda contentLambda;

    static {
        // Built once at class load with the tracked flag false, so the CustomImage in FormContent
        // reuses this one instance on every composition.
        contentLambda = new ComposableLambdaImpl(-926703747, false, new ScreenComposables(2));
    }

    /**
     * Full-screen Box that draws darkScheme.background from LocalScaleMedium and shows the
     * animated dots with the loading text. MyNumberContent calls it with changed 0, so the first
     * argument to shouldExecute is false and the body is skipped whenever the composer allows
     * skipping.
     */
    public static final void LoadingContent(int changed, Composer composer) {
        composer.startRestartGroup(1134796778);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // The color is read through consume, so a change to LocalScaleMedium recomposes this
            // group.
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background,
                    RectangleShapeKt.getRectangleShape());
            // Children are centered, and the false flag means the box does not pass its minimum
            // constraints on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // First composition creates a new layout node; later passes reuse the one already in
            // the slot table. Each setter below runs only while inserting or when its value
            // differs from the remembered one, so an unchanged measure policy, locals, key hash or
            // modifier is not applied again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Box stacks its children and centers each one on its own. The text's top padding of
            // 48 (start, end and bottom keep defaults) is what shifts it down from the dots'
            // center instead of drawing over them.
            ProgressDots.AnimatedDots(null, null, composer, 0, 3);
            String loadingText = StringResources_androidKt.stringResource(R.string.my_number_confirm_loading, composer, 0);
            TextStyle titleStyle = composer.consume(ScaleProvider.LocalScaleLarge).boldLargeText;
            TextKt.Text_Nvy7gAk(loadingText, PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 48, 0.0F, 0.0F, 13, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed alone. The lambda
        // registered with it, built from the same changed value, is what the runtime calls to redo
        // this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(changed, 5));
        }
    }

    /**
     * Routes the state to what is drawn. MyNumberIdleState draws nothing. MyNumberContentState
     * shows LoadingContent while isLoading is set and FormContent otherwise. MyNumberFinishState
     * finishes the current Activity through an effect.
     */
    public static final void MyNumberContent(MyNumberContent uiState, kotlin.jvm.functions.Function1 onUiEvent, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.startRestartGroup(-458600549);
        // Each parameter has a three-bit slot: uiState in bits 1 to 3 (4 changed, 2 unchanged,
        // compared by equals) and onUiEvent in bits 4 to 6 (32 or 16, compared by instance),
        // filled only when the caller left it at 0. Example: both unchanged gives 2 | 16 = 18, so
        // dirty & 0x13 equals 18 and the body is skipped unless bit 0 is set. A changed uiState
        // gives 4 | 16, which masks to 16, so the body runs.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Read before the branch, so this group depends on LocalActivity in every state. The
            // value may be null, which FinishActivityCoroutine tolerates.
            Activity activity = composer.consume(LocalActivityKt.getLocalActivity());
            if (uiState instanceof MyNumberIdleState) {
                // Each branch sits in a replace group with its own key, so switching state type
                // drops the previous branch's slots instead of reusing them for a different
                // layout.
                composer.startReplaceGroup(122260389);
                composer.endReplaceGroup();
            } else if (uiState instanceof MyNumberContentState) {
                composer.startReplaceGroup(122315972);
                MyNumberContentState contentState = (MyNumberContentState) uiState;
                if (contentState.isLoading) {
                    composer.startReplaceGroup(122346073);
                    LoadingContent(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(122401191);
                    // Only onUiEvent's slot (0x70) is passed on. FormContent works out
                    // contentState's slot itself with changedInstance, which compares by
                    // reference, so a new but equal state object still counts as changed there.
                    FormContent(contentState, onUiEvent, composer, dirty & 0x70);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                if (!(uiState instanceof MyNumberFinishState)) {
                    // Any MyNumberContent subtype not handled above ends here with a throw, so a
                    // new state type needs its own branch.
                    throw format.ChipFileNameFormatter.noBranchMatched(composer, 1666510497, false);
                }
                composer.startReplaceGroup(122618408);
                Unit unit = Unit.INSTANCE;
                // The coroutine is rebuilt only when the Activity instance changes; otherwise the
                // one from the earlier pass is reused.
                boolean activityChanged = composer.changedInstance(activity);
                Object remembered = composer.rememberedValue();
                if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FinishActivityCoroutine(activity, null);
                    composer.updateRememberedValue(remembered);
                }
                // Keyed on Unit, the effect launches once when this branch enters composition and
                // is cancelled when it leaves. A later recomposition with a new block does not
                // relaunch it.
                EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) remembered, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures uiState, onUiEvent and the original changed, not dirty, so a restart
            // computes the slots again.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(uiState, onUiEvent, changed, 19));
        }
    }

    /**
     * Lays out a full-height column: a centered title under the status bar, the description text,
     * a FramedBox built from contentState, the optional loan info button, a weighted spacer, and
     * then a bottom column with the optional privacy note and two full-width buttons. The dialog
     * and error sheet hosts come after the column and are driven by contentState.alertDialog and
     * contentState.torneRa.
     */
    public static final void FormContent(MyNumberContentState contentState, kotlin.jvm.functions.Function1 onUiEvent, Composer composer,
            int changed) {
        composer.startRestartGroup(790842838);
        // The contentState slot is OR-ed with whatever the caller passed, and MyNumberContent
        // passes 0 there. onUiEvent's slot falls back to changedInstance only when the caller sent
        // none.
        int dirtyState = changed | (composer.changedInstance(contentState) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.changedInstance(onUiEvent) ? 32 : 16) : dirtyState;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
            // Insets padding comes before the background, so the colored area stops short of the
            // navigation bar. The 16 of horizontal padding further down sits inside that colored
            // area.
            Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(insetsModifier, ((ThemeTokens) composer.consume(localColors)).darkScheme.background,
                    RectangleShapeKt.getRectangleShape());
            // Also used as the 16 of spacing between the items of the bottom button column.
            float horizontalPadding = 16;
            // Only the horizontal 16 is set; vertical keeps its default.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4$default(backgroundModifier, horizontalPadding, 0.0F, 2, null);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Children stack from the top and align to the start unless they set their own
            // alignment, as the centered texts do through HorizontalAlignElement.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Same node pattern as LoadingContent. The setters are held in locals so the nested
            // button column can apply them again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            String title = StringResources_androidKt.stringResource(R.string.my_number_confirm_title, composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).boldLargeText;
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Status bar insets sit on the title, not on the column, so only this top text is
            // pushed below the status bar. It also gets 7 of vertical padding and centers itself
            // in the column.
            TextKt.Text_Nvy7gAk(title, PaddingKt.padding_VpY3zN4$default(WindowInsetsPaddingKt.windowInsetsPadding(new HorizontalAlignElement(centerAlignment), WindowInsetsHolder.Companion.current(composer, 0).getStatusBars()), 0.0F, 7, 1, null), 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // The resource id comes from the state's display data, so the view model decides which
            // description is shown.
            String userInfoTitle = StringResources_androidKt.stringResource(contentState.userInfoDisplayData.description.resourceId, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).regularText;
            Alignment.Horizontal alignment;
            // alignment keeps the centered value for the privacy note further down.
            HorizontalAlignElement alignModifier = new HorizontalAlignElement(alignment = centerAlignment);
            float largeSpacing = 24;
            // Vertical padding of 24 separates the description from the title and from the framed
            // box.
            TextKt.Text_Nvy7gAk(userInfoTitle, PaddingKt.padding_VpY3zN4$default(alignModifier, 0.0F, largeSpacing, 1, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130044);
            // The box content is a remembered composable lambda whose block is replaced on each
            // pass, so it sees the latest contentState.
            FramedBoxKt.FramedBox(ComposableLambdaKt.rememberComposableLambda(-4862142, true, new ComposableLambdas(contentState, 13), composer, 54), composer, 6);
            MyNumberUserInfoDisplayData userInfo = contentState.userInfoDisplayData;
            // When showCardLoanInfoBox is false, the else branch still calls a0, so the single q(false)
            // below closes either branch.
            if (userInfo.showCardLoanInfoBox) {
                // Top padding of 24 only. The button uses the neutral style and the shared
                // contentLambda as its image.
                composer.startReplaceGroup(-1417016581);
                NeutralStatus neutralStatus = NeutralStatus.INSTANCE;
                StatusComponents.StatusButton(PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13, null), neutralStatus,
                        StringResources_androidKt.stringResource(R.string.my_number_confirm_loan_info, composer, 0), null, null, null, new CustomImage(contentLambda), 0L, 0L, null,
                        null, null, composer, 54, 16244);
            } else {
                composer.startReplaceGroup(-1423140414);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill true takes all leftover height and pushes the button column to
            // the bottom. This relies on the outer column having a bounded height from
            // fillMaxSize.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            // Full width with 32 of bottom padding; the other three sides keep their defaults.
            Modifier buttonsModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32, 7, null);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(horizontalPadding), startAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            // Second node, nested inside the outer column, which applies the setters fetched for
            // the outer one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsLocalMap)) { composer.updateRememberedValue(buttonsLocalMap); composer.apply(buttonsLocalMap, setLocalMap); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsMaterialized)) { composer.updateRememberedValue(buttonsMaterialized); composer.apply(buttonsMaterialized, setModifier); }
            StringResource message = userInfo.privacyInfo;
            // privacyInfo is optional: null draws no note, and the column then holds only the two
            // buttons.
            if (message != null) {
                composer.startReplaceGroup(-662716411);
                String messageText = StringResources_androidKt.stringResource(message.resourceId, composer, 0);
                // A copy of the regular text style with only the color replaced by the theme's
                // tone2.
                TextStyle messageStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(localTypography)).regularText,
                        ((ThemeTokens) composer.consume(localColors)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null);
                TextKt.Text_Nvy7gAk(messageText, new HorizontalAlignElement(alignment), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(-669793928);
            }
            composer.endReplaceGroup();
            String primaryLabel = StringResources_androidKt.stringResource(R.string.my_number_confirm_next, composer, 0);
            // Each callback below is rebuilt only when onUiEvent's slot reads 32 (changed); 16
            // keeps the remembered one. rememberedValue reads slots in order, so adding, removing
            // or reordering these remember blocks shifts which value each one receives.
            int onUiEventDirty = dirty & 0x70;
            int primaryChanged = onUiEventDirty == 32 ? 1 : 0;
            Object rememberedPrimary = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged != 0 || rememberedPrimary == empty) {
                // The primary callback is an ErrorDetail built from onUiEvent and invoked as a
                // Function0 when the button is pressed.
                rememberedPrimary = new ErrorDetail(29, onUiEvent);
                composer.updateRememberedValue(rememberedPrimary);
            }
            kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) rememberedPrimary;
            ButtonSize fullWidth = ButtonSize.FullWidth;
            ButtonsKt.drawColoredTextButton(primaryLabel, onPrimaryClick, null, fullWidth, ButtonDefaults.defaultIconColors(composer),
                    false, composer, 3072, 100);
            String secondaryLabel = StringResources_androidKt.stringResource(R.string.card_scan_other_method, composer, 0);
            int secondaryChanged = onUiEventDirty == 32 ? 1 : 0;
            Object rememberedSecondary = composer.rememberedValue();
            int zero;
            if (secondaryChanged == 0 && rememberedSecondary != empty) {
                zero = 0;
            } else {
                zero = 0;
                // Id 0 makes the secondary button send OnSecondaryButtonClick.
                rememberedSecondary = new UiEventDispatcher(0, onUiEvent);
                composer.updateRememberedValue(rememberedSecondary);
            }
            ButtonsKt.drawActionButton2(secondaryLabel, (kotlin.jvm.functions.Function0) rememberedSecondary, null, fullWidth,
                    ButtonDefaults.outlinedColors(composer), false, composer, 3072, 36);
            // The first endNode closes the button column and the second closes the outer column,
            // so the dialog and sheet hosts composed next are not children of either.
            composer.endNode();
            composer.endNode();
            int dialogChanged = onUiEventDirty == 32 ? 1 : 0;
            Object rememberedDialog = composer.rememberedValue();
            if (dialogChanged != 0 || rememberedDialog == empty) {
                // Id 1 sends OnDialogDismiss.
                rememberedDialog = new UiEventDispatcher(1, onUiEvent);
                composer.updateRememberedValue(rememberedDialog);
            }
            kotlin.jvm.functions.Function0 onDialogDismiss = (kotlin.jvm.functions.Function0) rememberedDialog;
            // Moves onUiEvent's slot from bits 4 to 6 into bits 7 to 9, which is its place as
            // third argument of MyNumberDialog and NetworkErrorTorneRaHost.show. The mask drops
            // the shifted contentState bits. Example: dirty 0x24 (onUiEvent changed) shifts to
            // 0x120 and masks to 0x100.
            int forwardedDirty = dirty << 3 & 0x380;
            // The dialog receives the remembered dismiss callback and onUiEvent itself.
            MyNumberDialogs.MyNumberDialog(contentState.alertDialog, onDialogDismiss, onUiEvent, composer,
                    forwardedDirty);
            TorneRaState torneRaState = contentState.torneRa;
            // Only a NetworkErrorTorneRa reaches ErrorTorneRa. Any other half sheet state, or
            // null, is passed as null.
            NetworkErrorTorneRa errorTorneRa = torneRaState instanceof NetworkErrorTorneRa
                    ? (NetworkErrorTorneRa) torneRaState
                    : null;
            int torneRaChanged = onUiEventDirty == 32 ? 1 : zero;
            Object rememberedTorneRa = composer.rememberedValue();
            if (torneRaChanged != 0 || rememberedTorneRa == empty) {
                // Id 2 sends OnTorneRaDismiss.
                rememberedTorneRa = new UiEventDispatcher(2, onUiEvent);
                composer.updateRememberedValue(rememberedTorneRa);
            }
            // errorTorneRa is null whenever no network error sheet applies. onUiEvent is cast to
            // the function types the host takes.
            NetworkErrorTorneRaHost.show(errorTorneRa, (functions.Thunk) rememberedTorneRa, (functions.UnaryFunction) onUiEvent, composer,
                    forwardedDirty);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures contentState, onUiEvent and the caller's changed for a later restart.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(contentState, onUiEvent, changed, 20));
        }
    }

    /**
     * Resolves VersionViewModel with parameters built from screenInput and renders its
     * current uiState through MyNumberContent.
     */
    public static final void MyNumberPrimaryScreen(ItakuConfirmFlow screenInput, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(335054847);
        // With one parameter there is one slot. dirty & 3 equals 2 only when screenInput is
        // unchanged and bit 0 is clear, and only then can the body be skipped; a changed input
        // gives 4, which masks to 0.
        int dirty = (composer.changed(screenInput) ? 4 : 2) | changed;
        int one = 1;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The parameter source is rebuilt only when screenInput's slot reads 4. Because
            // resolveViewModel goes through the owner's ViewModelStore, the parameters only take
            // effect when the store holds no VersionViewModel yet.
            int inputChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputChanged != 0 || remembered == empty) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 4);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) remembered;
            composer.startReplaceGroup(-1614864554);
            // Without an owner there is no store to hold the view model, so composition stops with
            // IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The null key and qualifier mean one VersionViewModel per store, created with the
            // owner's default extras and the current Koin scope.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VersionViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parameters);
            composer.endReplaceGroup();
            StateHolder baseViewModel = (VersionViewModel) viewModel;
            // Collection runs only while the lifecycle of LocalLifecycleOwner is at least STARTED.
            // Reading the value here makes this function recompose on each new state.
            MyNumberContent value = (MyNumberContent) FlowExtKt.collectAsStateWithLifecycle(baseViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean viewModelChanged = composer.changedInstance(baseViewModel);
            Object rememberedHandler = composer.rememberedValue();
            // The method reference is kept until the view model instance changes, so
            // MyNumberContent gets the same onUiEvent object and its instance check can mark it
            // unchanged.
            if (viewModelChanged || rememberedHandler == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, baseViewModel,
                        VersionViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 5);
                composer.updateRememberedValue(reference);
                rememberedHandler = reference;
            }
            // Changed 0 leaves both slots for MyNumberContent to compute.
            MyNumberContent(value, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionBase) rememberedHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures screenInput and the caller's changed for a later restart.
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetRenderLambda(screenInput, changed, 6));
        }
    }

    /**
     * Same flow as MyNumberPrimaryScreen. It differs only in the view model class and the tag
     * values given to CameraPermissionRefusedDialog and FunctionReferenceAdapter, so changes to one
     * screen usually belong in both.
     */
    public static final void MyNumberSecondaryScreen(OpeningAccountFlow screenInput, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(1536121882);
        int dirty = (composer.changed(screenInput) ? 4 : 2) | changed;
        int one = 1;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int inputChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputChanged != 0 || remembered == empty) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 3);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) remembered;
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // A ContentViewModel is resolved through the same store mechanism, so one instance per
            // owner store backs this screen.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parameters);
            composer.endReplaceGroup();
            StateHolder baseViewModel = (ContentViewModel) viewModel;
            // The cast to MyNumberContent fails if the state flow ever emits another type; the
            // primary screen has the same requirement.
            MyNumberContent value = (MyNumberContent) FlowExtKt.collectAsStateWithLifecycle(baseViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean viewModelChanged = composer.changedInstance(baseViewModel);
            Object rememberedHandler = composer.rememberedValue();
            if (viewModelChanged || rememberedHandler == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, baseViewModel,
                        ContentViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 4);
                composer.updateRememberedValue(reference);
                rememberedHandler = reference;
            }
            // The same MyNumberContent call as the primary screen, so both view models drive
            // identical UI and receive the same events.
            MyNumberContent(value, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionBase) rememberedHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures screenInput and the caller's changed for a later restart.
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetRenderLambda(screenInput, changed, 5));
        }
    }
}

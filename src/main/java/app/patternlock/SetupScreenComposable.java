/*
 * Compose content for both pattern steps, selected by variant. Variant 0 lays the screen out
 * directly; variant 1 calls SetupScreenContent.SetupScreen again with the same state and callback.
 * The layout is a full-size themed column holding a title, a weighted box with the pattern canvas,
 * and a shadowed bottom panel with the confirm and redo buttons, followed by a SupportSpacer. The
 * title text and style come from the state's top error, or, when there is none, from the step type
 * and whether a pattern has been drawn. Every canvas and button event reaches onCompleted through
 * lambdas that are remembered per composition.
 */
package app.patternlock;

import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.common.PatternLockCanvasKt;
import app.compose.common.SetupScreenContent;
import androidx.compose.ui.res.StringResources_androidKt;
import app.flow.PatternLockState;
import app.lambdas.ActionLambda;
import app.lambdas.CallbackLambda;
import app.support.SupportSpacer;
import app.theme.ThemeTokens;
import app.theme.ScaleProvider;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import text.StringLookup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.shadow.Shadow;

public final class SetupScreenComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the layout body and 1 the re-invocation of SetupScreen; only the choice of
     * constructor sets it.
     */
    public final int variant;
    public final SetupScreenState $screenState;
    public final kotlin.jvm.functions.Function1 onCompleted;

    public SetupScreenComposable(SetupScreenState setupScreenState, kotlin.jvm.functions.Function1 onCompleted) {
        this.variant = 0;
        this.$screenState = setupScreenState;
        this.onCompleted = onCompleted;
    }

    /**
     * The marker argument only selects this overload; its value is never read.
     */
    public SetupScreenComposable(SetupScreenState setupScreenState, kotlin.jvm.functions.Function1 onCompleted, int marker) {
        this.variant = 1;
        this.$screenState = setupScreenState;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed carries Compose's parameter-change bits. When its low two bits equal 2,
                // the first argument is false, so the composer may skip the whole body and take
                // the skipToGroupEnd branch below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
                    // The background color comes from the dark scheme of the ThemeTokens provided
                    // through LocalScaleMedium. The same local also supplies the error tone, the
                    // shadow color and the bottom panel background further down.
                    long backgroundColor = ((ThemeTokens) composer.consume(localColors)).darkScheme.background;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, backgroundColor, rectangleShape);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Outer column
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    // Every layout node below repeats one sequence. It reads the key hash, local
                    // map and materialized modifier, starts a reusable node, then creates the node
                    // when inserting or reuses the existing one. Finally it pushes the measure
                    // policy, locals, key and modifier, but only when inserting or when a value
                    // differs from the one the composer remembered.
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be matched by an endNode. This outer column is
                    // closed by the last endNode, which comes after the SupportSpacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocalMap); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ChipFileNameFormatter.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
                    TextStyle baseStyle = composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText;
                    // errorStyle is baseStyle recolored with the theme's extraColors.tone2. It is
                    // used only for the two error titles; all other titles use baseStyle.
                    TextStyle errorStyle = TextStyle.copy_p1EtxEg$default(baseStyle, ((ThemeTokens) composer.consume(localColors)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    SetupScreenState screenState = this.$screenState;
                    ErrorState topError = screenState.getTopError();
                    // Title text resource paired with its style
                    kotlin.Pair title;
                    // Branch order matters. NoErrorState maps to pattern_error_too_short and
                    // OtherErrorState to pattern_error_mismatch. Any other non-null error throws
                    // NoWhenBranchMatchedException, and only a null error falls through to the
                    // step-based titles.
                    if (Intrinsics.areEqual(topError, NoErrorState.INSTANCE)) {
                        Integer integer = R.string.pattern_error_too_short;
                        title = new kotlin.Pair(integer, errorStyle);
                    } else if (Intrinsics.areEqual(topError, OtherErrorState.INSTANCE)) {
                        Integer integer = R.string.pattern_error_mismatch;
                        title = new kotlin.Pair(integer, errorStyle);
                    } else {
                        if (topError != null) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // With no error, each step has two titles: one while drawnPattern is empty
                        // and one once it is not. For example, a PatternSetupState with
                        // drawnPattern "" shows pattern_setup_title, while any non-empty string
                        // shows pattern_setup_drawn.
                        boolean isSetup = screenState instanceof PatternSetupState;
                        if (isSetup && ((PatternSetupState) screenState).drawnPattern.length() == 0) {
                            Integer integer = R.string.pattern_setup_title;
                            title = new kotlin.Pair(integer, baseStyle);
                        } else if (isSetup) {
                            Integer integer = R.string.pattern_setup_drawn;
                            title = new kotlin.Pair(integer, baseStyle);
                        } else {
                            boolean isConfirm = screenState instanceof ConfirmState;
                            if (isConfirm && ((ConfirmState) screenState).drawnPattern.length() == 0) {
                                Integer integer = R.string.pattern_confirm_title;
                                title = new kotlin.Pair(integer, baseStyle);
                            } else {
                                // A state that is neither PatternSetupState nor ConfirmState
                                // reaches this point and throws, so these two are the only state
                                // types this screen accepts.
                                if (!isConfirm) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                Integer integer = R.string.pattern_confirm_drawn;
                                title = new kotlin.Pair(integer, baseStyle);
                            }
                        }
                    }
                    // The pair is split back into the resource id, resolved to text through
                    // stringResource, and the style used to draw it.
                    int titleRes = ((Number) title.getFirst()).intValue();
                    TextStyle titleStyle = (TextStyle) title.getSecond();
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(titleRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 130046);
                    // An 8 dp gap separates the title from the pattern box.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8), composer, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Pattern box filling the remaining height
                    Modifier weightModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocalMap); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ChipFileNameFormatter.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
                    // The canvas draws from the PatternLockState held in the screen state, so a
                    // new state object brings new canvas input.
                    PatternLockState patternLockState = screenState.getPatternLockState();
                    kotlin.jvm.functions.Function1 onCompleted = this.onCompleted;
                    // Each callback is rebuilt only when onCompleted changed or nothing is
                    // remembered yet. A recomposition with the same onCompleted therefore passes
                    // the same lambda objects to the canvas and buttons.
                    boolean changedFirst = composer.changed(onCompleted);
                    Object firstCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedFirst || firstCallback == empty) {
                        firstCallback = new CallbackLambda(11, onCompleted);
                        composer.updateRememberedValue(firstCallback);
                    }
                    kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) firstCallback;
                    boolean changedSecond = composer.changed(onCompleted);
                    // This second lookup reads the next remembered slot, separate from
                    // firstCallback, so the canvas gets two distinct handler objects.
                    Object secondCallback = composer.rememberedValue();
                    if (changedSecond || secondCallback == empty) {
                        secondCallback = new CallbackLambda(12, onCompleted);
                        composer.updateRememberedValue(secondCallback);
                    }
                    PatternLockCanvasKt.PatternLockCanvas(null, patternLockState, false, firstHandler, (kotlin.jvm.functions.Function1) secondCallback, composer, 0, 5);
                    // Closes the pattern box opened above; the bottom panel that follows is a
                    // sibling inside the outer column.
                    composer.endNode();
                    // Bottom panel with shadow holding the buttons
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    long shadowColor = ((ThemeTokens) composer.consume(localColors)).palette.shade19;
                    // The drop shadow is applied first and the background fill second, both using
                    // the rectangle shape shared with the outer column.
                    Modifier bottomModifier = BackgroundKt.background_bw27NRU(ShadowKt.dropShadow(fillWidth, rectangleShape, new Shadow(12, shadowColor, 0.0F, 0L, 0.0F, 0, 60, null)),
                            ((ThemeTokens) composer.consume(localColors)).darkScheme.background, rectangleShape);
                    MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int bottomKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bottomBoxModifier = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), bottomPolicy)) { composer.updateRememberedValue(bottomPolicy); composer.apply(bottomPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), bottomLocals)) { composer.updateRememberedValue(bottomLocals); composer.apply(bottomLocals, setLocalMap); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKey)) {
                        ChipFileNameFormatter.updateCompositeKeyHash(bottomKey, composer, bottomKey, setCompositeKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), bottomBoxModifier)) { composer.updateRememberedValue(bottomBoxModifier); composer.apply(bottomBoxModifier, setModifier); }
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0F), 24);
                    // The buttons stack in a centered column with 16 dp between them, inside 24 dp
                    // of padding.
                    MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(16, Alignment.Companion.getCenterVertically()), horizontalAlignment, composer, 54);
                    int buttonsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsLocals)) { composer.updateRememberedValue(buttonsLocals); composer.apply(buttonsLocals, setLocalMap); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                        ChipFileNameFormatter.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setCompositeKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsModifier)) { composer.updateRememberedValue(buttonsModifier); composer.apply(buttonsModifier, setModifier); }
                    int groupKey;
                    int confirmTextRes;
                    // The setup step labels the primary button with button_next, and any other
                    // state, here the confirm step, with button_confirm.
                    if (screenState instanceof PatternSetupState) {
                        groupKey = 1886119603;
                        confirmTextRes = R.string.button_next;
                    } else {
                        groupKey = 1886225778;
                        confirmTextRes = R.string.button_confirm;
                    }
                    String confirmText = StringLookup.groupedString(composer, groupKey, confirmTextRes, composer, false);
                    boolean confirmEnabled = screenState.isEnabledConfirmButton();
                    Modifier confirmModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean changedConfirm = composer.changed(onCompleted);
                    Object onConfirm = composer.rememberedValue();
                    if (changedConfirm || onConfirm == empty) {
                        onConfirm = new ActionLambda(22, onCompleted);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The confirm button is enabled by the state's isEnabledConfirmButton and
                    // fires the remembered ActionLambda that wraps onCompleted.
                    ButtonsKt.drawColoredTextButton(confirmText, (kotlin.jvm.functions.Function0) onConfirm, confirmModifier, null, null, confirmEnabled, composer, 384, 56);
                    String redoText = StringResources_androidKt.stringResource(R.string.button_redo, composer, 0);
                    ButtonSize fullWidth = ButtonSize.FullWidth;
                    boolean redoEnabled = screenState.isEnableRedoButton();
                    // The redo button has a fixed 44 dp height and full-width sizing; it is
                    // enabled by isEnableRedoButton.
                    Modifier redoModifier = SizeKt.requiredHeight_3ABfNKs(modifier, 44);
                    boolean changedRedo = composer.changed(onCompleted);
                    Object onRedo = composer.rememberedValue();
                    if (changedRedo || onRedo == empty) {
                        onRedo = new ActionLambda(23, onCompleted);
                        composer.updateRememberedValue(onRedo);
                    }
                    ButtonsKt.drawActionButton2(redoText, (kotlin.jvm.functions.Function0) onRedo, redoModifier, fullWidth, null, redoEnabled, composer, 3456, 16);
                    // Closing order: the buttons column, then the bottom panel box. The
                    // SupportSpacer is then added as the last child of the outer column before it
                    // closes.
                    composer.endNode();
                    composer.endNode();
                    SupportSpacer.Content(null, 0L, null, composer, 0);
                    composer.endNode();
                } else {
                    // Skipping was allowed, so the composer keeps the output this group produced
                    // last time.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is discarded and a fixed flag of 1 is passed on to
                // SetupScreen.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                SetupScreenContent.SetupScreen(this.$screenState, this.onCompleted, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

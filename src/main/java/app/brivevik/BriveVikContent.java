/*
 * Draws the pattern-unlock login screen as a Compose content lambda, or, in its other mode, hands
 * the same state and callback to BriveVikForm. The full layout is one outer column holding a
 * status or error text, a spacer, a weighted box with the PatternLockCanvas, and a shadowed bottom
 * box with a column of buttons, followed by a divider. Everything shown is read from one
 * LoginUiState. The canvas and buttons get remembered adapters built around onEvent, which is how
 * user actions leave this code. Every node opened with startReusableNode is closed by a matching
 * endNode in strict nesting order, so an added or removed emit block must stay balanced.
 */
package app.brivevik;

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
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.account2.ThunkAdapter;
import app.account2.UnaryAdapter;
import kotlin.Unit;
import app.compose.common.EmptyBase;
import app.compose.common.BriveVikScreenKt;
import app.compose.common.PatternLockCanvasKt;
import androidx.compose.ui.res.StringResources_androidKt;
import format.ChipFileNameFormatter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.DividerKt;
import jp.co.evvorix.bank.R;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import kotlin.NoWhenBranchMatchedException;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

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
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.shadow.Shadow;

/**
 * The Composer arrives as the first invoke argument and the changed flags as the second; state and
 * onEvent are shared by both modes.
 */
public final class BriveVikContent implements BinaryFunction {
    /**
     * Only the constructors set this, to 1 or 0. A value of 0 takes the BriveVikForm path; any
     * other value draws the full screen.
     */
    public final int mode;
    public final LoginUiState state;
    public final UnaryFunction onEvent;

    /**
     * The two-argument form picks the full screen layout.
     */
    public BriveVikContent(LoginUiState loginUiState, UnaryFunction unaryFunction) {
        this.mode = 1;
        this.state = loginUiState;
        this.onEvent = unaryFunction;
    }

    /**
     * The int only selects this overload. Its value is never stored, and mode is fixed at 0, the
     * BriveVikForm path.
     */
    public BriveVikContent(LoginUiState loginUiState, UnaryFunction unaryFunction, int i) {
        this.mode = 0;
        this.state = loginUiState;
        this.onEvent = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        UnaryFunction unaryFunction = this.onEvent;
        LoginUiState loginUiState = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // BriveVikForm receives flags built from the constant 1, not the flags passed in
                // through obj2.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BriveVikScreenKt.BriveVikForm(loginUiState, unaryFunction, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When (flags & 3) equals 2, the first argument is false, so the composer may
                // skip. In that case the else branch calls skipToGroupEnd and the previous output
                // stays as it was.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
                    // The screen background colour comes from the darkScheme of the ThemeTokens
                    // read through LocalScaleMedium. The same local is read again below for the
                    // text, shadow and bottom colours.
                    long screenBackground = ((ThemeTokens) composer2.consume(localColors)).darkScheme.background;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, screenBackground, rectangleShape);
                    WindowInsetsHolder.Companion insetsViews = WindowInsetsHolder.Companion;
                    // The insets padding is added after the background, so the background also
                    // covers the status-bar area while the children are pushed below it.
                    Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer2, 0).getStatusBars());
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node opens and written into it just below.
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, insetsModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion; on recomposition the existing node
                    // is reused instead.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property setter runs only when inserting or when the remembered value
                    // differs, so unchanged measure policies, locals and modifiers are not
                    // reapplied on recomposition.
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, setMeasurePolicy); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, setLocalMap); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        // Unlike the other three properties, the key hash is written through a
                        // helper, and again only on insert or change.
                        ChipFileNameFormatter.apply(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), columnModifier)) { composer2.updateRememberedValue(columnModifier); composer2.apply(columnModifier, setModifier); }
                    // A present errorMessage replaces the description text; a null one shows the
                    // description.
                    if (loginUiState.errorMessage != null) {
                        // Each branch has its own group key, so switching between error and
                        // description replaces the text instead of reusing the other branch's
                        // slots.
                        composer2.startReplaceGroup(-942201061);
                        EmptyBase emptyBase = loginUiState.errorMessage;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyBase, "<this>");
                        int messageRes;
                        // The message is chosen by equality. Session maps to
                        // unlocked_pattern_invalid and PatternMismatch to pattern_mismatch,
                        // because PatternMismatch equality goes by type.
                        if (emptyBase.equals(Session.INSTANCE)) {
                            messageRes = R.string.unlocked_pattern_invalid;
                        } else {
                            if (!emptyBase.equals(PatternMismatch.INSTANCE)) {
                                // Any other EmptyBase value ends composition with
                                // NoWhenBranchMatchedException, so a new error type needs a branch
                                // here.
                                throw new NoWhenBranchMatchedException();
                            }
                            messageRes = R.string.pattern_mismatch;
                        }
                        // The error text uses the boldMediumText style recoloured with the
                        // lightScheme background colour. Every other Text argument is left at its
                        // default.
                        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(messageRes, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(composer2.consume(ScaleProvider.LocalScaleLarge).boldMediumText, ((ThemeTokens) composer2.consume(localColors)).lightScheme.background, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-941945404);
                        String description = StringResources_androidKt.stringResource(R.string.unlocked_pattern_description, composer2, 0);
                        TextStyle descriptionStyle = composer2.consume(ScaleProvider.LocalScaleLarge).boldMediumText;
                        // The description uses the same style without recolouring and passes an
                        // explicit text alignment.
                        TextKt.Text_Nvy7gAk(description, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 130046);
                        composer2.endReplaceGroup();
                    }
                    // The value 24 is reused: it is the spacer height here and the padding of the
                    // buttons column further down.
                    float f = 24;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, f), composer2, 0);
                    if (1.0f <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes this box take all the height left in the
                    // column after the text, spacer, bottom area and divider are measured.
                    Modifier weightModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    // The canvas sits at the top centre of the weighted box.
                    MeasurePolicy centerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    // This node nests inside the outer column because that column has not been
                    // closed yet.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), centerBoxPolicy)) { composer2.updateRememberedValue(centerBoxPolicy); composer2.apply(centerBoxPolicy, setMeasurePolicy); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, setLocalMap); }
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        ChipFileNameFormatter.apply(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), boxModifier)) { composer2.updateRememberedValue(boxModifier); composer2.apply(boxModifier, setModifier); }
                    // The adapter is rebuilt only when onEvent changed or the slot is still empty.
                    // On the first composition the slot is empty, so one is created. A later
                    // recomposition with the same onEvent gets the same instance back, so the
                    // canvas sees an equal callback.
                    boolean changed = composer2.changed(unaryFunction);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (changed || objRememberedValue == emptyValue) {
                        objRememberedValue = new UnaryAdapter(9, unaryFunction);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) objRememberedValue;
                    // The second adapter has its own remembered slot. These slots must keep the
                    // same order on every composition, or they would read each other's values.
                    boolean changed2 = composer2.changed(unaryFunction);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (changed2 || objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new UnaryAdapter(10, unaryFunction);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    UnaryFunction unaryFunction3 = (UnaryFunction) objRememberedValue2;
                    // The canvas gets the current patternLockState and the two remembered
                    // adapters; the remaining arguments are fixed literals.
                    PatternLockCanvasKt.PatternLockCanvas(null, loginUiState.patternLockState, false, (kotlin.jvm.functions.Function1) unaryFunction2, (kotlin.jvm.functions.Function1) unaryFunction3, composer2, 0, 5);
                    // Closes the weighted box; the bottom area that follows is a sibling of it in
                    // the outer column.
                    composer2.endNode();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    long outline = ((ThemeTokens) composer2.consume(localColors)).highContrastScheme.surface;
                    // The bottom area spans the full width. A drop shadow built with 12 and the
                    // high-contrast surface colour comes first in the chain, and the darkScheme
                    // background follows it.
                    Modifier bottomModifier = BackgroundKt.background_bw27NRU(ShadowKt.dropShadow(fillWidth, rectangleShape, new Shadow(12, outline, 0.0f, 0L, 0.0f, 0, 60, null)), ((ThemeTokens) composer2.consume(localColors)).darkScheme.background, rectangleShape);
                    // The bottom box aligns its single child, the buttons column, to the top
                    // start.
                    MeasurePolicy topStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer2, bottomModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), topStartPolicy)) { composer2.updateRememberedValue(topStartPolicy); composer2.apply(topStartPolicy, setMeasurePolicy); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), localMap3)) { composer2.updateRememberedValue(localMap3); composer2.apply(localMap3, setLocalMap); }
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                        ChipFileNameFormatter.apply(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), bottomMaterialized)) { composer2.updateRememberedValue(bottomMaterialized); composer2.apply(bottomMaterialized, setModifier); }
                    // The buttons column fills the width and is padded by 24 on every side.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), f);
                    // The buttons are spaced 16 apart and grouped at the vertical centre.
                    MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(16, Alignment.Companion.getCenterVertically()), centerHorizontally, composer2, 54);
                    int compositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), buttonsPolicy)) { composer2.updateRememberedValue(buttonsPolicy); composer2.apply(buttonsPolicy, setMeasurePolicy); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), localMap4)) { composer2.updateRememberedValue(localMap4); composer2.apply(localMap4, setLocalMap); }
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                        ChipFileNameFormatter.apply(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), buttonsMaterialized)) { composer2.updateRememberedValue(buttonsMaterialized); composer2.apply(buttonsMaterialized, setModifier); }
                    // showBiometricButton decides whether the biometric button appears; locked
                    // disables both buttons.
                    boolean z = loginUiState.showBiometricButton;
                    boolean z2 = loginUiState.locked;
                    if (z) {
                        // The biometric button lives in its own replace group. Its remembered
                        // callback therefore only exists while the button is shown and cannot
                        // shift the submit button's slot.
                        composer2.startReplaceGroup(-1989985497);
                        String biometricLabel = StringResources_androidKt.stringResource(R.string.account_auth_biometric_button, composer2, 0);
                        // The button stays visible but disabled while the state is locked.
                        boolean biometricEnabled = !z2;
                        Modifier biometricModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean changed3 = composer2.changed(unaryFunction);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (changed3 || objRememberedValue3 == emptyValue) {
                            // Like the canvas callbacks, this adapter is recreated only when
                            // onEvent changes.
                            objRememberedValue3 = new ThunkAdapter(17, unaryFunction);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        ButtonsKt.drawColoredTextButton(biometricLabel, (Thunk) objRememberedValue3, biometricModifier, null, null, biometricEnabled, composer2, 384, 56);
                    } else {
                        // The empty branch still opens a group with its own key, so the single
                        // endReplaceGroup below balances either path.
                        composer2.startReplaceGroup(-1998284476);
                    }
                    composer2.endReplaceGroup();
                    // The submit button is always drawn, whether or not the biometric button is.
                    String submitLabel = StringResources_androidKt.stringResource(R.string.unlocked_pattern_submit_button, composer2, 0);
                    ButtonSize fullWidth = ButtonSize.FullWidth;
                    boolean submitEnabled = !z2;
                    Modifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean changed4 = composer2.changed(unaryFunction);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (changed4 || objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new ThunkAdapter(18, unaryFunction);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    // The submit button uses the FullWidth size, and its enabled flag follows the
                    // locked state like the biometric button.
                    ButtonsKt.drawIconTextButton(submitLabel, (Thunk) objRememberedValue4, submitModifier, fullWidth, null, submitEnabled, composer2, 3456, 16);
                    // The first endNode closes the buttons column and the second closes the bottom
                    // box, so the divider lands in the outer column below the bottom area.
                    composer2.endNode();
                    composer2.endNode();
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer2, 0, 7);
                    // Closes the outer column opened at the start of this branch.
                    composer2.endNode();
                } else {
                    // Skipping keeps the whole previous tree, including all remembered callbacks.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return kotlinUnit;
    }
}

/*
 * Draws the body of the text-entry dialog that DialogScreens.showConfirmDialog places inside a
 * Dialog. One class covers two nested roles picked by variant. Variant 0 draws a full-width
 * rounded Surface whose content is a new instance of this class with variant 1. That instance lays
 * out a column with two header texts, a masked outlined text field, a horizontal divider and a row
 * holding a dismiss and a confirm text button. Both instances share one MutableState, so the text
 * typed into the field is the text the confirm action sees. Each layout node is opened and closed
 * on the composer in strict nesting order.
 */
package app.ui5;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.state2.StateUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.ui.ActionInvoker;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;

import format.ChipFileNameFormatter;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import app.compose.util.TextFieldComposables;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Compose invokes this with the Composer as the first argument and the boxed changed flags as the
 * second; it always returns Unit.
 */
public final class DialogBodyLambda implements BinaryFunction {
    /**
     * 0 selects the Surface wrapper; any other value selects the column body.
     */
    public final int variant;
    /**
     * Created empty and remembered by showConfirmDialog; the field reads it for display and writes
     * edits back through a StateUpdater, and the confirm action receives it too.
     */
    public final MutableState accountNumberState;
    /**
     * Run directly by the left button and also handed to the confirm action.
     */
    public final Thunk onDismiss;
    /**
     * Given only to the confirm action, together with onDismiss and the text state.
     */
    public final UnaryFunction onEvent;

    public DialogBodyLambda(MutableState accountNumberState, Thunk onDismiss, UnaryFunction onEvent, int variant) {
        this.variant = variant;
        this.accountNumberState = accountNumberState;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body may be skipped only when changed & 3 is 2, that is bit 1 set and force
                // bit 0 clear; the skip path must call skipToGroupEnd so the composer stays
                // aligned with its recorded groups.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(14);
                    long color = DialogColors.textColor;
                    Thunk thunk = this.onDismiss;
                    UnaryFunction unaryFunction = this.onEvent;
                    // The nested body is a variant-1 instance built from this one's state and
                    // callbacks, wrapped in a remembered composable lambda that Surface runs as
                    // its content.
                    SurfaceKt.Surface_T9BRK9s(fillModifier, shape, color, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1056782252, true, new DialogBodyLambda(this.accountNumberState, thunk, unaryFunction, 1), composer, 54), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The $default mask 13 sets bits 1, 4 and 8, which leaves start, end and
                    // bottom at their defaults, so only the top padding of 20 is applied.
                    Modifier padding = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13, null);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    // Outer column: children are stacked from the top and aligned to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Every layout node in this body follows the same sequence. It calls
                    // startNode, then createNode when inserting for the first time or useNode when
                    // reusing. It then applies the measure policy, composition locals, key hash
                    // and modifier, each only on insertion or when it differs from the remembered
                    // value, and finally calls endNode. Unbalanced start and end calls would put
                    // the composer out of step.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setLocalScope); }
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ChipFileNameFormatter.updateHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, setModifier); }
                    Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The header column centers its two texts horizontally within the full width.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, setMeasurePolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope2)) { composer.updateRememberedValue(currentCompositionLocalScope2); composer.apply(currentCompositionLocalScope2, setLocalScope); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ChipFileNameFormatter.updateHash(hashCode2, composer, hashCode2, setHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier2)) { composer.updateRememberedValue(modifier2); composer.apply(modifier2, setModifier); }
                    // Both header texts take their styles from the Typography supplied by the
                    // LocalScaleLarge composition local: regular for the first text and bold
                    // medium for the second.
                    String title = StringResources_androidKt.stringResource(R.string.card_scan_password_label, composer, 0);
                    ProvidableCompositionLocal localScaleLarge = ScaleProvider.LocalScaleLarge;
                    TextStyle regularText = ((Typography) composer.consume(localScaleLarge)).regularText;
                    TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, regularText, composer, 0, 0, 130046);
                    String message = StringResources_androidKt.stringResource(R.string.card_scan_password_title, composer, 0);
                    TextStyle boldMediumText = ((Typography) composer.consume(localScaleLarge)).boldMediumText;
                    TextKt.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, boldMediumText, composer, 0, 0, 130046);
                    // Closes only the header column; the outer column stays open for the field,
                    // divider and button row.
                    composer.endNode();
                    Modifier paddingAll = PaddingKt.padding_3ABfNKs(companion, 16);
                    MutableState lazy = this.accountNumberState;
                    String str = (String) lazy.getValue();
                    VisualTransformation textFieldOptions = new PasswordVisualTransformation();
                    KeyboardOptions textFieldConfig = new KeyboardOptions(0, null, 7, 0, null, null, null, 122, null);
                    // The value-change handler is remembered without keys, so the StateUpdater is
                    // built on the first composition only and then reused, keeping the state
                    // object it first received.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(lazy, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The field shows the state's current string, masked by the
                    // PasswordVisualTransformation, with the all-sides padding of 16 built above
                    // and DialogScreens.dialogLambda1 supplied as one of its composable slots.
                    TextFieldComposables.outlinedTextField(str, (UnaryFunction) rememberedValue, paddingAll, false, null, textFieldConfig, null, true, 0, 0, textFieldOptions, null, null, DialogScreens.dialogLambda1, composer, 100663728);
                    // The same $default mask 13 as the outer column, so only the top padding of 4
                    // is set above the divider.
                    Modifier spacerPadding = PaddingKt.padding_qDBjuR0$default(companion, 0.0f, 4, 0.0f, 0.0f, 13, null);
                    long dividerColor = DialogColors.surfaceColor;
                    DividerKt.HorizontalDivider_9IZ8Weo(spacerPadding, 0.0f, dividerColor, composer, 390, 2);
                    Modifier widthIntrinsic = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0f), IntrinsicSize.Min);
                    Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerStart, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, widthIntrinsic);
                    // The button row uses min intrinsic height. Each button has weight 1, with a
                    // divider between them.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy3)) { composer.updateRememberedValue(measurePolicy3); composer.apply(measurePolicy3, setMeasurePolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope3)) { composer.updateRememberedValue(currentCompositionLocalScope3); composer.apply(currentCompositionLocalScope3, setLocalScope); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ChipFileNameFormatter.updateHash(hashCode3, composer, hashCode3, setHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier3)) { composer.updateRememberedValue(modifier3); composer.apply(modifier3, setModifier); }
                    Modifier dismissWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    ComposableLambda dismissLabel = DialogScreens.dialogLambda2;
                    Thunk thunk = this.onDismiss;
                    // The dismiss button takes onDismiss as passed, with nothing remembered, and
                    // shows DialogScreens.dialogLambda2 as its content.
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) thunk, dismissWeight, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) dismissLabel, composer, 805306368, 508);
                    // fillMaxHeight inside a row of min intrinsic height stretches the vertical
                    // divider only to the height the buttons need, not to the full height of the
                    // dialog.
                    DividerKt.VerticalDivider_9IZ8Weo(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 0.0f, dividerColor, composer, 390, 2);
                    Modifier confirmWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // Both changed calls run on every pass because | is used rather than ||; each
                    // call reads a slot, and short-circuiting would shift the slot reads that
                    // follow. The ActionInvoker is rebuilt when either callback changed or the
                    // slot is still empty, so the button does not keep outdated callbacks.
                    boolean changedThunk = composer.changed(thunk);
                    UnaryFunction unaryFunction = this.onEvent;
                    boolean changedCallbacks = changedThunk | composer.changed(unaryFunction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedCallbacks || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionInvoker(thunk, unaryFunction, lazy);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The confirm button runs the remembered ActionInvoker, which captured
                    // onDismiss, onEvent and the text state.
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) rememberedValue2, confirmWeight, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DialogScreens.dialogLambda3, composer, 805306368, 508);
                    // The first endNode closes the button row and the second closes the outer
                    // column, balancing the three startNode calls now that the header column was
                    // closed earlier.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui5;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.util.SpacerComposable;
import app.core.ButtonComposables;
import app.core.SurfaceComposables;
import app.core.TextComponent;
import androidx.compose.ui.text.TextStyle;
import app.state2.StateUpdater;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.Lazy;
import app.state3.LocalKey;
import app.state3.ProvidedStateScope;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.ui.ActionInvoker;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import formatters.ChipFileNameFormatter;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import intrinsics.Intrinsics;

import layout.ArrangementSpecs;
import layout.ArrangementType;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.IntrinsicSize;
import layout.LayoutModifiers;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SizeModifiers2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import shape.CornerShape;
import shape.DpDefaults;

import text.style.TextOverflowOptions;

import textfield.TextFieldComposables;
import textfield.TextFieldConfig;

import textinput.TextFieldOptions;

import unit.KotlinUnit;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Body of the account-number confirm dialog. Variant 0 draws a rounded surface holding variant 1,
 * built with the same state and callbacks. Variant 1 lays out the title, message, text field and
 * the two buttons.
 */
public final class DialogBodyLambda implements BinaryFunction {
    public final int variant;
    public final Lazy accountNumberState;
    public final Thunk onDismiss;
    public final UnaryFunction onEvent;

    public DialogBodyLambda(Lazy accountNumberState, Thunk onDismiss, UnaryFunction onEvent, int variant) {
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
                // The body is skipped only when bit 1 is set and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                    CornerShape shape = DpDefaults.roundedCorners(14);
                    long color = DialogColors.textColor;
                    Thunk thunk = this.onDismiss;
                    UnaryFunction unaryFunction = this.onEvent;
                    SurfaceComposables.surface(fillModifier, shape, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1056782252, new DialogBodyLambda(this.accountNumberState, thunk, unaryFunction, 1), composer), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier companion = Modifier.Companion;
                    Modifier padding = LayoutModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
                    ArrangementType verticalArrangement = ArrangementSpecs.Start;
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.measurePolicy(verticalArrangement, Alignment.Companion.getTop(), composer, 0);
                    // The compound key hash is folded to an int. It is written to the node only
                    // when inserting or when it differs from the remembered value, so an unchanged
                    // hash is not reset on every pass.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The outer column stays open until the last endGroup(true), after the button
                    // row has closed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, setLocalScope, currentCompositionLocalScope);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ChipFileNameFormatter.updateHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, setModifier, modifier);
                    Modifier headerModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayoutFactory.measurePolicy(verticalArrangement, Alignment.Companion.getBottom(), composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // The header column holds the title and message and closes right after the
                    // message.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(composer, setLocalScope, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ChipFileNameFormatter.updateHash(hashCode2, composer, hashCode2, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, modifier2);
                    String title = StringResources_androidKt.stringResource(2131887289, composer, 0);
                    LocalKey localScaleLarge = ScaleProvider.LocalScaleLarge;
                    TextStyle regularText = ((Typography) composer.consume(localScaleLarge)).regularText;
                    TextComponent.text(title, null, 0L, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, regularText, composer, 0, 0, 130046);
                    String message = StringResources_androidKt.stringResource(2131887288, composer, 0);
                    TextStyle boldMediumText = ((Typography) composer.consume(localScaleLarge)).boldMediumText;
                    TextComponent.text(message, null, 0L, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, boldMediumText, composer, 0, 0, 130046);
                    // This closes the header column. The text field, spacer and button row belong
                    // to the outer column.
                    composer.endGroup(true);
                    Modifier paddingAll = LayoutModifiers.paddingAll(companion, 16);
                    Lazy lazy = this.accountNumberState;
                    // The state is read on every pass so the field shows the current text.
                    String str = (String) lazy.getValue();
                    TextFieldOptions textFieldOptions = new TextFieldOptions();
                    TextFieldConfig textFieldConfig = new TextFieldConfig(7, 0, 122);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyComposerKey empty = DefaultPolicies.EMPTY;
                    // The value-change handler is created once and bound to this same state
                    // instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(lazy, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFieldComposables.outlinedTextField(str, (UnaryFunction) rememberedValue, paddingAll, false, null, textFieldConfig, null, true, 0, 0, textFieldOptions, null, null, DialogScreens.dialogLambda1, composer, 100663728);
                    Modifier spacerPadding = LayoutModifiers.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    long dividerColor = DialogColors.surfaceColor;
                    SpacerComposable.SpacerComposable(spacerPadding, 0.0f, dividerColor, composer, 390, 2);
                    Modifier widthIntrinsic = LayoutModifiers.widthIntrinsic(SizeModifiers.fillMaxSize(companion, 1.0f), IntrinsicSize.Min);
                    Alignment centerStart = Alignment.Companion.getCenterStart();
                    RowMeasurePolicy measurePolicy3 = RowLayoutFactory.measurePolicy(ArrangementSpecs.Center, centerStart, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, widthIntrinsic);
                    // The button row uses min intrinsic width. Each button has weight 1, with a
                    // divider between them.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
                    ComposeUpdater.set(composer, setLocalScope, currentCompositionLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ChipFileNameFormatter.updateHash(hashCode3, composer, hashCode3, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, modifier3);
                    Modifier dismissWeight = SizeModifiers2.weight(1.0f);
                    ComposableLambda dismissLabel = DialogScreens.dialogLambda2;
                    Thunk thunk = this.onDismiss;
                    ButtonComposables.button(thunk, dismissWeight, false, null, null, null, null, dismissLabel, composer, 805306368, 508);
                    ButtonComposables.Divider(SizeModifiers.FillWidth, 0.0f, dividerColor, composer, 390, 2);
                    Modifier confirmWeight = SizeModifiers2.weight(1.0f);
                    // ActionInvoker is rebuilt when either callback changes. The state instance is
                    // not part of the comparison.
                    boolean changedThunk = composer.changed(thunk);
                    UnaryFunction unaryFunction = this.onEvent;
                    boolean changedCallbacks = changedThunk | composer.changed(unaryFunction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedCallbacks || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionInvoker(thunk, unaryFunction, lazy);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonComposables.button((Thunk) rememberedValue2, confirmWeight, false, null, null, null, null, DialogScreens.dialogLambda3, composer, 805306368, 508);
                    // Closes the button row, then the outer column, matching the two open
                    // startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

package app.ui5;

import app.compose.common.StringResources;
import app.compose.util.SpacerComposable;
import app.core.ButtonComposables;
import app.core.SurfaceComposables;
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
import app.di2.TextStyle2;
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
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.modifiers.VerticalAlignment;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import formatters.ChipFileNameFormatter;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import intrinsics.Intrinsics;


import node.ComposeSlot;
import node.ComposeSlotKey;
import node.ComposeSlotKeys;
import node.NodeConstructor;

import shape.CornerShape;
import shape.DpDefaults;

import text.style.TextOverflowOptions;

import textfield.TextFieldComposables;
import textfield.TextFieldConfig;

import textinput.TextFieldOptions;

import unit.KotlinUnit;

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
                    Modifier3 fillModifier = SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f);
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
                    Modifier2 companion = Modifier2.Companion;
                    Modifier3 padding = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13, null);
                    Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Top, composer, 0);
                    // The compound key hash is folded to an int. It is written to the node only
                    // when inserting or when it differs from the remembered value, so an unchanged
                    // hash is not reset on every pass.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier3 modifier = ComposedModifierFactory.composed(composer, padding);
                    ComposeSlot.Instance.getClass();
                    NodeConstructor constructor = ComposeSlotKeys.Constructor;
                    // The outer column stays open until the last endGroup(true), after the button
                    // row has closed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotKey setMeasurePolicy = ComposeSlotKeys.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeSlotKey setLocalScope = ComposeSlotKeys.SetLocalScope;
                    ComposeUpdater.set(composer, setLocalScope, currentCompositionLocalScope);
                    ComposeSlotKey setHash = ComposeSlotKeys.SetHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ChipFileNameFormatter.updateHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposeSlotKey setModifier = ComposeSlotKeys.SetModifier;
                    ComposeUpdater.set(composer, setModifier, modifier);
                    Modifier3 headerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Bottom, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier3 modifier2 = ComposedModifierFactory.composed(composer, headerModifier);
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
                    String title = StringResources.getString(2131887289, composer);
                    LocalKey localScaleLarge = ScaleProvider.LocalScaleLarge;
                    TextStyle2 regularText = ((Typography) composer.consume(localScaleLarge)).regularText;
                    TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, regularText, composer, 0, 0, 130046);
                    String message = StringResources.getString(2131887288, composer);
                    TextStyle2 boldMediumText = ((Typography) composer.consume(localScaleLarge)).boldMediumText;
                    TextKt.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, boldMediumText, composer, 0, 0, 130046);
                    // This closes the header column. The text field, spacer and button row belong
                    // to the outer column.
                    composer.endGroup(true);
                    Modifier3 paddingAll = PaddingKt.padding_3ABfNKs(companion, 16);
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
                    Modifier3 spacerPadding = PaddingKt.padding_qDBjuR0$default(companion, 0.0f, 4, 0.0f, 0.0f, 13, null);
                    long dividerColor = DialogColors.surfaceColor;
                    SpacerComposable.SpacerComposable(spacerPadding, 0.0f, dividerColor, composer, 390, 2);
                    Modifier3 widthIntrinsic = IntrinsicKt.width(SizeKt.fillMaxWidth(companion, 1.0f), IntrinsicSize.Min);
                    VerticalAlignment centerStart = Alignment.CenterStart;
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerStart, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier3 modifier3 = ComposedModifierFactory.composed(composer, widthIntrinsic);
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
                    Modifier3 dismissWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    ComposableLambda dismissLabel = DialogScreens.dialogLambda2;
                    Thunk thunk = this.onDismiss;
                    ButtonComposables.button(thunk, dismissWeight, false, null, null, null, null, dismissLabel, composer, 805306368, 508);
                    ButtonComposables.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, dividerColor, composer, 390, 2);
                    Modifier3 confirmWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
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

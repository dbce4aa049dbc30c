package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.account2.ComposeLambda;
import app.animation.AnimationStates;
import app.animation.ColorAnimationConverter;
import app.animation.MotionSpec;
import app.animation.core.AnimationDefaults;
import app.animation.core.FloatAnimation;
import app.base.KotlinUnit;
import app.datetime.format.FormatBuilderAction;
import app.callbacks.CallbackLambda;
import app.checks.Intrinsics;
import app.colorspace.ColorModel;
import app.content.ClickableModifiers;
import app.draw.SemanticsModifiers;
import app.effects.Effects;
import app.format.ChipFileNameFormatter;
import app.graphics.Color2;
import app.input.ColorKeyLambda;
import app.input.PointerInputs;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.layout.ArrangementSpecs;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.measure.BoxMeasure;
import app.nodes.ComposeSlot;
import app.nodes.ComposeSlotKey;
import app.nodes.ComposeSlotKeys;
import app.nodes.NodeFactory;
import app.state2.WidgetContentLambda;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.CompositionLocalKey;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.state3.ScopeUpdate;
import app.state3.ValueHolder;
import app.tokens.SpacingSpec;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.LazyValueSupplier;

public final class ExpandingSheet {
    public static final ExpandingSheet INSTANCE = new ExpandingSheet();

    /**
     * Draws a backdrop whose color animates, then the sheet panel with colors, content and
     * progress taken from the state.
     */
    public final void ExpandingSheet(ExpandingSheetState expandingSheetState, Composer composer, int i) {
        composer.startRestartGroup(2137486921);
        // Flag 4 marks a changed state and 2 an unchanged one. These bits are read again below for
        // the progress source.
        int i2 = i | (composer.changed(expandingSheetState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            float f = expandingSheetState.expandedHeight;
            // expandedHeight must be a finite number. NaN or an infinite value throws before
            // anything is composed.
            if (Float.isNaN(f) || Math.abs(f) >= Float.POSITIVE_INFINITY) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
            SheetSettings sheetSettings = expandingSheetState.sheetSettings;
            // The color state is rebuilt when sheetSettings changes. The null check compares
            // against a constant and adds no trigger of its own.
            boolean dirty = composer.changed(sheetSettings) | composer.changed((Object) null);
            Object rememberedColorState = composer.rememberedValue();
            EmptyComposerKey empty = DefaultPolicies.INSTANCE;
            if (dirty || rememberedColorState == empty) {
                // The state wraps a lazy supplier over the sheet state, so the color is read
                // through it rather than copied here.
                rememberedColorState = ComposeUpdater.mutableStateOf(new LazyValueSupplier(expandingSheetState, 1));
                composer.updateRememberedValue(rememberedColorState);
            }
            long j = ((Color2) ((ValueHolder) rememberedColorState).getValue()).value;
            MotionSpec animationSpec = AnimationSpecs.remember(Effects.DefaultEffects, composer);
            int animationFlags = AnimationDefaults.flags;
            // The converter depends only on the color model of j. It is rebuilt when that model
            // changes, not on every color change.
            boolean dirty2 = composer.changed(Color2.key(j));
            Object rememberedConverter = composer.rememberedValue();
            if (dirty2 || rememberedConverter == empty) {
                ColorModel colorModel = Color2.key(j);
                FloatAnimation linear = FloatAnimation.Linear;
                ColorKeyLambda colorKeyLambda = new ColorKeyLambda(colorModel, 20);
                ColorAnimationConverter converter = new ColorAnimationConverter(linear, colorKeyLambda);
                composer.updateRememberedValue(converter);
                rememberedConverter = converter;
            }
            ColorAnimationConverter vectorConverter = (ColorAnimationConverter) rememberedConverter;
            ValueHolder colorAnimator = AnimationStates.animateColor(new Color2(j), vectorConverter, animationSpec, null, "ColorAnimation", composer, 0, 8);
            ComposableLambda sheetPanelContent = ComposableLambdaFactory.composableLambda(-1658896622, new WidgetContentLambda(expandingSheetState, 6), composer);
            composer.startReplaceableGroup(690108113);
            composer.endNode(false);
            Modifier2 modifier2Companion = Modifier2.INSTANCE;
            Modifier3 sheetModifier = expandingSheetState.modifier.then(modifier2Companion);
            boolean dirty3 = composer.changed(colorAnimator);
            Object rememberedDraw = composer.rememberedValue();
            if (dirty3 || rememberedDraw == empty) {
                // StateLambda reads the animated value each time it draws, so a new color redraws
                // without rebuilding the lambda. The lambda is rebuilt only when the animator
                // object changes.
                rememberedDraw = new StateLambda(colorAnimator, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier3 backdropDrawBehind = SemanticsModifiers.drawWithColor(sheetModifier, (UnaryFunction) rememberedDraw);
            Object rememberedAction = composer.rememberedValue();
            // Remembered without keys: it is created once and reused for the life of this
            // position.
            if (rememberedAction == empty) {
                rememberedAction = new FormatBuilderAction(26);
                composer.updateRememberedValue(rememberedAction);
            }
            Modifier3 withAction = ClickableModifiers.clickable(backdropDrawBehind, false, (UnaryFunction) rememberedAction);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = NoOpPointerHandler.Default;
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier3 withGestures = PointerInputs.withPointerKey(withAction, unit, (PointerInputEventHandler) rememberedHandler);
            BoxMeasure rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialize = ComposedModifierFactory.materialize(composer, withGestures);
            NodeFactory.INSTANCE.getClass();
            ComposeSlot constructor = ComposeSlotKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SetMeasurePolicy, rememberBox);
            ComposeUpdater.set(composer, ComposeSlotKeys.SetDensity, localScope);
            ComposeSlotKey setCompositeKeyHash = ComposeSlotKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ChipFileNameFormatter.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SetModifier, materialize);
            Modifier3 sheetPanelModifier = SemanticsModifiers.clip(PaddingKt.padding_3ABfNKs(modifier2Companion, expandingSheetState.offset));
            CompositionLocalKey localKey = SheetPanelScope.localKey;
            // (i2 & 0xe) == 4 only when the state was reported changed. For example, i2 = 5 gives
            // 4 and the source is rebuilt, while i2 = 2 gives 2 and it is reused.
            int stateChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            if (stateChanged != 0 || rememberedProgress == empty) {
                // Kind 0 progress always reports 0.
                rememberedProgress = new ProgressSource(expandingSheetState, 0);
                composer.updateRememberedValue(rememberedProgress);
            }
            ProgressSource progressSource = (ProgressSource) rememberedProgress;
            SpacingSpec spacing = ArrangementSpecs.spacing;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new CallbackLambda(29);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Thunk dismissAction = (Thunk) rememberedDismiss;
            ComposableLambda content = expandingSheetState.content;
            float expandedHeight = expandingSheetState.expandedHeight;
            // The colors come from sheetSettings, and expandedHeight was checked as finite above.
            SheetPanelScope.render(sheetPanelModifier, progressSource, sheetSettings.navigationColor, sheetSettings.titleColor, sheetSettings.subtitleColor, sheetSettings.actionColor, content, expandingSheetState.label, expandingSheetState.description, dismissAction, spacing, expandingSheetState.extra, sheetPanelContent, expandedHeight, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs ExpandingSheet with the same state and flags when this group recomposes.
            endRestartGroup.updateBlock = new ComposeLambda(this, expandingSheetState, i, 19);
            return;
        }
    }
}

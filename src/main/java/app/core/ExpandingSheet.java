/*
 * Composes an expanding sheet from one ExpandingSheetState. It derives a backdrop color from the
 * sheet settings, animates toward it and draws it behind the sheet modifier, which also carries a
 * semantics block and an idle pointer handler. A centered Box node is emitted by hand, and
 * SheetPanelScope.render draws the panel inside it from the settings' colors, the state's content
 * and texts, a progress source, a dismiss action and a further panel lambda. Each remembered
 * object is read back from the composer's slots in a fixed order, so adding or removing a remember
 * step shifts every later slot.
 */
package app.core;

import format.ChipFileNameFormatter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.account2.ComposeLambda;
import app.animation.AnimationStates;
import app.animation.ColorAnimationConverter;
import app.animation.MotionSpec;
import app.animation.core.AnimationDefaults;
import app.animation.core.FloatAnimation;
import kotlin.Unit;
import app.datetime.format.FormatBuilderAction;
import app.lambdas.CallbackLambda;
import kotlin.jvm.internal.Intrinsics;
import app.colorspace.ColorModel;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.draw.SemanticsModifiers;
import app.effects.Effects;
import app.input.ColorKeyLambda;
import app.input.PointerInputs;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import app.layout.ArrangementSpecs;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.state2.WidgetContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import androidx.compose.runtime.State;
import app.tokens.SpacingSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.LazyValueSupplier;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class ExpandingSheet {
    public static final ExpandingSheet INSTANCE = new ExpandingSheet();

    public final void ExpandingSheet(ExpandingSheetState expandingSheetState, Composer composer, int i) {
        composer.startRestartGroup(2137486921);
        // The state's bits are ORed into the caller's flags: 4 when it changed, 2 when not. For
        // example, i = 0 with an unchanged state gives i2 = 2, so (i2 & 3) == 2 and the body runs
        // only if bit 0 forces it.
        int i2 = i | (composer.changed(expandingSheetState) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float f = expandingSheetState.expandedHeight;
            // Rejects a missing or infinite height before anything is remembered. NaN, which is
            // how an unspecified Dp is stored, fails here, and so do both infinities, since
            // Math.abs(-Infinity) is +Infinity and meets the >= test.
            if (Float.isNaN(f) || Math.abs(f) >= Float.POSITIVE_INFINITY) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
            SheetSettings sheetSettings = expandingSheetState.sheetSettings;
            boolean dirty = composer.changed(sheetSettings) | composer.changed((Object) null);
            Object rememberedColorState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived color state is rebuilt on first composition or when sheetSettings
            // changes; the structural equality policy notifies readers only when the computed
            // Color really differs.
            if (dirty || rememberedColorState == empty) {
                rememberedColorState = SnapshotStateKt.derivedStateOf(SnapshotStateKt.structuralEqualityPolicy(), new LazyValueSupplier(expandingSheetState, 1));
                composer.updateRememberedValue(rememberedColorState);
            }
            // The Color is unboxed to its packed long so it can key the converter and serve as the
            // animation target.
            long j = ((Color) ((State) rememberedColorState).getValue()).value;
            MotionSpec animationSpec = AnimationSpecs.remember(Effects.DefaultEffects, composer);
            int animationFlags = AnimationDefaults.flags;
            boolean dirty2 = composer.changed(Color.getColorSpace_impl(j));
            Object rememberedConverter = composer.rememberedValue();
            // The converter depends on the target's color space, so a target in another space
            // rebuilds it, while targets in the same space reuse it.
            if (dirty2 || rememberedConverter == empty) {
                ColorModel colorModel = Color.getColorSpace_impl(j);
                FloatAnimation linear = FloatAnimation.Linear;
                ColorKeyLambda colorKeyLambda = new ColorKeyLambda(colorModel, 20);
                ColorAnimationConverter converter = new ColorAnimationConverter(linear, colorKeyLambda);
                composer.updateRememberedValue(converter);
                rememberedConverter = converter;
            }
            ColorAnimationConverter vectorConverter = (ColorAnimationConverter) rememberedConverter;
            // The returned State moves toward j over the remembered spec; the draw callback below
            // reads this State rather than j, so the backdrop follows the animation.
            State colorAnimator = AnimationStates.animateColor(Color.box_impl(j), vectorConverter, animationSpec, null, "ColorAnimation", composer, 0, 8);
            // A remembered composable with a fixed key holds the state so that render can invoke
            // it later as panel content.
            ComposableLambda sheetPanelContent = ComposableLambdaKt.rememberComposableLambda(-1658896622, true, new WidgetContentLambda(expandingSheetState, 6), composer, 54);
            composer.startReplaceableGroup(690108113);
            composer.endReplaceableGroup();
            Modifier modifier2Companion = Modifier.Companion;
            Modifier sheetModifier = expandingSheetState.modifier.then(modifier2Companion);
            boolean dirty3 = composer.changed(colorAnimator);
            Object rememberedDraw = composer.rememberedValue();
            // One draw callback is kept per animator State object; it reads the State only when it
            // runs, so each draw uses the current animated color.
            if (dirty3 || rememberedDraw == empty) {
                rememberedDraw = new StateLambda(colorAnimator, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier backdropDrawBehind = SemanticsModifiers.drawWithColor(sheetModifier, (UnaryFunction) rememberedDraw);
            Object rememberedAction = composer.rememberedValue();
            // With no keys, this semantics block is created on first composition and reused for
            // the life of this slot.
            if (rememberedAction == empty) {
                rememberedAction = new FormatBuilderAction(26);
                composer.updateRememberedValue(rememberedAction);
            }
            Modifier withAction = SemanticsModifierKt.semantics(backdropDrawBehind, false, (UnaryFunction) rememberedAction);
            Unit unit = Unit.INSTANCE;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // The constant Unit key below installs the handler once; Default returns at once
                // without awaiting events.
                rememberedHandler = NoOpPointerHandler.Default;
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier withGestures = PointerInputs.withPointerKey(withAction, unit, (PointerInputEventHandler) rememberedHandler);
            // Center alignment with propagateMinConstraints false, so children get zero minimum
            // constraints instead of the Box's own.
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit key hash into an int by XORing its high and low
            // halves.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, withGestures);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new UI node is built from the constructor; on later passes the
            // node already at this position is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node property is pushed only when inserting or when the slot's copy differs, so
            // recompositions leave an unchanged measure policy, locals, key hash and modifier
            // alone.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rememberBox)) { composer.updateRememberedValue(rememberBox); composer.apply(rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            // The panel starts from a fresh Modifier.Companion, not from the sheet modifier; it is
            // padded by offset on every side and then clipped.
            Modifier sheetPanelModifier = SemanticsModifiers.clip(PaddingKt.padding_3ABfNKs(modifier2Companion, expandingSheetState.offset));
            ProvidableCompositionLocal localKey = SheetPanelScope.localKey;
            // Reads the state's change bits from i2 instead of asking the composer again: i2 = 4
            // gives 1 and rebuilds the ProgressSource, while i2 = 2 gives 0 and keeps the old one.
            int stateChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            if (stateChanged != 0 || rememberedProgress == empty) {
                rememberedProgress = new ProgressSource(expandingSheetState, 0);
                composer.updateRememberedValue(rememberedProgress);
            }
            ProgressSource progressSource = (ProgressSource) rememberedProgress;
            SpacingSpec spacing = ArrangementSpecs.spacing;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss action has no keys, so it is created once per slot and handed to
                // render unchanged afterwards.
                rememberedDismiss = new CallbackLambda(29);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Thunk dismissAction = (Thunk) rememberedDismiss;
            ComposableLambda content = expandingSheetState.content;
            float expandedHeight = expandingSheetState.expandedHeight;
            // Colors come from sheetSettings, the content and texts from the state, and
            // expandedHeight is the value checked finite at the top; everything render emits
            // becomes a child of the Box node opened above.
            SheetPanelScope.render(sheetPanelModifier, progressSource, sheetSettings.navigationColor, sheetSettings.titleColor, sheetSettings.subtitleColor, sheetSettings.actionColor, content, expandingSheetState.label, expandingSheetState.description, dismissAction, spacing, expandingSheetState.extra, sheetPanelContent, expandedHeight, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the same state and the caller's original flags i, not i2.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(this, expandingSheetState, i, 19));
            return;
        }
    }
}

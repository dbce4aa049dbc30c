package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.base.KotlinUnit;
import app.checks.Intrinsics;
import app.content.ClickableModifiers;
import app.format.ChipFileNameFormatter;
import androidx.compose.foundation.BorderStroke;
import app.graphics.SurfaceShape;
import app.input.PointerInputs;
import app.lambdas.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import app.locals.LocalDensity;
import app.measure.BoxMeasure;
import app.nodes.ComposeSlot;
import app.nodes.ComposeSlotKey;
import app.nodes.ComposeSlotKeys;
import app.nodes.NodeFactory;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier3;
import app.units.Density;
import functions.BinaryFunction;
import functions.UnaryFunction;

/**
 * Composes one centered box with an elevation-tinted background, a border, a click modifier and a
 * pointer handler, then emits content inside it.
 */
public final class PanelContentLambda implements BinaryFunction {
    public final Modifier3 modifier;
    public final SurfaceShape background;
    public final long colorValue;
    public final float elevation;
    public final BorderStroke shape;
    public final float borderWidth;
    public final ComposableLambda content;

    public PanelContentLambda(Modifier3 modifier, SurfaceShape surfaceShape, long j, float f, BorderStroke shape, float f2, ComposableLambda composableLambda) {
        this.modifier = modifier;
        this.background = surfaceShape;
        this.colorValue = j;
        this.elevation = f;
        this.shape = shape;
        this.borderWidth = f2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 forces execution. Low bits equal to 2 mean no input changed, so the group is
        // skipped.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        if (shouldExecute) {
            long colorValue = WidgetFactory.resolveElevatedColor(this.colorValue, this.elevation, composer);
            // borderWidth is converted to pixels with the current density before it reaches
            // applyBackground.
            float borderPx = ((Density) composer.consume(LocalDensity.Current)).toPx(this.borderWidth);
            Modifier3 background = WidgetFactory.applyBackground(this.modifier, this.background, colorValue, this.shape, borderPx);
            // The empty sentinel marks first composition. The click lambda and the pointer handler
            // keep the same instance across recompositions.
            Object rememberedClick = composer.rememberedValue();
            EmptyComposerKey empty = DefaultPolicies.INSTANCE;
            if (rememberedClick == empty) {
                rememberedClick = new ClickLambda(1);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier3 clickable = ClickableModifiers.clickable(background, false, (UnaryFunction) rememberedClick);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = NoOpPointerHandler.Alternate;
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier3 withPointerKey = PointerInputs.withPointerKey(clickable, unit, (PointerInputEventHandler) rememberedHandler);
            BoxMeasure rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, true);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialize = ComposedModifierFactory.materialize(composer, withPointerKey);
            NodeFactory.INSTANCE.getClass();
            ComposeSlot constructor = ComposeSlotKeys.Constructor;
            composer.startNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // only updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SetMeasurePolicy, rememberBox);
            ComposeUpdater.set(composer, ComposeSlotKeys.SetDensity, localScope);
            ComposeSlotKey setCompositeKeyHash = ComposeSlotKeys.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ChipFileNameFormatter.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SetModifier, materialize);
            Integer zero = 0;
            // Content runs between startNode and endNode, so the nodes it emits become children of
            // this box.
            this.content.invoke(composer, zero);
            composer.endNode(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}

package app.core;

import app.base.KotlinUnit;
import app.checks.Intrinsics;
import app.format.ChipFileNameFormatter;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderStroke;
import app.graphics.SurfaceShape;
import app.interaction.MenuScrollState;
import app.lambdas.ComposableLambda;
import app.locals.LocalDensity;
import app.measure.BoxMeasure;
import app.measure.LayoutLine;
import app.nodes.ComposeSlot;
import app.nodes.ComposeSlotKey;
import app.nodes.ComposeSlotKeys;
import app.nodes.NodeFactory;
import app.resources.SemanticsElement;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.ProvidedStateScope;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier3;
import app.units.Density;
import functions.BinaryFunction;
import functions.Thunk;

/**
 * Composes a centered box: caller modifier, scrim alignment, elevation-tinted background and a
 * clickable carrying onDismiss, then places content inside.
 */
public final class ScrimContentLambda implements BinaryFunction {
    public final Modifier3 modifier;
    public final SurfaceShape textStyle;
    public final long color;
    public final float elevation;
    public final BorderStroke shape;
    public final MenuScrollState interactionSource;
    public final boolean enabled;
    public final Thunk onDismiss;
    public final float offset;
    public final ComposableLambda content;

    public ScrimContentLambda(Modifier3 modifier3, SurfaceShape surfaceShape, long j, float f, BorderStroke shape, MenuScrollState mutableInteractionSource, boolean enabled, Thunk thunk, float f2, ComposableLambda composableLambda) {
        this.modifier = modifier3;
        this.textStyle = surfaceShape;
        this.color = j;
        this.elevation = f;
        this.shape = shape;
        this.interactionSource = mutableInteractionSource;
        this.enabled = enabled;
        this.onDismiss = thunk;
        this.offset = f2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutLine baseline = Paddings.baseline;
            ScrimAlignment scrimAlignment2 = ScrimAlignment.INSTANCE;
            // ScrimAlignment is appended after the caller's modifier, so the caller's modifiers
            // come first in the chain.
            Modifier3 scrimAlignment = this.modifier.then(scrimAlignment2);
            long colorValue = WidgetFactory.resolveElevatedColor(this.color, this.elevation, composer);
            // offset is converted from dp to pixels with the current density before it is used by
            // applyBackground.
            float density = ((Density) composer.consume(LocalDensity.Current)).toPx(this.offset);
            Modifier3 scrimBackground = WidgetFactory.applyBackground(scrimAlignment, this.textStyle, colorValue, this.shape, density);
            RestartDialogModel model = EventEntry.create(0.0f, 7, 0L, false);
            // The given interaction source, the enabled flag and onDismiss are all handed to the
            // clickable.
            Modifier3 scrimInteractions = ClickableKt.clickable_O2vRcR0$default(scrimBackground, this.interactionSource, model, this.enabled, null, null, this.onDismiss, 24, null);
            // A new ClickLambda is made on every composition. It is not remembered.
            ClickLambda clickLambda = new ClickLambda(3);
            Modifier3 scrimSemantics = scrimInteractions.then(new SemanticsElement(clickLambda));
            BoxMeasure rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, true);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialize = ComposedModifierFactory.materialize(composer, scrimSemantics);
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
            // The key hash is written only on insert or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ChipFileNameFormatter.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SetModifier, materialize);
            Integer zero = 0;
            // Content is emitted between startNode and endNode, so it becomes a child of this box.
            this.content.invoke(composer, zero);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

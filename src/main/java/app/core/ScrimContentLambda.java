/*
 * Body of a clickable scrim-style surface. It chains ScrimAlignment after the caller's modifier
 * and fills the result with the elevation-resolved color, shape and border. It makes the surface
 * clickable through the given interaction source, so a tap calls onDismiss while enabled, and adds
 * a semantics element. It then emits a centered Box and runs content in it. Unlike
 * PanelContentLambda, nothing here is remembered, so the whole modifier chain is rebuilt on every
 * executed pass.
 */
package app.core;

import format.ChipFileNameFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.measure.LayoutLine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.resources.SemanticsElement;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.Unit;

public final class ScrimContentLambda implements BinaryFunction {
    public final Modifier modifier;
    public final Shape textStyle;
    public final long color;
    public final float elevation;
    public final BorderStroke shape;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Thunk onDismiss;
    public final float offset;
    public final ComposableLambda content;

    public ScrimContentLambda(Modifier modifier3, Shape surfaceShape, long j, float f, BorderStroke shape, MutableInteractionSource mutableInteractionSource, boolean enabled, Thunk thunk, float f2, ComposableLambda composableLambda) {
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
        // Low bits equal to 2 mean unchanged and not forced, which jumps straight to the end of
        // the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LayoutLine baseline = Paddings.baseline;
            ScrimAlignment scrimAlignment2 = ScrimAlignment.INSTANCE;
            // ScrimAlignment comes after the caller's modifier and before the background.
            Modifier scrimAlignment = this.modifier.then(scrimAlignment2);
            long colorValue = WidgetFactory.resolveElevatedColor(this.color, this.elevation, composer);
            // Despite its name, density holds offset converted to pixels; for example, 2 dp at
            // density 3.0 gives 6 px, which is used as the border width.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx_0680j_4(this.offset);
            // textStyle is the Shape and shape is the BorderStroke in this call.
            Modifier scrimBackground = WidgetFactory.applyBackground(scrimAlignment, this.textStyle, colorValue, this.shape, density);
            // A new model from EventEntry.create is built on each pass and passed in the
            // clickable's indication position.
            RestartDialogModel model = EventEntry.create(0.0f, 7, 0L, false);
            // onDismiss is the click action and enabled gates it, so a disabled scrim ignores
            // taps; the two nulls leave the click label and role unset.
            Modifier scrimInteractions = ClickableKt.clickable_O2vRcR0$default(scrimBackground, this.interactionSource, model, this.enabled, null, null, this.onDismiss, 24, null);
            ClickLambda clickLambda = new ClickLambda(3);
            // This element is added with then rather than remembered, so a new ClickLambda is
            // created on each pass.
            Modifier scrimSemantics = scrimInteractions.then(new SemanticsElement(clickLambda));
            // The centered Box passes its minimum constraints on to the content.
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, scrimSemantics);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards; the four slot checks
            // push only the values that differ.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rememberBox)) { composer.updateRememberedValue(rememberBox); composer.apply(rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            Integer zero = 0;
            // Content runs as this Box's child with change flags 0.
            this.content.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the pass ran or was skipped.
        return Unit.INSTANCE;
    }
}

/*
 * Body of a surface-style composable. When the pass is not skipped, it resolves the fill color for
 * the elevation and converts the border width to pixels. It then applies shape, color and border
 * through WidgetFactory.applyBackground and adds a semantics block and an idle pointer handler.
 * Finally it emits a Box node and runs content inside it. The constructor fields supply all
 * inputs, while the composer and the change flags arrive as the two invoke arguments.
 */
package app.core;

import format.ChipFileNameFormatter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import app.input.PointerInputs;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;

public final class PanelContentLambda implements BinaryFunction {
    public final Modifier modifier;
    public final Shape background;
    public final long colorValue;
    public final float elevation;
    public final BorderStroke shape;
    public final float borderWidth;
    public final ComposableLambda content;

    public PanelContentLambda(Modifier modifier, Shape surfaceShape, long j, float f, BorderStroke shape, float f2, ComposableLambda composableLambda) {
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
        // For example, intValue = 2 makes the first argument false with force bit 0 clear, so the
        // body is skipped; low bits of 0, 1 or 3 run it.
        boolean shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The elevated color is not remembered, so it is resolved again on every executed
            // pass.
            long colorValue = WidgetFactory.resolveElevatedColor(this.colorValue, this.elevation, composer);
            // The border width in Dp is converted with the current density; for example, 1 dp at
            // density 2.75 gives 2.75 px.
            float borderPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx_0680j_4(this.borderWidth);
            // Here the field named background is the Shape and the field named shape is the
            // BorderStroke; they are passed with the resolved color and the pixel width.
            Modifier background = WidgetFactory.applyBackground(this.modifier, this.background, colorValue, this.shape, borderPx);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per slot with no keys, so later passes reuse the same semantics block.
            if (rememberedClick == empty) {
                rememberedClick = new ClickLambda(1);
                composer.updateRememberedValue(rememberedClick);
            }
            // mergeDescendants is false, so this node does not merge its children's semantics into
            // its own.
            Modifier clickable = SemanticsModifierKt.semantics(background, false, (UnaryFunction) rememberedClick);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // The Alternate handler is keyed by the constant Unit, so pointer input is set up
                // once and never restarted.
                rememberedHandler = NoOpPointerHandler.Alternate;
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier withPointerKey = PointerInputs.withPointerKey(clickable, unit, (PointerInputEventHandler) rememberedHandler);
            // Center alignment with propagateMinConstraints true, so the content gets the Box's
            // minimum size as its own minimum.
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, withPointerKey);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused afterwards; the slot checks below
            // update measure policy, locals, key hash and modifier only when they differ.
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
            // Content runs with change flags 0, so its own groups compare their inputs, and the
            // nodes it emits become children of this Box.
            this.content.invoke(composer, zero);
            composer.endNode();
            return unit;
        }
        // On a skipped pass the node and slots emitted before are left untouched.
        composer.skipToGroupEnd();
        return unit;
    }
}

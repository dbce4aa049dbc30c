package f4;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Static helpers that R8 pulled out of many methods: the exception of a branch that no case
 * matches, a remembered interaction source, and the end of a clipped drawing.
 */
public abstract class ComposeOutlines {
    /**
     * The exception thrown where a lambda group or a switch meets a value it has no case for.
     */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /**
     * Builds a new interaction source and stores it in the composer's current slot, so the next
     * composition reads the same instance back.
     */
    public static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }

    /**
     * Restores the canvas saved before the drawing and puts back the size read before it.
     */
    public static void endClippedDraw(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(size);
    }
}

/*
 * Builds the inset modifier chain for a screen and holds the shared content padding that
 * ContentInsetNode also reads for its inset bounds.
 */
package ui.modifier;

import functions.Thunk;
import input.PaddingElement;
import node.EdgePadding;
import androidx.compose.ui.Modifier;

public abstract class InsetModifiers {

    public static final Modifier applyInsets(Modifier modifier, boolean applyTopBar, boolean avoidTextField, Thunk onInsetsChanged) {
        // The modifier is returned unchanged unless applyTopBar is true and InsetConfig.enabled is
        // set; avoidTextField alone has no effect.
        if (applyTopBar && InsetConfig.enabled) {
            if (avoidTextField) {
                // The padding element is chained before the inset element, so the padding is part
                // of the chain ahead of the inset node.
                modifier = modifier.then(new PaddingElement(contentPadding));
            }
            modifier = modifier.then(new ContentInsetElement(onInsetsChanged));
        }
        return modifier;
    }

    /**
     * Left and right are 10 and top and bottom are 40. These same values feed both the padding
     * element and getInsetBounds.
     */
    public static final EdgePadding contentPadding = new EdgePadding(10f, 40f, 10f, 40f);
}

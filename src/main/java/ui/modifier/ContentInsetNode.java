/*
 * A Compose modifier node that adds pointer handling, inset bounds and focus tracking to a layout.
 * The constructor builds a pointer input handler around a NodeCallback that points back at this
 * node, and registers it as a delegate. Pointer events and cancellations are then forwarded to it
 * unchanged. getInsetBounds takes the shared content padding from InsetModifiers, converts each
 * edge to pixels with the layout node's density, and packs the four values into one long. Focus
 * events only update a flag.
 */
package ui.modifier;

import callbacks.NodeCallback;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import focus.FocusableNode;
import functions.Thunk;
import input.PointerBounds;
import input.PointerInputHandler;
import app.input.PointerInputs;
import input.PointerPass;
import androidx.compose.ui.node.PointerInputModifierNode;
import node.EdgePadding;
import androidx.compose.ui.node.DelegatingNode;
import node.NodeDefaults;
import node.Nodes;
import node.PackedBounds;
import androidx.compose.ui.unit.Density;

public final class ContentInsetNode extends DelegatingNode implements PointerInputModifierNode, FocusEventModifierNode, FocusableNode {

    /**
     * Kept in a public mutable field, so the block can be replaced after the node is created.
     */
    public Thunk block;
    public final PointerInputHandler delegate;
    public boolean hasFocusState;

    public ContentInsetNode(Thunk onInsetsChanged) {
        this.block = onInsetsChanged;
        PointerInputHandler insetsValueModifier = PointerInputs.createHandler(new NodeCallback(this, 1));
        // addDelegate ties the handler to this node, so it is attached and detached with it; the
        // same instance is kept in delegate for forwarding.
        addDelegate(insetsValueModifier);
        this.delegate = insetsValueModifier;
    }

    @Override
    public final long getInsetBounds() {
        EdgePadding padding = InsetModifiers.contentPadding;
        // Density comes from the layout node this node belongs to, so the pixel values follow the
        // current screen. For example, at density 2 the left edge of 10 becomes 20 and the top of
        // 40 becomes 80.
        Density density = Nodes.requireLayoutNode(this).density;
        int baseValue = NodeDefaults.baseValue;
        return PackedBounds.pack(density.toPx(padding.left), density.toPx(padding.top), density.toPx(padding.right), density.toPx(padding.bottom));
    }

    @Override
    public final void onPointerEvent(PointerPass pass, PointerBounds bounds, long size) {
        this.delegate.onPointerEvent(pass, bounds, size);
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusState state) {
        // Overwritten on every focus event, so it holds only the most recent state.
        this.hasFocusState = state.isFocused();
    }
}

/*
 * A hover-icon node that sends icon changes to the pointer icon service found in the composition
 * locals, and treats pointer types 3 and 4 as its own.
 */
package app.input;

import app.node.BoundsExpansion;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import app.platform.IconServiceImpl;
import app.platform.PlatformLocals;

public final class StylusHoverIcon extends HoverIconNode {
    public StylusHoverIcon(AndroidIcon icon, BoundsExpansion bounds)
    {
        super(icon, bounds);
    }

    @Override
    public final void onPointerIconChange(PointerIconType pointerIcon) {
        // With no service in scope the change is dropped; otherwise the cast requires the
        // IconServiceImpl implementation, whose icon field is set directly.
        final IconService value = (IconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, PlatformLocals.pointerIconService);
        if (value != null) {
            final IconServiceImpl service = (IconServiceImpl) value;
            service.icon = pointerIcon;
        }
    }

    // Pointer types 3 and 4 are the stylus ones.
    @Override
    public final boolean isStylusButtonEvent(final int n) {
        return n == 3 || n == 4;
    }

    @Override
    public final Object getIconKey() {
        // Returns a fixed string, so every instance shares the same key.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}

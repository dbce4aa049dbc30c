/*
 * Value object for a list row with a label and a click action, with equality defined over both.
 */
package app.ui.item;

import app.compose.common.CameraHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ArrowItem extends CameraHelper {
    public final String label;
    public final Function0 onClick;

    public ArrowItem(String str, Function0 thunk) {
        Intrinsics.checkNotNullParameter(thunk, "onClick");
        Intrinsics.checkNotNullParameter(str, "label");
        this.onClick = thunk;
        this.label = str;
    }

    /**
     * Convenience form with an empty label.
     */
    public ArrowItem(Function0 thunk) {
        this("", thunk);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowItem)) {
            return false;
        }
        ArrowItem arrowItem = (ArrowItem) obj;
        // onClick is compared with its own equals, so two rows match only when their onClick
        // objects are equal by that method, not by behaviour.
        return Intrinsics.areEqual(this.onClick, arrowItem.onClick) && Intrinsics.areEqual(this.label, arrowItem.label);
    }

    public final int hashCode() {
        // Label hash plus 31 times the onClick hash, consistent with equals.
        return this.label.hashCode() + (this.onClick.hashCode() * 31);
    }

    public final String toString() {
        return "Arrow(onClick=" + this.onClick + ", label=" + this.label + ")";
    }
}

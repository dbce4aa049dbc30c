/*
 * Value object for a switch row holding its checked and enabled state plus the change callback,
 * with equality defined over all three.
 */
package app.ui.item;

import app.compose.common.CameraHelper;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import text.StringLookup;

public final class SwitchItem extends CameraHelper {
    public final boolean isChecked;
    public final boolean isEnabled;
    public final UnaryFunction onCheckedChange;

    public SwitchItem(UnaryFunction unaryFunction, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onCheckedChange");
        this.isChecked = z;
        this.onCheckedChange = unaryFunction;
        this.isEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchItem)) {
            return false;
        }
        SwitchItem switchItem = (SwitchItem) obj;
        return this.isChecked == switchItem.isChecked && Intrinsics.areEqual(this.onCheckedChange, switchItem.onCheckedChange) && this.isEnabled == switchItem.isEnabled;
    }

    public final int hashCode() {
        // Folds isChecked, onCheckedChange and isEnabled in that order with multiplier 31, the
        // same fields that equals compares; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isEnabled) + ((this.onCheckedChange.hashCode() + (Boolean.hashCode(this.isChecked) * 31)) * 31);
    }

    public final String toString() {
        // The builder ends at "isEnabled=", so appendBoolean receives the flag and the closing
        // parenthesis to finish the string.
        return StringLookup.appendBoolean(new StringBuilder("Switch(isChecked=").append(this.isChecked).append(", onCheckedChange=").append(this.onCheckedChange).append(", isEnabled="), this.isEnabled, ")");
    }
}

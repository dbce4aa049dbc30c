/*
 * Action value carrying the dialog configuration of an error to show; equality, hash code and text
 * form all use only that configuration.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorTorneRa implements Action {

    public final DialogConfig type;

    public ShowErrorTorneRa(DialogConfig type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowErrorTorneRa)) {
            return false;
        }
        ShowErrorTorneRa other = (ShowErrorTorneRa) o;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null type; equal configurations give equal hashes, matching equals.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorTorneRa(type=" + this.type + ")";
    }
}

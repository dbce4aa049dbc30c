/*
 * Value holding a registered uaid. Equality, hash and text form all depend on that single string.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class ZalsaRenInfo {
    public ZalsaRenInfo(String registeredUaid) {
        this.registeredUaid = registeredUaid;
    }

    public final boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof ZalsaRenInfo)) {return false;}
        // Intrinsics.areEqual compares the two stored strings by content, and the comparison
        // tolerates nulls.
        if (!Intrinsics.areEqual(registeredUaid, ((ZalsaRenInfo) o).registeredUaid)) {return false;}
        return true;
    }

    public final int hashCode() {return registeredUaid.hashCode();}

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("ZalsaRenInfo(registeredUaid="), registeredUaid, ")");
    }
    public final String registeredUaid;
}

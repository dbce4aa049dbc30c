/*
 * Notice action that wraps one DialogConfig; equality, hash and toString all come from that single
 * value.
 */
package app.notice;

import app.account3.DialogConfig;
import kotlin.jvm.internal.Intrinsics;

public final class EvdeVio implements NoticeAction {
    public final DialogConfig type;

    public EvdeVio(DialogConfig dialogConfig) {
        this.type = dialogConfig;
    }

    /**
     * Two instances are equal when their DialogConfig values are equal, which keeps equal
     * instances on equal hash codes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeVio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((EvdeVio) obj).type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EvdeVio(type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}

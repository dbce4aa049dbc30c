/*
 * Wraps one InformationType and takes equality and hash from it. Two items holding equal types,
 * such as any two AppVersion instances, are therefore equal.
 */
package information;

import kotlin.jvm.internal.Intrinsics;

public final class InformationItem {
    public final InformationType type;

    public InformationItem(InformationType informationType) {
        this.type = informationType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InformationItem) && Intrinsics.areEqual(this.type, ((InformationItem) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "InformationItem(type=" + this.type + ")";
    }
}

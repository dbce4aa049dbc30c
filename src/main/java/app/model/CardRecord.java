package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error that a card read or a verification step ended with: its kind (an ErrorKind), and the
 * detail the reader handed back with it, or null.
 */
public final class CardRecord {
    public final Object kind;
    public final Object detail;

    public CardRecord(Object kind, Object detail) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.detail = detail;
    }

    public CardRecord(Object kind) {
        this(kind, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRecord)) {
            return false;
        }
        CardRecord other = (CardRecord) obj;
        return Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final String toString() {
        return "CardRecord(kind=" + this.kind + ", detail=" + this.detail + ")";
    }
}

/*
 * Notice action that wraps one NoticeContent2; equality, hash and text form all come from that
 * content.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;

public final class Fraud implements NoticeAction {
    public final NoticeContent2 data;

    public Fraud(NoticeContent2 noticeContent2) {
        this.data = noticeContent2;
    }

    /**
     * Checks identity first, then type, then content equality through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fraud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((Fraud) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Fraud(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}

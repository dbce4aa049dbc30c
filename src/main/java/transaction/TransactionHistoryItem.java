package transaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * One recent transaction on the home: its statement id, its date ("yyyy/MM/dd" and the time when
 * there is one), whether the text is a memo or the description, and the text.
 */
public final class TransactionHistoryItem {
    public final String id;
    public final String date;
    public final TransactionHistoryKind kind;
    public final String text;

    public TransactionHistoryItem(String id, String date, TransactionHistoryKind kind, String text) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.date = date;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryItem)) {
            return false;
        }
        TransactionHistoryItem other = (TransactionHistoryItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.date, other.date) && this.kind == other.kind && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.kind.hashCode() + (this.date.hashCode() + (this.id == null ? 0 : this.id.hashCode()) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TransactionHistoryItem(id=" + this.id + ", date=" + this.date + ", kind=" + this.kind + ", text=" + this.text + ")";
    }
}

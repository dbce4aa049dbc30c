/*
 * Immutable record of one transaction: id, date and time as strings, a double amount, a
 * description and a type. The four strings are checked non-null on construction, while type may be
 * null. equals compares every field, amount through Double.compare, and hashCode folds the same
 * fields in order with factor 31.
 */
package app.session.model;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionInfo {
    public final String transactionId;
    public final String date;
    public final String time;
    public final double amount;
    public final String description;
    /**
     * May be null; equals compares it by identity.
     */
    public final TransactionType type;

    public TransactionInfo(String transactionId, String date, String time, double amount, String description,
            TransactionType type) {
        // type is the only constructor argument that is not checked for null.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(description, "description");
        this.transactionId = transactionId;
        this.date = date;
        this.time = time;
        this.amount = amount;
        this.description = description;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionInfo)) {
            return false;
        }
        TransactionInfo other = (TransactionInfo) o;
        String otherTransactionId = other.transactionId;
        if (!Intrinsics.areEqual(this.transactionId, otherTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used below, so equal records hash alike.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int result = transactionId.hashCode() * 31;
        int withDate = TextUtils2.combineStringHash(date, result, 31);
        int withTime = TextUtils2.combineStringHash(time, withDate, 31);
        // The amount hash is added to the running value, and the sum is multiplied by 31 before
        // the description is folded in.
        int withAmount = (Double.hashCode(amount) + withTime) * 31;
        int withDescription = TextUtils2.combineStringHash(description, withAmount, 31);
        // type is compared by reference in equals and hashed here, with null hashing to 0.
        return (type == null ? 0 : type.hashCode()) + withDescription;
    }

    @Override
    public final String toString() {
        return "TransactionInfo(transactionId=" + transactionId + ", date=" + date + ", time=" + time + ", amount="
                + amount + ", description=" + description + ", type=" + type + ")";
    }
}

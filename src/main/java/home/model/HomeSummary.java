/*
 * Holds the home's account summary as an immutable value that is compared and hashed over all six
 * fields. The constructor checks only accountNumber and balance for null, so label may be null.
 * equals and hashCode treat a null label consistently: two nulls match, and a null label adds 0 to
 * the hash.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account summary of the home (SummaryMappers.toSummary): the account number ("branch-account"),
 * the balance text, the account's label, whether it is the primary account, whether messages wait
 * (hasPosts) and whether the last result carried incoming money (hasIncoming).
 */
public final class HomeSummary {
    public final String accountNumber;
    public final String balance;
    public final String label;
    public final boolean isPrimary;
    public final boolean hasPosts;
    public final boolean hasIncoming;

    public HomeSummary(String accountNumber, String balance, String label, boolean isPrimary, boolean hasPosts, boolean hasIncoming) {
        // A null accountNumber or balance throws here, before any field is set.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.accountNumber = accountNumber;
        this.balance = balance;
        this.label = label;
        this.isPrimary = isPrimary;
        this.hasPosts = hasPosts;
        this.hasIncoming = hasIncoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSummary)) {
            return false;
        }
        HomeSummary other = (HomeSummary) obj;
        // areEqual is null-safe, so this comparison also holds for the nullable label.
        return Intrinsics.areEqual(this.accountNumber, other.accountNumber) && Intrinsics.areEqual(this.balance, other.balance)
                && Intrinsics.areEqual(this.label, other.label) && this.isPrimary == other.isPrimary
                && this.hasPosts == other.hasPosts && this.hasIncoming == other.hasIncoming;
    }

    @Override
    public final int hashCode() {
        // Fields fold in equals' order with multiplier 31; a null label adds 0.
        int hash = (this.accountNumber.hashCode() * 31 + this.balance.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the hash.
        hash = hash * 31 + Boolean.hashCode(this.isPrimary);
        hash = hash * 31 + Boolean.hashCode(this.hasPosts);
        return hash * 31 + Boolean.hashCode(this.hasIncoming);
    }

    @Override
    public final String toString() {
        // A null label prints as "label=null".
        return "HomeSummary(accountNumber=" + this.accountNumber + ", balance=" + this.balance + ", label=" + this.label + ", isPrimary="
                + this.isPrimary + ", hasPosts=" + this.hasPosts + ", hasIncoming=" + this.hasIncoming + ")";
    }
}

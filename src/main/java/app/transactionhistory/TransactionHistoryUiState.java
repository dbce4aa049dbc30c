/*
 * Immutable value of the home's recent-transactions section, made of a loading flag and the item
 * list. It has value equality, so two states with the same flag and equal lists compare and hash
 * equal.
 */
package app.transactionhistory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home's recent transactions: at most three items (transaction.TransactionHistoryItem), and
 * whether they are being loaded.
 */
public final class TransactionHistoryUiState {
    public final boolean isLoading;
    public final List items;

    public TransactionHistoryUiState(boolean isLoading, List items) {
        // A null list throws at construction, so items is never null afterwards.
        Intrinsics.checkNotNullParameter(items, "items");
        this.isLoading = isLoading;
        this.items = items;
    }

    /**
     * Bit 1 of defaults leaves isLoading false, bit 2 leaves the items empty.
     */
    public TransactionHistoryUiState(int defaults, List items) {
        // isLoading comes out false whichever bits are set; when bit 2 is clear, the given list is
        // kept exactly as passed.
        this(false, (defaults & 2) != 0 ? CollectionsKt.emptyList() : items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryUiState)) {
            return false;
        }
        TransactionHistoryUiState other = (TransactionHistoryUiState) obj;
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // For example, a state that is not loading and has an empty list hashes to 1 + 1237 × 31 =
        // 38348.
        return this.items.hashCode() + Boolean.hashCode(this.isLoading) * 31;
    }

    @Override
    public final String toString() {
        return "TransactionHistoryUiState(isLoading=" + this.isLoading + ", items=" + this.items + ")";
    }
}

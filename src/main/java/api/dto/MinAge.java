/*
 * Holds two optional Integer values, savingAccount and loanAccount, which MinAgeSerializer fills
 * through a presence-mask constructor. equals, hashCode and toString are built on the same two
 * fields.
 */
package api.dto;

import kotlinx.serialization.Serializable;

// Nullable optional fields
@Serializable
public final class MinAge {
    public static final MinAgeCompanion Companion = new MinAgeCompanion();
    public final Integer loanAccount;
    public final Integer savingAccount;

    /**
     * Bit 0 keeps savingAccount and bit 1 keeps loanAccount, and a clear bit stores null whatever
     * was passed. Example: mask 2 with (5, 7) keeps only loanAccount = 7.
     */
    public MinAge(int bitMask, Integer savingAccount, Integer loanAccount) {
        if ((bitMask & 1) == 0) {
            this.savingAccount = null;
        } else {
            this.savingAccount = savingAccount;
        }
        if ((bitMask & 2) == 0) {
            this.loanAccount = null;
        } else {
            this.loanAccount = loanAccount;
        }
    }

    /**
     * Uses the same two fields as hashCode, compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinAge)) {
            return false;
        }
        MinAge minAge = (MinAge) obj;
        Integer savingAccount = minAge.savingAccount;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.savingAccount, savingAccount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loanAccount, minAge.loanAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer savingAccount = this.savingAccount;
        // Computed as h(savingAccount) * 31 + h(loanAccount), with null counting as 0.
        // savingAccount 5 and loanAccount 2 give 157.
        int hash = (savingAccount == null ? 0 : savingAccount.hashCode()) * 31;
        Integer loanAccount = this.loanAccount;
        return hash + (loanAccount != null ? loanAccount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null values print as null, for example MinAge(savingAccount=null, loanAccount=18).
        return "MinAge(savingAccount=" + this.savingAccount + ", loanAccount=" + this.loanAccount + ")";
    }
}

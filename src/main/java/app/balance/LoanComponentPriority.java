/*
 * Same four fields and the same equality and hashing as ComponentPriority, but a separate type.
 * Because equals requires a LoanComponentPriority instance, it never equals a ComponentPriority
 * that holds identical values.
 */
package app.balance;

import format.ChipFileNameFormatter;
import text.StringLookup;

public final class LoanComponentPriority {

    public final AccountSource component;

    public final int statusPriority;

    public final int defaultPriority;

    public final boolean hasAnnouncement;

    public LoanComponentPriority(AccountSource component, int statusPriority, int defaultPriority, boolean hasAnnouncement) {
        this.component = component;
        this.statusPriority = statusPriority;
        this.defaultPriority = defaultPriority;
        this.hasAnnouncement = hasAnnouncement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanComponentPriority)) {
            return false;
        }
        LoanComponentPriority other = (LoanComponentPriority) obj;
        // component is compared by identity; the ints and the flag are compared by value.
        if (this.component != other.component) {
            return false;
        }
        if (this.statusPriority != other.statusPriority) {
            return false;
        }
        if (this.defaultPriority != other.defaultPriority) {
            return false;
        }
        if (this.hasAnnouncement == other.hasAnnouncement) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash order matches ComponentPriority: component times 31, then statusPriority and
        // defaultPriority through combineIntHash with multiplier 31. Boolean.hashCode of the flag
        // (1231 or 1237) is added last, so equal values in both classes give equal hashes.
        return Boolean.hashCode(this.hasAnnouncement) + ChipFileNameFormatter.combineIntHash(this.defaultPriority, ChipFileNameFormatter.combineIntHash(this.statusPriority, this.component.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LoanComponentPriority(component=");
        sb2.append(this.component);
        sb2.append(", statusPriority=");
        sb2.append(this.statusPriority);
        sb2.append(", defaultPriority=");
        sb2.append(this.defaultPriority);
        sb2.append(", hasAnnouncement=");
        // The flag and closing parenthesis are appended by StringLookup.appendBoolean, whose
        // return value is the result.
        return StringLookup.appendBoolean(sb2, this.hasAnnouncement, ")");
    }
}

package comparators;

import app.balance.ComponentPriority;
import app.balance.LoanComponentPriority;
import java.util.Comparator;

/**
 * The order of the various balances: products with a shown announcement first, then by status
 * (contracted, processing, no account, other), then in the products' fixed order. Kind 14 sorts the
 * foreign-currency products (ComponentPriority), any other kind the loans (LoanComponentPriority).
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 14: {
                ComponentPriority a = (ComponentPriority) first;
                ComponentPriority b = (ComponentPriority) second;
                return compare(a.hasAnnouncement, a.statusPriority, a.defaultPriority, b.hasAnnouncement, b.statusPriority, b.defaultPriority);
            }
            default: {
                LoanComponentPriority a = (LoanComponentPriority) first;
                LoanComponentPriority b = (LoanComponentPriority) second;
                return compare(a.hasAnnouncement, a.statusPriority, a.defaultPriority, b.hasAnnouncement, b.statusPriority, b.defaultPriority);
            }
        }
    }

    private static int compare(boolean announcedA, int statusA, int defaultA, boolean announcedB, int statusB, int defaultB) {
        if (announcedA != announcedB) {
            return announcedA ? -1 : 1;
        }
        if (statusA != statusB) {
            return Integer.compare(statusA, statusB);
        }
        return Integer.compare(defaultA, defaultB);
    }
}

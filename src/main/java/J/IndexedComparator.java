package J;

import java.util.Comparator;

import app.verification.OcrField;

/**
 * kind picks the ordering. Kind 13, the only one made, sorts the reasons dialog's failed checks
 * (OcrField) in their declared order.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Integer.compare(((OcrField) o1).ordinal(), ((OcrField) o2).ordinal());
    }
}

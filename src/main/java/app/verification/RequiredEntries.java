/*
 * Builds the set of entries that a card type requires and reports completion. Card ordinals 0 and
 * 2 need the SIGNATURE entry alone, while ordinal 1 needs both SIGNATURE and MY_NUMBER. isComplete
 * is true only when every entry is in state 3 or 4.
 */
package app.verification;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Tracks which files have been collected during a reading session.
 */
public final class RequiredEntries {

    public final HashSet entries;

    public RequiredEntries(int[] fileIds) {
        entries = new HashSet();
        for (int fileId : fileIds) {
            entries.add(fileId);
        }
    }

    public RequiredEntries(MyNumberCardType cardType) {
        switch (cardType.ordinal()) {
            case 0:
            case 2:
                entries = new ItemSet();
                entries.add(new DocumentEntry(ChipFileType.SIGNATURE));
                break;
            case 1:
                entries = new ItemSet();
                entries.add(new DocumentEntry(ChipFileType.SIGNATURE));
                entries.add(new DocumentEntry(ChipFileType.MY_NUMBER));
                break;
            // Any other card type ordinal throws IllegalArgumentException, so no partial set is
            // created.
            default:
                throw new IllegalArgumentException("Unsupported document type: " + cardType);
        }
    }

    /**
     * An empty set counts as complete. A single entry still in its starting state 1 makes the
     * result false.
     */
    public boolean isComplete() {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            DocumentEntry entry = (DocumentEntry) it.next();
            int state = entry.state;
            if (state != 3 && state != 4) {
                return false;
            }
        }
        return true;
    }
}

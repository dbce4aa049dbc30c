/*
 * Pairs a capture pose with its index; attachedView is the one mutable field, left null until
 * assigned.
 */
package app.verification;

public final class PageEntry {
    public final CapturePose page;
    public final int index;
    public ChipKeyPair attachedView;

    public PageEntry(CapturePose page, int index) {
        this.page = page;
        this.index = index;
    }
}

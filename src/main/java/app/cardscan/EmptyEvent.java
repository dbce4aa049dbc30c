/*
 * Scan event that carries no event kind: its type field is null.
 */
package app.cardscan;

public final class EmptyEvent extends ScanEvent {
    protected EmptyEvent() {
        super(null);
    }
}

/*
 * Event that reports a new scan area. Its type is always CHANGED_SCAN_AREA.
 */
package app.cardscan;

public final class ScanAreaEvent extends ScanEvent {
    public final ScanArea area;

    public ScanAreaEvent(ScanArea area) {
        super(EventType.CHANGED_SCAN_AREA);
        this.area = area;
    }
}

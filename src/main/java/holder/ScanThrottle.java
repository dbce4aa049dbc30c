package holder;

/**
 * The barcode scanner's confirmation run: the raw value last seen, how many times in a row it has
 * been seen and when the run started (a Calendar); BarcodeResultHandler reads and resets it.
 */
public final class ScanThrottle {
    public Object lastValue = "";
    public int count;
    public Object lastTime;

    public ScanThrottle(char unused, int kind) {
    }
}

package mynumber.state;

/**
 * The Itaku screen's My Number card (NFC) method: the card scan opens.
 */
public final class ScanCardEffect implements ItakuEffect {
    public static final ScanCardEffect INSTANCE = new ScanCardEffect();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ScanCardEffect;
    }

    @Override
    public final int hashCode() {
        return -1517335630;
    }

    @Override
    public final String toString() {
        return "ScanCardEffect";
    }
}

package mynumber.state;

/**
 * The NFC read of the card scan, when NFC is off or the device cannot read the card: another KYC method is offered.
 */
public final class NfcReadRequested implements Event {
    public static final NfcReadRequested INSTANCE = new NfcReadRequested();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NfcReadRequested;
    }

    @Override
    public final int hashCode() {
        return 1722357014;
    }

    @Override
    public final String toString() {
        return "NfcReadRequested";
    }
}

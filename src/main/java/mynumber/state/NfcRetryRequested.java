package mynumber.state;

/**
 * The NFC read was retried when NFC is off or not supported: another KYC method is offered.
 */
public final class NfcRetryRequested implements Event {
    public static final NfcRetryRequested INSTANCE = new NfcRetryRequested();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NfcRetryRequested;
    }

    @Override
    public final int hashCode() {
        return -145728372;
    }

    @Override
    public final String toString() {
        return "NfcRetryRequested";
    }
}

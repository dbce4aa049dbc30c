package app.verification;

/** The settings that the chip screen's signature reader (CardReader) is made with; kind picks the reader. */
public final class ReaderConfig {
    public final int kind;

    public ReaderConfig(int kind) {
        this.kind = kind;
    }
}

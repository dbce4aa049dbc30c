package app.verification;

/** The signature reader's settings, shared by every chip screen; made once by ChipReaderFragment on attach. */
public final class SharedConfigs {
    public static ReaderConfig readerConfig;

    private SharedConfigs() {
    }
}

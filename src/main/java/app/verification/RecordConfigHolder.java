package app.verification;

/** The chip screen's record settings (a kind 3 TaggedTask), made once by ChipReaderFragment on attach. */
public final class RecordConfigHolder {
    public static TaggedTask instance;

    private RecordConfigHolder() {
    }
}

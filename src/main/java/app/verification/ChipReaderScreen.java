package app.verification;

/** The chip-reading screen as its flow sees it: the read's end (OK or CANCEL) is reported to it. */
public interface ChipReaderScreen {
    void reportResult(UserAction action);
}

package app.verification;

/** ISO 7816-4 SELECT of an application by its name (AID), asking for no answer data. */
public final class SelectApplicationCommand extends CommandHeader {
    public SelectApplicationCommand() {
        super(0x00, 0xA4, 0x04, 0x0C, 0);
    }
}

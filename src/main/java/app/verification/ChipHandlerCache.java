package app.verification;

/**
 * The chip reading handler that every chip controller graph shares; made by the first
 * ApduCommand2.buildSession and reused after.
 */
public final class ChipHandlerCache {
    public static ChipReadingHandler instance;

    private ChipHandlerCache() {
    }
}

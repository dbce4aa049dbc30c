package mynumber;

/**
 * The My Number read's own values from the card-face input helper AP, as the card returned them
 * (null where the card had none): the individual number, then the number file's two further items
 * and the supplement file's two items. CardReadTask4 sends them on as Base64 text, the last two
 * joined.
 */
public final class CardBytes {
    public final byte[] textBytes;
    public final byte[] mainBytes;
    public final byte[] extraBytes;
    public final byte[] headBytes;
    public final byte[] tailBytes;

    public CardBytes(byte[] textBytes, byte[] mainBytes, byte[] extraBytes, byte[] headBytes, byte[] tailBytes) {
        this.textBytes = textBytes;
        this.mainBytes = mainBytes;
        this.extraBytes = extraBytes;
        this.headBytes = headBytes;
        this.tailBytes = tailBytes;
    }
}

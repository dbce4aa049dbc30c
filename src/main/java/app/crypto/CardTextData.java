package app.crypto;

/**
 * The texts of a card answer that TaggedTask shows as CardText: the title as it is, and the
 * subtitle, message and button label from their encoded bytes. ResponseAdapter.getConfig wraps
 * it. Each field stays null when the answer has none.
 */
public final class CardTextData {
    public String title;
    public byte[] subtitle;
    public byte[] description;
    public byte[] signature;
}

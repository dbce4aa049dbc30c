package A2;

/**
 * The raw files of a card read that ResponseAdapter.getApiConfig shows through TaggedTask kind 10
 * (title and message from the personal data, subtitle from the key data, button label from the
 * certificate and access data). Each holds a byte[] or stays null when the file was not read.
 */
public final class ChipReadData {
    public Object personalData;
    public Object keyData;
    public Object certificateData;
    public Object accessData;
}

/*
 * Base for scan results holding type, name, description and raw data, with getMessage reading a
 * subclass-specific text field.
 */
package app.verification;

public abstract class ScanResult {

    public static final ApduSendCommand EMPTY = new ApduSendCommand(5, null, null, null);

    public final String name;
    public final String description;
    public final byte[] data;
    public final int type;

    public ScanResult(int type, String name, String description, byte[] data) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.data = data;
    }

    /**
     * SessionData gives message, ResidenceCardData gives cardNumber, and SecureMessage gives
     * label; any other subclass returns null.
     */
    public final String getMessage() {
        if (this instanceof SessionData) {
            return ((SessionData) this).message;
        }
        if (this instanceof ResidenceCardData) {
            return ((ResidenceCardData) this).cardNumber;
        }
        if (this instanceof SecureMessage) {
            return ((SecureMessage) this).label;
        }
        return null;
    }
}

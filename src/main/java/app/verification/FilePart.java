package app.verification;

/**
 * One file of a multipart upload of the face capture: the form field's name (label), the file's
 * name (category) and its bytes (value).
 */
public final class FilePart {
    public final String label;
    public final String category;
    public final byte[] value;

    public FilePart(String label, String category, byte[] value) {
        this.label = label;
        this.category = category;
        this.value = value;
    }
}

package content;

/**
 * What starts an identity document's verification: the document type (a NamedValue), the IC
 * registration mode (0 none, 1 to 4 sent as is) and the verification type (0 none, 1 and 2).
 */
public final class DocInitRequest {
    public final Object docType;
    public final int registrationMode;
    public final int verificationType;

    public DocInitRequest(Object docType, int registrationMode, int verificationType) {
        this.docType = docType;
        this.registrationMode = registrationMode;
        this.verificationType = verificationType;
    }
}

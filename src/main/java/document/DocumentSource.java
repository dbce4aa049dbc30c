package document;

/**
 * What one call to the document verification API gave: the HTTP status, the answer read from the
 * body (an ErrorResult2 when the server refused), the error the call ended with, and the raw body.
 * kind tells which call made it (21 the selfie and passive checks, 23 the start of a document's
 * verification, 25 any other answer).
 */
public final class DocumentSource {
    public final int kind;
    public final int statusCode;
    public final Object body;
    public final Object error;
    public final String raw;

    public DocumentSource(int statusCode, int kind, Object body, String raw) {
        this.kind = kind;
        this.statusCode = statusCode;
        this.body = body;
        this.error = null;
        this.raw = raw;
    }

    public DocumentSource(Object body, Object error, int statusCode, int kind) {
        this.kind = kind;
        this.statusCode = statusCode;
        this.body = body;
        this.error = error;
        this.raw = null;
    }
}

/*
 * Immutable wrapper that carries one DocumentSource reference, fixed in the constructor.
 */
package app.verification;

import document.DocumentSource;

public final class DocumentHolder {
    public final DocumentSource source;

    public DocumentHolder(DocumentSource source) {
        this.source = source;
    }
}

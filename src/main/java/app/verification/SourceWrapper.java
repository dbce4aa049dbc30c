/*
 * Holds one ProcessingSession, set at construction, in the field source.
 */
package app.verification;

import app.summary.ProcessingSession;

public final class SourceWrapper {
    public final ProcessingSession source;

    public SourceWrapper(ProcessingSession processingSession) {
        this.source = processingSession;
    }
}

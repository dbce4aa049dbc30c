package app.verification;

import app.summary.ProcessingSession;

public final class ServiceHolder {
    public final ChipReadingHandler factory;

    /**
     * Every holder creates its own handler; instances are not shared.
     */
    public ServiceHolder(ProcessingSession processingSession) {
        factory = new ChipReadingHandler(processingSession, 24);
    }
}

package app.verification;

import Ef.ProcessingSession;

public final class ServiceHolder {
    public final ChipReadingHandler factory;

    /**
     * Every holder creates its own handler; instances are not shared.
     */
    public ServiceHolder(ProcessingSession processingSession) {
        factory = new ChipReadingHandler(processingSession, 24);
    }
}

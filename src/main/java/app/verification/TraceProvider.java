package app.verification;

import app.error.JsonObject;

/**
 * TraceSession reads each trace's JSON and its completion flag.
 */
public interface TraceProvider {
    JsonObject getTrace();

    /**
     * One incomplete trace turns the submitted event into a failure.
     */
    boolean isComplete();
}

/*
 * Makes an ApplicantSession from a task and enum map, or throws CancelException or
 * LightweightException.
 */
package app.verification;

import java.util.EnumMap;

public interface DocumentProcessor {
    ApplicantSession process(VerificationTask verificationTask, EnumMap enumMap) throws CancelException, LightweightException;

    void close();
}

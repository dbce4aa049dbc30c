/*
 * Returns the shared CompleteSignUpProcessSerializer instance as the serializer for
 * CompleteSignUpProcess.
 */
package app.zalsaren.entryaction;

import kotlinx.serialization.KSerializer;

public final class CompleteSignUpProcessCompanion {
    public final KSerializer serializer() {
        return CompleteSignUpProcessSerializer.INSTANCE;
    }
}

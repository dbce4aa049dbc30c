/*
 * Hands out the one shared StatementSerializer whenever Statement's serializer is requested.
 */
package account.model;

import kotlinx.serialization.KSerializer;

public final class StatementCompanion {

    public final KSerializer serializer() {
        return StatementSerializer.INSTANCE;
    }
}

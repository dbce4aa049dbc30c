/*
 * Returns the shared CommonResponseSerializer singleton as CommonResponse's serializer.
 */
package app.network.client;

import kotlinx.serialization.KSerializer;

public final class CommonResponseCompanion {
    public final KSerializer serializer() {
        return CommonResponseSerializer.INSTANCE;
    }
}

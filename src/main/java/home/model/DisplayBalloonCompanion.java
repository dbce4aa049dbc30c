/*
 * Hands out the single DisplayBalloonSerializer used for DisplayBalloon.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class DisplayBalloonCompanion {

    public final KSerializer serializer() {
        return DisplayBalloonSerializer.INSTANCE;
    }
}

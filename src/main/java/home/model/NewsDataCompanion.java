/*
 * Hands out the single shared NewsDataSerializer used to encode and decode NewsData.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class NewsDataCompanion {
    public final KSerializer serializer() {
        return NewsDataSerializer.INSTANCE;
    }
}

/*
 * Hands out NewsArticleDtoSerializer's single shared instance through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class NewsArticleDtoCompanion {
    public final KSerializer serializer() {
        return NewsArticleDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared NewFeatureHighlightSerializer used to encode and decode
 * NewFeatureHighlight.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class NewFeatureHighlightCompanion {
    public final KSerializer serializer() {
        return NewFeatureHighlightSerializer.INSTANCE;
    }
}

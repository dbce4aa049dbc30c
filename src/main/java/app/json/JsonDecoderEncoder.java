package app.json;

import app.encoding.CompositeDecoder;
import app.encoding.Decoder;

/**
 * Decoder that can return the current value as a JsonElement.
 */
public interface JsonDecoderEncoder extends Decoder, CompositeDecoder {
    JsonElement asJsonElement();
}

/*
 * A decoder that can also hand back the current input as a whole JsonElement tree.
 */
package app.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface JsonDecoderEncoder extends Decoder, CompositeDecoder {
    JsonElement asJsonElement();
}

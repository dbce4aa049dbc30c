/*
 * Firebase ObjectEncoder selected by an int kind. Kind 0 writes a Map.Entry into an
 * ObjectEncoderContext as a key field and a value field; every other kind rejects the object with
 * an EncodingException.
 */
package app.compose.common;

import java.io.IOException;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // descriptor.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                // The key is added before the value, each under the ProtoWriter field descriptor
                // for its role. A null obj is cast to null and then fails with
                // NullPointerException at getKey.
                objectEncoderContext.add(ProtoWriter.KEY_FIELD, entry.getKey());
                objectEncoderContext.add(ProtoWriter.VALUE_FIELD, entry.getValue());
                return;
            default:
                // The message carries the object's canonical class name; a null obj here fails
                // with NullPointerException at getClass instead.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}

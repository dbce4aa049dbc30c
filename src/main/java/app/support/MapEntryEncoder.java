package app.support;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class MapEntryEncoder implements ObjectEncoder {

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object input, Object encoder) throws IOException {
        // kind 0 writes a Map.Entry's key, then its value. Any other kind rejects the input with
        // an EncodingException naming its class; a null input there throws NullPointerException
        // instead.
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) input;
                ObjectEncoderContext enc = (ObjectEncoderContext) encoder;
                enc.add(EntryFields.keyField, entry.getKey());
                enc.add(EntryFields.valueField, entry.getValue());
                break;
            default:
                ObjectEncoderContext context = (ObjectEncoderContext) encoder;
                throw new EncodingException("Couldn't find encoder for type " + input.getClass().getCanonicalName());
        }
    }
}

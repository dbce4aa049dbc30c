package app.support;

import java.io.IOException;
import java.util.Map;

import app.descriptor.EncoderContext;
import app.descriptor.EncoderException;
import app.descriptor.ValueEncoder;

public final class MapEntryEncoder implements ValueEncoder {

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object input, Object encoder) throws IOException {
        // kind 0 writes a Map.Entry's key, then its value. Any other kind rejects the input with
        // an EncoderException naming its class; a null input there throws NullPointerException
        // instead.
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) input;
                EncoderContext enc = (EncoderContext) encoder;
                enc.add(EntryFields.keyField, entry.getKey());
                enc.add(EntryFields.valueField, entry.getValue());
                break;
            default:
                EncoderContext context = (EncoderContext) encoder;
                throw new EncoderException("Couldn't find encoder for type " + input.getClass().getCanonicalName());
        }
    }
}

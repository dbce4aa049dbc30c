package app.compose.util;

import app.chip.ChipFileNameFormatter;
import app.descriptor.EncoderContext;
import app.descriptor.ValueEncoder;

/**
 * Encoder tied to FieldTag entries. It registers only two nested tags, once at class
 * initialisation.
 */
public final class TypeAdapterF implements ValueEncoder {
    /**
     * INSTANCE is built before the static block runs, because static initialisers execute in
     * textual order.
     */
    public static final TypeAdapterF INSTANCE = new TypeAdapterF();

    static {
        // Nested tag entries 1 to 2, built once at class load.
        ChipFileNameFormatter.register(ChipFileNameFormatter.entry(FieldTag.class, ChipFileNameFormatter.withTag(ChipFileNameFormatter.entry(FieldTag.class, new ChipReadingTimeoutTask(1)), 2)));
    }

    @Override // app.descriptor.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

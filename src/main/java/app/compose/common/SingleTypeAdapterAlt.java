package app.compose.common;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import format.ChipFileNameFormatter;

/**
 * Stateless singleton. It registers the same chain shape as SingleTypeAdapter, with count 2, when
 * the class loads.
 */
public final class SingleTypeAdapterAlt implements ObjectEncoder {
    public static final SingleTypeAdapterAlt INSTANCE = new SingleTypeAdapterAlt();

    @Override // ObjectEncoder
    public final void encode(Object visitor, Object extraData) {
        // only a null value gets past the type check; any other value is rejected
        if (visitor == null) {
            ObjectEncoderContext descriptor = (ObjectEncoderContext) extraData;
            // Throwing null raises NullPointerException, so accept never returns normally.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ChipFileNameFormatter.register(
                ChipFileNameFormatter.adapt(
                        EventModel.class,
                        ChipFileNameFormatter.withCount(
                                ChipFileNameFormatter.adapt(
                                        EventModel.class,
                                        new FieldTag(1)),
                                2)));
    }
}

package app.compose.common;

import app.chip.format.ChipFileNameFormatter;

/**
 * Its static block registers field tags 1 through 4 for EventModel, nested innermost-first, when
 * the class loads.
 */
public final class NestedEventEncoder implements n7.d_2 {

    public static final NestedEventEncoder instance = new NestedEventEncoder();

    static {
        ChipFileNameFormatter.encode(
                ChipFileNameFormatter.register(EventModel.class, ChipFileNameFormatter.withTag(
                ChipFileNameFormatter.register(EventModel.class, ChipFileNameFormatter.withTag(
                ChipFileNameFormatter.register(EventModel.class, ChipFileNameFormatter.withTag(
                ChipFileNameFormatter.register(EventModel.class, new FieldTag(1)),
                2)), 3)), 4)));
    }

    // Accepts no value: a null value fails after the context cast, anything else is rejected.
    @Override
    public final void a(Object object, Object objectEncoderContext) {
        if (object == null) {
            n7.e_2 protoEncoderCtx = (n7.e_2) objectEncoderContext;
            // throw null raises NullPointerException unless the cast above already failed with
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}

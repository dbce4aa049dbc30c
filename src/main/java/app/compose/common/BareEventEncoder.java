package app.compose.common;

import app.chip.format.ChipFileNameFormatter;

/**
 * Its static block registers only field tag 1 for EventModel, once at class load.
 */
public final class BareEventEncoder implements n7.d_2 {

    public static final BareEventEncoder instance = new BareEventEncoder();

    static {
        ChipFileNameFormatter.encode(ChipFileNameFormatter.register(EventModel.class, new FieldTag(1)));
    }

    // Accepts no value: a null value fails after the context cast, anything else is rejected.
    @Override
    public final void a(Object object, Object objectEncoderContext) {
        if (object == null) {
            n7.e_2 protoEncoderCtx = (n7.e_2) objectEncoderContext;
            // throw null raises NullPointerException unless the cast above failed first.
            throw null;
        }
        throw new ClassCastException();
    }
}

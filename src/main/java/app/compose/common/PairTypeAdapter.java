package app.compose.common;

import app.descriptor.Acceptor;
import app.descriptor.TypeDescriptor;
import app.shared.ChipFileNameFormatter;

/**
 * Stateless singleton. Loading the class runs the static block, which registers an EventModel
 * adapter chain wrapped with counts 2 and then 3.
 */
public final class PairTypeAdapter implements Acceptor {
    public static final PairTypeAdapter INSTANCE = new PairTypeAdapter();

    @Override // app.descriptor.Acceptor
    public final void accept(Object visitor, Object extraData) {
        // only a null value gets past the type check; any other value is rejected
        if (visitor == null) {
            TypeDescriptor descriptor = (TypeDescriptor) extraData;
            // Throwing null raises NullPointerException, so accept never returns normally.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ChipFileNameFormatter.register(ChipFileNameFormatter.adapt(
                EventModel.class,
                ChipFileNameFormatter.withCount(
                        ChipFileNameFormatter.adapt(
                                EventModel.class,
                                ChipFileNameFormatter.withCount(
                                        ChipFileNameFormatter.adapt(
                                                EventModel.class,
                                                new FieldTag(1)),
                                        2)),
                        3)));
    }
}

package app.compose.util;

import format.Messages;
import kotlinx.serialization.SerializationException;

public abstract class FieldIndexChecks {
    /**
     * Never returns; the message is built from the prefix and the index i.
     */
    public static final void throwUnknownField(int i) {
        throw new SerializationException(Messages.appendInt(i, "An unknown field for index "));
    }
}

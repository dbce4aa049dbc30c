/*
 * Always throws SerializationException, with a message that StringLookup builds from the unknown
 * index.
 */
package app.compose.util;

import text.StringLookup;
import kotlinx.serialization.SerializationException;

public abstract class FieldIndexChecks {
    public static final void throwUnknownField(int i) {
        throw new SerializationException(StringLookup.lookup(i, "An unknown field for index "));
    }
}

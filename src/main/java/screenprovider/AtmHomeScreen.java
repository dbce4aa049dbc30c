/*
 * A serializable navigation key for a screen that carries one AtmTopScreenInput. Equality, hashing
 * and the text form all depend on that input alone. The type token comes from AtmScreenBase, so
 * when a decoder rebuilds the key, the second constructor only has to restore and check the input.
 */
package screenprovider;

import evdevio.AtmTopScreenInput;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AtmHomeScreen extends AtmScreenBase {
    public static final AtmHomeKeyCompanion Companion = new AtmHomeKeyCompanion();

    public final AtmTopScreenInput input;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtmHomeScreen)) {
            return false;
        }
        AtmHomeScreen that = (AtmHomeScreen) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.input, that.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from input alone, which matches equals; a null input makes this call
        // throw.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "AtmHomeScreen(input=" + this.input + ")";
    }

    public AtmHomeScreen(AtmTopScreenInput atmTopScreenInput) {
        this.input = atmTopScreenInput;
    }

    /**
     * This constructor is used when decoding. For example, seen = 0 fails the check and raises a
     * missing-field error against this key's descriptor, while seen = 1 stores the decoded input.
     */
    public AtmHomeScreen(int seen, AtmTopScreenInput atmTopScreenInput) {
        super();
        // input (bit 1) is required when deserializing
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AtmHomeKeySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises the error itself; this throw ends the path so
            // Java's flow analysis never sees the final field left unassigned.
            throw null;
        }
        this.input = atmTopScreenInput;
    }
}

/*
 * A serializable navigation key that holds a SyvoZoScreenInput in atmDetailInput, with the
 * ScreenInput-based type token from AtmScreenBase. Keys built directly take the input as given.
 * SyvoZoScreenSerializer decodes the input and passes a presence mask to the second constructor,
 * which requires that the input was present. Equality, hashing and the text form depend on the
 * input alone.
 */
package screenprovider;

import evdevio.SyvoZoScreenInput;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SyvoZoScreen extends AtmScreenBase {
    public static final SyvoZoScreenCompanion Companion = new SyvoZoScreenCompanion();

    public final SyvoZoScreenInput atmDetailInput;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyvoZoScreen)) {
            return false;
        }
        SyvoZoScreen that = (SyvoZoScreen) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.atmDetailInput, that.atmDetailInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.atmDetailInput.hashCode();
    }

    @Override
    public final String toString() {
        return "SyvoZoScreen(atmDetailInput=" + this.atmDetailInput + ")";
    }

    public SyvoZoScreen(SyvoZoScreenInput syvoZoScreenInput) {
        this.atmDetailInput = syvoZoScreenInput;
    }

    /**
     * seen = 1 stores the decoded input; seen = 0, from an encoded structure with no element, ends
     * in a missing-field error.
     */
    public SyvoZoScreen(int seen, SyvoZoScreenInput syvoZoScreenInput) {
        super();
        // atmDetailInput (bit 1) is required when deserializing
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SyvoZoScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.atmDetailInput = syvoZoScreenInput;
    }
}

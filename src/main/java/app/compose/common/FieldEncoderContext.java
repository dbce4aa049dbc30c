/*
 * Writes exactly one value for one protobuf field. kind, fixed at construction, picks which writer
 * type the shared output context is cast to. Each add call checks and sets written first, then
 * hands the descriptor, the value and the inlined flag to that writer's put method. Callers must
 * assign descriptor before adding, since the constructor leaves it unset.
 */
package app.compose.common;

import app.compose.util.ObjectWriter;
import app.io.BufferWriter;
import app.support.StreamWriter;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

/**
 * Single-use context: after one successful or failed add, further adds throw EncodingException.
 */
public final class FieldEncoderContext implements ValueEncoderContext {
    /**
     * Never set by the constructor, so it is null until assigned; the add methods read it at write time.
     */
    public FieldDescriptor descriptor;
    // Selects which encoder context implementation receives the value.
    public final int kind;
    /**
     * Once true, any further add call throws instead of writing a second value.
     */
    public boolean written;
    /**
     * Passed unchanged as the last argument of every put call; the constructor clears it and
     * nothing in this class sets it.
     */
    public boolean inlined;
    /**
     * Cast per call: kind 0 to ProtoWriter, 1 to ObjectWriter, 2 to StreamWriter and any other
     * value to BufferWriter. A context of the wrong class fails with ClassCastException at the
     * first add.
     */
    public final ObjectEncoderContext output;

    /**
     * type is not validated; negative values and values above 2 all take the BufferWriter branch.
     */
    public FieldEncoderContext(ObjectEncoderContext objectEncoderContext, int type) {
        this.kind = type;

        this.written = false; // default value
        this.inlined = false; // default value
        this.output = objectEncoderContext;
    }

    /**
     * The four branches differ only in the writer class; each returns this, but chaining a second
     * add always throws.
     */
    @Override
    public final ValueEncoderContext add(String value) throws IOException {

        switch (this.kind) {
            case 0: {
                // Example: add("a") then add("b") writes "a" and the second call throws.
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before the write, so a put that throws still leaves the context
                // marked as used.
                this.written = true;
                ProtoWriter protoEncoderCtx = (ProtoWriter) this.output;
                FieldDescriptor fieldDescriptor1 = this.descriptor;
                boolean inline1 = this.inlined;
                // A null descriptor is passed through as is if it was never assigned.
                protoEncoderCtx.putString(fieldDescriptor1, value, inline1);

                return this;
            }
            case 1: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ObjectWriter protoEncoderCtx = (ObjectWriter) this.output;
                FieldDescriptor fieldDescriptor2 = this.descriptor;
                boolean inline2 = this.inlined;

                protoEncoderCtx.putString(fieldDescriptor2, value, inline2);

                return this;
            }
            case 2: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                StreamWriter protoEncoderCtx = (StreamWriter) this.output;
                FieldDescriptor fieldDescriptor3 = this.descriptor;
                boolean inline3 = this.inlined;
                protoEncoderCtx.putString(fieldDescriptor3, value, inline3);

                return this;
            }
            // Reached for every kind other than 0, 1 and 2.
            default: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                BufferWriter protoEncoderCtx = (BufferWriter) this.output;
                FieldDescriptor fieldDescriptor4 = this.descriptor;
                boolean inline4 = this.inlined;
                protoEncoderCtx.putString(fieldDescriptor4, value, inline4);

                return this;
            }
        }
    }

    /**
     * Booleans share the written flag with strings, so a string followed by a boolean also throws.
     */
    @Override
    public final ValueEncoderContext add(boolean intRepresentation) throws IOException {

        switch (this.kind) {
            case 0: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ProtoWriter protoEncoderCtx = (ProtoWriter) this.output;
                FieldDescriptor fieldDescriptor1 = this.descriptor;
                boolean inline1 = this.inlined;
                // true is written as int 1 and false as 0 through putInt, not as a separate
                // boolean type.
                int intValue1 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor1, intValue1, inline1);
                return this;
            }
            case 1: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ObjectWriter protoEncoderCtx = (ObjectWriter) this.output;
                FieldDescriptor fieldDescriptor2 = this.descriptor;
                boolean inline2 = this.inlined;
                int intValue2 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor2, intValue2, inline2);
                return this;
            }
            case 2: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                StreamWriter protoEncoderCtx = (StreamWriter) this.output;
                FieldDescriptor fieldDescriptor3 = this.descriptor;
                boolean inline3 = this.inlined;
                int intValue3 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor3, intValue3, inline3);
                return this;
            }
            // Same single-write rule for the BufferWriter case.
            default: {
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                BufferWriter protoEncoderCtx = (BufferWriter) this.output;
                FieldDescriptor fieldDescriptor4 = this.descriptor;
                boolean inline4 = this.inlined;
                int intValue4 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor4, intValue4, inline4);
                return this;
            }
        }
    }
}

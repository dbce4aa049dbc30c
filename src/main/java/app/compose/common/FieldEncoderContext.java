package app.compose.common;

import app.compose.util.ObjectWriter;
import app.io.BufferWriter;
import app.support.StreamWriter;
import java.io.IOException;

/**
 * Each instance encodes exactly one value; kind decides which writer type output is cast to.
 */
public final class FieldEncoderContext implements n7.g_2 {
    /**
     * Never set by the constructor, so it is null until assigned; d and e read it at write time.
     */
    public n7.c_2 descriptor;
    // Selects which encoder context implementation receives the value.
    public final int kind;
    /**
     * Once true, any further d or e call throws instead of writing a second value.
     */
    public boolean written;
    public boolean inlined;
    /**
     * Must match kind: 0 ProtoWriter, 1 ObjectWriter, 2 StreamWriter, any other value
     * BufferWriter, or the cast throws ClassCastException.
     */
    public final n7.e_2 output;

    public FieldEncoderContext(n7.e_2 objectEncoderContext, int type) {
        this.kind = type;

        this.written = false; // default value
        this.inlined = false; // default value
        this.output = objectEncoderContext;
    }

    @Override
    public final n7.g_2 d(String value) throws IOException {

        switch (this.kind) {
            case 0: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                // Set before the write, so a putString that throws still leaves this context
                // unable to take another value.
                this.written = true;
                ProtoWriter protoEncoderCtx = (ProtoWriter) this.output;
                n7.c_2 fieldDescriptor1 = this.descriptor;
                boolean inline1 = this.inlined;
                protoEncoderCtx.putString(fieldDescriptor1, value, inline1);

                return this;
            }
            case 1: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ObjectWriter protoEncoderCtx = (ObjectWriter) this.output;
                n7.c_2 fieldDescriptor2 = this.descriptor;
                boolean inline2 = this.inlined;

                protoEncoderCtx.putString(fieldDescriptor2, value, inline2);

                return this;
            }
            case 2: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                StreamWriter protoEncoderCtx = (StreamWriter) this.output;
                n7.c_2 fieldDescriptor3 = this.descriptor;
                boolean inline3 = this.inlined;
                protoEncoderCtx.putString(fieldDescriptor3, value, inline3);

                return this;
            }
            default: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                BufferWriter protoEncoderCtx = (BufferWriter) this.output;
                n7.c_2 fieldDescriptor4 = this.descriptor;
                boolean inline4 = this.inlined;
                protoEncoderCtx.putString(fieldDescriptor4, value, inline4);

                return this;
            }
        }
    }

    @Override
    public final n7.g_2 e(boolean intRepresentation) throws IOException {

        switch (this.kind) {
            case 0: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ProtoWriter protoEncoderCtx = (ProtoWriter) this.output;
                n7.c_2 fieldDescriptor1 = this.descriptor;
                boolean inline1 = this.inlined;
                int intValue1 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor1, intValue1, inline1);
                return this;
            }
            case 1: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                ObjectWriter protoEncoderCtx = (ObjectWriter) this.output;
                n7.c_2 fieldDescriptor2 = this.descriptor;
                boolean inline2 = this.inlined;
                int intValue2 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor2, intValue2, inline2);
                return this;
            }
            case 2: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                StreamWriter protoEncoderCtx = (StreamWriter) this.output;
                n7.c_2 fieldDescriptor3 = this.descriptor;
                boolean inline3 = this.inlined;
                int intValue3 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor3, intValue3, inline3);
                return this;
            }
            default: {
                if (this.written) {
                    throw new n7.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                BufferWriter protoEncoderCtx = (BufferWriter) this.output;
                n7.c_2 fieldDescriptor4 = this.descriptor;
                boolean inline4 = this.inlined;
                int intValue4 = intRepresentation ? 1 : 0;
                protoEncoderCtx.putInt(fieldDescriptor4, intValue4, inline4);
                return this;
            }
        }
    }
}

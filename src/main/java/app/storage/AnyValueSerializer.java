package app.storage;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.dispatch2.H_2;
import app.json.n_2;
import app.json.o_2;
import app.json.t_2;
import app.json.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for loosely typed values: primitives, arrays and sets go through JSON elements, and
 * anything else travels as text.
 */
public final class AnyValueSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        n_2 jsonElement = (n_2) n_2.Companion.serializer().e(decoder);
        if (jsonElement instanceof cg.D_2) {
            cg.D_2 primitive = (cg.D_2) jsonElement;
            H_2 jsonSettings = o_2.a;
            Intrinsics.checkNotNullParameter(primitive, "<this>");
            Object result = null;
            // A failing first conversion is swallowed so the fallbacks below still run.
            try {
                result = o_2.c(primitive);
            } catch (dg.n_2 ignored) {
            }
            // Fall back from the first conversion to a number, then the second conversion, then the raw content.
            if (result == null) {
                result = kotlin.text.StringsKt.toDoubleOrNull(primitive.b());
                if (result == null) {
                    result = o_2.a(primitive);
                    if (result == null) {
                        result = primitive.b();
                    }
                }
            }
            return result;
        }
        // Only each element's content string is kept, so a number inside an array decodes as its
        // text.
        if (jsonElement instanceof cg.f_2) {
            Iterable iterable = (Iterable) jsonElement;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(o_2.b((n_2) iterator.next()).b());
            }
            return CollectionsKt.toSet(arrayList);
        }
        // Any other element type is returned as its JSON text.
        return jsonElement.toString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("Any", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Integer, Long, Double, Float, Boolean and String are written natively; each branch
        // returns so only one write happens.
        if (value instanceof Integer) {
            encoder.encodeInt(((Number) value).intValue());
            return;
        }
        if (value instanceof Long) {
            encoder.encodeLong(((Number) value).longValue());
            return;
        }
        if (value instanceof Double) {
            encoder.encodeDouble(((Number) value).doubleValue());
            return;
        }
        if (value instanceof Float) {
            encoder.encodeFloat(((Number) value).floatValue());
            return;
        }
        if (value instanceof Boolean) {
            encoder.encodeBoolean((Boolean) value);
            return;
        }
        if (value instanceof String) {
            encoder.encodeString((String) value);
            return;
        }
        // String.valueOf turns each member into text, including null as "null", so numbers in a
        // set come back as strings.
        if (value instanceof Set) {
            Iterable iterable = (Iterable) value;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String content = String.valueOf(it.next());
                H_2 jsonSettings = o_2.a;
                arrayList.add(new t_2(content, true));
            }
            cg.f_2 jsonArray = new cg.f_2(arrayList);
            encoder.encodeSerializableValue((KSerializer) cg.f_2.Companion.serializer(), jsonArray);
            return;
        }
        if (value instanceof z_2) {
            encoder.encodeSerializableValue((KSerializer) z_2.Companion.serializer(), value);
        } else if (value instanceof cg.f_2) {
            encoder.encodeSerializableValue((KSerializer) cg.f_2.Companion.serializer(), value);
        } else {
            // Any remaining type, such as Short or Byte, is written as its toString text.
            encoder.encodeString(value.toString());
        }
    }
}

/*
 * Base for JSON read/write adapters built on Gson streams; nullSafe adds null handling by wrapping
 * the adapter.
 */
package json.codec;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class TypeAdapter {
    public final NullSafeTypeAdapter nullSafe() {
        // An adapter that is already wrapped is returned as is, so calling nullSafe repeatedly
        // never nests wrappers.
        return !(this instanceof NullSafeTypeAdapter) ? new NullSafeTypeAdapter(this) : (NullSafeTypeAdapter) this;
    }

    public abstract Object read(JsonReader jsonReader) throws IOException;

    public abstract void write(JsonWriter jsonWriter, Object obj) throws IOException;
}

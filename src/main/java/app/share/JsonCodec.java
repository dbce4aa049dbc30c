package app.share;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.io.IOException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The payment SDK's JSON reader: one Moshi instance, built on first use, that reads Kotlin classes
 * by reflection.
 */
public final class JsonCodec {
    public static final Lazy moshiRef = LazyKt.lazy(() -> new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build());
    public static final Lazy moshi = moshiRef;

    private JsonCodec() {
    }

    public static Moshi moshi() {
        return (Moshi) moshiRef.getValue();
    }

    /**
     * Writes value as JSON of type.
     */
    public static String toJson(Class type, Object value) {
        JsonAdapter adapter = moshi().adapter(type);
        return adapter.toJson(value);
    }

    /**
     * Reads json as type; null when it is not valid JSON of that shape.
     */
    public static <T> T fromJson(Class<T> type, String json) {
        try {
            JsonAdapter<T> adapter = moshi().adapter(type);
            return adapter.fromJson(json);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

package app.json;

import app.support.CharPool;

import app.buffers.CharArrayBuilder;
import app.collections.ArrayDequeList;
import app.deserialize.Serializer;
import app.jsonstream.JsonCodec;
import app.jsonstream.JsonPool;
import app.jsonstream.JsonReader;
import app.jsonstream.StreamingJsonDecoder;
import app.jsonstream.StringJsonReader;
import app.jsonstream.WriteMode;
import app.modules.defaults;
import app.pool.BufferPool;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.HandlerTask;

public abstract class Json2 {
    /**
     * Shared default instance. The constructor flags are positional, so their order must match
     * JsonConfig's parameters; indent is four spaces and the discriminator key is "type".
     */
    public static final DefaultJson Default = new DefaultJson(new JsonConfig(false, false, false, false, false, true, "    ", "type", false, true, ChipReadingTimeoutTask.POLYMORPHIC), defaults.DEFAULT_CONFIG);
    public final JsonConfig configuration;
    public final CharPool buffers;
    public final HandlerTask serializersModule;

    public Json2(JsonConfig configuration, HandlerTask serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.buffers = new CharPool(2);
    }

    public final Object decodeFromString(Serializer deserializer, String string) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(string, "string");
        // expectEnd after decoding rejects any content trailing the value.
        JsonReader reader = new StringJsonReader(string);
        StreamingJsonDecoder streamingJsonDecoder = new StreamingJsonDecoder(this, WriteMode.OBJ, reader, deserializer.descriptor(), null);
        Object result = streamingJsonDecoder.decode(deserializer);
        reader.expectEnd();
        return result;
    }

    public final String encodeToString(Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder('\0', 6);
        BufferPool bufferPool = JsonPool.charArrays;
        char[] pooled;
        // Reuse a pooled char buffer when one is available
        synchronized (bufferPool) {
            // One lock guards both the deque and the size counter so they stay consistent across
            // threads. Size drops by the length of the buffer taken.
            ArrayDequeList arrayDequeList = (ArrayDequeList) bufferPool.arrays;
            pooled = arrayDequeList.isEmpty() ? null : (char[]) arrayDequeList.removeLast();
            if (pooled != null) {
                bufferPool.size = bufferPool.size - pooled.length;
            }
        }
        // When the pool is empty, a fresh 128-char buffer is used.
        if (pooled == null) {
            pooled = new char[128];
        }
        charArrayBuilder.array = pooled;
        try {
            JsonCodec.encodeTo(this, charArrayBuilder, serializer, value);
            return charArrayBuilder.toString();
        } finally {
            charArrayBuilder.release();
        }
    }
}

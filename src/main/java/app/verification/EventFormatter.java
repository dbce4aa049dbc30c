package app.verification;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * A KPI event's JSON text for the log queue: the event id and, when given, its fields under
 * "data" (a null value is written as JSON null).
 */
public final class EventFormatter {
    private EventFormatter() {
    }

    public static String format(String eventId, Map<String, String> data) {
        Map<String, JsonElement> event = new LinkedHashMap<>();
        event.put("eventId", JsonElementKt.JsonPrimitive(eventId));
        if (data != null) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                String value = entry.getValue();
                fields.put(String.valueOf(entry.getKey()), value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value));
            }
            event.put("data", new JsonObject(fields));
        }
        return new JsonObject(event).toString();
    }
}

/*
 * Decodes one balance item from JSON with its generated serializer, checks each field, then
 * encodes the item again and expects exactly the same text back.
 */
package api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A balance item of the announcement response, read and written by its generated serializer. */
@RunWith(RobolectricTestRunner.class)
public class VariousBalanceItemDtoJsonTest {
    @Test
    public void itemRoundTripsThroughJson() {
        String json = "{\"key\":\"fx\",\"text\":\"Foreign currency\",\"isDisplay\":true}";
        VariousBalanceItemDto item = (VariousBalanceItemDto) Json.Default.decodeFromString(
                VariousBalanceItemDtoSerializer.INSTANCE, json);
        assertEquals("fx", item.key);
        assertEquals("Foreign currency", item.text);
        assertEquals(Boolean.TRUE, item.isDisplay);
        // The input has no nextPage, so it decodes as null. The exact string match below also
        // shows that encoding leaves nextPage out rather than writing it as null.
        assertNull(item.nextPage);
        assertEquals(json, Json.Default.encodeToString(VariousBalanceItemDtoSerializer.INSTANCE, item));
    }
}

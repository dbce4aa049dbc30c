/*
 * Checks that NewBalloonState and its StoredMenuBalloonData items survive an encode and decode
 * with kotlinx.serialization's default Json. It also checks that stored JSON lacking the
 * torihikiBalloonStates key still decodes.
 */
package app.servicemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The service menu's balloon states as the home keeps them in preferences (the stored balloons): JSON through their serializers. */
public class NewBalloonStateTest {
    @Test
    public void storedBalloonStatesReadBackAsSaved() {
        StoredMenuBalloonData seen = new StoredMenuBalloonData("ATM", "New: ATM QR", true, true, 3);
        NewBalloonState state = new NewBalloonState(List.of(seen), Collections.emptyList());

        // The state's generated serializer is passed explicitly, so encoding and decoding use the
        // same field names.
        String json = Json.Default.encodeToString(NewBalloonState.Companion.serializer(), state);
        NewBalloonState back = (NewBalloonState) Json.Default.decodeFromString(NewBalloonState.Companion.serializer(), json);

        assertEquals(state, back);
        StoredMenuBalloonData item = (StoredMenuBalloonData) back.topBalloonStates.get(0);
        assertEquals("ATM", item.key);
        assertTrue(item.hasDisplayed);
        assertEquals(3, item.count);
    }

    @Test
    public void listMissingFromStoredStateComesBackEmpty() {
        NewBalloonState state = new NewBalloonState(List.of(new StoredMenuBalloonData("FX", "FX", true, false, 0)), List.of());
        String json = Json.Default.encodeToString(NewBalloonState.Companion.serializer(), state);
        // The regex drops the "torihikiBalloonStates":[] entry and the comma before it, leaving
        // valid JSON with only the top list. Decoding that succeeds only because the field has a
        // default.
        String onlyTop = json.replaceAll(",?\"torihikiBalloonStates\":\\[\\]", "");

        NewBalloonState back = (NewBalloonState) Json.Default.decodeFromString(NewBalloonState.Companion.serializer(), onlyTop);

        assertTrue(json, back.torihikiBalloonStates.isEmpty());
        assertEquals(1, back.topBalloonStates.size());
    }
}

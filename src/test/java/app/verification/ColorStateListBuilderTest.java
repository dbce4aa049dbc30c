/*
 * ColorStateListBuilder is tested in two ways. Built with an int, it turns state and colour pairs
 * into a ColorStateList, and its build rejects a DEFAULT entry that is not last. Built with a list
 * of LogEntry, it serialises the entries to JSON under "logs", cutting each entry's data to a byte
 * limit.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.res.ColorStateList;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session's two lists: a button's colours by state, and the client log that is uploaded with
 * its data cut to the server's limit.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorStateListBuilderTest {
    @Test
    public void buttonColoursFollowTheStateAndDefaultMustComeLast() {
        ColorStateListBuilder colours = new ColorStateListBuilder(0);
        colours.addState(ViewState.DISABLE, 0xFF999999);
        colours.addState(ViewState.DEFAULT, 0xFF0066CC);
        ColorStateList list = colours.build();
        // An empty state set, which has no enabled state, matches the DISABLE colour, while the
        // enabled state falls through to DEFAULT.
        assertEquals(0xFF999999, list.getColorForState(new int[0], 0));
        assertEquals(0xFF0066CC, list.getColorForState(new int[] {android.R.attr.state_enabled}, 0));

        ColorStateListBuilder misordered = new ColorStateListBuilder(0);
        misordered.addState(ViewState.DEFAULT, 0xFF0066CC);
        misordered.addState(ViewState.DISABLE, 0xFF999999);
        // A DEFAULT entry ahead of another entry would match every state first, so build throws
        // instead.
        assertThrows(IllegalArgumentException.class, misordered::build);
    }

    @Test
    public void uploadedLogDataIsCutAtTheByteLimitWithoutSplittingACharacter() throws Exception {
        StringBuilder data = new StringBuilder();
        // 70000 three-byte characters are 210000 UTF-8 bytes; 200000 bytes hold 66666 whole ones.
        for (int i = 0; i < 70000; i++) {
            data.append('\u3042');
        }
        LogEntry entry = new LogEntry("capture", 4, "2026-12-17T10:00:00Z");
        entry.data = data.toString();
        ArrayList entries = new ArrayList();
        entries.add(entry);
        JSONObject log = new JSONObject(new ColorStateListBuilder(entries).toJson()).getJSONArray("logs").getJSONObject(0);
        // One more character would make 200001 bytes, so it is dropped whole rather than cut
        // mid-character.
        assertEquals(66666, log.getString("data").length());
        assertEquals("capture", log.getString("message"));
        // The serialised entry carries no "category" key.
        assertFalse(log.has("category"));
    }
}

package app.verification;

import android.content.res.ColorStateList;
import android.util.Pair;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a list of entries that is turned either into a {@link ColorStateList} (when it holds
 * state-color pairs) or into a JSON document (when it holds log entries).
 */
public final class ColorStateListBuilder {

    /**
     * The raw list holds either Pair<ViewState, Integer> entries for build() or LogEntry entries
     * for toJson(). A wrong element type fails with ClassCastException only when that method runs.
     */
    public final ArrayList states;

    public ColorStateListBuilder(int kind) {
        // Every kind starts out with an empty list.
        this.states = new ArrayList<>();
    }

    public ColorStateListBuilder(ArrayList states) {
        // The list is kept as passed, not copied, so the caller's later changes show up in build()
        // and toJson().
        this.states = states;
    }

    /**
     * Builds the {@link ColorStateList} from the provided state-color mappings.
     *
     * @return A new {@link ColorStateList} instance
     * @throws IllegalArgumentException If the mappings do not meet validation criteria
     */
    public ColorStateList build() {
        if (states.isEmpty()) {
            throw new IllegalArgumentException(
                    "ColorStateListBuilder must have at least one state.");
        }
        // A single entry must be ViewState.DEFAULT. The check compares by identity.
        if (states.size() == 1 && ((Pair<?, ?>) states.get(0)).first != ViewState.DEFAULT) {
            throw new IllegalArgumentException("If there is only one state, it must be State.DEFAULT.");
        }
        if (states.size() > 1) {
            for (int index = 0; index < states.size(); index++) {
                // ColorStateList uses the first entry that matches, so any entry after DEFAULT
                // could never be chosen. Only the last position is allowed.
                if (((Pair<?, ?>) states.get(index)).first == ViewState.DEFAULT && index != states.size() - 1) {
                    throw new IllegalArgumentException(
                            "If State.DEFAULT is used, it must be the last item in the list.");
                }
            }
        }

        // These locals shadow the field, so the list is reached through this.states below.
        final int[][] states = new int[this.states.size()][];
        final int[] colors = new int[this.states.size()];
        for (int index = 0; index < this.states.size(); index++) {
            final Pair<ViewState, Integer> pair = (Pair<ViewState, Integer>) this.states.get(index);
            states[index] = pair.first.stateSet;
            // The Integer color is unboxed here, so a null color throws NullPointerException.
            colors[index] = pair.second;
        }
        return new ColorStateList(states, colors);
    }

    /**
     * Serializes the held log entries as a JSON object with a "logs" array. Data longer than
     * 200000 UTF-8 bytes is cut to that length.
     */
    public String toJson() throws JSONException {
        final JSONObject builder = new JSONObject();
        final ArrayList<JSONObject> jsonLogs = new ArrayList<>(states.size());
        for (Object entry : states) {
            final LogEntry log = (LogEntry) entry;
            final JSONObject json = new JSONObject();
            json.put("message", log.message);
            json.put("logLevel", log.logLevel);
            String data = log.data;
            if (data != null) {
                if (data.length() != 0) {
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = data.getBytes(charset);
                    // The limit counts UTF-8 bytes, not chars. For example, 100000 chars of a
                    // 3-byte character come to 300000 bytes and are cut.
                    if (bytes.length > 200_000) {
                        // Decode only the first 200000 bytes; a character cut at the end is dropped.
                        ByteBuffer buffer = ByteBuffer.wrap(bytes);
                        ((Buffer) buffer).limit(200_000);
                        CharsetDecoder decoder = charset.newDecoder();
                        decoder.onMalformedInput(CodingErrorAction.IGNORE);
                        // Cleared before decoding so that a failed decode never writes the uncut
                        // text.
                        data = null;
                        try {
                            data = decoder.decode(buffer).toString();
                        } catch (CharacterCodingException e) {
                            // data stays null when decoding fails
                        }
                    }
                }
                // "data" is written for every non-null value, including an empty string. The
                // fields below are left out when they are null.
                json.put("data", data);
            }
            if (log.dataJson != null) {
                json.put("dataJson", log.dataJson);
            }
            if (log.time != null) {
                json.put("time", log.time);
            }
            if (log.category != null) {
                json.put("category", log.category);
            }
            jsonLogs.add(json);
        }
        // An empty list still produces an object with an empty "logs" array.
        builder.put("logs", new JSONArray(jsonLogs));
        return builder.toString();
    }

    /**
     * Adds a mapping between a state and its corresponding color.
     *
     * @param state The state to associate with the color
     * @param color The color to use for the state
     */
    public void addState(ViewState state, int color) {
        this.states.add(new Pair<>(state, color));
    }
}

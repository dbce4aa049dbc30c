/*
 * Holds a single insertion-ordered map, entries, with untyped keys and values.
 */
package kyc.flow;

import java.util.LinkedHashMap;

public final class SessionStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}

package verification;

import java.util.HashMap;
import java.util.Map;

/**
 * The HeKyc flow's value store that KycDependencies hands to the view model: the values a step
 * keeps for the later ones (the management and encryption keys, the applicant id), by key.
 */
public final class KyStore {
    public final Map<String, Object> values = new HashMap<>();

    public final void putValue(String key, Object value) {
        this.values.put(key, value);
    }

    /** The value kept under the key, or null when there is none. */
    public final Object readValue(String key) {
        return this.values.get(key);
    }
}

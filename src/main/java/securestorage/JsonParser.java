package securestorage;

import app.prefs.PreferenceStore;
import bridge.BridgeHandler;
import codec.HostBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Secure storage: string values kept encrypted by cipher in the preference store host (the SECURE
 * preference file), such as the device tokens token1/token2 and the deviceId.
 */
public final class JsonParser {
    public final HostBinding host;
    public final BridgeHandler cipher;

    public JsonParser(HostBinding host, BridgeHandler cipher) {
        this.host = host;
        this.cipher = cipher;
    }

    /**
     * The value stored under key, decrypted, or null when there is none.
     */
    public final String read(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String stored = ((PreferenceStore) this.host).getString(key, null);
        return stored == null ? null : this.cipher.decrypt(stored);
    }

    public final void write(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        ((PreferenceStore) this.host).putString(key, this.cipher.encrypt(value));
    }

    public final void remove(String key) {
        ((PreferenceStore) this.host).remove(key);
    }
}

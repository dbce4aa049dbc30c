package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The payment SDK's own preferences file (paypay_sdk_key_shared_preference), where its screen keeps
 * the global configuration, sound volume, biometric choice and offline payment state.
 */
public final class PreferenceStore {
    public static final String NAME = "paypay_sdk_key_shared_preference";

    private PreferenceStore() {
    }

    public static SharedPreferences open(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        open(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        open(context).edit().remove(key).apply();
    }
}

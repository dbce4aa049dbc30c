package app.settings;

import android.content.Context;
import androidx.biometric.BiometricManager;
import app.prefs.PreferenceStore;

/**
 * The user's display and log-in settings (such as whether account amounts show, or whether the
 * biometric log-in's pattern is kept), kept in the preference store it is built with; readers
 * cast store to the PreferenceStore they expect.
 */
public final class SettingsRepository {
    public final Object store;
    public final Context context;

    public SettingsRepository(Object store, Context context) {
        this.store = store;
        this.context = context;
    }

    /** The biometric log-in's encrypted pattern is kept (BiometricSetupViewModel stores it). */
    public final boolean isLoginPatternSaved() {
        return ((PreferenceStore) this.store).getString("LOGIN_PATTERN", null) != null;
    }

    /** The device has a strong biometric enrolled, as the biometric log-in asks for. */
    public final boolean isBiometricAvailable() {
        return BiometricManager.from(this.context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}

package policy

import app.compose.common.JsonResponseReader
import app.payment.zalsaren.SessionStore
import app.prefs.PreferenceStore
import app.version.Version
import codec.HostBinding

/**
 * Reads the two policy versions the log-in screen compares: the current one from the bank's
 * app-version settings (the Android user_policy_version) and the one the user agreed to, which
 * PolicyVersionSaver keeps under agreedUserPolicyVersion.
 */
class PolicyProvider(
    private val sessionStore: SessionStore,
    private val store: HostBinding,
) {
    /**
     * When the settings can't be fetched the current version stays 0.0.0, so a stored agreement
     * still counts and a user without one is asked to agree.
     */
    suspend fun getPolicyVersions(): PolicyVersions {
        val current = sessionStore.fetchAppVersion().getOrNull()?.android?.userPolicyVersion
        val agreed = (store as PreferenceStore).getString("agreedUserPolicyVersion", null)
        return PolicyVersions(
            current?.let(JsonResponseReader::parse) ?: Version(0, 0, 0),
            agreed?.let(JsonResponseReader::parse),
        )
    }
}

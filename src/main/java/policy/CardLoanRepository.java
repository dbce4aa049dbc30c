package policy;

import app.prefs.PreferenceStore;
import app.version.Version;
import codec.HostBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the KYC policy version the applicant accepted before card-loan chip verification.
 */
public final class CardLoanRepository {
    public final HostBinding store;

    public CardLoanRepository(HostBinding hostBinding) {
        this.store = hostBinding;
    }

    /** Stores the version string under the kycPolicyVersion key. */
    public final void saveVersion(Version version) {
        Intrinsics.checkNotNullParameter(version, "version");
        ((PreferenceStore) this.store).putString("kycPolicyVersion", version.versionString);
    }

    public final void save(Version version) {
        saveVersion(version);
    }

}

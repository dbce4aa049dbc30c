/*
 * Stores the version string of the user policy the user agreed to under the key
 * "agreedUserPolicyVersion". It returns a Kotlin Result-style value: Unit on success, or a failure
 * object that wraps the error thrown.
 */
package policy;

import kotlin.Unit;

import kotlin.ResultKt;

import app.prefs.PreferenceStore;

import app.version.Version;

import codec.HostBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyVersionSaver {
    public final HostBinding store;

    public PolicyVersionSaver(HostBinding hostBinding) {
        this.store = hostBinding;
    }

    public final Object saveAgreedUserPolicyVersion(Version version) {
        Intrinsics.checkNotNullParameter(version, "agreedPolicyVersion");
        try {
            ((PreferenceStore) this.store).putString("agreedUserPolicyVersion", version.versionString);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}

/*
 * Version status for an app version that has expired. It carries that version string and a key
 * built from it once in the constructor. Equality and hash depend only on the version, and the key
 * follows from the version.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import w7.e_2;

import app.strings.TextUtils2;

public final class AppExpired extends AppVersionStatus {
    public final String expiredVersion;
    public final String key;

    public AppExpired(String expiredVersion) {
        Intrinsics.checkNotNullParameter(expiredVersion, "expiredVersion");
        this.expiredVersion = expiredVersion;
        // The key is computed once here from the fixed prefix and the version, so getKey just
        // returns the stored value.
        this.key = e_2.c("app-expired-", expiredVersion);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppExpired) || !Intrinsics.areEqual(this.expiredVersion, ((AppExpired) obj).expiredVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.expiredVersion.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Expired(expiredVersion=...), built on the shared string helper.
        return TextUtils2.appendTwoStrings(new StringBuilder("Expired(expiredVersion="), this.expiredVersion, ")");
    }
}

/*
 * Holds the OsExpired content of the expired OS sheet as a value. The constructor rejects null,
 * and equality, hash code and string form all follow the content alone, so two sheets with equal
 * content compare equal.
 */
package app.homeui;

import app.version.OsExpired;

import kotlin.jvm.internal.Intrinsics;

/**
 * The OS version is no longer supported: the expired OS update sheet.
 */
public final class OsUpdateExpiredSheetData implements VersionUpTorneRaData {
    public final OsExpired content;

    public OsUpdateExpiredSheetData(OsExpired content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance matches at once; otherwise the other object must be this exact class
        // with equal content.
        return this == obj || (obj instanceof OsUpdateExpiredSheetData && Intrinsics.areEqual(this.content, ((OsUpdateExpiredSheetData) obj).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "OsUpdateExpiredSheetData(content=" + this.content + ")";
    }
}

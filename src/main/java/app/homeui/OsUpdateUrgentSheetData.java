/*
 * Holds the OsUrgent content of the urgent OS sheet as a value. The constructor rejects null, and
 * equality, hash code and string form all follow the content alone, so two sheets with equal
 * content compare equal.
 */
package app.homeui;

import app.version.OsUrgent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The OS version will soon lose support: the urgent OS update sheet.
 */
public final class OsUpdateUrgentSheetData implements VersionUpTorneRaData {
    public final OsUrgent content;

    public OsUpdateUrgentSheetData(OsUrgent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance matches at once; otherwise the other object must be this exact class
        // with equal content.
        return this == obj || (obj instanceof OsUpdateUrgentSheetData && Intrinsics.areEqual(this.content, ((OsUpdateUrgentSheetData) obj).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "OsUpdateUrgentSheetData(content=" + this.content + ")";
    }
}

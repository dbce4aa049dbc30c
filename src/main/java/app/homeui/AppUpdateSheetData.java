/*
 * Holds the AppUrgent content of the update sheet as a value. The constructor rejects null, and
 * equality, hash code and string form all follow the content alone, so two sheets with equal
 * content compare equal.
 */
package app.homeui;

import app.version.AppUrgent;

import kotlin.jvm.internal.Intrinsics;

/**
 * A newer app version is to be installed: the app update sheet with its texts.
 */
public final class AppUpdateSheetData implements VersionUpTorneRaData {
    public final AppUrgent content;

    public AppUpdateSheetData(AppUrgent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance matches at once; otherwise the other object must be this exact class
        // with equal content.
        return this == obj || (obj instanceof AppUpdateSheetData && Intrinsics.areEqual(this.content, ((AppUpdateSheetData) obj).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUpdateSheetData(content=" + this.content + ")";
    }
}

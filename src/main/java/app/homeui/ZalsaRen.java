/*
 * Value type with one fixed field, appVersion "6.0.0", that nothing can change. So every instance
 * equals every other, and all share one hash and one text.
 */
package app.homeui;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class ZalsaRen {

    public final String appVersion = "6.0.0";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ZalsaRen) && Intrinsics.areEqual(this.appVersion, ((ZalsaRen) obj).appVersion);
    }

    @Override
    public final int hashCode() {
        return this.appVersion.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("ZalsaRen(appVersion="), this.appVersion, ")");
    }
}

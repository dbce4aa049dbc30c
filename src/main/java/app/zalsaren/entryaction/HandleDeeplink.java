/*
 * Entry action carrying one url string, as a serializable subtype of ZalsaRenEntryActionType.
 * HandleDeeplinkSerializer builds it through the constructor that checks the url was read. The
 * other constructor sets the url directly. Equality and hashing use the url alone.
 */
package app.zalsaren.entryaction;


import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HandleDeeplink extends ZalsaRenEntryActionType {
    public static final HandleDeeplinkCompanion Companion = new HandleDeeplinkCompanion();
    public final String url;

    // Used by deserialization; i is the mask of the fields that were read.
    public HandleDeeplink(int i, String str) {
        super();
        // The url is required, so bit 0 must be set. i = 0 throws the missing field exception, and
        // the following line is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HandleDeeplinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
    }

    public HandleDeeplink(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((HandleDeeplink) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("HandleDeeplink(url="), this.url, ")");
    }
}

/*
 * Home navigation key identified only by a title string, which drives its equality, hash and text
 * form; it inherits HomeNavKey's fixed type token.
 */
package screenprovider;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomeDummyNavKey extends HomeNavKey {
    public static final HomeDummyNavKeyCompanion Companion = new HomeDummyNavKeyCompanion();
    public final String title;

    public HomeDummyNavKey(int seenFields, String title) {
        // On the deserialization path, bit 0 of the mask says title was decoded; without it the
        // constructor throws a missing-field exception that names HomeDummyNavKeySerializer's
        // descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HomeDummyNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDummyNavKey)) {
            return false;
        }
        HomeDummyNavKey homeDummyNavKey = (HomeDummyNavKey) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, homeDummyNavKey.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the title and the closing parenthesis to
        // TextUtils2.appendTwoStrings.
        return TextUtils2.appendTwoStrings(new StringBuilder("HomeDummyNavKey(title="), this.title, ")");
    }
}

/*
 * Wraps a display name in a new NameKey after a Kotlin null check that throws on null.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import naming.NameKey;

public abstract class NameFactory {

    public static NameKey create(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "name");
        return new NameKey(displayName);
    }
}

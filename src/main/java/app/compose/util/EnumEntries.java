/*
 * Builds Kotlin's EnumEntries list from a raw enum array after the null check on that array.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntries {
    public static final kotlin.enums.EnumEntries enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return kotlin.enums.EnumEntriesKt.enumEntries(enumArr);
    }
}

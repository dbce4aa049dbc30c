package app.compose.util;

import app.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntries {
    public static final EnumEntriesList enumEntries(Enum[] enumArr) {
        // entries must be non-null; the list is built over the given array.
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return new EnumEntriesList(enumArr);
    }
}

package app.compose.util;

import app.enums.EnumEntriesList;
import internal.Checks;

public abstract class EnumEntries {
    public static final EnumEntriesList enumEntries(Enum[] enumArr) {
        // entries must be non-null; the list is built over the given array.
        Checks.requireParam("entries", enumArr);
        return new EnumEntriesList(enumArr);
    }
}

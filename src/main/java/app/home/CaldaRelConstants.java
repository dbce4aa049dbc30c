/*
 * Holds the code strings "1" and "2" in one shared set for membership checks.
 */
package app.home;

import java.util.Set;

public final class CaldaRelConstants {
    public static final Set allowedCodes = kotlin.collections.SetsKt.setOf(new String[]{"1", "2"});
}

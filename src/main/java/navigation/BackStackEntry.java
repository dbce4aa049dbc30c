package navigation;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One screen-full of the back stack as the navigation host shows it: the key it is kept under, the
 * composable content it draws (called with the composer and the changed flags) and the entries
 * below it that a back gesture would return to.
 */
public interface BackStackEntry {
    Object getKey();

    Function2 getContent();

    List getPreviousEntries();
}

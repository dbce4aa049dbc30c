/*
 * Trims the navigation back stack to a chosen screen. popUpTo treats the receiver as a Navigator
 * and removes every entry after the first occurrence of the key, leaving that screen on top.
 */
package app.navigation;

import screenprovider.NavKey;

import app.navigation.state.Navigator;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

public interface ScreenStackUtils {

    /** Drops every entry above the given screen, if it is on the stack. */
    public static void popUpTo(ScreenStackUtils screenStackUtils, NavKey navKey) {
        // The receiver must be a Navigator; any other implementation fails with ClassCastException
        // here.
        Navigator navigator = (Navigator) screenStackUtils;
        navigator.getClass();
        Intrinsics.checkNotNullParameter(navKey, "screen");
        // indexOf finds the first match, so with duplicate keys the stack is cut after the lowest
        // copy.
        int indexOf = navigator.getScreenStack().indexOf(navKey);
        if (indexOf != -1) {
            SnapshotStateList screenStack = navigator.getScreenStack();
            int fromIndex = indexOf + 1;
            // Clearing the sublist removes entries from the state list itself; for stack [A, B, C,
            // D] and key B, the range 2 to 4 is cleared, leaving [A, B].
            screenStack.subList(fromIndex, navigator.getScreenStack().size()).clear();
        }
    }
}

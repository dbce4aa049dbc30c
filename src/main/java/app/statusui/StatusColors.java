/*
 * The three colors a status row needs, each read through the given Composer during composition.
 */
package app.statusui;

import androidx.compose.runtime.Composer;

public interface StatusColors {
    long getContainerColor(Composer composer);

    long getContentColor(Composer composer);

    long getIconColor(Composer composer);
}

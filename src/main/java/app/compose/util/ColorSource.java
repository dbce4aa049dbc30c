/*
 * Declares one abstract method that yields a color as a long during composition.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;

public abstract class ColorSource {
    public abstract long resolveColor(Composer composer);
}

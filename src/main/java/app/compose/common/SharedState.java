/*
 * Holds one ImageVector in a mutable static field, null until a caller assigns it.
 */
package app.compose.common;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedState {
    public static ImageVector sharedInstance;
}

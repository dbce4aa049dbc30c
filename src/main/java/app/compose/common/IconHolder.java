/*
 * Holds one shared, mutable ImageVector slot that stays null until assigned.
 */
package app.compose.common;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {
    public static ImageVector icon;
}

/*
 * Singleton icon meaning no image; any NoIcon equals any other, and all share one constant hash.
 */
package app.ui.item;

import app.compose.common.Icon;

public final class NoIcon extends Icon {
    public static final NoIcon INSTANCE = new NoIcon();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoIcon;
    }

    @Override
    public final int hashCode() {
        return 1365424667;
    }

    public final String toString() {
        return "NoIcon";
    }
}

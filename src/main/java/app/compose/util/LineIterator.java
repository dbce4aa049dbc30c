/*
 * Walks a LineCursor back out of groups that no longer contain index i. For each group it leaves,
 * it skips the group's rest, calls lineSink.up when the new parent is a node, then ends the group.
 */
package app.compose.util;

import app.state3.LineCursor;
import app.state3.LineSink;

public abstract class LineIterator {
    // Closes enclosing groups until index i lies inside the current parent group.
    public static final void iterateLines(LineCursor lineCursor, LineSink lineSink, int i) {
        while (true) {
            int parent = lineCursor.parent;
            if (i <= parent || i >= lineCursor.groupEnd) {
                // Index 0 at the root parent ends the walk instead of closing the root group.
                if (parent == 0 && i == 0) {
                    return;
                }
                lineCursor.skipGroup();
                // The parent is checked after skipGroup, so up is called only for node parents.
                if (lineCursor.isNode(lineCursor.parent)) {
                    lineSink.up();
                }
                lineCursor.endGroup();
            } else {
                return;
            }
        }
    }
}

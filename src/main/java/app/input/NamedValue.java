/*
 * A named entry with an index, both passed straight to NamedEntry.
 */
package app.input;

import app.values.NamedEntry;

public final class NamedValue extends NamedEntry {

    public NamedValue(String name, int index) {
        super(name, index);
    }
}

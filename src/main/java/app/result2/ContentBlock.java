/*
 * Immutable holder for a title, header, meta and raw item list; the constructor stores each
 * reference as given, so the list is shared with the caller.
 */
package app.result2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentBlock {

    public static final int DEFAULT_FLAGS = 0;

    static {
        // The result is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final String title;

    public final Header header;

    public final Meta meta;

    public final List items;

    /**
     * Parameters arrive in header, items, meta, title order, unlike the field order; callers must
     * match it.
     */
    public ContentBlock(
            Header header,
            List items,
            Meta meta,
            String title) {
        this.header = header;
        this.items = items;
        this.meta = meta;
        this.title = title;
    }
}

/*
 * Holds one FlexibleDateParser, set once in the constructor and exposed as a final field.
 */
package app.holder;

import app.home.data.FlexibleDateParser;

public final class ContentHolder {
    public final FlexibleDateParser parser;

    public ContentHolder(FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

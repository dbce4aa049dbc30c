/*
 * Holds the FlexibleDateParser that ProductRuleFunction's visibility rule uses for generic offer
 * deadlines.
 */
package eligibility;

import app.home.data.FlexibleDateParser;

import java.time.Clock;

public final class OptionalDateParser {

    public final FlexibleDateParser parser;

    public OptionalDateParser(Clock clock, FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

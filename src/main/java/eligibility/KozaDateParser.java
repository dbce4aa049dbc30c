/*
 * Holds the FlexibleDateParser that ProductRuleFunction's debitFirstOperation rule uses to parse
 * kozaOpenDate.
 */
package eligibility;

import app.home.data.FlexibleDateParser;

import java.time.Clock;

public final class KozaDateParser {

    public final FlexibleDateParser parser;

    public KozaDateParser(Clock clock, FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

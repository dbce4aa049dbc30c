/*
 * Holds the FlexibleDateParser that ProductRuleFunction's cLoanAgreement rule uses for birth and
 * last-login dates.
 */
package eligibility;

import app.home.data.FlexibleDateParser;

import java.time.Clock;

public final class BornDateParser {

    public final FlexibleDateParser parser;

    public BornDateParser(Clock clock, FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

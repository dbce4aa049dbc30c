package eligibility;

import app.home.data.FlexibleDateParser;

import java.time.Clock;

/**
 * The fourth of the offer rules' parser holders that RuleDependencies takes; no rule reads it.
 * Built like its siblings, from the clock and the shared date parser.
 */
public final class AccountUiParams {

    public final FlexibleDateParser parser;

    public AccountUiParams(Clock clock, FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

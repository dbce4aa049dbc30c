package eligibility;

import app.home.data.FlexibleDateParser;

import unnamed.ChipReadingController;

/**
 * Wraps the parser the cLoanAgreement rule uses for birth and login dates.
 */
public final class BornDateParser {

    public final FlexibleDateParser parser;

    public BornDateParser(ChipReadingController chipReadingController, FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

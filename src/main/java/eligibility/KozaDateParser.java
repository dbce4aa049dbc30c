package eligibility;

import app.home.data.FlexibleDateParser;

import unnamed.ChipReadingController;

/**
 * Wraps the parser the debitFirstOperation rule uses for kozaOpenDate.
 */
public final class KozaDateParser {

    public final FlexibleDateParser parser;

    public KozaDateParser(ChipReadingController chipReadingController, FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

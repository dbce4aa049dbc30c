package eligibility;

import app.home.data.FlexibleDateParser;

import unnamed.ChipReadingController;

/**
 * Wraps the parser the generic offer rule uses for deadlines.
 */
public final class OptionalDateParser {

    public final FlexibleDateParser parser;

    public OptionalDateParser(ChipReadingController chipReadingController, FlexibleDateParser flexibleDateParser) {
        this.parser = flexibleDateParser;
    }
}

package app.account3;

/**
 * How a smartphone ATM dialog presents its error code.
 */
public enum ChipReadingController {
    DEFAULT,
    ALTERNATE,
    CODED,
    OPTIONALLY_CODED
}

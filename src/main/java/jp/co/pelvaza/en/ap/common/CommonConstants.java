package jp.co.pelvaza.en.ap.common;

import java.math.BigDecimal;

/**
 * Constants the agent's input checks share.
 */
public final class CommonConstants {

    /**
     * The earliest date of birth accepted, as the number yyyyMMdd: the first day of the Meiji era,
     * the oldest era the card's date codes name.
     */
    public static final BigDecimal minDate = new BigDecimal("18680125");

    private CommonConstants() {
    }
}

package app.verification;

import android.os.Bundle;

/**
 * Holds machine learning arguments in a {@link Bundle}.
 *
 * <p><b>Available keys:</b>
 *
 * <ul>
 *   <li>`RAW_TEXT`: Represents the raw text input.
 *   <li>`CARD_FIELDS`: Represents extracted card fields.
 * </ul>
 */
public final class MlArgs extends EventKeys {

    /**
     * concat makes these runtime values rather than compile-time constants, so callers read the
     * field instead of inlining the string.
     */
    public static final String CARD_FIELDS_KEY = "asia.liquidinc.plugin.ml.api.key.".concat("CARD_FIELDS");

    public static final String RAW_TEXT_KEY = "asia.liquidinc.plugin.ml.api.key.".concat("RAW_TEXT");

    public final Bundle args;

    public MlArgs(Bundle args) {

        this.args = args;
    }
}

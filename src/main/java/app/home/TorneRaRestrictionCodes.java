package app.home;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The questionnaire kinds (questionnaireKbn) that make the home show the questionnaire sheet:
 * "1" with its later button, "2" without one.
 */
public final class TorneRaRestrictionCodes {
    public static final Set CODES = SetsKt.setOf(new String[]{"1", "2"});

    private TorneRaRestrictionCodes() {
    }
}

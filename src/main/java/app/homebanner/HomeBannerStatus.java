package app.homebanner;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The bank's identity re-confirmation status of the account (bankToriKakuStatus): not started,
 * ongoing (the submission is being checked) or done.
 */
public enum HomeBannerStatus {
    NOT_STARTED("0"),
    ON_GOING("1"),
    DONE("2");

    public static final Companion Companion = new Companion();
    public static final List entries = ArraysKt.asList(values());

    public final String code;

    HomeBannerStatus(String code) {
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

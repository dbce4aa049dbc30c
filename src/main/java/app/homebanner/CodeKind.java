package app.homebanner;

/**
 * The identity re-confirmation (Torikaku) banner's kind, from the account's toriKakuBanner code.
 * BannerActionResolver reads its ordinal: the first two ask for the entrusted-account confirmation
 * ("91"), the third continues the pending service of the account (misaiKeikiTorihiki), the fourth
 * asks for the confirmation of a new service ("01").
 */
public enum CodeKind {
    REQUEST("1"),
    REMINDER("2"),
    PENDING_SERVICE("3"),
    NEW_SERVICE("4");

    public final String code;

    CodeKind(String code) {
        this.code = code;
    }
}

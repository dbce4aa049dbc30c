/*
 * Keys whose fullName is the enum's class name, a dot and the constant, e.g.
 * app.verification.ExtraKey.DOCUMENT_TYPE.
 */
package app.verification;

/**
 * データ受渡し用キー。
 */

public enum ExtraKey {
    DOCUMENT_TYPE,
    VERIFICATION_METHOD,
    IS_SHOW_REVIEW_SCREEN,
    IS_USE_ID_DOCUMENT_VERIFICATION;
    
    public final String fullName = ExtraKey.class.getName() + "." + name();
}

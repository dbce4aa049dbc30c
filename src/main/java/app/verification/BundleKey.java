/*
 * Bundle argument keys, each the full enum class name, a dot, then the constant's name.
 */
package app.verification;

public enum BundleKey {
    IS_SHOW_REVIEW_SCREEN,
    FACE_VERIFICATION_TYPE,
    SPECIAL_CUSTOMER_TYPE;

    public final String key = BundleKey.class.getName() + "." + name();

    BundleKey() {
    }
}

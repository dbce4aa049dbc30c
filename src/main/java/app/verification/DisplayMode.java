/*
 * Enum with two constants, BASE and AHHH, and no fields or behaviour.
 */
package app.verification;

public enum DisplayMode {
    BASE,
    AHHH;

    DisplayMode() {
    }
}

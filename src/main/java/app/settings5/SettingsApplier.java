/*
 * Casts the applier to SettingsTarget and calls setFlag(8, false, true).
 */
package app.settings5;

public interface SettingsApplier {
    public static void apply(SettingsApplier applier) {
        ((SettingsTarget) applier).setFlag(8, false, true);
    }
}

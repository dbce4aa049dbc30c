/*
 * Parameterless event with the key "menu_smtAtm", exposed through the static instance.
 */
package app.analytics;

public final class MenuSmtAtmEvent extends AnalyticsEvent {
    public static final MenuSmtAtmEvent instance = new MenuSmtAtmEvent("menu_smtAtm");

    public MenuSmtAtmEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuSmtAtm";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MenuSmtAtmEvent equals any other regardless of key, matching the constant hash
        // below.
        return o instanceof MenuSmtAtmEvent;
    }

    @Override
    public final int hashCode() {
        return -981695277;
    }

}

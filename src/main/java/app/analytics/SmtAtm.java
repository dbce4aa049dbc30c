/*
 * Analytics event with a shared instance named "smtAtm"; equality checks only the class, so any
 * two SmtAtm objects are equal, share one constant hash and print as "SmtAtm".
 */
package app.analytics;

public final class SmtAtm extends AnalyticsEvent {
    public static final SmtAtm instance = new SmtAtm("smtAtm");

    public SmtAtm(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmtAtm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -202358636;
    }

    @Override
    public final String toString() {
        return "SmtAtm";
    }
}

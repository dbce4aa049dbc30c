/*
 * Analytics event with a shared instance named "various_mokutekiMenuLink"; equality checks only
 * the class, so any two MokutekiMenuLink objects are equal, share one constant hash and print as
 * "MokutekiMenuLink".
 */
package app.analytics;

public final class MokutekiMenuLink extends AnalyticsEvent {
    public static final MokutekiMenuLink instance = new MokutekiMenuLink("various_mokutekiMenuLink");

    public MokutekiMenuLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MokutekiMenuLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 409764840;
    }

    @Override
    public final String toString() {
        return "MokutekiMenuLink";
    }
}

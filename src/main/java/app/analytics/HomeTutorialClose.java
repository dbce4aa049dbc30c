/*
 * Analytics event with a shared instance named "homeTutorial_close"; equals checks only the class,
 * so all HomeTutorialClose objects compare equal whatever name they hold, hash to one constant and
 * print the class name.
 */
package app.analytics;

public final class HomeTutorialClose extends AnalyticsEvent {
    public static final HomeTutorialClose instance = new HomeTutorialClose("homeTutorial_close");

    public HomeTutorialClose(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTutorialClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -435683225;
    }

    @Override
    public final String toString() {
        return "HomeTutorialClose";
    }
}

/*
 * Analytics event with a shared instance named "homeTutorial_skip"; equals checks only the class,
 * so all HomeTutorialSkip objects compare equal whatever name they hold, hash to one constant and
 * print the class name.
 */
package app.analytics;

public final class HomeTutorialSkip extends AnalyticsEvent {
    public static final HomeTutorialSkip instance = new HomeTutorialSkip("homeTutorial_skip");

    public HomeTutorialSkip(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTutorialSkip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1260504784;
    }

    @Override
    public final String toString() {
        return "HomeTutorialSkip";
    }
}

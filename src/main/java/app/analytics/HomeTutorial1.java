/*
 * Analytics event with a shared instance named "homeTutorial1"; equality checks only the class, so
 * all HomeTutorial1 objects are equal regardless of name, with one constant hash and the class
 * name as toString.
 */
package app.analytics;

public final class HomeTutorial1 extends AnalyticsEvent {
    public static final HomeTutorial1 instance = new HomeTutorial1("homeTutorial1");

    public HomeTutorial1(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTutorial1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1577405888;
    }

    @Override
    public final String toString() {
        return "HomeTutorial1";
    }
}

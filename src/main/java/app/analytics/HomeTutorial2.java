/*
 * Analytics event with a shared instance named "homeTutorial2"; equality checks only the class, so
 * all HomeTutorial2 objects are equal regardless of name, with one constant hash and the class
 * name as toString.
 */
package app.analytics;

public final class HomeTutorial2 extends AnalyticsEvent {
    public static final HomeTutorial2 instance = new HomeTutorial2("homeTutorial2");

    public HomeTutorial2(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTutorial2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1577405887;
    }

    @Override
    public final String toString() {
        return "HomeTutorial2";
    }
}

/*
 * Analytics event whose shared instance carries the name "various_intermediateFxAccountOpenLink";
 * equality looks only at the class, so every IntermediateFxAccountOpenLink is equal to every
 * other, hashCode is one constant, and toString gives the class name.
 */
package app.analytics;

public final class IntermediateFxAccountOpenLink extends AnalyticsEvent {
    public static final IntermediateFxAccountOpenLink instance = new IntermediateFxAccountOpenLink("various_intermediateFxAccountOpenLink");

    public IntermediateFxAccountOpenLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntermediateFxAccountOpenLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1611155282;
    }

    @Override
    public final String toString() {
        return "IntermediateFxAccountOpenLink";
    }
}

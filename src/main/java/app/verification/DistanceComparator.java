/*
 * Comparator that orders Dimensions by their distance to a fixed origin, as measured by a
 * RegionCalculator, farthest first.
 */
package app.verification;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final RegionCalculator measure;
    public final Dimensions origin;

    public DistanceComparator(RegionCalculator regionCalculator, Dimensions dimensions) {
        this.measure = regionCalculator;
        this.origin = dimensions;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Dimensions dimensions = (Dimensions) obj;
        Dimensions dimensions2 = (Dimensions) obj2;
        Dimensions dimensions3 = this.origin;
        RegionCalculator regionCalculator = this.measure;
        float fMeasureDistance = regionCalculator.measureDistance(dimensions, dimensions3);
        // The arguments are swapped for descending order. For example, obj at distance 5 and obj2
        // at distance 2 give Float.compare(2, 5) = -1, which puts obj first.
        return Float.compare(regionCalculator.measureDistance(dimensions2, dimensions3), fMeasureDistance);
    }
}

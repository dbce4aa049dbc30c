package app.verification;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Comparator, Serializable {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        WeightedPoint a2 = (WeightedPoint) obj2;
        // Ascending by estimated module size. Float.compare puts NaN last and -0.0 before 0.0.
        return Float.compare(((WeightedPoint) obj).estimatedModuleSize, a2.estimatedModuleSize);
    }
}

package app.verification;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Comparator, Serializable {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ScoredItem a2 = (ScoredItem) obj2;
        // Ascending by score. Float.compare puts NaN last and -0.0 before 0.0.
        return Float.compare(((ScoredItem) obj).score, a2.score);
    }
}

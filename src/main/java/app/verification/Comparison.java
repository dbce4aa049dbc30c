package app.verification;

/**
 * One scored candidate that SortComparator orders by ascending score (kind 2) or descending
 * confidence (kind 3).
 */
public final class Comparison {
    public final double score;
    public final double confidence;

    public Comparison(double score, double confidence) {
        this.score = score;
        this.confidence = confidence;
    }
}

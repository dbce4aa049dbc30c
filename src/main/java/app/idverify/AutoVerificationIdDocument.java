/*
 * Holds an automatic ID-document check's outcome as an immutable pass flag and a numeric score.
 */
package app.idverify;

public final class AutoVerificationIdDocument {
    public final boolean result;
    public final double score;

    public AutoVerificationIdDocument(boolean result, double score) {
        this.result = result;
        this.score = score;
    }

    @Override
    public final String toString() {
        return "AutoVerificationIdDocument{result=" + this.result + ", score=" + this.score + '}';
    }
}

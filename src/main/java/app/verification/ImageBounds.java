package app.verification;

/**
 * A span of the applicant form's result: where it starts and the range it covers. TaggedTask
 * hands it on as the chip data's item span (start, length).
 */
public final class ImageBounds {
    public int start;
    public int[] range;
}

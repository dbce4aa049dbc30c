package app.verification;

public final class ChipKeyPair {
    public final ImageHolder first;
    public final ImageHolder second;

    /**
     * Creates two separate, new holders, one for each position.
     */
    public ChipKeyPair() {
        this.first = new ImageHolder();
        this.second = new ImageHolder();
    }

    public ChipKeyPair(ImageHolder first, ImageHolder second) {
        this.first = first;
        this.second = second;
    }
}

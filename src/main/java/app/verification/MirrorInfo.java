package app.verification;

/**
 * Metadata of a decoded QR code: 1 when the symbol was read mirrored, 0 when not.
 */
public final class MirrorInfo {
    public final int mirrored;

    public MirrorInfo(int mirrored) {
        this.mirrored = mirrored;
    }
}

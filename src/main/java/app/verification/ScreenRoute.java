package app.verification;

/**
 * Shared state of the chip screens: the 3x3 Laplacian kernel the sharpness check convolves
 * captured frames with, and the chip session, cleared when the SDK resets its instances.
 */
public final class ScreenRoute {
    public static final short[][] laplacianKernel = {{0, 1, 0}, {1, -4, 1}, {0, 1, 0}};
    public static Object chipSession;

    private ScreenRoute() {
    }
}

package app.camera2;

/**
 * The camera preview that reads the ATM's QR code.
 */
public final class ScreenTypeProvider implements ScreenType {
    public static final ScreenTypeProvider INSTANCE = new ScreenTypeProvider();

    @Override
    public final String toString() {
        return "Camera";
    }
}

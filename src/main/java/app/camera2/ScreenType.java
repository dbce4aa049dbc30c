package app.camera2;

/**
 * What the QR scanner screen shows under its banner: the camera preview (ScreenTypeProvider, where
 * the screen starts) or the summary with its action card (ScreenTypeHolder).
 */
public interface ScreenType {
}

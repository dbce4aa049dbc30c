package app.camera2;

/**
 * An event from the QR scanner screen to its ScannerViewModel: the camera is ready, the help sheet's
 * button was pressed, or the sheet was shown.
 */
public interface ScannerEvent {
}

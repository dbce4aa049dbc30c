package overlay;

/**
 * The animated scanner's host: it is told to start scanning (BarcodeScanActivity, once its camera
 * may be used).
 */
public interface AnimationListener {
    void startScanning();
}

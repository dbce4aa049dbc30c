/*
 * Immutable holder that carries one CaptureResult3 as its config.
 */
package app.verification;

public final class ConfigHolder {
    public final CaptureResult3 config;
    public ConfigHolder(CaptureResult3 captureResult3) {
        this.config = captureResult3;
    }
}

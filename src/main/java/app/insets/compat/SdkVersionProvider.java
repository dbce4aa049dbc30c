/*
 * Shared singleton that reports the extension version read by
 * SdkExtensionsHelper.getAdServicesExtensionVersion.
 */
package app.insets.compat;

public final class SdkVersionProvider {

    public static final SdkVersionProvider instance = new SdkVersionProvider();

    public final int getExtensionVersion() {
        return SdkExtensionsHelper.getAdServicesExtensionVersion();
    }
}

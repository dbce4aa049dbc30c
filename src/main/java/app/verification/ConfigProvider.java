/*
 * Getter contract for a config object, a version number, device info and API config.
 */
package app.verification;

public interface ConfigProvider {
    CardText getConfig();

    int getVersion();

    Describable getDeviceInfo();

    DisplayInfo getApiConfig();
}

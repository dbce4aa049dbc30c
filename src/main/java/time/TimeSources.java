package time;

import clock.SystemTimeSource;
import platform.VersionInfo;
import ui.home.HomeTimeSource;

/**
 * The time source is chosen once, at class initialization, from the SDK level.
 */
public abstract class TimeSources {
    public static final TimeSource timeSource;

    static {
        Integer sdkVersion = VersionInfo.sdkVersion;
        // an unknown SDK level counts as 26 or newer
        timeSource = (sdkVersion == null || sdkVersion.intValue() >= 26) ? new HomeTimeSource(9) : new SystemTimeSource(9);
    }
}

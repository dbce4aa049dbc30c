/*
 * Stateless build-description object: every instance equals every other, all share one constant
 * hash, and toString returns fixed text.
 */
package build.info;

public final class AppBuildInfo {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppBuildInfo)) {
                return false;
            }
            ((AppBuildInfo) obj).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -420913324;
    }

    @Override
    public final String toString() {
        return "AppBuildInfo(appVersion=8.0.4, buildNumber=10800040, buildType=release)";
    }
}

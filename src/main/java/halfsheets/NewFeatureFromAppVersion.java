package halfsheets;

import app.notice.BaseAction;

/**
 * The half sheet that presents the new features of this app version.
 */
public final class NewFeatureFromAppVersion extends BaseAction {
    public static final NewFeatureFromAppVersion INSTANCE = new NewFeatureFromAppVersion();

    @Override
    public final String toString() {
        return "NewFeatureFromAppVersion";
    }
}

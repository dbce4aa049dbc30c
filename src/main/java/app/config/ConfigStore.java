package app.config;

import app.webview.ScreenType;
import timber.log.Timber;

/**
 * The in-app web view's screen tracker (TransitWebViewModel's trackingService), a Koin factory
 * built with no arguments: each screen view goes to the app's log.
 */
public final class ConfigStore {
    public final void trackScreenView(ScreenType screenType) {
        Timber.Forest.i("screen_view %s", screenType.name());
    }
}

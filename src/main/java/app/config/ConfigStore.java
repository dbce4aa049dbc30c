package app.config;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.cardtag.ScreenComposables;
import app.di.ComponentProvider;
import app.navigation.ProviderKey;
import app.webview.ScreenType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import nav.stack.NavEntry;
import screenprovider.KofuriNavKeyBase;
import screenprovider.NavKey;
import timber.log.Timber;

/**
 * The in-app web view's screen tracker (TransitWebViewModel's trackingService), a Koin factory
 * built with no arguments: each screen view goes to the app's log. The web-link module
 * (KoinModules 1) binds it as the Destination of the Kofuri keys too, whose provider key is built
 * from ComponentProvider: their entry draws the Kofuri links' section (ScreenComposables 1).
 */
public final class ConfigStore implements ComponentProvider {
    public static final ComposableLambda linkContent = new ComposableLambdaImpl(-1436580409, false, new ScreenComposables(1));

    public final void trackScreenView(ScreenType screenType) {
        Timber.Forest.i("screen_view %s", screenType.name());
    }

    @Override
    public final ProviderKey getKey() {
        return new ProviderKey<>(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
    }

    @Override
    public final NavEntry createScreen(NavKey screen) {
        KofuriNavKeyBase key = (KofuriNavKeyBase) screen;
        Intrinsics.checkNotNullParameter(key, "key");
        return new NavEntry(key, null, linkContent, 6);
    }
}

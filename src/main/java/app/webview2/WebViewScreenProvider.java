package app.webview2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.auth2.SsoScreenKt;
import app.navigation.ProviderKey;
import app.webview.TransitWebViewModel;
import app.webview.WebViewKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nav.stack.NavEntry;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.NavKey;
import screenprovider.SubInternalWebViewScreen;

/**
 * The Destination of the web view keys (their type token is WebViewEvent): the outside browser's
 * key shows SsoScreenKt's screen (it opens the page in the browser and leaves); the in-app web view and
 * the one it opens over itself show WebViewKt's screen over a TransitWebViewModel that Koin makes
 * with the key's TransitActionOptions, as SsoScreenKt resolves its view model (from the running
 * Koin: koin-compose's scope local keeps the first Koin it saw for good).
 */
public final class WebViewScreenProvider implements WebViewEvent {
    @Override
    public final ProviderKey getKey() {
        return new ProviderKey<>(Reflection.getOrCreateKotlinClass(WebViewEvent.class));
    }

    @Override
    public final NavEntry createScreen(NavKey navKey) {
        Intrinsics.checkNotNullParameter(navKey, "screenType");
        TransitActionOptions params;
        if (navKey instanceof InternalWebViewScreen) {
            params = ((InternalWebViewScreen) navKey).params;
        } else if (navKey instanceof SubInternalWebViewScreen) {
            params = ((SubInternalWebViewScreen) navKey).params;
        } else if (navKey instanceof ExternalBrowserScreen) {
            return new NavEntry(navKey, null, new ComposableLambdaImpl(205183665, true, new BrowserContent(((ExternalBrowserScreen) navKey).params)), 6);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new NavEntry(navKey, null, new ComposableLambdaImpl(-1930445023, true, new Content(params)), 6);
    }

    /** The outside browser's content: SsoScreenKt's screen, whose AuthViewModel Koin makes with the key's input. */
    static final class BrowserContent implements Function3<Object, Object, Object, Object> {
        final ExternalWebViewScreenInput input;

        BrowserContent(ExternalWebViewScreenInput input) {
            this.input = input;
        }

        @Override
        public Object invoke(Object key, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                SsoScreenKt.SsoScreen(input, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The screen's content: the view model for params, then the web view screen over it. */
    static final class Content implements Function3<Object, Object, Object, Object> {
        final TransitActionOptions params;

        Content(TransitActionOptions params) {
            this.params = params;
        }

        @Override
        public Object invoke(Object key, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                Object parameters = composer.rememberedValue();
                if (parameters == Composer.Companion.getEmpty()) {
                    parameters = (Function0) () -> ParametersHolderKt.parametersOf(params);
                    composer.updateRememberedValue(parameters);
                }
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransitWebViewModel.class),
                        owner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(owner), null,
                        GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), (Function0) parameters);
                WebViewKt.WebViewScreen((TransitWebViewModel) viewModel, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

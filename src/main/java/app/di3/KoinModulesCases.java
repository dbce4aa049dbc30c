/*
 * Runs one of several unrelated one-argument bodies, chosen by moduleId, which is fixed when the
 * object is built: a composition-local value picked by device type, two predicates over x_2,
 * Modifier padding variants, HttpClient handler setup, a LazyListState rebuilt from a list, bodies
 * that throw through ErrorFactory, and bodies that only return Unit or null. Each case casts its
 * input to the one type it reads, so an instance must only be called with the argument its id
 * expects, or a ClassCastException follows. The instance keeps no state besides the id.
 */
package app.di3;

import A8.i_2;
import E1.x_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import s0.m_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import t0.X_2;
import x8.n_2;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import q8.HttpClient;
import app.config2.ProviderLambda;
import app.cardtag.DispatchingLambdaCases;
import app.providers.IndexedProvider;
import app.config.ConfigStore;
import app.navigation.Destination;
import app.topmenu.Presenter;
import app.links.LinkViewModel;
import app.coroutine3.AuthRepository;
import app.liquid.AppRepository;
import app.liquid.StorageRepository;
import app.liquid.SyncRepository;
import app.settings.SettingsRepository;
import app.registration.AccountRepository;
import loan.ClientRepository;
import announcement.CacheRepository;
import app.foreigncurrency.SessionStore;
import app.ui.deposit.NotificationService;
import app.ui.deposit.HomeViewModel;
import app.di5.UserRepository;
import account.overview.TabViewModel;
import app.errors.ErrorFactory;
import app.strings.TextUtils2;
import org.koin.dsl.DefinitionBindingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.RotateKt;
import app.environment.Environment2;
import app.webview.WebViewFactory;
import app.storage.LocalCipher;
import app.webview.BridgeHandler;
import codec.ValueCodec;
import codec.HostRegistry;
import codec.HostBinding;
import codec.Preferences;
import codec.ValueCodecs;
import codec.ViewBinder;
import app.prefs.PreferenceStore;
import miniapp.MiniAppLoader;
import web.cookie.WebCookieJar;
import app.script.ScriptRunner;
import securestorage.JsonParser;
import app.resources.StringResources;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import app.ui3.BannerDisplayData;
import account.overview.ScreenFactory;


// Several one-argument lambdas merged into one class; moduleId selects the body that runs.
/**
 * The cases of KoinModules that no file of the app creates (modifier, padding and receiver blocks,
 * the plugin installs and the second constructor's body 28). This file stays out of the build;
 * KoinModules keeps the cases the app creates (0 (ModuleRegistry's module), 1, 2, 9 to 12, 22, 25
 * (SharedRegistry's module), 13 (the various-balance tab's definitions, which
 * account.overview.DefaultConfig builds) and the default).
 */
public final class KoinModulesCases implements Function1<Object, Object> {
    /**
     * Selects the case invoke runs; it is set once in a constructor and never changed, so one
     * instance always behaves the same way.
     */
    public final int moduleId;


    /**
     * Takes the id as given; an id with no matching case simply has no body of its own below.
     */
    public KoinModulesCases(int id) {
        this.moduleId = id;
    }
    
    /**
     * Ignores its m_2 argument and takes no id: every instance built this way runs case 28.
     */
    public KoinModulesCases(int id, m_2 __) {
        this.moduleId = 28;
    }

    /**
     * Each call casts input afresh and returns Unit.INSTANCE, a computed value, a Boolean or null,
     * depending on the case; cases 14 to 19 never return.
     */
    @Override
    public final Object invoke(Object input) {
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        switch (this.moduleId) {
            case 3: {
                CompositionLocalAccessorScope $this$scope = (CompositionLocalAccessorScope) input;
                // Reads the current LocalContext through the accessor scope, so the result follows
                // the composition in which the local is being resolved.
                ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
                $this$scope.getClass();
                Object value = $this$scope.getCurrentValue(local);
                // Devices that report the leanback feature (Android TV) get m0.e_2.b; all others
                // get m0.b_2.c.
                boolean isLeanback = ((Context) value).getPackageManager().hasSystemFeature("android.software.leanback");
                if (!isLeanback) {
                    m0.c_2.a.getClass();
                    value = m0.b_2.c;
                } else {
                    value = m0.e_2.b;
                }
                return value;
            }
            case 4: {
                // Accepts every x_2 it is given, whatever its state.
                x_2 it = (x_2) input;
                return true;
            }
            case 5: {
                x_2 it = (x_2) input;
                // True for every x_2 whose i field is anything but 2; for example i = 2 gives
                // false and i = 0 gives true.
                int state = it.i;
                matched = state == 2;
                return matched ^ true;
            }
            case 6: {
                ((Float) input).getClass();
                // The Float is only checked for null by the getClass call before it, so a null
                // input throws NullPointerException and any other value is ignored.
                return unit;
            }
            case 7: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                // Adds 48 dp on the start side only, leaving top, end and bottom at their
                // defaults.
                return PaddingKt.padding_qDBjuR0$default($this$conditional, 48, 0f, 0f, 0f, 14, null);
            }
            case 8: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                // Returns the modifier unchanged, the no-op branch of a conditional modifier.
                return $this$conditional;
            }
            case 14: {
                // Cases 14 to 19 all build an exception from the input through ErrorFactory and
                // throw it, so invoke never returns for these ids.
                throw ErrorFactory.create(input);
            }
            case 15: {
                throw ErrorFactory.create(input);
            }
            case 16: {
                throw ErrorFactory.create(input);
            }
            case 17: {
                throw ErrorFactory.create(input);
            }
            case 18: {
                throw ErrorFactory.create(input);
            }
            case 19: {
                throw ErrorFactory.create(input);
            }
            case 20: {
                HttpClient $this$install = (HttpClient) input;
                Intrinsics.checkNotNullParameter($this$install, "$this$install");
                ah.b_2 attributes = n_2.a;
                i_2 requestHandler = new i_2(3, null, 3);
                // Three handlers are installed: one on the client's e pipeline at F8.f_2.j, and
                // two on the f pipeline at the same phase H8.b_2.k, added with responseHandler
                // first.
                $this$install.e.g(F8.f_2.j, requestHandler);
                // responseHandler captures the client itself, while the two i_2 handlers differ
                // only in their last constructor argument.
                x8.m_2 responseHandler = new x8.m_2($this$install, null);
                Y8.d_2 pipeline = $this$install.f;
                Y8.g_2 phase = H8.b_2.k;
                pipeline.g(phase, responseHandler);
                pipeline.g(phase, new i_2(3, null, 4));
                return unit;
            }
            case 21: {
                t8.i_2 receiver = (t8.i_2) input;
                // Only checks that the receiver is not null, then returns Unit; the block
                // configures nothing.
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                return unit;
            }
            case 23: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                // Adds 8 dp of top padding only.
                return PaddingKt.padding_qDBjuR0$default($this$conditional, 0f, 8, 0f, 0f, 13, null);
            }
            case 24: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                // Adds 16 dp of top padding only, twice what case 23 adds.
                return PaddingKt.padding_qDBjuR0$default($this$conditional, 0f, 16, 0f, 0f, 13, null);
            }
            case 26: {
                ((Integer) input).getClass();
                // The Integer is only null-checked; the result is always null.
                return null;
            }
            case 27: {
                List pair = (List) input;
                // Expects a list of at least two numbers: element 0 becomes the first visible item
                // index and element 1 its scroll offset, so [5, 120] restores a list scrolled 120
                // pixels into item 5; a shorter list throws IndexOutOfBoundsException.
                Number number = (Number) pair.get(0);
                int first = number.intValue();
                number = (Number) pair.get(1);
                int second = number.intValue();
                return new LazyListState(first, second);
            }
            case 28: {
                // The receiver is cast but not used; the body only returns Unit.
                X_2 receiver = (X_2) input;
                return unit;
            }
        }
    }
}

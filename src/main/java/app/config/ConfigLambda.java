package app.config;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import app.analytics.EventTypeMarker;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.screen3.ScreenProvider;
import app.scope.ConnectivityProvider;
import bridetec.GlobalTorneRaController;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import navigation.policy.ScreenType;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import policy.PolicyLoader;
import policy.PolicyVersionSaver;
import privacypolicy.PrivacyPolicyViewModel;

/**
 * Small functions of the privacy-policy and notice screens, selected by kind: 2 declares the
 * privacy-policy module (PolicyConfig), 5 its PolicyLoader, 6 its keys' Destination (app.screen3.ScreenProvider), 3 creates the web view that shows the policy's HTML, 4 is
 * the module's view-model definition (the screen type comes as the parameter), 7 is the notice
 * dialog's default onSelect (does nothing), 8 and 9 are the two branches of the step sheet's
 * conditional modifier (8, on the first step, hides the back button but keeps its place; 9 adds
 * nothing).
 */
public final class ConfigLambda implements UnaryFunction, BinaryFunction {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                Module module = (Module) obj;
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class), null, new ConfigLambda(4), Kind.Factory, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(definition));
                // The policy's page is read by one PolicyLoader over the app's context (kind 5).
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PolicyLoader.class), null, new ConfigLambda(5), Kind.Singleton, CollectionsKt.emptyList())));
                // The privacy-policy keys' Destination (kind 6), one among the screen list's.
                SingleInstanceFactory screens = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenProvider.class), null, new ConfigLambda(6), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(screens);
                DefinitionBindingKt.bind(new KoinDefinition(module, screens), Reflection.getOrCreateKotlinClass(Destination.class));
                return Unit.INSTANCE;
            case 3:
                WebView webView = new WebView((Context) obj);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(false);
                return webView;
            case 8:
                return AlphaKt.alpha((Modifier) obj, 0.0f);
            case 9:
                return (Modifier) obj;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        if (this.kind == 5) {
            return new PolicyLoader(ModuleExtKt.androidContext(scope));
        }
        if (this.kind == 6) {
            return new ScreenProvider();
        }
        return new PrivacyPolicyViewModel((ScreenType) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ScreenType.class)), (ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (PolicyVersionSaver) scope.get(Reflection.getOrCreateKotlinClass(PolicyVersionSaver.class), null, null), (PolicyLoader) scope.get(Reflection.getOrCreateKotlinClass(PolicyLoader.class), null, null), (GlobalTorneRaController) scope.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null), (EventTypeMarker) scope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
    }
}

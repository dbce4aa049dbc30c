package app.patternlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.clickable;
import static testing.TestHelpers.drawPattern;
import static testing.TestHelpers.root;
import static testing.TestHelpers.texts;
import static testing.TestHelpers.viewModel;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import java.util.concurrent.TimeUnit;
import jp.co.evvorix.bank.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.Confirm;

import data.LoginRepository;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6 (pattern registration): the confirmation screen's view model comes from the start's Koin
 * (patternLockModule) with the log-in's values and the first pattern; a redrawn pattern that is
 * not the first is refused before anything is sent to the bank, and on the screen it shows its
 * message until the first pattern is drawn again.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternRegistrationTest {
    private int registerCalls;

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // A recording repository in place of the log-in module's BankAuthRepository.
        Module others = new Module();
        single(others, LoginRepository.class, (LoginRepository) Proxy.newProxyInstance(
                LoginRepository.class.getClassLoader(), new Class[] {LoginRepository.class}, (proxy, method, args) -> {
                    registerCalls++;
                    return null;
                }));
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(others), true, false);
    }

    private static void single(Module module, Class<?> type, Object value) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> value, Kind.Singleton, Collections.emptyList())));
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anotherPatternIsRefusedAndDrawnAgain() throws Exception {
        ParametersHolder params = ParametersHolderKt.parametersOf(new AuthValues("001", "1234567", "user1", "pass1"), "14789");
        SetupViewModel viewModel = (SetupViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SetupViewModel.class), null, () -> params);
        ConfirmState drawn = ConfirmState.copy((ConfirmState) viewModel.mutableState.getValue(), null, true, true, "12369", null, false, null, 0xFF & ~0x08);
        viewModel.mutableState.setValue(drawn);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ConfirmCoroutine(viewModel, null).invoke(scope, continuation));

        ConfirmState after = (ConfirmState) viewModel.mutableState.getValue();
        assertSame(OtherErrorState.INSTANCE, after.topError);
        assertEquals("", after.drawnPattern);
        assertFalse(after.enabledConfirmButton);
        assertFalse(after.isLoading);
        assertEquals(0, registerCalls);
    }

    /**
     * On the confirmation screen (the Confirm key, as the set-up's "Next" pushes it), another
     * pattern shows "The patterns do not match" and keeps the confirm button off; the first
     * pattern drawn over it is taken and turns the button on, with nothing sent to the bank yet.
     */
    @Test
    public void aPatternThatDoesNotMatchShowsItsMessageAndIsDrawnAgain() throws Exception {
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        navigator.replaceAll(new Confirm("101", "1234567", "hanako01", "Sakura2024", "123698"));
        ComponentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SetupViewModel confirm = viewModel(main, SetupViewModel.class);

        String again = "Draw the pattern again to confirm it", mismatch = "The patterns do not match. Draw it again.";
        drawPattern(main, ((SetupScreenState) confirm.mutableState.getValue()).getPatternLockState(), again, 8, 1, 2, 3, 6, 5, 4);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts(main).toString(), texts(main).contains(mismatch));
        assertTrue(clickable(root(main), "Confirm").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        drawPattern(main, ((SetupScreenState) confirm.mutableState.getValue()).getPatternLockState(), mismatch, 8, 1, 2, 3, 6, 9, 8);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts(main).toString(), texts(main).contains("Pattern confirmed"));
        assertFalse(clickable(root(main), "Confirm").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertEquals(0, registerCalls);
    }
}

/*
 * Robolectric tests for DeepLinkResolver, on two paths. Some tests call resolve and then toResult
 * on a resolver built from a fixed environment config. toResult hands out the pending destination
 * and clears it, so a second call gives null. Other tests start the app as a whole: a BankServer,
 * Koin through KoinInitializer, then SplashActivity. They read the screen that the Koin-provided
 * Navigator reaches after the splash hands over. Examples traced here: document code 00012 gives
 * MY_NUMBER_CARD, 00011 gives DRIVING_LICENSE, 00015 gives SPECIAL_RESIDENCE_CERTIFICATE, and
 * 00099 gives nothing.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.di3.ServiceRoutes;
import app.environment.BankEnvironment;
import app.environment.EnvironmentConfig;
import app.navigation.Analytics;
import app.environment.Environment2;
import app.navigation.state.Navigator;
import app.prefs.PreferenceStore;
import app.storage.LocalCipher;
import codec.HostBinding;
import bank.BankServer;
import jp.co.evvorix.bank.SplashActivity;
import jp.co.evvorix.bank.StartProgramTest;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.co.evvorix.bank.startup.storage.StorageMigratorInitializer;
import kotlin.jvm.internal.Reflection;
import kyc.HeKycType;
import screenprovider.HeKycScreen;
import screenprovider.PasswordLogin;

/**
 * Incoming deep links and app links (job 3): a link to the bank's app-link domain, or in the app's
 * own scheme, becomes the screen it names once the splash asks for it; other links are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkResolverTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh resolver and
     * a fresh PreferenceStore on Robolectric's application.
     */
    private final DeepLinkResolver resolver = new DeepLinkResolver(new BankEnvironment(new EnvironmentConfig() {
        @Override public String baseUrl() { return "https"; }
        @Override public String host() { return "www.bank.example"; }
        @Override public Map headers() { return Collections.emptyMap(); }
        @Override public boolean isSandbox() { return false; }
        @Override public long timeoutMillis() { return 10_000L; }
    }, 0), new ServiceRoutes(), null, new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT), null);
    /**
     * Set only by the tests that start the app, so tearDown can use null to tell that neither Koin
     * nor the server was started.
     */
    private BankServer server;

    @After
    public void tearDown() {
        if (server == null) return;
        // GlobalContext is process-wide, so Koin must be stopped before the next test's
        // KoinInitializer starts it again.
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    /** From the start: the splash's intent carries the link to the app's resolver, and a first start opens its screen. */
    @Test
    public void anAppLinkThatStartsTheAppOpensItsScreen() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The domain comes from the BankEnvironment bound in Koin, so the link matches the
        // app-link domain of the running configuration.
        String domain = ((BankEnvironment) koin.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null)).appLinkDomain();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + domain + "/app?launch=hehoshiki&mng_key=K3&honnin_kakunin_shorui_cd=00012&auto_fill_flg=1"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        assertNotNull("the splash hands over", StartProgramTest.handOver(app));
        // Koin holds the Navigator under the Analytics key, which is why the lookup uses Analytics
        // and the result is cast.
        Navigator navigator = (Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        assertEquals("K3", ((HeKycScreen) navigator.getCurrentScreen()).screenInput.managementKey);
    }

    /**
     * A deferred link that the old app kept in its plug-in's files opens its screen at the first start
     * after the storage migration, which moves it into the plain store, and only at that one.
     */
    @Test
    public void anOldAppsDeferredLinkOpensItsScreenAtOneStartOnly() throws Exception {
        server = BankServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        Scope koin = startApp(app);
        String domain = ((BankEnvironment) koin.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null)).appLinkDomain();
        // As the old plug-in kept it: its JSON holder encrypted, with two trailing characters.
        app.getSharedPreferences("mobi.evvanix.plugin.storage.secure.2S", 0).edit().putString("dynamicLinkString", new LocalCipher(app, false).encrypt(
                "{\"data\":\"https://" + domain + "/app?launch=hehoshiki&mng_key=K5&honnin_kakunin_shorui_cd=00015&auto_fill_flg=1\"}") + "\r\n").commit();
        // The migration has to run after the old value is written and before the splash starts, so
        // the splash can find the link in the plain store.
        new StorageMigratorInitializer().create(app);
        ((PreferenceStore) koin.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null)).putBoolean("isFirstTimeAppLaunch", false);
        // No intent is passed, so any screen other than the default must come from the migrated
        // link.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("the splash hands over", StartProgramTest.handOver(app));
        HeKycScreen screen = (HeKycScreen) ((Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null)).getCurrentScreen();
        // Document code 00015 in the stored link resolves to SPECIAL_RESIDENCE_CERTIFICATE.
        assertSame(HeKycType.SPECIAL_RESIDENCE_CERTIFICATE, screen.screenInput.heKycType);

        // The app starts again (a new process over the same stores), with no link.
        GlobalContext.INSTANCE.stopKoin();
        // Koin is started again over the same Robolectric preferences, so whatever the first start
        // consumed stays consumed.
        koin = startApp(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("the splash hands over", StartProgramTest.handOver(app));
        // Reaching PasswordLogin shows that the migrated link opened its screen at the first start
        // only.
        assertSame(PasswordLogin.INSTANCE, ((Navigator) koin.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null)).getCurrentScreen());
    }

    /**
     * Only valid while Koin is stopped, which is why the second start above calls stopKoin first.
     */
    private static Scope startApp(Application app) {
        new KoinInitializer().create(app);
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }

    @Test
    public void anAppLinkToIdentityVerificationOpensItsDocumentScreenOnce() {
        resolver.resolve("https://acmefinancebalance.example/app?launch=hehoshiki&mng_key=K1&honnin_kakunin_shorui_cd=00012&auto_fill_flg=1");
        HeKycScreen screen = (HeKycScreen) resolver.toResult();
        assertSame(HeKycType.MY_NUMBER_CARD, screen.screenInput.heKycType);
        assertEquals("K1", screen.screenInput.managementKey);
        // toResult clears the pending destination, so a second call returns null.
        assertNull("the destination is consumed", resolver.toResult());
    }

    @Test
    public void theAppsOwnSchemeIsReadAsAnAppLink() {
        // The app's own scheme with host app is read like the https link; auto_fill_flg=0 does not
        // stop it, and code 00011 gives DRIVING_LICENSE.
        resolver.resolve("com.example.smtapp.balance://app?launch=hehoshiki&mng_key=K2&honnin_kakunin_shorui_cd=00011&auto_fill_flg=0");
        assertSame(HeKycType.DRIVING_LICENSE, ((HeKycScreen) resolver.toResult()).screenInput.heKycType);
    }

    @Test
    public void linksToOtherHostsOrUnknownDocumentsOpenNothing() {
        resolver.resolve("https://other.example/app?launch=hehoshiki&mng_key=K1&honnin_kakunin_shorui_cd=00012&auto_fill_flg=1");
        // A host other than the app-link domain leaves pending at NoDestination.INSTANCE rather
        // than a screen.
        assertSame(NoDestination.INSTANCE, resolver.pending);
        resolver.resolve("https://acmefinancebalance.example/app?launch=hehoshiki&mng_key=K1&honnin_kakunin_shorui_cd=00099&auto_fill_flg=1");
        // On the right host, the unknown document code 00099 still gives no screen.
        assertNull(resolver.toResult());
    }
}

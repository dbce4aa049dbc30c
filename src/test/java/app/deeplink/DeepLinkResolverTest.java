package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di3.ServiceRoutes;
import app.environment.BankEnvironment;
import app.environment.EnvironmentConfig;
import kyc.HeKycType;
import screenprovider.HeKycScreen;

/**
 * Incoming deep links and app links (job 3): a link to the bank's app-link domain, or in the app's
 * own scheme, becomes the screen it names once the splash asks for it; other links are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkResolverTest {
    private final DeepLinkResolver resolver = new DeepLinkResolver(new BankEnvironment(new EnvironmentConfig() {
        @Override public String baseUrl() { return "https"; }
        @Override public String host() { return "www.bank.example"; }
        @Override public Map headers() { return Collections.emptyMap(); }
        @Override public boolean isSandbox() { return false; }
        @Override public long timeoutMillis() { return 10_000L; }
    }, 0), new ServiceRoutes(), null, null, null);

    @Test
    public void anAppLinkToIdentityVerificationOpensItsDocumentScreenOnce() {
        resolver.resolve("https://acmefinancebalance.example/app?launch=hehoshiki&mng_key=K1&honnin_kakunin_shorui_cd=00012&auto_fill_flg=1");
        HeKycScreen screen = (HeKycScreen) resolver.toResult();
        assertSame(HeKycType.MY_NUMBER_CARD, screen.screenInput.heKycType);
        assertEquals("K1", screen.screenInput.managementKey);
        assertNull("the destination is consumed", resolver.toResult());
    }

    @Test
    public void theAppsOwnSchemeIsReadAsAnAppLink() {
        resolver.resolve("com.example.smtapp.balance://app?launch=hehoshiki&mng_key=K2&honnin_kakunin_shorui_cd=00011&auto_fill_flg=0");
        assertSame(HeKycType.DRIVING_LICENSE, ((HeKycScreen) resolver.toResult()).screenInput.heKycType);
    }

    @Test
    public void linksToOtherHostsOrUnknownDocumentsOpenNothing() {
        resolver.resolve("https://other.example/app?launch=hehoshiki&mng_key=K1&honnin_kakunin_shorui_cd=00012&auto_fill_flg=1");
        assertSame(NoDestination.INSTANCE, resolver.pending);
        resolver.resolve("https://acmefinancebalance.example/app?launch=hehoshiki&mng_key=K1&honnin_kakunin_shorui_cd=00099&auto_fill_flg=1");
        assertNull(resolver.toResult());
    }
}

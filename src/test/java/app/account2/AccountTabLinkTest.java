package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import app.analytics.EventTypeMarker;
import app.api2.AwsApiConfig;
import app.deeplink2.DeepLinkOpener;
import app.environment.BankEnvironment;
import app.scope.ConnectivityProvider;
import java.util.Properties;

import app.account4.LinkStatus;
import app.tornera.ServiceType;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.os.Looper;

/**
 * The account tab: confirming the linked-service sheet opens the service's page outside the app,
 * closes the sheet and stops the loading indicator. The start's Koin does not define the tab's view
 * model yet, so the test builds it from the start's logger.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabLinkTest {
    private AccountViewModel viewModel;

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        EventTypeMarker logger = (EventTypeMarker) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null);
        // Built as the tab's Koin definition would; the pieces this action does not touch stay null.
        viewModel = new AccountViewModel(null, new ScreenStateHolder(null, null, null, null), null, null, null, null,
                new DeepLinkOpener(app, logger), new BankEnvironment(new AwsApiConfig(new Properties()), 0),
                new ConnectivityProvider(), logger);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void confirmingAnUnlinkedServiceOpensItsLinkPageAndStopsLoading() {
        viewModel.setLoading(true);
        viewModel.onEvent(new OnGroupAccountTorneRaPositiveButtonClicked(ServiceType.PAYPAY_SECURITY, LinkStatus.UNLINKED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.securities.example/service/bank/", opened.getDataString());
        assertSame(Boolean.FALSE, viewModel.loading.getValue());
    }
}

package app.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.call;

import app.payment.zalsaren.SessionStore;
import bank.BankServer;
import home.model.Announcements;
import home.model.DisplayBalloon;
import home.model.TopNotification;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9 (home): the home's data as HomeRepository reads it from the bank server's stand-in. The
 * announcement file's notice and balloon become the home's top notification and balloon, and the
 * notices the home keeps between launches read back as stored.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRepositoryTest {
    private BankServer server;
    private HomeRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The home's repository as the app's Koin makes it (its data module, app.di2.ConfigLambda kind 25).
        repository = (HomeRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void theHomeShowsTheAnnouncementFilesNoticeAndBalloon() throws Exception {
        Announcements home = (Announcements) call(repository, "fetchHomeData");

        TopNotification notice = (TopNotification) home.topNotifications.get(0);
        assertEquals("maint-20251214", notice.id);
        assertEquals("システムメンテナンスのお知らせ", notice.title);
        assertTrue(notice.isClosable);
        assertEquals(1, notice.priority);
        DisplayBalloon balloon = (DisplayBalloon) home.topBalloons.get(0);
        assertEquals("振込がもっと簡単になりました", balloon.message);
        assertTrue(balloon.shouldDisplay);
        assertTrue(home.campaigns.isEmpty());

        repository.saveNotifications(List.of(notice));
        TopNotification kept = repository.getNotifications().get(0);
        assertEquals(notice, kept);
        assertFalse(kept.dismissed);
    }
}

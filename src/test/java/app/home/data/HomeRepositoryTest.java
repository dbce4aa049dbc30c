package app.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.dto.RegexMatchHelper;
import app.api.AnnouncementServiceImpl;
import app.api.AppVersionServiceImpl;
import app.api.ForeignCurrencyApi;
import app.api.GroupLinkageClient;
import app.api.WebAuthClient;
import app.api2.EnvApiConfig;
import app.environment.Environment2;
import app.forceupdate.ForcedUpdateDismissalChecker;
import app.forceupdate.ForcedUpdateRepository;
import app.forceupdate.InMemoryDismissalStore;
import app.network.client.ApiClient;
import app.network.client.SessionClient;
import app.network.client.TokenClient;
import app.prefs.PreferenceStore;
import bank.BankServer;
import build.info.BuildInfo;
import codec.ValueCodecs;
import flowstate.StateHolder;
import home.model.Announcements;
import home.model.DisplayBalloon;
import home.model.TopNotification;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import miniapp.MiniAppLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import web.cookie.WebCookieJar;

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
        Properties settings = new Properties();
        settings.put("api.scheme", "https");
        settings.put("api.timeout", "10s");
        settings.put("api.janet.domain", "bank.example");
        EnvApiConfig config = new EnvApiConfig(settings, 0);
        SessionClient client = new SessionClient(config, new WebCookieJar(null), new MiniAppLoader());
        PreferenceStore preferences = new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT);
        repository = new HomeRepository(new AnnouncementServiceImpl(client), new WebAuthClient(client),
                new GroupLinkageClient(client), preferences, new ValueCodecs(),
                new ApiClient(new MiniAppLoader(), config),
                new ForeignCurrencyApi(client, new TokenClient(config, new WebCookieJar(null), new MiniAppLoader()), new RegexMatchHelper()),
                new AppVersionServiceImpl(new ApiClient(new MiniAppLoader(), config)), new StateHolder(),
                new ForcedUpdateRepository(new BuildInfo(), new ForcedUpdateDismissalChecker(preferences, new InMemoryDismissalStore())));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHomeShowsTheAnnouncementFilesNoticeAndBalloon() throws Exception {
        Announcements home = (Announcements) call("fetchHomeData");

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

    /** Runs one of the repository's suspend calls (its JVM name carries Kotlin's Result suffix); gives its value. */
    private Object call(String name, Object... args) throws Exception {
        Method method = Arrays.stream(HomeRepository.class.getMethods())
                .filter(m -> m.getName().startsWith(name + "-")).findFirst().orElseThrow();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            all[args.length] = continuation;
            try {
                return method.invoke(repository, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // A call that suspended comes back boxed in Result.
        if (value instanceof Result) {
            value = Result.class.getMethod("unbox-impl").invoke(value);
        }
        if (value instanceof Result.Failure) {
            throw new AssertionError(name + " failed", ((Result.Failure) value).exception);
        }
        return value;
    }
}

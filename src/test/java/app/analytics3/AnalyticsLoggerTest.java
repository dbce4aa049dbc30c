/*
 * Creates the Koin graph and takes from it the AnalyticsLogger bound under EventTypeMarker, along
 * with the EventStore it writes its debug history into. A Timber tree planted for each test
 * collects warning-level log lines. The tests log events, then read the store's state list, which
 * is newest first and capped at fifty, and the collected warnings.
 */
package app.analytics3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.analytics.AnalyticsEvent;
import app.analytics.DebugLogEntry;
import app.analytics.EventTypeMarker;
import app.analytics.RegLogin;
import app.analytics.RegPattern1;
import java.util.ArrayList;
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
import timber.log.Timber;

/**
 * Job 32: analytics events go to Firebase Analytics and the debug history; bad names only to the
 * log. The logger is the one that the start's Koin hands every view model.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    private final List<String> warnings = new ArrayList<>();
    /**
     * Keeps only WARN-priority lines, as "tag: message". Other priorities are dropped, so the list
     * holds only what the logger reports as blocked.
     */
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (priority == Log.WARN) {
                warnings.add(tag + ": " + message);
            }
        }
    };
    private EventStore store;
    private AnalyticsLogger logger;

    @Before
    public void setUp() {
        // Timber's forest is shared by the whole process, so the tree is uprooted in tearDown.
        // Otherwise trees from earlier tests would keep receiving logs.
        Timber.Forest.plant(tree);
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The logger is looked up under EventTypeMarker and cast to AnalyticsLogger.
        logger = (AnalyticsLogger) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null);
        store = (EventStore) logger.store;
    }

    @After
    public void tearDown() {
        Timber.Forest.uproot(tree);
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sentEventsAreKeptNewestFirst() {
        logger.logEvent(RegLogin.instance);
        logger.logEvent(RegPattern1.INSTANCE);
        // Index 0 of the state list is the most recently logged event.
        List<?> history = (List<?>) store.state.getValue();
        assertEquals(2, history.size());
        assertSame(RegPattern1.INSTANCE, ((DebugLogEntry) history.get(0)).event);
        assertSame(RegLogin.instance, ((DebugLogEntry) history.get(1)).event);
        assertTrue(warnings.isEmpty());
    }

    @Test
    public void historyKeepsTheLastFifty() {
        // Logs event0 through event50, fifty-one in all. The cap of fifty drops event0, which
        // leaves event50 at index 0.
        for (int i = 0; i < 51; i++) {
            logger.logEvent(new AnalyticsEvent("event" + i) {});
        }
        List<?> history = (List<?>) store.state.getValue();
        assertEquals(50, history.size());
        assertEquals("event50", ((DebugLogEntry) history.get(0)).event.key);
    }

    @Test
    public void reservedOrMalformedNamesAreBlockedAndLogged() {
        // One name has a reserved-looking prefix and the other starts with a digit. Neither
        // reaches the history, and each produces one warning tagged "Analytics".
        logger.logEvent(new AnalyticsEvent("Firebase_open") {});
        logger.logEvent(new AnalyticsEvent("1st_event") {});
        assertTrue(((List<?>) store.state.getValue()).isEmpty());
        assertEquals(2, warnings.size());
        assertTrue(warnings.get(0).startsWith("Analytics: BLOCKED: Event name 'Firebase_open'"));
    }
}

/*
 * Checks how ForcedUpdateDismissalWriter and ForcedUpdateDismissalChecker split their record
 * between two stores: the PreferenceStore, which survives a restart, and an
 * InMemoryDismissalStore, which lasts one process. A restart is simulated by giving a new checker
 * the same preferences but a fresh in-memory store. The writer must run before the checker for a
 * notice to count as shown, and an expired app never counts as shown.
 */
package app.forceupdate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.environment.Environment2;
import app.prefs.PreferenceStore;
import app.version.AppExpired;
import app.version.AppUrgent;
import app.version.AppWarning;
import kotlin.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash's version notices are shown once: a warning is remembered in the preferences (it
 * stays dismissed after the app restarts), an urgent notice only for the running process, and an
 * expired app is blocked every time.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateDismissalTest {
    /**
     * Built for each test instance from the Robolectric application with the default environment.
     * The writer and the checkers share it, standing in for the one preference file that outlives
     * the process.
     */
    private final PreferenceStore preferences = new PreferenceStore(RuntimeEnvironment.getApplication(), Environment2.DEFAULT);
    /**
     * Both notices get the same end instant, so they differ only in kind and version.
     */
    private final Instant endsAt = Instant.Companion.parse("2030-01-01T00:00:00Z");

    @Test
    public void aWarningStaysDismissedAfterARestartAndAnUrgentNoticeDoesNot() {
        InMemoryDismissalStore process = new InMemoryDismissalStore();
        ForcedUpdateDismissalWriter writer = new ForcedUpdateDismissalWriter(this.preferences, process);
        AppWarning warning = new AppWarning("9.0.0", this.endsAt, "https://bank.example/info");
        AppUrgent urgent = new AppUrgent("9.1.0", this.endsAt, "https://bank.example/info");
        writer.markDisplayed(warning);
        writer.markDisplayed(urgent);
        // This checker shares the writer's in-memory store, so both notices count as shown within
        // the same process.
        ForcedUpdateDismissalChecker sameProcess = new ForcedUpdateDismissalChecker(this.preferences, process);
        assertTrue(sameProcess.isAlreadyDisplayed(warning));
        assertTrue(sameProcess.isAlreadyDisplayed(urgent));

        // A fresh in-memory store forgets the urgent notice, which was kept only there, while the
        // warning is still read back from preferences.
        ForcedUpdateDismissalChecker afterRestart = new ForcedUpdateDismissalChecker(this.preferences, new InMemoryDismissalStore());
        assertTrue(afterRestart.isAlreadyDisplayed(warning));
        assertFalse(afterRestart.isAlreadyDisplayed(urgent));
    }

    @Test
    public void anExpiredAppIsNeverCountedAsDismissed() {
        InMemoryDismissalStore process = new InMemoryDismissalStore();
        AppExpired expired = new AppExpired("9.0.0");
        // markDisplayed accepts an expired notice, but the checker must still report it as not
        // shown, even when it uses the very same stores.
        new ForcedUpdateDismissalWriter(this.preferences, process).markDisplayed(expired);
        assertFalse(new ForcedUpdateDismissalChecker(this.preferences, process).isAlreadyDisplayed(expired));
    }
}

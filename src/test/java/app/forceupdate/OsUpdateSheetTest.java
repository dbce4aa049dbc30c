/*
 * Checks that the home screen shows the urgent OS-update sheet when the bank server's version data
 * lists the device's Android release with an end date ten days ahead. The test rewrites a copy of
 * BankServer's data file, starts a server on it and puts the server's address in a system property
 * before Koin starts. It then takes the home's ScreenProvider from Koin's Destination list and
 * composes its top entry in a bare activity. Finally it polls the latest dialog's semantics tree
 * until the sheet's title appears, and checks the end date that the sheet shows.
 */
package app.forceupdate;

import static testing.TestHelpers.collect;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.findRoot;
import static testing.TestHelpers.settle;

import android.app.Dialog;
import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.navigation.Destination;
import app.screen4.ScreenProvider;
import bank.BankServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import nav.stack.NavEntry;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import screenprovider.TopScreenNavKey;

/**
 * The OS end-of-support notice (jobs 2 and 27): when the bank's version file names the device's
 * Android version as a target whose support ends in ten days (the stand-in's osVersionPolicy
 * targets, empty in its data file), the home shows the urgent OS-update sheet with that end date.
 */
@RunWith(RobolectricTestRunner.class)
public class OsUpdateSheetTest {
    /**
     * Stays null if the test fails before the server starts, which is why tearDown checks it.
     */
    private BankServer server;

    @After
    public void tearDown() {
        // Stopping Koin lets the next test start a new container without clashing with this one.
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
    }

    @Test
    public void theHomeShowsTheUrgentSheetForAnOsVersionNearItsEnd() throws Exception {
        // Truncating to whole seconds keeps the fractional part out of the ISO text that
        // Instant.toString writes into the JSON.
        Instant end = Instant.now().plus(10, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS);
        Path data = Files.createTempFile("bank-data", ".json");
        // Both replacements need the exact text in the data file. If that text is not there, the
        // file is left unchanged and the polling loop simply times out.
        Files.writeString(data, Files.readString(BankServer.DATA).replace("\"osVersionPolicy\": {\"targets\": []",
                "\"osVersionPolicy\": {\"targets\": [{\"version\": \"" + Build.VERSION.RELEASE + "\", \"endDate\": \"" + end + "\"}]")
                // The app's own warning (its target 45 days ahead), which comes first, is moved past its period.
                .replace("\"daysLeft\": 45", "\"daysLeft\": 90"));
        // Port 0 lets the server pick a free port, and url() then reports the address it actually
        // uses.
        server = BankServer.start(0, data);
        Files.delete(data);
        System.setProperty(BankServer.PROPERTY, server.url());
        new KoinInitializer().create(RuntimeEnvironment.getApplication());

        // getAll returns every Destination registered in the root scope, and the first
        // ScreenProvider among them is taken as the home's.
        List<Object> destinations = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenProvider home = (ScreenProvider) destinations.stream().filter(d -> d instanceof ScreenProvider).findFirst().orElseThrow();
        NavEntry entry = home.createScreen(TopScreenNavKey.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The entry's content is invoked with its own key inside the activity's composition.
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));
        String title = "Please update to Android " + Build.VERSION.RELEASE;
        List<String> shown = new ArrayList<>();
        // At most 200 rounds, each one sleeping 100 ms and then settling. The list is cleared
        // every round, so it holds only the texts of the latest dialog.
        for (int i = 0; i < 200 && !shown.contains(title); i++) {
            Thread.sleep(100);
            settle(1000);
            shown.clear();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // The sheet draws in its own dialog window, so its Compose root is found from the
            // dialog's decor view rather than the activity's. Unmerged semantics give each text
            // node on its own.
            if (sheet != null) collect(findRoot(sheet.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        }
        System.out.println("The home's sheet shows: " + shown);
        assertTrue(shown.toString(), shown.contains(title));
        // The date uses the system default zone, as in the sheet, and has no zero padding: the
        // fifth day of the third month reads as "/3/5".
        LocalDate day = LocalDate.ofInstant(end, ZoneId.systemDefault());
        String date = day.getYear() + "/" + day.getMonthValue() + "/" + day.getDayOfMonth();
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("ends on " + date + ".")));
    }
}

package app.splash;

import static testing.TestHelpers.collect;
import static org.junit.Assert.assertTrue;

import bank.BankServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The maintenance sheet (job 27): while the bank is under maintenance (the stand-in's maintenance
 * setting), it sends every request to its maintenance page, and the splash's version check shows
 * the maintenance sheet. Its own class: a second splash in the same JVM showed no sheet (the pom
 * forks one JVM a test class).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashMaintenanceSheetTest {
    private BankServer server;

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    @Test
    public void underMaintenanceTheSplashShowsTheMaintenanceSheet() throws Exception {
        Path data = Files.createTempFile("bank-data", ".json");
        Files.writeString(data, Files.readString(BankServer.DATA).replace("\"maintenance\": false", "\"maintenance\": true"));
        server = BankServer.start(0, data);
        Files.delete(data);
        System.setProperty(BankServer.PROPERTY, server.url());
        List<String> shown = new ArrayList<>();
        collect(SplashErrorSheetTest.sheet(RuntimeEnvironment.getApplication()), shown);
        System.out.println("The splash's sheet shows: " + shown);
        assertTrue(shown.toString(), shown.contains("Temporarily unavailable") && shown.contains("Please wait a moment and try again later."));
    }
}

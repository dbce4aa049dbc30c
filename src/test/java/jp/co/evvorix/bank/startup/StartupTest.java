package jp.co.evvorix.bank.startup;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.evvorix.bank.ReleaseIxraLorApp;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;
import trees.AppLogTree;

/**
 * The program's start: androidx.startup runs the manifest's IxraLorAppInitializer, whose
 * dependencies start Koin (which knows the application), migrate the old storage and set up the
 * bundled SDKs, and its TimberInitializer, which plants the app's log tree.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startupStartsKoinWithTheApplicationContextAndPlantsTheLogTree() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(ReleaseIxraLorApp.class, app.getClass());
        // The manifest's provider, as the system creates it, reads its initializers from the manifest.
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.co.evvorix.bank.androidx-startup");
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(IxraLorAppInitializer.class));
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof AppLogTree));
        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(app, koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Test
    public void secondKoinStartIsRefused() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        assertThrows(KoinApplicationAlreadyStartedException.class,
                () -> new KoinInitializer().create(RuntimeEnvironment.getApplication()));
    }
}

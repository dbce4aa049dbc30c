package jp.co.evvorix.bank.startup;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.startup.AppInitializer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.evvorix.bank.ReleaseIxraLorApp;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;

/**
 * The program's start: androidx.startup runs the manifest's IxraLorAppInitializer, whose
 * dependencies start Koin (which knows the application), migrate the old storage and set up the
 * bundled SDKs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startupStartsKoinWithTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(ReleaseIxraLorApp.class, app.getClass());
        AppInitializer.getInstance(app).initializeComponent(IxraLorAppInitializer.class);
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

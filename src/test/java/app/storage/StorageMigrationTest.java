package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import java.io.File;
import java.util.Collections;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import jp.co.evvorix.bank.startup.storage.StorageMigratorInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import securestorage.JsonParser;

/**
 * The storage migration at the start (StorageMigratorInitializer, which the manifest's
 * IxraLorAppInitializer runs): the old plug-in's encrypted preference files move into the app's
 * secure storage (the device tokens, deviceId) and its plain store (everything else), and the old
 * biometric keys into the plain store. A file is deleted only when every entry moved; an entry that
 * does not decrypt stays behind in its file.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageMigrationTest {
    private static final String MAIN = "mobi.evvanix.plugin.storage.secure.2S";
    private static final String SUB = "mobi.evvanix.plugin.storage.secure.sub.2I";

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** A value as the old plug-in kept it: its JSON holder encrypted, with two trailing characters. */
    private static String old(Context context, boolean deviceBound, String json) {
        return new LocalCipher(context, deviceBound).encrypt("{\"data\":" + json + "}") + "\r\n";
    }

    @Test
    public void theOldFilesMoveIntoTheAppsStores() {
        Application app = RuntimeEnvironment.getApplication();
        new KoinInitializer().create(app);
        PreferenceStore plain = (PreferenceStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null);
        JsonParser secure = (JsonParser) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);

        app.getSharedPreferences("MainActivity", 0).edit().putString("INIT_VECTOR", "iv").putString("LOGIN_PATTERN", "enc").commit();
        app.getSharedPreferences(MAIN, 0).edit().putString("token1", old(app, false, "\"T1\""))
                .putString("lastTab", old(app, false, "2")).commit();
        app.getSharedPreferences(SUB, 0).edit().putString("deviceId", old(app, true, "\"D1\""))
                .putString("broken", "not encrypted").commit();

        new StorageMigratorInitializer().create(app);

        assertEquals("enc", plain.getString("LOGIN_PATTERN", null));
        assertEquals("T1", secure.read("token1"));
        assertEquals(2L, plain.preferences.getLong("lastTab", 0L));
        assertEquals("D1", secure.read("deviceId"));
        File prefs = new File(app.getDataDir(), "shared_prefs");
        assertFalse(new File(prefs, MAIN + ".xml").exists());
        SharedPreferences sub = app.getSharedPreferences(SUB, 0);
        assertEquals(Collections.singleton("broken"), sub.getAll().keySet());
        assertTrue(new File(prefs, SUB + ".xml").exists());
    }
}

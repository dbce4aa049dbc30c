/*
 * Moves encrypted string entries out of a SharedPreferences file. Each String value is cleaned,
 * decrypted with a LocalCipher, parsed as DataHolder JSON, and its data handed with the key to a
 * caller-supplied handler. Keys whose handling succeeds are removed, the removals are committed,
 * and the file is deleted only when every string entry migrated. The legacy and secure stores that
 * handlers write to are built lazily by ServiceResolver.
 */
package app.storage;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import org.koin.mp.KoinPlatformTools;
import kotlin.LazyKt;
import app.inject.AppLogger;
import app.inject.LoggerHolder;
import app.inject.ServiceResolver;
import kotlinx.serialization.json.JsonKt;
import callbacks.NoopCallback;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class PreferencesMigrator implements KoinComponent {
    /**
     * Subset of secureKeys that a handler may leave untouched when the secure store already holds
     * a value.
     */
    public static final Set keysSkipIfPresent;

    public final Context context;
    public final Object legacyStore;
    public final Json json;
    public final Object secureStore;

    public static final Set secureKeys;

    static {
        secureKeys = SetsKt.setOf(new String[]{"token1", "token2", "deviceId", "useLoginId"});
        keysSkipIfPresent = SetsKt.setOf("deviceId");
    }

    public PreferencesMigrator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // SYNCHRONIZED lets only one thread run each store's initializer, so concurrent handlers
        // share a single instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.legacyStore = LazyKt.lazy(mode, new ServiceResolver(this, 2));
        this.secureStore = LazyKt.lazy(mode, new ServiceResolver(this, 3));
        this.json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new NoopCallback(19));
    }

    @Override
    public final Koin getKoin() {
        // Uses the global Koin context, which must already be started or the lookup throws.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    /**
     * prefName must name the file behind preferences, because that file is deleted on full
     * success. handler receives each String key with its decoded data and signals failure by
     * throwing.
     */
    public final void migrate(SharedPreferences preferences, String prefName, boolean useDeviceBinding, Function2 handler) {
        SharedPreferences.Editor editor = preferences.edit();
        Context context = this.context;
        LocalCipher cipher = new LocalCipher(context, useDeviceBinding);
        Map all = preferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        LinkedHashMap filtered = new LinkedHashMap();

        Iterator iterator = all.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Only String values take part. Other types are not migrated, counted or removed, yet
            // deleting the file on full success discards them too.
            if (entry.getValue() instanceof String) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        boolean empty = filtered.isEmpty();
        int count = 0;
        int migrated = 0;
        if (empty) {
            AppLogger.INSTANCE.getClass();
            AppLogger.reportError("MobiEvvanixMigration", "No string key-values found in shared preferences for migration.", null);
        } else {
            AppLogger logger = AppLogger.INSTANCE;
            String message = "Found " + filtered.size() + " string key-values for migration.";
            logger.getClass();
            AppLogger.reportError("MobiEvvanixMigration", message, null);
            // A limit of -1 lists every key without truncation.
            String joined = CollectionsKt.joinToString((Iterable) filtered.keySet(), ", ", "", "", -1, "...", null);
            AppLogger.reportError("MobiEvvanixMigration", "keys to migrate " + joined, null);
            count = filtered.keySet().size();

            for (Map.Entry entry : (Iterable<Map.Entry>) filtered.entrySet()) {
                String key = (String) entry.getKey();
                String raw = (String) entry.getValue();
                try {
                    AppLogger logger2 = AppLogger.INSTANCE;
                    AppLogger.logInfo(logger2, "MobiEvvanixMigration", "Migrating key: " + key + " with value");
                    // Drop the last two characters and any line breaks before decrypting.
                    String trimmed = raw.substring(0, raw.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                    String replaced = trimmed;
                    replaced = StringsKt.replace(StringsKt.replace(replaced, "\n", "", false), "\r", "", false);
                    String decrypted = cipher.decrypt(replaced);
                    AppLogger.logInfo(logger2, "MobiEvvanixMigration", "Decrypted JSON for key: " + key);
                    Json jsonObj = this.json;
                    jsonObj.getClass();
                    // The decrypted text must be a JSON object with a data field; without that
                    // field the DataHolder constructor throws MissingFieldException.
                    DataHolder holder = (DataHolder) jsonObj.decodeFromString(DataHolder.Companion.serializer(), decrypted);
                    handler.invoke(key, holder.data);
                    migrated++;
                    // Removal is queued only after the handler returns, so a failed key stays in
                    // the file for a later run.
                    editor.remove(key);
                } catch (Throwable e) {
                    AppLogger logger3 = AppLogger.INSTANCE;
                    String errorMsg = "Error migrating key: " + key;
                    logger3.getClass();
                    AppLogger.logError("MobiEvvanixMigration", errorMsg, e);
                }
            }
        }
        // Commits the queued removals even when some keys failed, so a rerun sees only the entries
        // still left.
        editor.commit();
        // Five string entries with five migrated deletes the file. Five with three migrated keeps
        // the file holding the two failures and logs a warning. No string entries at all reaches
        // the last branch.
        if (count > 0 && migrated == count) {
            try {
                context.deleteSharedPreferences(prefName);
            } catch (Throwable e) {
                AppLogger.INSTANCE.getClass();
                AppLogger.logWarning("MobiEvvanixMigration", "Error deleting shared preferences file, but ignoring as migration has completed.", e);
            }
        } else if (count > 0) {
            AppLogger logger = AppLogger.INSTANCE;
            String msg = "Migration failed. Total keys: " + count + ", Migrated keys: " + migrated;
            logger.getClass();
            AppLogger.logWarning("MobiEvvanixMigration", msg, null);
        } else {
            AppLogger.INSTANCE.getClass();
            AppLogger.reportError("MobiEvvanixMigration", "No keys to migrate", null);
        }
    }
}

/*
 * Serves as the per-entry handler passed to PreferencesMigrator.migrate. For each decrypted key
 * and value it writes to the secure store when the key is in secureKeys, and otherwise to the
 * legacy store through StorageWriter. The id selects the variant. Any exception thrown here
 * propagates to migrate, which then leaves the key in place and counts it as not migrated.
 */
package app.storage;

import kotlin.Unit;
import kotlin.Lazy;
import app.inject.AppLogger;
import app.inject.LoggerHolder;
import app.support.StorageWriter;
import codec.HostBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import securestorage.JsonParser;

public final class MigrationEntryHandler implements Function2<Object, Object, Object> {
    /**
     * 0 always overwrites secure keys; any other value keeps an existing secure-store entry for
     * keys in keysSkipIfPresent.
     */
    public final int id;
    public final PreferencesMigrator migrator;

    public MigrationEntryHandler(PreferencesMigrator migrator, int id) {
        this.id = id;
        this.migrator = migrator;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        switch (this.id) {
            case 0: {
                String k = (String) key;
                Intrinsics.checkNotNullParameter(k, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                PreferencesMigrator migrator = this.migrator;
                if (PreferencesMigrator.secureKeys.contains(k)) {
                    JsonParser secureStore = (JsonParser) ((Lazy) migrator.secureStore).getValue();
                    // The secure store takes text, so the value is stored through toString: Long 7
                    // becomes 7, and a set of a and b becomes [a, b].
                    secureStore.write(k, value.toString());
                    AppLogger.logInfo(AppLogger.INSTANCE, "MobiEvvanixMigration", "Migrating key: " + k + " in SecureStorage");
                } else {
                    HostBinding jsBridge = (HostBinding) ((Lazy) migrator.legacyStore).getValue();
                    // The legacy store receives the value with its decoded type intact rather than
                    // as text.
                    StorageWriter.write(jsBridge, k, value);
                    AppLogger.logInfo(AppLogger.INSTANCE, "MobiEvvanixMigration", "Migrating key: " + k);
                }
                return Unit.INSTANCE;
            }
            default: {
                String k = (String) key;
                Intrinsics.checkNotNullParameter(k, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                PreferencesMigrator migrator = this.migrator;
                if (PreferencesMigrator.secureKeys.contains(k)) {
                    Set keysSkipIfPresent = PreferencesMigrator.keysSkipIfPresent;
                    // token1 is written unconditionally, but deviceId is written only when read
                    // returns null, so a value already in the secure store wins and no migrating
                    // message is logged.
                    if (!keysSkipIfPresent.contains(k)) {
                        JsonParser secureStore = (JsonParser) ((Lazy) migrator.secureStore).getValue();
                        secureStore.write(k, value.toString());
                    } else if (((JsonParser) ((Lazy) migrator.secureStore).getValue()).read(k) != null) {
                        AppLogger.logInfo(AppLogger.INSTANCE, "MobiEvvanixMigration", "Skipped key: " + k + " in SecureStorage");
                        return Unit.INSTANCE;
                    } else {
                        JsonParser secureStore = (JsonParser) ((Lazy) migrator.secureStore).getValue();
                        secureStore.write(k, value.toString());
                    }
                    AppLogger.logInfo(AppLogger.INSTANCE, "MobiEvvanixMigration", "Migrating key: " + k + " in SecureStorage");
                } else {
                    HostBinding jsBridge = (HostBinding) ((Lazy) migrator.legacyStore).getValue();
                    StorageWriter.write(jsBridge, k, value);
                    AppLogger.logInfo(AppLogger.INSTANCE, "MobiEvvanixMigration", "Migrating key: " + k);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Moves stored data into secure storage once Koin has started. It first copies two keys from the
 * old "MainActivity" preferences into a lazily opened PreferenceStore, and deletes that file
 * unless the copy threw. It then hands two other preference files to a PreferencesMigrator. A
 * failure in the key copy is caught and logged, so the later migrations still run.
 */
package jp.co.evvorix.bank.startup.storage

import androidx.startup.Initializer
import android.content.Context
import jp.co.evvorix.bank.startup.di.KoinInitializer
import app.inject.AppLogger
import app.storage.MigrationEntryHandler
import app.storage.PreferencesMigrator
import app.storage.SecureStorageComponent
import app.prefs.PreferenceStore

class StorageMigratorInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

    override fun create(context: Context) {
        AppLogger.logWarning("StorageMigrationInit", "create: Called create method", null)

        @Suppress("UNCHECKED_CAST")
        val secureStorage = SecureStorageComponent(context).storage as Lazy<PreferenceStore>
        val oldPreferences = context.getSharedPreferences("MainActivity", Context.MODE_PRIVATE)
        // Only the catch block sets copyFailed, and the finally block reads it to decide whether
        // the old file is deleted.
        var copyFailed = false

        try {
            // Migrate biometric keys.
            val initVector = oldPreferences.getString("INIT_VECTOR", null)
            val loginPattern = oldPreferences.getString("LOGIN_PATTERN", null)

            // Both keys are needed. If only one is present, nothing is copied, the run counts as
            // having nothing to migrate, and the old file is still deleted.
            if (initVector != null && loginPattern != null) {
                secureStorage.value.putString("INIT_VECTOR", initVector)
                secureStorage.value.putString("LOGIN_PATTERN", loginPattern)

                AppLogger.reportError(
                    "BiometricDataMigration",
                    "Migrated keys: BM_INIT_VECTOR and BM_ENCRYPTED_PATTERN",
                    null
                )
            } else {
                AppLogger.logError(
                    "BiometricDataMigration",
                    "No/Insufficient keys to migrate",
                    null
                )
            }
        } catch (e: Throwable) {
            // Roll back the migrated keys and log the error.
            copyFailed = true
            secureStorage.value.remove("INIT_VECTOR")
            secureStorage.value.remove("LOGIN_PATTERN")
            AppLogger.logWarning(
                "BiometricDataMigration",
                "General error during biometric data migration",
                e
            )
        } finally {
            // The old file is deleted when the copy succeeded or found nothing. After a failed copy
            // it is kept, so a later launch can retry the migration.
            try {
                if (!copyFailed) context.deleteSharedPreferences("MainActivity")
            } finally {
                // This log runs whether or not deleteSharedPreferences threw. If the delete did
                // throw, the exception still leaves create and the migrations below are skipped.
                AppLogger.logError(
                    "BiometricDataMigration",
                    "Deleted shared preferences",
                    null
                )
            }
        }

        // Migrate other persistent keys-value pairs.
        PreferencesMigrator(context).apply {
            // The non-biometric file is migrated first, then the sub-storage file. The two calls
            // differ only in the file name, the flag and the integer given to
            // MigrationEntryHandler.
            migrateNonBiometricPrefs(context)
            migrateBiometricPrefs(context)
        }
    }

    /**
     * Migrates the secure storage preferences.
     */
    private fun PreferencesMigrator.migrateNonBiometricPrefs(context: Context) {
        // The file is opened under the same name that migrate receives as its second argument.
        val prefs = context.getSharedPreferences("mobi.evvanix.plugin.storage.secure.2S", Context.MODE_PRIVATE)
        migrate(prefs, "mobi.evvanix.plugin.storage.secure.2S", false, MigrationEntryHandler(this, 0))
    }

    /**
     * Migrates the secure sub-storage preferences.
     */
    private fun PreferencesMigrator.migrateBiometricPrefs(context: Context) {
        val prefs = context.getSharedPreferences("mobi.evvanix.plugin.storage.secure.sub.2I", Context.MODE_PRIVATE)
        migrate(prefs, "mobi.evvanix.plugin.storage.secure.sub.2I", true, MigrationEntryHandler(this, 1))
    }

}

package storage;

import android.app.Application;

/**
 * The smartphone ATM's error-code configuration that AtmTransactionRules is built with; the rules
 * themselves are fixed in AtmTransactionRules. The payment SDK's setup makes one with the
 * application (AuthContext.localStore); nothing reads it there.
 */
public final class LocalStore {
    public LocalStore() {
    }

    public LocalStore(Application application) {
    }
}

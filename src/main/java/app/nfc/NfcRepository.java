/*
 * Keeps a storage parser and a bank environment, both passed in at construction, in public final
 * fields, and adds no behavior of its own.
 */
package app.nfc;

import app.environment.BankEnvironment;
import app.management.ManagementLinkBuilder;
import securestorage.JsonParser;

public final class NfcRepository implements ManagementLinkBuilder {
    public final BankEnvironment nfcProvider;
    public final JsonParser storage;

    public NfcRepository(JsonParser storage, BankEnvironment nfcProvider) {
        this.storage = storage;
        this.nfcProvider = nfcProvider;
    }
}

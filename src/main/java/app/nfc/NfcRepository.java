package app.nfc;

import app.environment.AppEnvironment;
import app.management.ManagementLinkBuilder;
import securestorage.JsonParser;

/**
 * Only keeps the given storage and environment; it adds no behaviour of its own.
 */
public final class NfcRepository implements ManagementLinkBuilder {
    public final AppEnvironment nfcProvider;
    public final JsonParser storage;

    public NfcRepository(JsonParser storage, AppEnvironment nfcProvider) {
        this.storage = storage;
        this.nfcProvider = nfcProvider;
    }
}

package core;

import app.verification.AssetLoader;
import app.verification.NfcSessionTask;

/** What the face screen's model and image handlers read from: the app's assets and the shared store. */
public final class DataSource {
    public final AssetLoader loader;
    public final NfcSessionTask store;

    public DataSource(AssetLoader loader, NfcSessionTask store) {
        this.loader = loader;
        this.store = store;
    }
}

package core;

import app.verification.AssetLoader;
import app.verification.CryptoHolder;
import app.verification.NfcCardOperations;
import app.verification.NfcSessionTask;

/**
 * What the face screen's model and image handlers read from: the app's assets and the shared store,
 * and the bounds that the face screen's layout hands its presenter: the camera preview's rect
 * (kind 24) and the face frame's, beside the expression states (kind 6).
 */
public final class DataSource {
    public final AssetLoader loader;
    public final NfcSessionTask store;
    public final CryptoHolder cryptoHolder = new CryptoHolder(24);
    public final NfcCardOperations cardOperations = new NfcCardOperations();

    public DataSource(AssetLoader loader, NfcSessionTask store) {
        this.loader = loader;
        this.store = store;
    }
}

package assets;

import android.content.res.AssetManager;

/** Reads files that ship in the app's assets (the face and card models). */
public final class AssetReader {
    public final AssetManager assets;

    public AssetReader(AssetManager assets) {
        this.assets = assets;
    }
}

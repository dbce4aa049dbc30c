package app.verification;

import android.content.res.AssetManager;

/** Lists the files of the app's assets. */
public final class AssetIndex {
    public final AssetManager assets;

    public AssetIndex(AssetManager assets) {
        this.assets = assets;
    }
}

package app.verification;

import assets.AssetReader;

/** The app's assets as the verification screens load them: a reader and an index. */
public final class AssetLoader {
    public AssetReader reader;
    public AssetIndex index;
}

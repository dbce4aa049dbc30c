package app.verification;

/** The one AssetLoader that every data source shares; made by AppServices.getDataSource. */
public final class AssetLoaderHolder {
    public static AssetLoader loader;

    private AssetLoaderHolder() {
    }
}

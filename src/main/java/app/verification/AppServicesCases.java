package app.verification;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Pair;
import java.io.IOException;
import assets.AssetReader;
import concurrency.WorkExecutor;
import core.DataSource;

/**
 * The members of AppServices whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into AppServices with their callers.
 */
public final class AppServicesCases {

  public static TaggedPayload pipeline;
  public static DataSource dataSource;
  public static NfcSessionTask primaryStore;
  public static NfcSessionTask secondaryStore;
  public static NfcSessionTask tertiaryStore;
  public static NfcSessionTask quaternaryStore;
  public static NfcSessionTask quinaryStore;
  public static FlowHolder session;

  public static DataSource getDataSource(Context context) {
    if (dataSource == null) {
      try {
        if (false) {
          throw (IOException) null;
        }
        // The application context is used so the cached data source does not keep a shorter-lived
        // context alive.
        final Context applicationContext = context.getApplicationContext();
        // An already registered loader and store are reused, so every data source shares them.
        if (AssetLoaderHolder.loader == null) {
          AssetManager assets = applicationContext.getAssets();
          AssetLoader assetLoader = new AssetLoader();
          assetLoader.reader = new AssetReader(assets);
          assetLoader.index = new AssetIndex(assets);
          AssetLoaderHolder.loader = assetLoader;
        }
        final AssetLoader loader = AssetLoaderHolder.loader;
        if (StoreRegistry.store == null) {
          StoreRegistry.store = new NfcSessionTask();
        }
        final NfcSessionTask store = StoreRegistry.store;
        dataSource = new DataSource(loader, store);
      } catch (final IOException ex) {
      }
    }
    return dataSource;
  }

  /**
   * Synchronized so that concurrent first calls share one pipeline.
   */
  public static synchronized TaggedPayload getPipeline() {
    if (pipeline == null) {
      pipeline = new TaggedPayload(6);
    }
    return pipeline;
  }
}

/*
 * Holds process-wide singletons as public static fields and builds some of them lazily on first
 * request. getDataSource wires a DataSource from an asset loader and an NFC session task, and
 * caches each in its own holder class so that later calls reuse them. getSharedDefaults and
 * getPipeline each create their object once and return that same instance afterwards. The other
 * static methods keep no state: a lookup from state number to name, a mode check and a helper that
 * inserts two pairs.
 */
package app.verification;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Pair;

import java.io.IOException;

import assets.AssetReader;
import concurrency.WorkExecutor;
import core.DataSource;

public abstract class AppServices {

  public static TaggedPayload pipeline;
  public static CryptoHolder repository;
  public static DataSource dataSource;
  public static TaggedTask fileCache;
  public static NfcSessionTask primaryStore;
  public static NfcSessionTask secondaryStore;
  public static NfcSessionTask tertiaryStore;
  public static NfcSessionTask quaternaryStore;
  public static NfcSessionTask quinaryStore;
  public static FlowHolder session;
  public static WorkExecutor executor;
  public static CryptoHolder sharedRepository;

  /**
   * Returns the cached DataSource and builds it on the first call. If building throws an
   * IOException, the exception is swallowed and this call returns null, so the next call tries
   * again.
   */
  public static DataSource getDataSource(Context context) {
    if (dataSource == null) {
      try {
        if (false) {
          throw (IOException) null;
        }
        // Assets come from the application context rather than the passed one, because the loader
        // built from them is kept in a static holder beyond this call.
        final Context applicationContext = context.getApplicationContext();
        if (AssetLoaderHolder.loader == null) {
          AssetManager assets = applicationContext.getAssets();
          AssetLoader assetLoader = new AssetLoader();
          assetLoader.reader = new AssetReader(assets);
          assetLoader.index = new AssetIndex(assets);
          AssetLoaderHolder.loader = assetLoader;
        }
        final AssetLoader loader = AssetLoaderHolder.loader;
        // The store is shared through StoreRegistry, so a DataSource built here uses the same
        // NfcSessionTask as any other code that reads StoreRegistry.store.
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
   * Maps capture states 1 to 12 to their names. Any other value, including 0, gives the
   * four-letter string "null" rather than a null reference.
   */
  public static String stateName(final int state) {
    switch (state) {
    case 1: {
      return "START";
    }
    case 2: {
      return "UPDATE_CARD_FRAME_HEIGHT";
    }
    case 3: {
      return "WAIT_CARD_FRAME_HEIGHT_CHANGED";
    }
    case 4: {
      return "CARD_FRAME_HEIGHT_CHANGED";
    }
    case 5: {
      return "SHOW_TOAST";
    }
    case 6: {
      return "WAIT_DISMISS_TOAST";
    }
    case 7: {
      return "TOAST_DISMISSED";
    }
    case 8: {
      return "WAIT_TAKE_PICTURE";
    }
    case 9: {
      return "WAIT_CAPTURE_PROCESS";
    }
    case 10: {
      return "SUCCESS";
    }
    case 11: {
      return "SEND_IMAGE";
    }
    case 12: {
      return "END";
    }
    default: {
      return "null";
    }
    }
  }

  /**
   * Creates a CryptoHolder with arguments 7 and zero on the first call; later calls return that
   * same instance.
   */
  public static CryptoHolder getSharedDefaults() {
    if (sharedRepository == null) {
      AppServices.sharedRepository = new CryptoHolder(7, (byte) 0);
    }
    return sharedRepository;
  }

  /**
   * Modes 1, 2 and 3 return without effect; any other mode throws a NullPointerException, because
   * throw null raises one.
   */
  public static void checkValid(final int mode) {
    if (mode != 1 && mode != 2) {
      if (mode != 3) {
        throw null;
      }
      return;
    }
  }

  /**
   * Adds the pair (s, s2) first and then the pair (s3, s4).
   */
  public static void addPairs(final String s, final String s2, final ItemSet set, final String s3, final String s4) {
    set.add(Pair.create(s, s2));
    set.add(Pair.create(s3, s4));
  }

  /**
   * Synchronized on the class, so concurrent first calls still end up with a single TaggedPayload.
   */
  public static synchronized TaggedPayload getPipeline() {
    if (pipeline == null) {
      pipeline = new TaggedPayload(6);
    }
    return pipeline;
  }
}

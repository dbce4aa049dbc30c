/*
 * Runs one of two background jobs chosen by kind, with target, payload, extra and extra2 holding
 * that job's inputs as untyped objects that run casts. Kind 0 writes a session's state to files
 * under that session's directory: the user id as serialized metadata, the custom keys through
 * SessionFileStore.writeKeys, and the rollouts list. Any other kind has the transport backend
 * named by the event context encode an event, posts a TaskDispatcher for it on the dispatcher's
 * executor and reports the outcome through a TaskCallback.
 */
package app.telemetry;

import app.model.TaskDispatcher;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import app.chip.ui2.AnimationEndListener;

import org.json.JSONArray;
import org.json.JSONObject;

import app.io.StreamUtils;

import app.verification.EventEntry;
import app.verification.IntPair;
import app.verification.KeyValuePair;
import app.verification.LocalDateFormat;
import app.verification.NfcCardOperations;
import app.verification.NfcSessionTask;
import app.verification.RequestFactory;
import app.verification.SessionCredentials;
import app.verification.SessionTriple;
import app.verification.TapLogger;
import app.verification.TouchSample;
import app.verification.WidgetType;
import app.verification.HttpRequest;
import app.verification.ApiClient;
import app.verification.EnumValueMapper;

import W3.ToastWrapper;

import app.session.SessionData;
import app.tasks.TaskCallback;
import app.events.EventContext;
import app.events.EncodedEvent;
import app.backend.TransportBackend;
import app.dispatch.EventDispatcher;
import app.encoder.EventEncoder;
import app.scheduling.MainThread;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

/**
 * Kinds 0 (session files) and the others (encoded event dispatch) of app.telemetry.BackgroundTask,
 * kept here unchanged (out of the build, README): no file in the tree creates them. They go back
 * into BackgroundTask with their creators.
 */
public final class BackgroundTaskCases implements Runnable {
  /**
   * Selects the branch in run: 0 for the session files, every other value for the event dispatch.
   */
  public final int kind;
  /**
   * For kind 0, target is the SessionData, payload the session id, extra the custom-key map and
   * extra2 the rollouts list. For other kinds, target is the EventDispatcher, payload the
   * EventContext, extra the TaskCallback and extra2 the EncodedEvent.
   */
  public final Object target;
  public final Object payload;
  public final Object extra;
  public final Object extra2;

  public BackgroundTaskCases(Object target, Object payload, Object extra, Object extra2, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
    this.extra2 = extra2;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        // The file store and the user id both come from the same SessionData. The user id is the
        // reference held by an AtomicMarkableReference, so its mark is ignored.
        SessionFileStore store = (SessionFileStore) ((SessionData) this.target).fileStore;
        String userId = (String) ((AtomicMarkableReference) ((SessionData) this.target).userId).getReference();
        String sessionId = (String) this.payload;
        // With no user id, the user-data file is neither written nor removed.
        if (userId != null) {
          String userId2 = (String) ((AtomicMarkableReference) ((SessionData) this.target).userId).getReference();
          File userFile = store.directories.getSessionFile(sessionId, "user-data");
          BufferedWriter writer = null;
          try {
            AppName metadata = new AppName();
            metadata.put("userId", userId2);
            String serialized = metadata.toString();
            OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(userFile), SessionFileStore.CHARSET);
            writer = new BufferedWriter(out);
            writer.write(serialized);
            writer.flush();
          } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
          } finally {
            StreamUtils.closeQuietly(writer, "Failed to close user metadata file.");
          }
        }
        // extra must be a non-null map, or this line throws. An empty map skips writeKeys
        // entirely.
        Map<String, String> customKeys = (Map<String, String>) this.extra;
        if (!customKeys.isEmpty()) {
          store.writeKeys(sessionId, customKeys, false);
        }
        // The same holds for extra2: a null list throws, and an empty rollouts list leaves any
        // rollouts-state file untouched.
        List rollouts = (List) this.extra2;
        if (!rollouts.isEmpty()) {
          File rolloutsFile = store.directories.getSessionFile(sessionId, "rollouts-state");
          if (!rollouts.isEmpty()) {
            BufferedWriter writer2 = null;
            try {
              String serialized2 = SessionFileStore.serialize(rollouts);
              OutputStreamWriter out2 = new OutputStreamWriter(new FileOutputStream(rolloutsFile), SessionFileStore.CHARSET);
              writer2 = new BufferedWriter(out2);
              writer2.write(serialized2);
              writer2.flush();
            } catch (Exception e2) {
              Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e2);
              // A rollouts file that failed to serialize or write is deleted, so no half-written
              // state stays behind for the session.
              SessionFileStore.deleteFile(rolloutsFile);
            } finally {
              StreamUtils.closeQuietly(writer2, "Failed to close rollouts state file.");
            }
          } else {
            SessionFileStore.writeError(rolloutsFile, "Rollout state is empty for session: " + sessionId);
          }
        }
        break;
      default:
        // The casts and the getClass null check come before the try. A wrong type or a null
        // dispatcher therefore throws out of run instead of reaching the callback.
        EventContext context = (EventContext) this.payload;
        String transportId = context.backendName;
        TaskCallback callback2 = (TaskCallback) this.extra;
        EncodedEvent encodedEvent = (EncodedEvent) this.extra2;
        EventDispatcher dispatcher = (EventDispatcher) this.target;
        dispatcher.getClass();
        Logger log = EventDispatcher.logger;
        try {
          TransportBackend backend = dispatcher.backends.find(transportId);
          // An unregistered backend name is reported to the callback as an
          // IllegalArgumentException, and nothing is posted.
          if (backend == null) {
            String err = "Transport backend '" + transportId + "' is not registered";
            log.warning(err);
            callback2.onComplete(new IllegalArgumentException(err));
          } else {
            // The backend re-encodes the event, which is then queued as TaskDispatcher kind 8 with
            // the dispatcher and context. The callback gets null only after encode and post have
            // both returned without throwing.
            EncodedEvent finalEvent = ((EventEncoder) backend).encode(encodedEvent);
            ((MainThread) dispatcher.executor).post(new TaskDispatcher(dispatcher, context, finalEvent, 8));
            callback2.onComplete(null);
          }
        } catch (Exception ex) {
          // Any exception from the lookup, the encoding or the posting is logged by its message
          // and handed to the callback.
          log.warning("Error scheduling event " + ex.getMessage());
          callback2.onComplete(ex);
        }
        break;
    }
  }
}

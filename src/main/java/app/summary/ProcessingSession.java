/*
 * One class serving several unrelated roles chosen by kind, with the meaning of target, extra,
 * holder and status set by whichever constructor ran. Kind 16 drives a chain of capture stages:
 * each stage's task reports to a new instance carrying the next index, whose onSuccess2 calls open
 * to start the following stage, and once the index passes the last stage a session check is
 * subscribed instead, while onError reports a failure and a retry-limit KPI. Kind 14 lazily starts
 * a camera HandlerThread for post2, kind 12 builds a JSON sensor request, and kind 1 formats a
 * processing result. cleanup cancels a pending Future and deletes a cached temp video.
 */
package app.summary;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import app.strings.TextUtils2;
import app.verification.DocumentSizeInfo;
import app.verification.ChipResultHandler;
import app.verification.KeyValuePair;
import app.verification.Singleton;
import app.verification.Vector3;
import app.verification.ApduCommand2;
import app.verification.ApplicantSession;
import app.verification.BackgroundHandler;
import app.verification.CaptureSession;
import app.verification.CaptureStage;
import app.verification.CryptoHolder;
import app.verification.DelegatingCallback;
import app.verification.KeyValuePair2;
import app.verification.MlApiUtils;
import app.verification.NfcSessionTask;
import app.verification.PageLoader;
import app.verification.ResultCodeMapper;
import app.verification.SdkErrorCode;
import app.verification.SessionConfig2;
import app.verification.SessionMode;
import app.verification.TextSegments;
import app.verification.VerifyUtils;
import Z5.RecordData;
import java.util.Objects;
import app.verification.Task;
import core.DataSource;
import f3.CookiePair;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.concurrent.ExecutorService;
import app.verification.FileDownloader;

public final class ProcessingSession implements ChipResultHandler, app.verification.ResultCallback4 {
   public static ProcessingSession instance;
   /**
    * Meaning depends on kind: the Handler for 14, the stage list for 16, a Context for cleanup,
    * the key pair for 12, the error code for 1.
    */
   public Object target;
   public Object extra;
   public Object holder;
   /**
    * Stage index for kind 16, the gate that must be positive before open creates the thread for
    * 14, accelerometer status 1 to 3 for 12, result code for 1.
    */
   public int status;
   /**
    * Selects the role: open and onError throw for kinds they do not handle, and toString falls
    * back to Object's text.
    */
   public final int kind;
   
   /**
    * Kind 12: pair and name go into the CookiePair built by buildRequest; readings must hold
    * DocumentSizeInfo items and status must be 1, 2 or 3.
    */
   public ProcessingSession(KeyValuePair pair, String name, ArrayList readings, int status) {
      this.kind = 12;
      this.target = pair;
      this.extra = name;
      this.holder = readings;
      this.status = status;
   }


   public ProcessingSession(Object first, Object second, int status, String message, int kind) {
      this.kind = kind;
      this.target = first;
      this.extra = second;
      this.status = status;
      this.holder = message;
   }


   /**
    * Kind 15; the map is copied into a new HashMap so later edits by the caller don't reach this
    * instance, and a null map becomes an empty one.
    */
   public ProcessingSession(int status, Singleton singleton, String name, Map values) {
      this.kind = 15;
      this.status = status;
      this.target = singleton;
      this.extra = name;
      if (values != null) {
         this.holder = new HashMap<>(values);
      } else {
         this.holder = new HashMap<>();
      }

   }

   public ProcessingSession(int status, int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.status = status;
      this.target = first;
      this.extra = second;
      this.holder = third;
   }

   public ProcessingSession(DataSource request, Task task, ApplicantSession session) {
      this.kind = 8;
      this.status = 0;
      this.target = request;
      this.extra = task;
      this.holder = session;
   }


   /**
    * Kind 16 subscriber for stage index: record holds the handlers and sessions, stages the
    * ordered CaptureStage list, and session the capture passed to each stage's task.
    */
   public ProcessingSession(RecordData record, int index, ArrayList stages, CaptureSession session) {
      this.kind = 16;
      this.holder = record;
      this.status = index;
      this.target = stages;
      this.extra = session;
   }

   /**
    * Kind 10 keeps every field at its default; 14 gets status 0 and a private lock object in
    * holder; any other kind gets status -1 and two empty lists.
    */
   public ProcessingSession(int kind) {
      this.kind = kind;
      switch (kind) {
      case 10:
         return;
      case 14:
         this.status = 0;
         this.holder = new Object();
         return;
      default:
         this.status = -1;
         this.extra = new ArrayList<>();
         this.holder = new ArrayList<>();
         return;
      }
   }

   @Override
   public void open() {
      switch(this.kind) {
      case 14:
         // Locking holder serialises thread creation with post2, which takes the same lock, so one
         // instance never starts two CameraThreads.
         synchronized (this.holder) {
            if ((Handler)this.target == null) {
               // Creating the thread requires status above zero; the kind 14 constructor leaves it
               // at 0, so it has to be raised first or this throws.
               if (this.status <= 0) {
                  throw new IllegalStateException("CameraThread is not open");
               }

               HandlerThread thread = new HandlerThread("CameraThread");
               this.extra = thread;
               thread.start();
               // The Handler is bound to the new thread's looper, so posted runnables run on
               // CameraThread; later opens find target set and do nothing.
               this.target = new Handler(((HandlerThread)this.extra).getLooper());
            }
         }

         return;
      case 16: {
         // Worked example with 3 stages: status 0 gives next 1 and stage 1 runs; its success
         // reaches an instance with status 1 whose open gives next 2; after stage 2, next 3
         // reaches the count and the check runs.
         int next = this.status + 1;
         ArrayList stages = (ArrayList)this.target;
         int count = stages.size();
         CaptureSession session = (CaptureSession)this.extra;
         RecordData record = (RecordData)this.holder;
         BackgroundHandler mainHandler = (BackgroundHandler)record.eighth;
         CaptureSession captureSession = (CaptureSession)record.third;
         BackgroundHandler handler = (BackgroundHandler)record.fifth;
         // Past the last stage, the server's check of the shots is fetched instead. For example,
         // with 3 stages and status 2, next is 3.
         if (next >= count) {
            captureSession.createSession(session, handler, mainHandler).subscribe(new CryptoHolder(record, 11));
         } else if (next >= stages.size()) {
            captureSession.createSession(session, handler, mainHandler).subscribe(new CryptoHolder(record, 11));
         } else {
            // Stage ordinal 1 runs on record.sixth and ordinal 2 on record.seventh; every other
            // stage stays on record.fifth, the handler the final check also uses.
            CaptureStage stage = (CaptureStage)stages.get(next);
            int ordinal = stage.ordinal();
            if (ordinal != 1) {
               if (ordinal == 2) {
                  handler = (BackgroundHandler)record.seventh;
               }
            } else {
               handler = (BackgroundHandler)record.sixth;
            }

            NfcSessionTask nfcTask = new NfcSessionTask(captureSession, stage, session, 19, false);
            SessionConfig2 task = new DelegatingCallback(nfcTask);
            // Timeout in milliseconds for this stage's task.
            task.timeoutMillis = 2000L;
            task.flags = 3;
            task.payload = new ResultCodeMapper();
            // The task runs on the chosen handler, delivers on mainHandler, and reports to a new
            // kind 16 instance carrying next, whose onSuccess2 or onError continues the chain.
            task.subscribeOn(handler).observeOn(mainHandler).onPrimaryEvent(new ProcessingSession(record, next, stages, session));
         }
         return;
      }
      default:
         // Only kinds 14 and 16 can be opened.
         throw new IllegalStateException("ProcessingSession kind " + this.kind + " is in ProcessingSessionCases");
      }
   }

   /**
    * Makes sure the camera thread exists, then queues runnable on it; both steps happen under the
    * holder lock, which open also takes again reentrantly.
    */
   public void post2(Runnable runnable) {
      synchronized (this.holder) {
         this.open();
         ((Handler)this.target).post(runnable);
      }
   }

   /**
    * Works on the kind 9 fields: holder as a Future and target as a Context.
    */
   public void cleanup(){
      Future<?> future = (Future<?>)this.holder;
      if (future != null && !future.isDone()) {
         // cancel(true) also interrupts the task if it is already running.
         future.cancel(true);
      }

      synchronized (this) {
         // status is written under this instance's monitor.
         this.status = 0;
      }

      // The temp video in the app cache directory is removed if present; the result of delete is
      // ignored.
      File file = new File(((Context)this.target).getCacheDir(), "liquidekycsdkvideotemp.mp4");
      if (file.exists()) {
         file.delete();
      }
   }

   /** A stage's task succeeded: this subscriber (index next) goes on with the following stage. */
   @Override
   public void onSuccess2(Object result) {
      open();
   }

   /**
    * Serialises the kind 12 readings into one JSON body. Example: an item with labels a and b,
    * width 3 and height 10 becomes [a, b, [x,y,z], [x,y,z], [x,y,z], 3, -1]; an empty list gives
    * sensorData []. A width outside 1 to 9, a height outside 1 to 10 or a status outside 1 to 3
    * reaches throw null, which raises NullPointerException.
    */
   public CookiePair buildRequest() throws JSONException {
      JSONArray readings = new JSONArray();
      Iterator iterator = ((ArrayList)this.holder).iterator();

      while(iterator.hasNext()) {
         DocumentSizeInfo info = (DocumentSizeInfo)iterator.next();
         JSONArray entry = new JSONArray();
         entry.put(info.label);
         entry.put(info.subLabel);
         Float[] components = new Float[3];
         Vector3 primary = info.primaryRange;
         // Each of the three ranges is written as a three-element array of values passed through
         // DocumentSizeInfo.roundTo2Decimals.
         components[0] = DocumentSizeInfo.roundTo2Decimals(primary.x);
         components[1] = DocumentSizeInfo.roundTo2Decimals(primary.y);
         components[2] = DocumentSizeInfo.roundTo2Decimals(primary.z);
         JSONArray vector = new JSONArray(Arrays.asList(components));
         entry.put(vector);
         components = new Float[3];
         Vector3 secondary = info.secondaryRange;
         components[0] = DocumentSizeInfo.roundTo2Decimals(secondary.x);
         components[1] = DocumentSizeInfo.roundTo2Decimals(secondary.y);
         components[2] = DocumentSizeInfo.roundTo2Decimals(secondary.z);
         vector = new JSONArray(Arrays.asList(components));
         entry.put(vector);
         components = new Float[3];
         Vector3 tertiary = info.tertiaryRange;
         components[0] = DocumentSizeInfo.roundTo2Decimals(tertiary.x);
         components[1] = DocumentSizeInfo.roundTo2Decimals(tertiary.y);
         components[2] = DocumentSizeInfo.roundTo2Decimals(tertiary.z);
         vector = new JSONArray(Arrays.asList(components));
         entry.put(vector);
         int code;
         switch(info.width) {
         case 1:
            code = 1;
            break;
         case 2:
            code = 2;
            break;
         case 3:
            code = 3;
            break;
         case 4:
            code = 4;
            break;
         case 5:
            code = 5;
            break;
         case 6:
            code = 6;
            break;
         case 7:
            code = 7;
            break;
         case 8:
            code = 8;
            break;
         case 9:
            code = 9;
            break;
         default:
            throw null;
         }

         entry.put(new Integer(code));
         switch(info.height) {
         case 1:
            code = 1;
            break;
         case 2:
            code = 2;
            break;
         case 3:
            code = 3;
            break;
         case 4:
            code = 4;
            break;
         case 5:
            code = 5;
            break;
         case 6:
            code = 6;
            break;
         case 7:
            code = 7;
            break;
         case 8:
            code = 8;
            break;
         case 9:
            code = 9;
            break;
         case 10:
            // Height 10 is the only value not written as itself; it becomes -1.
            code = -1;
            break;
         default:
            throw null;
         }

         entry.put(new Integer(code));
         readings.put(entry);
      }

      JSONObject request = new JSONObject();
      request.put("sensorVersion", "1.0.0");
      request.put("sensorData", readings);
      int accelerometerStatus = this.status;
      if (accelerometerStatus != 1) {
         if (accelerometerStatus != 2) {
            if (accelerometerStatus != 3) {
               throw null;
            }

            accelerometerStatus = 3;
         } else {
            accelerometerStatus = 2;
         }
      } else {
         accelerometerStatus = 1;
      }

      request.put("accelerometerStatus", accelerometerStatus);
      String body = request.toString();
      // The pair, name and body go into a CookiePair together with the constant 29.
      return new CookiePair((KeyValuePair)this.target, (String)this.extra, body, 29);
   }

   @Override
   public void onError(Throwable error){
      // Only kind 16 handles errors; every other kind throws.
      if (this.kind != 16) {
         throw new IllegalStateException("ProcessingSession kind " + this.kind + " is in ProcessingSessionCases");
      }
      Objects.toString(error);
      RecordData record = (RecordData)this.holder;
      // The failure goes to record.second as an SdkErrorCode derived from the exception; error has
      // to be an Exception or this cast fails.
      SdkErrorCode errorCode = VerifyUtils.toErrorCode((Exception)error);
      ((ApplicantSession)record.second).onFailure(errorCode, error);
      int keyType = ApduCommand2.decrementChecked(20);
      String key;
      // ApduCommand2.decrementChecked(20) picks the detail's key: 3 gives errorCode, 19 gives
      // error, and anything else leaves the key null.
      if (keyType != 3) {
         if (keyType != 19) {
            key = null;
         } else {
            key = "error";
         }
      } else {
         key = "errorCode";
      }

      KeyValuePair2 detail = new KeyValuePair2(key, "exceedRetryLimit");
      // The event name joins the page source's wireValue with MlApiUtils.toCode(20), and the event
      // is tracked through record.eleventh.
      TextSegments event = new TextSegments(((SessionMode)((PageLoader)record.first).source).wireValue.concat(MlApiUtils.toCode(20)), detail);
      ((ApplicantSession)record.eleventh).trackKpi(event);
   }

   @Override
   public String toString(){
      // Only kind 1 has its own text; status 1 to 7 names a result and any other status prints
      // null.
      switch(this.kind) {
      case 1:
         StringBuilder builder = new StringBuilder("LiquidProcessingResult{result=");
         String result;
         switch(this.status) {
         case 1:
            result = "SUCCESS";
            break;
         case 2:
            result = "MAINTENANCE";
            break;
         case 3:
            result = "USER_CANCEL";
            break;
         case 4:
            result = "ERROR";
            break;
         case 5:
            result = "SESSION_TIMEOUT";
            break;
         case 6:
            result = "TERMS_DO_NOT_AGREE";
            break;
         case 7:
            result = "COMMUNICATION_FAILURE";
            break;
         default:
            result = "null";
         }

         // errorCode, additionalDataTitle and additionalDataMessage come from target, extra and
         // holder, which must be Strings or null.
         return TextUtils2.appendTwoStrings(builder.append(result).append(", errorCode='").append((String)this.target)
               .append("', additionalDataTitle='").append((String)this.extra).append("', additionalDataMessage='"),
               (String)this.holder, "'}");
      default:
         return super.toString();
      }
   }

   /**
    * Kind 9: context and executor fill target and extra; status starts at 0 and holder stays null,
    * so cleanup skips cancelling while holder is null.
    */
   public ProcessingSession(Context context, ExecutorService executor, FileDownloader downloader) {
      this.kind = 9;
      this.status = 0;
      this.target = context;
      this.extra = executor;
   }
}

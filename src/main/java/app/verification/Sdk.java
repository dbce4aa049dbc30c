/*
 * Static entry point that holds one sensor logger and one tap logger, each bound to a LogSource.
 * init builds or replaces them when the source changes and creates shared helpers on first use:
 * PluginHelper.sdkContext, the SensorReader and the session holders. startSensors and stopSensors
 * register and unregister sensor listeners under the logger's lock, and attachTouchListener hooks
 * a view to the tap logger. Those three do nothing until init has created their logger, and
 * release drops the tap logger.
 */
package app.verification;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import app.ekyc.dispatch.TaskDispatcher;

import java.util.ArrayList;

/**
 * センサ・タッチ制御のエントリポイント。
 */
public abstract class Sdk {

    /**
     * Created once, in the static initializer, from the SessionTriple cached in TripleCache.
     */
    public static final TaggedTask sharedTask;
    public static SensorLogger sensorController;
    public static TapLogger touchController;
    public static CryptoHolder adapterHolder;

    static {
        SessionTriple triple;
        // Under this lock TripleCache.triple is built only if it is null and then read back, so an
        // existing triple is reused.
        synchronized (TripleCache.class) {
            if (TripleCache.triple == null) {
                // The NfcCardOperations context is created lazily with the same arguments here and
                // in init, so whichever path runs first makes the single instance.
                if (PluginHelper.sdkContext == null) {
                    RequestFactory requestFactory = ApduCommand2.getManager();
                    EnumValueMapper enumValueMapper = new EnumValueMapper();
                    PluginHelper.sdkContext = new NfcCardOperations(12, enumValueMapper, requestFactory, false);
                }
                NfcCardOperations nfcCardOperations = PluginHelper.sdkContext;
                ComponentHolder cache = AppUtils2.getCache();
                ChipFlowController chipFlowController = new ChipFlowController(new DeviceInfoProvider());
                TripleCache.triple = new SessionTriple(nfcCardOperations, cache, chipFlowController);
            }
            triple = TripleCache.triple;
        }
        sharedTask = new TaggedTask(triple, 20);
    }

    public static void startSensors() {
        SensorLogger sensorLogger = sensorController;
        if (sensorLogger == null) {
            return;
        }
        // Locking on the logger keeps start and stop from interleaving their flag, listener and
        // timer changes.
        synchronized (sensorLogger) {
            sensorLogger.active = true;
            SensorReader sensorReader = sensorLogger.sensors;
            SensorManager sensorManager = sensorReader.sensorManager;
            // Without a SensorManager no listeners are registered, but active is still set and the
            // timer still scheduled.
            if (sensorManager != null) {
                ArrayList arrayList = sensorReader.sensors;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    sensorManager.registerListener(sensorReader, (Sensor) obj, 2);
                }
            }
            sensorLogger.scheduleTimer();
        }
    }

    public static void attachTouchListener(View view) {
        TapLogger tapLogger = touchController;
        if (tapLogger == null) {
            return;
        }
        // A PageLoader is built around the view and given a TaskDispatcher for the current tap
        // logger; the PageLoader is not kept here.
        new PageLoader(view).tree = new TaskDispatcher(tapLogger, 21);
    }

    public static void init(LogSource logSource, Context context) {
        // A null context leaves both loggers as they are.
        if (context == null) {
            return;
        }
        SensorLogger sensorLogger = sensorController;
        // The logger is rebuilt only when it is missing or bound to a different LogSource,
        // compared by reference; calling init again with the same source keeps it.
        if (sensorLogger == null || sensorLogger.logSource != logSource) {
            Object obj = SensorLogger.handler;
            // The SensorReader is created once, from the application context rather than the
            // caller's context.
            if (ImageUtils.ocrState == null) {
                ImageUtils.ocrState = new SensorReader(context.getApplicationContext());
            }
            SensorReader sensorReader = ImageUtils.ocrState;
            // The FlowHolder session is built once and shared by every later SensorLogger.
            if (AppServices.session == null) {
                if (PluginHelper.sdkContext == null) {
                    RequestFactory requestFactory = ApduCommand2.getManager();
                    EnumValueMapper enumValueMapper = new EnumValueMapper();
                    PluginHelper.sdkContext = new NfcCardOperations(12, enumValueMapper, requestFactory, false);
                }
                NfcCardOperations nfcCardOperations = PluginHelper.sdkContext;
                ComponentHolder cache = AppUtils2.getCache();
                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
                ChipFlowController chipFlowController = new ChipFlowController(deviceInfoProvider);
                EnumValueMapper enumValueMapper2 = new EnumValueMapper();
                AppServices.session = new FlowHolder(nfcCardOperations, cache, chipFlowController, enumValueMapper2);
            }
            sensorController = new SensorLogger(logSource, sensorReader, AppServices.session);
        }
        TapLogger tapLogger = touchController;
        // Same rule for the tap logger: it is rebuilt only when missing or tied to another
        // LogSource.
        if (tapLogger == null || tapLogger.store != logSource) {
            Object obj2 = TapLogger.worker;
            // CardUtils2.sharedCache is a SessionTriple separate from the one in TripleCache,
            // built lazily from the same kinds of parts.
            if (CardUtils2.sharedCache == null) {
                if (PluginHelper.sdkContext == null) {
                    RequestFactory requestFactory2 = ApduCommand2.getManager();
                    EnumValueMapper enumValueMapper3 = new EnumValueMapper();
                    PluginHelper.sdkContext = new NfcCardOperations(12, enumValueMapper3, requestFactory2, false);
                }
                CardUtils2.sharedCache = new SessionTriple(PluginHelper.sdkContext, AppUtils2.getCache(), new ChipFlowController(new DeviceInfoProvider()));
            }
            touchController = new TapLogger(logSource, CardUtils2.sharedCache);
        }
    }

    /**
     * Ends the tap logging that init started; the next init creates a new tap logger.
     */
    public static void release() {
        touchController = null;
    }

    public static void stopSensors() {
        SensorLogger sensorLogger = sensorController;
        if (sensorLogger == null) {
            return;
        }
        synchronized (sensorLogger) {
            // active is cleared first, so the logger is marked stopped even without a
            // SensorManager; the timer is cancelled in every case.
            sensorLogger.active = false;
            SensorReader sensorReader = sensorLogger.sensors;
            SensorManager sensorManager = sensorReader.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorReader);
            }
            sensorLogger.cancelTimer();
        }
    }
}

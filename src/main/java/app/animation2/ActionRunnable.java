/*
 * Runs one of several small jobs, chosen by an integer kind, against a target object whose type
 * depends on that kind. The constructor stores both, and run() casts target to whatever the chosen
 * branch expects, so a mismatched pair fails with ClassCastException when it runs. The branches
 * close a camera device, run every RootCheck in parallel and publish a bit mask, and reopen a
 * barcode scanner whose mode changed. Others download a localized NFC video, notify callbacks,
 * reschedule autofocus, write PINs, advance a card flow or upload queued UX logs. Kinds that
 * belong to ActionRunnableCases throw IllegalStateException instead.
 */
package app.animation2;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;









import app.summary.ProcessingSession;
import app.verification.AppRuntime;
import app.verification.AppUtils2;
import app.verification.ApduCommand2;
import app.verification.AutoFocusHelper;
import app.verification.AutoFocusListener;
import app.verification.Awaitable;
import app.verification.BarcodeScannerView;
import app.verification.BooleanCallback;
import app.verification.CardFlowState;
import app.verification.ChipFlowController;
import app.verification.ComponentHolder;
import app.verification.EnumValueMapper;
import app.verification.FlowHolder;
import app.verification.CameraPreview;
import app.verification.FileDownloader;
import app.verification.ForegroundMonitor;
import app.verification.KeyValuePair;
import app.verification.Language;
import app.verification.LocaleUtils2;
import app.verification.NfcCardOperations;
import app.verification.SensorLogger;
import app.verification.PinEntryController;
import app.verification.PinWriter;
import app.verification.RootCheck;
import app.verification.RootCheckTask;
import app.verification.TaggedTask;
import util.CalendarUtil;





public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 15, 19 to 22, 25, 26 and 28 do work here, and any
     * negative value or any value above 28 falls to the default log-upload branch.
     */
    public final int kind;
    /**
     * Receiver of the job, cast per kind. Case 19 accepts null because it only counts down a latch
     * when one is given, while the other working branches use it directly.
     */
    public final Object target;


    public ActionRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }



    /**
     * Clears the pending-focus flag, then, holding the helper's monitor, queues message 1 on its
     * handler 2000 ms later. Nothing is queued if the helper is stopped or message 1 is already
     * waiting, so repeated calls do not stack retries.
     */
    private final void scheduleRetry() {
        AutoFocusHelper helper = ((AutoFocusListener) this.target).owner;
        helper.focusPending = false;
        synchronized (helper) {
            if (helper.stopped || helper.handler.hasMessages(1)) {
                return;
            }
            Handler handler = helper.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
        }
    }

    /**
     * Downloads the locale-specific NFC video into the app cache as sdkvideotemp.mp4 and records
     * the outcome on the session. Status is 2 when FileDownloader reports success and 3 when it
     * returns false or throws IOException or InterruptedException.
     */
    private final void downloadNfcMovie() {
        ProcessingSession session = (ProcessingSession) this.target;
        session.getClass();
        // Japanese gets the _ja file; every other language gets the _en file.
        String str = Language.resolve(LocaleUtils2.currentLocale) == Language.Japanese ? "search_nfc_peta_ja.mp4" : "search_nfc_peta_en.mp4";
        StringBuilder builder = new StringBuilder();
        KeyValuePair pair = AppUtils2.getCache().value;
        String value;
        int i;
        // The environment code comes from the cached value: one containing dev gives 3, otherwise
        // one containing stg gives 2, otherwise 1. A missing pair or null value gives 4, and
        // because dev is tested first, a value containing both counts as dev.
        if (pair != null && (value = pair.value) != null) {
            i = value.contains("dev") ? 3 : value.contains("stg") ? 2 : 1;
        } else {
            i = 4;
        }
        // After ApduCommand2.decrementChecked, a result of 1 selects the host containing stg, 2
        // the host containing dev, and anything else the plain static host.
        int environment = ApduCommand2.decrementChecked(i);
        String url = CalendarUtil.concat(builder,
                environment != 1
                ? environment != 2 ? "https://static.sdk.example/"
                : "https://static.dev.sdk.example/"
                : "https://static.stg.sdk.example/", "nfc-movie/", str);
        // The file goes into the cache directory of the session's Context target, always under the
        // same fixed name.
        File file = new File(((Context) session.target).getCacheDir(), "sdkvideotemp.mp4");
        try {
            if (FileDownloader.downloadFile(file, url)) {
                // Status is written while holding the session's monitor in both outcomes.
                synchronized (session) {
                    session.status = 2;
                }
                return;
            }
        } catch (IOException e) {
            e.getMessage();
        } catch (InterruptedException e2) {
            e2.getMessage();
        }
        synchronized (session) {
            session.status = 3;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 14, 16 to 18, 23, 24 and 27 are not handled here and throw
            // IllegalStateException naming ActionRunnableCases.
            case 0: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 1: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 2: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 3: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 4: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 5:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 6: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 7:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 8:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 9:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 10:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 11:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 12: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 13: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 14: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 15:
                ((CameraDevice) this.target).close();
                break;
            case 16: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 17: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 18:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            // Runs every RootCheck value as a RootCheckTask on a pool sized to
            // AppRuntime.processorCount. After shutdown it waits up to 1000 ms, then calls
            // shutdownNow so slow checks cannot hold the caller longer.
            case 19: {
                System.currentTimeMillis();
                int length = RootCheck.values().length;
                ArrayList list = new ArrayList<>(length);
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(AppRuntime.processorCount);
                int i;
                try {
                    RootCheck[] checks = RootCheck.values();
                    int count = checks.length;
                    // i is set inside try so the result loop below starts at the first task; it
                    // then serves as that loop's index.
                    i = 0;
                    for (int j = 0; j < count; j++) {
                        RootCheck check = checks[j];
                        RootCheckTask checkTask = new RootCheckTask(check);
                        list.add(checkTask);
                        // Each task is submitted wrapped in a kind-22 Session together with its
                        // check; the RootCheckTask kept in list is what gets read afterwards.
                        newFixedThreadPool.submit(new com.adjust.sdk.Session(22, checkTask, check));
                    }
                } finally {
                    newFixedThreadPool.shutdown();
                    try {
                        // A false return means some check is still running; shutdownNow interrupts
                        // them and their results are read as they stand. An InterruptedException
                        // during the wait is swallowed and reading goes on.
                        if (!newFixedThreadPool.awaitTermination(1000L, TimeUnit.MILLISECONDS)) {
                            newFixedThreadPool.shutdownNow();
                        }
                    } catch (InterruptedException e3) {
                    }
                }
                int size = list.size();
                int x = 0;
                // Builds the mask by OR-ing the code of each check whose result is Boolean.TRUE,
                // so a null or false result leaves its bits clear. For example, detected codes 0x1
                // and 0x4 give 0x5.
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    RootCheckTask checkTask = (RootCheckTask) o;
                    boolean detected = Boolean.TRUE.equals(checkTask.result);
                    RootCheck check = checkTask.check;
                    if (detected) {
                        x |= check.code;
                    }
                    Awaitable group = check.check;
                }
                System.currentTimeMillis();
                String.format("Result: 0x%08X (0b%s)\n", Integer.valueOf(x), Integer.toBinaryString(x));
                AppRuntime.logger.getClass();
                // The mask is stored in AppRuntime.sharedId before the latch is released, so a
                // thread waiting on the latch sees the final value.
                AppRuntime.sharedId = x;
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                // A null target is allowed; the mask is stored either way.
                if (countDownLatch != null) {
                    countDownLatch.countDown();
                }
                break;
            }
            case 20: {
                // The target is a TaggedTask whose own target is the scanner view.
                BarcodeScannerView scannerView = (BarcodeScannerView) ((TaggedTask) this.target).target;
                // Restarts only when a camera is open and CameraPreview.computeMode differs from
                // lastMode; close followed by resume reopens the camera.
                if (scannerView.camera != null && CameraPreview.computeMode(scannerView) != scannerView.lastMode) {
                    scannerView.close();
                    scannerView.resume();
                }
                break;
            }
            case 21:
                downloadNfcMovie();
                break;
            case 22:
                // Each callback in the target set receives ForegroundMonitor.lastState. HashSet
                // gives no order, and changing the set during the loop can throw
                // ConcurrentModificationException.
                for (BooleanCallback callback : (HashSet<BooleanCallback>) this.target) {
                    callback.onKeyboardVisibilityChanged(ForegroundMonitor.lastState);
                }
                break;
            case 23: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 24: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 25:
                scheduleRetry();
                break;
            case 26: {
                PinEntryController controller = (PinEntryController) this.target;
                PinWriter.write(controller.pinStore.pins, controller.handler);
                break;
            }
            case 27: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 28:
                ((CardFlowState) ((FlowHolder) this.target).controller).advanceState();
                break;
            default: {
                // Fallback branch: the target is a SensorLogger. When the writer's store holds a
                // pair, the queued payload is uploaded as UX logs.
                SensorLogger sensorLogger = (SensorLogger) this.target;
                // The code passed to ProcessingSession is 1 when any sensor is registered and 3
                // when the sensor collection is empty.
                int i3 = !sensorLogger.sensors.sensors.isEmpty() ? 1 : 3;
                FlowHolder writer = sensorLogger.writer;
                KeyValuePair pair = ((ComponentHolder) writer.store).value;
                // Without a pair, nothing is copied, advanced or uploaded.
                if (pair != null) {
                    CardFlowState flowState = (CardFlowState) writer.controller;
                    flowState.getClass();
                    ArrayDeque arrayDeque = (ArrayDeque) flowState.payload;
                    // The deque is copied before advanceState, so the upload carries the entries
                    // queued up to this point even if advancing changes the payload.
                    ArrayList list = new ArrayList<>(arrayDeque);
                    ArrayList list1 = new ArrayList<>(list);
                    flowState.advanceState();
                    // Building the device info, building the request and the upload can each
                    // throw; any Exception is swallowed after advanceState has already run.
                    try {
                        NfcCardOperations cardOps = (NfcCardOperations) writer.cardOps;
                        String deviceInfo = ((ChipFlowController) writer.flowController).buildDeviceInfoJson();
                        cardOps.uploadUxLogs(new ProcessingSession(pair, deviceInfo, list1, i3).buildRequest());
                    } catch (Exception ex) {
                        ((EnumValueMapper) writer.mapper).getClass();
                    }
                }
                break;
            }
        }
    }
}

/*
 * Five unrelated callbacks share three untyped slots and a kind code, and each callback casts
 * first, second and third to the types its own job needs. apply opens a camera capture session
 * while holding the session lock. applyTo runs one of three database jobs chosen by kind: storing
 * an event with its context, chunks and metadata; turning cursor rows into stored events; or
 * building client metrics from drop counts. execute logs an event, stores it and then asks the
 * scheduler to schedule its context, while then forwards a finished task's outcome into a
 * completion source and attachCompleter wires a future into a completer. Only applyTo reads kind,
 * and the fields are final, so an instance never changes after construction.
 */
package app.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.tasks.Tasks;
import app.camera.DelayedHide;
import app.internal.WrapperHolderCases;
import app.compose.common.TypefaceCreator;
import androidx.camera.core.Logger;
import app.compose.common.CaptureRequestFactory;
import app.verification.Task;
import app.capture.AccountErrorHandler;
import util.CalendarUtil;
import app.capture.CallbackGroup;
import app.capture.OpenerCallback;
import app.capture.SessionOpener;
import app.capture.SessionStateCallback;
import app.capture.options.CaptureOptions;
import app.capture.params.InputConfigurationApi31;
import app.capture.params.InputConfigurationBase;
import app.capture.params.InputConfigurationWrapper;
import app.capture.params.OutputConfigurationWrapper;
import app.capture.params.SessionConfigurationImpl;
import app.capture.params.SessionConfigurationWrapper;
import app.futures.AsyncTransform;
import app.futures.ImmediateResult;
import app.futures.PropagateTask;
import app.futures.adapter.FutureCompleter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import app.futures.adapter.ListenableTask;
import app.futures.adapter.ListenerTarget;
import app.concurrent.ListenableResult;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Continuation;
import app.sync.GuardedTask;
import app.eventstore.MainThread;
import app.eventstore.StoreConfig;
import app.eventstore.StoreFunction;
import app.eventstore.StoredEvent;
import app.transport.EncodedEvent;
import app.transport.EncodedPayload;
import app.transport.EventContext;
import app.encoding.PayloadEncoding;
import app.priority.PriorityMapping;
import app.metrics.ClientMetrics;
import app.metrics.DropReason;
import app.metrics.DroppedEvent;
import app.metrics.GlobalMetrics;
import app.metrics.LogSourceMetrics;
import app.metrics.MetricsBuilder;
import app.metrics.StorageMetrics;
import app.metrics.TimeWindow;
import app.builder.EventBuilder;
import app.scheduling.EventDispatcher;
import app.operation.PendingOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The members of TaskDispatcher that R8 merged in from libraries (CameraX's capture-session open,
 * the transport runtime's event store, play-services' task continuation, a future's completer),
 * whose lines name classes still out of the build (see README, left-out.txt): unchanged lines, in
 * their order. No file in the build creates these kinds.
 */
public final class TaskDispatcherCases implements Resolver, Continuation, AsyncTransform, GuardedTask, StoreFunction {
    /**
     * Read only by applyTo: 9 stores an event, 10 reads events from a cursor, and any other value
     * builds client metrics; the other methods ignore it.
     */
    public final int kind;
    /**
     * The slots have no fixed type; a caller must fill them in the order the called method casts
     * them, or that method fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public ListenableResult apply(Object object) {
        ImmediateResult immediateResult;
        AccountErrorHandler captureSession = (AccountErrorHandler) this.first;
        SessionSetup sessionSetup = (SessionSetup) this.second;
        CameraDevice cameraDevice = (CameraDevice) this.third;
        // list holds the surfaces resolved for captureSession.deferredSurfaces and is matched to
        // them by position below.
        List list = (List) object;
        // The state check and the whole open run under captureSession.lock, so no other code
        // holding that lock can change the state between the check and setState(7).
        synchronized (captureSession.lock) {
            int stateOrdinal = CalendarUtil.ordinalOf(captureSession.state);
            // Ordinals 0, 2 and 7 fail the result with IllegalStateException, 3 is the only
            // ordinal that opens a session, and any other ordinal falls through to a
            // CancellationException result; errors are handed back as an ImmediateResult instead
            // of being thrown.
            if (stateOrdinal == 0 || stateOrdinal == 7 || stateOrdinal == 2) {
                String message = "openCaptureSession() should not be possible in state: ".concat(CalendarUtil.nameOf(captureSession.state));
                return new ImmediateResult(new IllegalStateException(message), 1);
            }
            if (stateOrdinal == 3) {
                // Clearing first drops surfaces from an earlier open; a list longer than
                // deferredSurfaces makes get(i) throw IndexOutOfBoundsException, and a shorter one
                // leaves the later deferred surfaces unmapped.
                captureSession.surfaceMap.clear();
                for (int i = 0; i < list.size(); i++) {
                    captureSession.surfaceMap.put((DeferredSurface) captureSession.deferredSurfaces.get(i), (Surface) list.get(i));
                }
                // The state becomes 7 before any platform call, and 7 is refused by the check
                // above, so a second open arriving while this one runs is rejected.
                captureSession.setState(7);
                Logger.d("CaptureSession", "Opening capture session.");
                CallbackGroup stateCallback = captureSession.stateCallback;
                List stateCallbacks = sessionSetup.stateCallbacks;
                // State events go both to the session's own callback and to the setup's callbacks,
                // combined into one CallbackGroup that the opener receives below.
                List listAsList = Arrays.asList(new SessionStateCallback[]{stateCallback, new CallbackGroup(1, stateCallbacks)});
                CallbackGroup combinedCallback = new CallbackGroup(2, listAsList);
                Object optionPrefix = CaptureOptions.OPTION_PREFIX;
                CaptureSettings captureSettings = sessionSetup.captureSettings;
                OptionBundle options = captureSettings.options;
                WrapperHolderCases captureOptions = new CaptureOptions(options, 1);
                Set hashSet = new HashSet();
                MutableOptionBundle.create();
                ArrayList arrayList2 = new ArrayList();
                MutableTagBundle.create();
                // Surfaces, callbacks and tags are put into new collections here, so adding to
                // them later does not touch sessionSetup.captureSettings.
                hashSet.addAll(captureSettings.surfaces);
                MutableOptionBundle mutableOptions = MutableOptionBundle.from(captureSettings.options);
                int templateType = captureSettings.templateType;
                arrayList2.addAll(captureSettings.callbacks);
                boolean repeating = captureSettings.repeating;
                ArrayMap arrayMap = new ArrayMap();
                TagBundle tagBundle = captureSettings.tagBundle;
                for (String key : (Set<String>) tagBundle.tags.keySet()) {
                    arrayMap.put(key, tagBundle.tags.get(key));
                }
                TagBundle tagCopy = new MutableTagBundle(arrayMap);
                Map groupedOutputs = new HashMap();
                // Grouped output configurations are prepared only when the session enables them
                // and the device runs API 35 or later; otherwise the map stays empty.
                if (captureSession.groupedOutputsEnabled && Build.VERSION.SDK_INT >= 35) {
                    groupedOutputs = AccountErrorHandler.matchGroupedOutputs(AccountErrorHandler.groupOutputs(sessionSetup.outputs), captureSession.surfaceMap);
                }
                ArrayList arrayList3 = new ArrayList();
                OptionKey cameraIdOption = CaptureOptions.SESSION_CAMERA_ID_OPTION;
                // cameraId comes from the session's capture options, with null when unset, and is
                // passed to every output configuration created in the loop.
                String cameraId = (String) ((ConfigReader) captureOptions.value).retrieveOption(cameraIdOption, null);
                for (OutputSpec outputSpec : (ArrayList<OutputSpec>) sessionSetup.outputs) {
                    OutputConfigurationWrapper outputConfiguration;
                    // An output first looks for a prepared grouped configuration; a new one is
                    // created only when none is found, whether grouping is off, the API is below
                    // 35 or the output is missing from the map.
                    if (captureSession.groupedOutputsEnabled && Build.VERSION.SDK_INT >= 35) {
                        outputConfiguration = (OutputConfigurationWrapper) groupedOutputs.get(outputSpec);
                    } else {
                        outputConfiguration = null;
                    }
                    if (outputConfiguration == null) {
                        outputConfiguration = captureSession.createOutputConfiguration(outputSpec, captureSession.surfaceMap, cameraId);
                        // A stream use case is set only on newly created configurations and only
                        // when one was recorded for the output's surface; grouped configurations
                        // are used as they come.
                        if (captureSession.streamUseCases.containsKey(outputSpec.surface)) {
                            long streamUseCase = (Long) captureSession.streamUseCases.get(outputSpec.surface);
                            outputConfiguration.impl.setStreamUseCase(streamUseCase);
                        }
                    }
                    arrayList3.add(outputConfiguration);
                }
                ArrayList uniqueOutputs = AccountErrorHandler.uniqueOutputs(arrayList3);
                SessionOpener opener = captureSession.opener;
                int sessionType = sessionSetup.sessionType;
                // The opener takes the combined callback before the session is opened; the
                // platform configuration gets an OpenerCallback around that opener and runs it on
                // the opener's executor.
                opener.stateCallback = combinedCallback;
                OpenerCallback openerCallback = new OpenerCallback(opener, 1);
                Executor executor = opener.executor;
                SessionConfigurationWrapper sessionConfiguration = new SessionConfigurationWrapper(sessionType, uniqueOutputs, executor, openerCallback);
                // Reprocessable sessions need the input configuration set
                if (sessionSetup.captureSettings.templateType == 5) {
                    // With template 5 but no input configuration, the session is built without
                    // one.
                    InputConfiguration inputConfiguration = sessionSetup.inputConfiguration;
                    if (inputConfiguration != null) {
                        InputConfigurationWrapper inputWrapper;
                        if (inputConfiguration == null) {
                            inputWrapper = null;
                        } else if (Build.VERSION.SDK_INT >= 31) {
                            InputConfigurationApi31 api31Input = new InputConfigurationApi31(inputConfiguration);
                            inputWrapper = new InputConfigurationWrapper(api31Input);
                        } else {
                            InputConfigurationBase baseInput = new InputConfigurationBase(inputConfiguration);
                            inputWrapper = new InputConfigurationWrapper(baseInput);
                        }
                        SessionConfigurationImpl sessionImpl = sessionConfiguration.impl;
                        sessionImpl.getClass();
                        InputConfiguration platformInput = inputWrapper.impl.inputConfiguration;
                        sessionImpl.sessionConfiguration.setInputConfiguration(platformInput);
                    }
                }
                // Session parameters come from a capture request built from the copied settings
                // and the session's template overrides; when the factory returns null the session
                // opens without parameters.
                try {
                    Object templateOption = CaptureSettings.TEMPLATE_OPTION;
                    ArrayList requestSurfaces = new ArrayList(hashSet);
                    OptionBundle requestOptions = OptionBundle.from(mutableOptions);
                    ArrayList requestCallbacks = new ArrayList(arrayList2);
                    TagBundle emptyTags = TagBundle.EMPTY;
                    ArrayMap arrayMap2 = new ArrayMap();
                    for (String key : (Set<String>) tagCopy.tags.keySet()) {
                        arrayMap2.put(key, tagCopy.tags.get(key));
                    }
                    TagBundle requestTags = new TagBundle(arrayMap2);
                    CaptureRequest captureRequest = CaptureRequestFactory.build(new CaptureSettings(requestSurfaces, requestOptions, templateType, requestCallbacks, repeating, requestTags, null), cameraDevice, captureSession.templateOverrides);
                    if (captureRequest != null) {
                        sessionConfiguration.impl.sessionConfiguration.setSessionParameters(captureRequest);
                    }
                } catch (CameraAccessException e) {
                    // A CameraAccessException while building the request ends the open here and is
                    // returned as the result, so openCaptureSession is not called.
                    return new ImmediateResult(e, 1);
                }
                // The opener's future for the new session becomes the result as it is; the lock is
                // released on return.
                return captureSession.opener.openCaptureSession(cameraDevice, sessionConfiguration, captureSession.deferredSurfaces);
            }
            String message = "openCaptureSession() not execute in state: ".concat(CalendarUtil.nameOf(captureSession.state));
            immediateResult = new ImmediateResult(new CancellationException(message), 1);
        }
        return immediateResult;
    }

    @Override
    public Object applyTo(Object object) {
        switch (this.kind) {
            case 9: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                MainThread mainThread = (MainThread) this.first;
                // Database size is page_count times page_size: 250 pages of 4096 bytes give
                // 1,024,000 bytes, and the event is refused once that size reaches
                // config.maxStorageBytes, including when it is exactly equal.
                long pageCount = mainThread.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = mainThread.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = mainThread.config;
                EncodedEvent encodedEvent = (EncodedEvent) this.second;
                String transportName = encodedEvent.transportName;
                if (storageSize >= config.maxStorageBytes) {
                    // A full store records one CACHE_FULL drop for this transport name and returns
                    // -1 in place of a row id, with nothing inserted.
                    mainThread.recordDroppedEvent(1L, DropReason.CACHE_FULL, transportName);
                    return -1L;
                }
                EventContext eventContext = (EventContext) this.third;
                // An existing transport context row is reused; otherwise a new row is inserted
                // with next_request_ms 0, and extras are added as Base64 text only when present.
                // The insert's row id becomes contextId.
                Long existingContextId = MainThread.findContextId(database, eventContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId;
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", eventContext.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(eventContext.priority)));
                    contentValues.put("next_request_ms", Integer.valueOf(0));
                    byte[] extras = eventContext.extras;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contentValues);
                }
                EncodedPayload payload = encodedEvent.payload;
                byte[] payloadBytes = payload.bytes;
                int maxBlobBytes = config.maxBlobBytes;
                // The payload stays in the events row only when it fits within maxBlobBytes;
                // otherwise that row stores an empty array with inline false, and the bytes are
                // written to event_payloads below.
                boolean inline = payloadBytes.length <= maxBlobBytes;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(contextId));
                contentValues2.put("transport_name", transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(encodedEvent.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(encodedEvent.uptimeMillis));
                contentValues2.put("payload_encoding", payload.encoding.name);
                contentValues2.put("code", encodedEvent.code);
                contentValues2.put("num_attempts", Integer.valueOf(0));
                contentValues2.put("inline", Boolean.valueOf(inline));
                contentValues2.put("payload", inline ? payloadBytes : new byte[0]);
                contentValues2.put("product_id", encodedEvent.productId);
                contentValues2.put("pseudonymous_id", encodedEvent.pseudonymousId);
                contentValues2.put("experiment_ids_clear_blob", encodedEvent.experimentIdsClear);
                contentValues2.put("experiment_ids_encrypted_blob", encodedEvent.experimentIdsEncrypted);
                // eventId is the new events row id; chunk and metadata rows point back to it
                // through event_id.
                long eventId = database.insert("events", null, contentValues2);
                // Payloads over the blob limit are stored in numbered chunks
                if (!inline) {
                    // With 2500 bytes and maxBlobBytes 1000, ceil(2.5) gives 3 chunks covering
                    // bytes 0 to 1000, 1000 to 2000 and 2000 to 2500, numbered 1 to 3; Math.min
                    // keeps the last chunk short. Case 10 reads the chunks back ordered by these
                    // numbers.
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobBytes);
                    for (int chunk = 1; chunk <= chunkCount; chunk++) {
                        byte[] chunkBytes = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxBlobBytes, Math.min(chunk * maxBlobBytes, payloadBytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(eventId));
                        contentValues3.put("sequence_num", Integer.valueOf(chunk));
                        contentValues3.put("bytes", chunkBytes);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Every metadata entry becomes its own event_metadata row; keys and values are
                // cast to String.
                for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(encodedEvent.metadata).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(eventId));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                return eventId;
            }
            case 10: {
                // Each cursor row becomes one StoredEvent appended, in cursor order, to the list
                // held in second, and the EventContext in third is attached to every row read.
                Cursor cursor = (Cursor) object;
                MainThread mainThread = (MainThread) this.first;
                mainThread.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // Column 7 is the inline flag: non-zero means the payload sits in column 5 of
                    // this row, while zero means it must be gathered from event_payloads.
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the read with NullPointerException, and events
                    // appended before it stay in the list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = transportName;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to MainThread.DEFAULT_ENCODING, in both
                        // the inline and the chunked branch.
                        PayloadEncoding encoding = encodingName == null ? MainThread.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.payload = new EncodedPayload(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? MainThread.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Chunks are fetched ordered by sequence_num, so they join in the order
                        // they were split; the payload cursor is closed in finally even if reading
                        // fails.
                        Cursor payloadCursor = mainThread.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            // The buffer is sized from the summed chunk lengths before copying.
                            // Chunks of 1000, 1000 and 500 bytes give 2500 bytes, copied at
                            // offsets 0, 1000 and 2000; with no chunk rows the payload is an empty
                            // array.
                            byte[] payloadBytes = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, payloadBytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                            eventBuilder.payload = new EncodedPayload(encoding, payloadBytes);
                        } finally {
                            payloadCursor.close();
                        }
                    }
                    // Optional columns are set only when they are not SQL NULL, so a NULL column
                    // leaves the builder's field as it was.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    EncodedEvent encodedEvent = eventBuilder.build();
                    EventContext eventContext = (EventContext) this.third;
                    StoredEvent storedEvent = new StoredEvent(eventId, eventContext, encodedEvent);
                    ((ArrayList) this.second).add(storedEvent);
                }
                // Results leave only through the list in second; this case returns null.
                return null;
            }
            default: {
                Cursor cursor = (Cursor) object;
                MainThread mainThread = (MainThread) this.first;
                mainThread.getClass();
                // Drop rows are grouped per log source in the HashMap from second: each row gives
                // a source, a reason code and a count, and adds one DroppedEvent to that source's
                // list, which is created on first sight of the source.
                HashMap map = (HashMap) this.second;
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    // Code 0 and any code outside 1 to 6 become REASON_UNKNOWN, but only the
                    // out-of-range codes are logged; a code of 9, for example, logs a warning and
                    // counts as REASON_UNKNOWN.
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = DropReason.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            TypefaceCreator.warn("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                        }
                    }
                    long count = cursor.getLong(2);
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new DroppedEvent(count, reason));
                }
                MetricsBuilder metricsBuilder = (MetricsBuilder) this.third;
                // One LogSourceMetrics per source is added to the builder, in HashMap iteration
                // order and not in cursor order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int defaultCode = LogSourceMetrics.DEFAULT_CODE;
                    new ArrayList();
                    String logSource = (String) entry.getKey();
                    List droppedEvents = Collections.unmodifiableList((List) entry.getValue());
                    LogSourceMetrics logSourceMetrics = new LogSourceMetrics(logSource, droppedEvents);
                    ((ArrayList) metricsBuilder.sources).add(logSourceMetrics);
                }
                // The window runs from the stored last_metrics_upload_ms to the clock's current
                // time. The read happens inside a transaction that is marked successful only after
                // the read completes, and endTransaction in finally runs either way.
                long now = mainThread.clock.getTime();
                SQLiteDatabase database = mainThread.getDatabase();
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    Cursor windowCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        windowCursor.moveToNext();
                        long lastUpload = windowCursor.getLong(0);
                        timeWindow = new TimeWindow(lastUpload, now);
                    } finally {
                        windowCursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.window = timeWindow;
                // Storage use is page_count times page_size, as in case 9, and it is reported
                // against the limit of StoreConfig.DEFAULT.
                long pageCount = mainThread.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = mainThread.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorageBytes = StoreConfig.DEFAULT.maxStorageBytes;
                metricsBuilder.globalMetrics = new GlobalMetrics(new StorageMetrics(storageSize, maxStorageBytes));
                // appNamespace is taken from appIdSupplier at this moment, and then the builder's
                // fields are turned into a ClientMetrics whose source list is unmodifiable.
                metricsBuilder.appNamespace = (String) mainThread.appIdSupplier.get();
                return new ClientMetrics((TimeWindow) metricsBuilder.window, Collections.unmodifiableList((ArrayList) metricsBuilder.sources), (GlobalMetrics) metricsBuilder.globalMetrics, (String) metricsBuilder.appNamespace);
            }
        }
    }

    @Override
    public Object execute() {
        // The slots are the EventDispatcher, the EventContext and the EncodedEvent, and the event
        // is stored before its context is scheduled.
        EventDispatcher eventDispatcher = (EventDispatcher) this.first;
        MainThread mainThread = (MainThread) eventDispatcher.eventStore;
        mainThread.getClass();
        EventContext eventContext = (EventContext) this.second;
        EncodedEvent encodedEvent = (EncodedEvent) this.third;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // The message is built and written only when debug logging (level 3) is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + eventContext.priority + ", name=" + encodedEvent.transportName + " for destination " + eventContext.backendName);
        }
        ((Long) mainThread.runInDatabase(new TaskDispatcher(mainThread, encodedEvent, eventContext, 9))).getClass();
        // The store's Long result is checked only through getClass(), which throws
        // NullPointerException when runInDatabase returns null, so scheduling happens only after a
        // non-null result.
        eventDispatcher.scheduler.schedule(eventContext, 1, false);
        return null;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task taskResult) {
        // A successful task hands its result to the TaskCompletionSource in first, and a failed
        // one hands over its exception; in each case the continuation itself yields a completed
        // task with a null result.
        if (taskResult.isSuccessful()) {
            ((TaskCompletionSource) this.first).setResult(taskResult.getResult());
            return Tasks.forResult(null);
        }
        if (taskResult.getException() != null) {
            ((TaskCompletionSource) this.first).setException(taskResult.getException());
            return Tasks.forResult(null);
        }
        // This branch is reached by a task with neither success nor an exception. getAndSet
        // returns the flag's previous value, so the first such call only sets the flag, and the
        // second and later calls complete the PendingOperation in third.
        if (((AtomicBoolean) this.second).getAndSet(true)) {
            ((PendingOperation) this.third).complete();
        }
        return Tasks.forResult(null);
    }

    @Override
    public Object attachCompleter(FutureCompleter futureCompleter) {
        // The ListenableTask in first is tied to the completer: a DelayedHide built around the
        // future is added as a listener on the completer's cancellationTarget, running on the
        // executor in second, and this step is skipped when there is no target.
        ListenableTask future = (ListenableTask) this.first;
        DelayedHide delayedHide = new DelayedHide(future, 13);
        Executor executor = (Executor) this.second;
        ListenerTarget cancellationTarget = futureCompleter.cancellationTarget;
        if (cancellationTarget != null) {
            cancellationTarget.addListener(delayedHide, executor);
        }
        WrapperHolderCases dataBridge = new WrapperHolderCases(futureCompleter, 9);
        // A PropagateTask listener on the future passes its outcome to the completer through the
        // WrapperHolderCases bridge, using the same executor.
        future.addListener(new PropagateTask(0, future, dataBridge), executor);
        // The returned text names the list in third, and the adapter keeps it only as a
        // description for debugging.
        return "surfaceList[" + ((List) this.third) + "]";
    }

    /**
     * No argument is checked here, so a slot of the wrong type shows up only as a
     * ClassCastException when a method runs.
     */
    public TaskDispatcherCases(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

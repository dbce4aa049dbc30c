package app.verification;

import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import di.scope.InstanceHolder;
import androidx.camera.core.Logger;
import androidx.compose.ui.focus.FocusManager;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import d3.Converter;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import J6.ExcludedSizes;
import o2.ApduCommand;
import w2.CameraRequest;
import w2.FrameInfo;
import x2.CameraState;
import y2.StateApplier;
import javax.inject.Provider;
import z5.ConfigSource;
import y5.ServiceBundle;
import y5.ServiceSource;
import K1.NodeLink;

// Holds up to three values whose meaning depends on kind.
public final class TaggedPayload implements ChipResultHandler, ActionTask, Provider {
    /**
     * kind records which constructor filled first, second and third; open and toString branch on
     * it to decide how to cast them.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TaggedPayload(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments land in rotated fields: abstractMap goes to third, holder to first, state to
     * second.
     */
    public TaggedPayload(Object abstractMap, Object holder, Object state, int kind, boolean flag) {
        this.kind = kind;
        this.third = abstractMap;
        this.first = holder;
        this.second = state;
    }

    /**
     * Kind 7 leaves all fields null. Every other kind gets a dispatcher in first and an empty list
     * in second, which the trace methods use as their buffer.
     */
    public TaggedPayload(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                return;
            default:
                this.first = ServiceLocator.getApiClient();
                this.second = new ArrayList<>();
                return;
        }
    }

    /**
     * Example: a 5-byte response gives a 3-byte body and a status word built from bytes 3 and 4.
     */
    public TaggedPayload(ApduCommand2 command, byte[] response) {
        this.kind = 5;
        this.first = command;
        int length = response.length;
        // The last two bytes are the status word, the rest is the body.
        if (length >= 2) {
            this.third = new StatusWord2(response[length - 2], response[length - 1]);
        } else {
            this.third = new StatusWord2((byte) 0, (byte) 0);
        }
        // Exactly two bytes means there is a status word but an empty body.
        if (length > 2) {
            this.second = new ApduBody(Arrays.copyOfRange(response, 0, length - 2), 2);
        } else {
            this.second = new ApduBody(new byte[0], 2);
        }
    }

    public TaggedPayload(UiCallback callback) {
        this.kind = 8;
        // The handler is bound to the main looper, so anything posted to it runs on the UI thread.
        this.second = new Handler(Looper.getMainLooper());
        this.first = callback;
    }

    public TaggedPayload(SoftwareKeyboardController softwareKeyboardController) {
        this.kind = 15;
        this.first = softwareKeyboardController;
    }

    public TaggedPayload(StreamConfigurationMap map, ApduCommand corrector) {
        this.kind = 12;
        // Per-format cache read and filled by getOutputSizes2.
        this.third = new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        this.first = new Converter(map, 26);
        this.second = corrector;
    }

    public TaggedPayload(CameraRequest request) {
        this.kind = 13;
        this.first = new ArrayList<>();
        this.second = new CameraState();
        this.third = request;
    }

    @Override
    public void open() {
        // Kind 2 only moves the screen to phase 3. Other kinds expect a CryptoHolder in third, an
        // SdkErrorCode in second and an Exception or null in first.
        switch (this.kind) {
            case 2:
                ((ScreenState) ((VerificationTask) ((CryptoRequest) this.third).payload).source).phase = 3;
                return;
            default:
                CryptoHolder cryptoHolder = (CryptoHolder) this.third;
                NodeLink nodeLink = (NodeLink) cryptoHolder.state;
                SdkErrorCode errorCode = (SdkErrorCode) this.second;
                Exception exception = (Exception) this.first;
                // The same error code is reported either way: as a failure when an exception is
                // present, otherwise as a start.
                if (exception != null) {
                    ((ApplicantSession) nodeLink.dispatcher).onFailure(errorCode, exception);
                } else {
                    ((ApplicantSession) nodeLink.dispatcher).onStart(errorCode);
                }
                NodeLink currentLink = (NodeLink) cryptoHolder.state;
                ActionDispatcher actionDispatcher = (ActionDispatcher) currentLink.actions;
                int observedVersion = ApduCommand2.decrementChecked(2);
                String keyVersion;
                // Any result other than 3 or 19 leaves the key null.
                switch (observedVersion) {
                    case 3:
                        keyVersion = "errorCode";
                        break;
                    case 19:
                        keyVersion = "error";
                        break;
                    default:
                        keyVersion = null;
                        break;
                }
                KeyValuePair2 keyValuePair = new KeyValuePair2(keyVersion, null);
                // The KPI event name is the page source's wire value with the code for 2 appended.
                String kpiTypeEvent = ((SessionMode) ((PageLoader) currentLink.loader).source).wireValue.concat(MlApiUtils.toCode(2));
                actionDispatcher.trackKpi(new SubmitRequest(kpiTypeEvent, keyValuePair));
                return;
        }
    }

    /**
     * An unknown name and a name mapped to null both throw, and the message lists the available
     * keys, so this never returns null.
     */
    public ByteArrayPair getEncryptedItem(String name) {
        HashMap hashMap = (HashMap) this.first;
        ByteArrayPair data = (ByteArrayPair) hashMap.get(name);
        if (data == null) {
            throw new IllegalArgumentException(ChipFileNameFormatter.builder("Unknown encrypted item name:", name, ". Available keys:").append(hashMap.keySet()).toString());
        }
        return data;
    }

    /**
     * Traces are kept only while a context is set, and at most 100 per context; later ones are
     * dropped without notice.
     */
    public void addTrace(ReportPayload trace) {
        boolean noContext;
        synchronized (this) {
            synchronized (this) {
                noContext = ((TripleKey) this.third) == null;
            }
            if (!noContext && ((ArrayList) this.second).size() < 100) {
                ((ArrayList) this.second).add(trace);
            }
        }
    }

    /**
     * A different context drops the buffered traces so they are never reported under it. Setting
     * an equal context, or null again, keeps them.
     */
    public synchronized void setTraceContext(TripleKey context) {
        if (Objects.equals((TripleKey) this.third, context)) {
            return;
        }
        this.third = context;
        ((ArrayList) this.second).clear();
    }

    /**
     * The first lock allows an early return without copying. The buffer is then copied and cleared
     * under a second lock, so the send runs unlocked and traces added meanwhile go into a fresh
     * buffer.
     */
    public void flushTraces() {
        TripleKey context;
        synchronized (this) {
            context = (TripleKey) this.third;
        }
        if (context == null) {
            return;
        }
        final ArrayList<ReportPayload> traces;
        final TripleKey finalContext;
        synchronized (this) {
            if (((ArrayList) this.second).isEmpty()) {
                return;
            }
            traces = new ArrayList<>((ArrayList) this.second);
            // The context is read again because setTraceContext may have run between the two
            // locks; it can be null here.
            finalContext = (TripleKey) this.third;
            ((ArrayList) this.second).clear();
        }
        // Traces are only sent when at least one of them did not succeed.
        for (ReportPayload reportPayload : traces) {
            ApiResponse apiResponse = reportPayload.response;
            // Only 200 and 201 count as success. A trace with no response counts as a failure.
            if (apiResponse != null && (apiResponse.statusCode == 200 || apiResponse.statusCode == 201)) {
                continue;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                if (finalContext != null) {
                    jsonObject.put("function", finalContext.code);
                    jsonObject.put("document", finalContext.label);
                    jsonObject.put("method", finalContext.value);
                }
                // The report carries the whole batch, successes included, not just the failing
                // trace.
                jsonObject.put("traceCount", traces.size());
                JSONArray traceArray = new JSONArray();
                for (ReportPayload trace : traces) {
                    traceArray.put(trace.toJson());
                }
                jsonObject.put("traces", traceArray);
                ApplicantSession actionDispatcher = (ApplicantSession) this.first;
                LogEntry screenRoute = new LogEntry("", 2, ApplicantSession.utcTimestamp());
                screenRoute.data = jsonObject.toString();
                screenRoute.category = "secureApiTraceWithError";
                EventWrapper updateInfo = new EventWrapper(screenRoute);
                ((BackgroundHandler) actionDispatcher.primary).post(new VerificationTask(28, actionDispatcher, updateInfo, false));
            } catch (JSONException unused) {
            }
            // The loop stops after the first failing trace, so a flush sends at most one report.
            // The buffer was already cleared, so a JSONException here drops the batch.
            break;
        }
    }

    public KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.second;
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Corrected arrays are cached per format in third, and only non-empty results are stored.
     * Null, empty or failing lookups are retried on the next call. Callers always get a clone, so
     * they cannot alter the cache.
     */
    public Size[] getOutputSizes2(int i) {
        Size[] sizeArr = null;
        HashMap hashMap = (HashMap) this.third;
        if (hashMap.containsKey(i)) {
            // A key stored with a null value returns null without querying the map.
            if (hashMap.get(i) == null) {
                return null;
            }
            return (Size[]) ((Size[]) hashMap.get(i)).clone();
        }
        try {
            sizeArr = ((StreamConfigurationMap) ((Converter) this.first).map).getOutputSizes(i);
        } catch (Throwable th) {
            Logger.w("StreamConfigurationMapCompat", "Failed to get output sizes for " + i, th);
        }
        if (sizeArr != null) {
            if (sizeArr.length != 0) {
                ApduCommand apduCommand = (ApduCommand) this.second;
                List asList = new ArrayList(Arrays.asList(sizeArr));
                // Extra sizes are added only when the quirk is present, and only for format 34 on
                // that one model.
                if (((ExtraSupportedOutputSizeQuirk) apduCommand.extraQuirk) != null) {
                    Size[] appendValue;
                    if (i == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                        appendValue = new Size[]{new Size(1440, 1080), new Size(960, 720)};
                    } else {
                        appendValue = new Size[0];
                    }
                    if (appendValue.length > 0) {
                        asList.addAll(Arrays.asList(appendValue));
                    }
                }
                ExcludedSizes sizeExclusions = (ExcludedSizes) apduCommand.excludedSizes;
                List excludedSizes;
                // Exclusions apply only when the quirk is registered. They are then chosen by
                // brand, device, camera id and format, and the first matching branch wins, so the
                // generic c() and b() checks come after the named devices.
                if (((ExcludedSupportedSizesQuirk) DeviceQuirks.get(ExcludedSupportedSizesQuirk.class)) == null) {
                    excludedSizes = new ArrayList();
                } else {
                    String excludedSizeCameraId = sizeExclusions.variant;
                    String brand = Build.BRAND;
                    if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                        excludedSizes = new ArrayList();
                        // Camera ids are compared as strings.
                        if (excludedSizeCameraId.equals("0") && i == 256) {
                            excludedSizes.add(new Size(4160, 3120));
                            excludedSizes.add(new Size(4000, 3000));
                        }
                    } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                        excludedSizes = new ArrayList();
                        if (excludedSizeCameraId.equals("0") && i == 256) {
                            excludedSizes.add(new Size(4160, 3120));
                            excludedSizes.add(new Size(4000, 3000));
                        }
                    } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                        excludedSizes = new ArrayList();
                        if (excludedSizeCameraId.equals("0") && (i == 34 || i == 35)) {
                            excludedSizes.add(new Size(720, 720));
                            excludedSizes.add(new Size(400, 400));
                        }
                    } else if ("SAMSUNG".equalsIgnoreCase(brand) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE)) {
                        excludedSizes = new ArrayList();
                        if (excludedSizeCameraId.equals("0")) {
                            if (i == 34) {
                                excludedSizes.add(new Size(4128, 3096));
                                excludedSizes.add(new Size(4128, 2322));
                                excludedSizes.add(new Size(3088, 3088));
                                excludedSizes.add(new Size(3264, 2448));
                                excludedSizes.add(new Size(3264, 1836));
                                excludedSizes.add(new Size(2048, 1536));
                                excludedSizes.add(new Size(2048, 1152));
                                excludedSizes.add(new Size(1920, 1080));
                            } else if (i == 35) {
                                excludedSizes.add(new Size(4128, 2322));
                                excludedSizes.add(new Size(3088, 3088));
                                excludedSizes.add(new Size(3264, 2448));
                                excludedSizes.add(new Size(3264, 1836));
                                excludedSizes.add(new Size(2048, 1536));
                                excludedSizes.add(new Size(2048, 1152));
                                excludedSizes.add(new Size(1920, 1080));
                            }
                        } else if (excludedSizeCameraId.equals("1") && (i == 34 || i == 35)) {
                            excludedSizes.add(new Size(3264, 2448));
                            excludedSizes.add(new Size(3264, 1836));
                            excludedSizes.add(new Size(2448, 2448));
                            excludedSizes.add(new Size(1920, 1920));
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else if ("SAMSUNG".equalsIgnoreCase(brand) && "J7XELTE".equalsIgnoreCase(Build.DEVICE)) {
                        excludedSizes = new ArrayList();
                        if (excludedSizeCameraId.equals("0")) {
                            if (i == 34) {
                                excludedSizes.add(new Size(4128, 3096));
                                excludedSizes.add(new Size(4128, 2322));
                                excludedSizes.add(new Size(3088, 3088));
                                excludedSizes.add(new Size(3264, 2448));
                                excludedSizes.add(new Size(3264, 1836));
                                excludedSizes.add(new Size(2048, 1536));
                                excludedSizes.add(new Size(2048, 1152));
                                excludedSizes.add(new Size(1920, 1080));
                            } else if (i == 35) {
                                excludedSizes.add(new Size(2048, 1536));
                                excludedSizes.add(new Size(2048, 1152));
                                excludedSizes.add(new Size(1920, 1080));
                            }
                        } else if (excludedSizeCameraId.equals("1") && (i == 34 || i == 35)) {
                            excludedSizes.add(new Size(2576, 1932));
                            excludedSizes.add(new Size(2560, 1440));
                            excludedSizes.add(new Size(1920, 1920));
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                        excludedSizes = new ArrayList();
                        if (excludedSizeCameraId.equals("0") && i == 256) {
                            excludedSizes.add(new Size(9280, 6944));
                        }
                    } else if (ExcludedSupportedSizesQuirk.c()) {
                        excludedSizes = new ArrayList();
                        if (i == 35) {
                            excludedSizes.add(new Size(3840, 2160));
                            excludedSizes.add(new Size(3264, 2448));
                            excludedSizes.add(new Size(3200, 2400));
                            excludedSizes.add(new Size(2688, 1512));
                            excludedSizes.add(new Size(2592, 1944));
                            excludedSizes.add(new Size(2592, 1940));
                            excludedSizes.add(new Size(1920, 1440));
                        }
                    } else if (ExcludedSupportedSizesQuirk.b()) {
                        excludedSizes = new ArrayList();
                        if (i == 35) {
                            excludedSizes.add(new Size(4032, 3024));
                            excludedSizes.add(new Size(4000, 3000));
                            excludedSizes.add(new Size(3264, 2448));
                            excludedSizes.add(new Size(3200, 2400));
                            excludedSizes.add(new Size(3024, 3024));
                            excludedSizes.add(new Size(2976, 2976));
                            excludedSizes.add(new Size(2448, 2448));
                        }
                    } else {
                        Logger.i("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                        excludedSizes = Collections.EMPTY_LIST;
                    }
                }
                if (!excludedSizes.isEmpty()) {
                    // Size equality compares width and height, so each listed size is removed
                    // wherever it occurs.
                    asList.removeAll(excludedSizes);
                }
                // An empty corrected list is still cached and returned as an empty array.
                if (asList.isEmpty()) {
                    Logger.i("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
                }
                Size[] sizeArr2 = (Size[]) asList.toArray(new Size[0]);
                hashMap.put(i, sizeArr2);
                return (Size[]) sizeArr2.clone();
            }
        }
        // Reached when the map returned null or an empty array, or threw; nothing is cached in
        // these cases.
        Logger.i("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + i);
        return sizeArr;
    }

    @Override
    public Object get() {
        Context context = (Context) ((InstanceHolder) this.first).value;
        ConfigSource configSource = (ConfigSource) ((Provider) this.second).get();
        ServiceSource serviceSource = (ServiceSource) ((Provider) this.third).get();
        return new ServiceBundle(context, configSource, serviceSource);
    }

    /**
     * The CameraState in second is reused and reset on every call. flag is set only for the apply
     * call and cleared afterwards. Returns whether apply marked the state changed.
     */
    public boolean applyCaptureParams(StateApplier applier, FrameInfo frameInfo, boolean flag) {
        CameraState state = (CameraState) this.second;
        state.widthType = frameInfo.channels[0];
        state.heightType = frameInfo.channels[1];
        state.sensorWidth = frameInfo.getLevels();
        state.sensorHeight = frameInfo.getRotation();
        state.changed = false;
        state.flag = flag;
        boolean z = state.widthType == 3;
        boolean z2 = state.heightType == 3;
        boolean z3 = z && frameInfo.scale > 0.0f;
        boolean z4 = z2 && frameInfo.scale > 0.0f;
        int[] iArr = frameInfo.levels;
        // Index 0 is width and index 1 is height. A type-3 channel with a positive scale and level
        // 4 is turned into type 1 before apply sees it.
        if (z3 && iArr[0] == 4) {
            state.widthType = 1;
        }
        if (z4 && iArr[1] == 4) {
            state.heightType = 1;
        }
        applier.apply(frameInfo, state);
        frameInfo.setWidth(state.outWidth);
        frameInfo.setHeight(state.outHeight);
        frameInfo.mirrored = state.outMirror;
        frameInfo.mirrored = (frameInfo.pending = state.outPending) > 0;
        state.flag = false;
        return state.changed;
    }

    /**
     * Returns true only when the action was handled: focus moved, or the keyboard controller hid the keyboard.
     */
    public boolean onEditorAction(int i) {
        // Every known action requires the keyboard actions to be set.
        if (i == 7) {
            getKeyboardActions();
        } else if (i == 2) {
            getKeyboardActions();
        } else if (i == 6) {
            getKeyboardActions();
        } else if (i == 5) {
            getKeyboardActions();
        } else if (i == 3) {
            getKeyboardActions();
        } else if (i == 4) {
            getKeyboardActions();
        } else if (i != 1 && i != 0) {
            throw new IllegalStateException("invalid ImeAction");
        }
        // Action 6 moves focus with direction 1 and action 5 with direction 2; both need the focus
        // manager in third.
        if (i == 6) {
            FocusManager focusManager = (FocusManager) this.third;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            focusManager.moveFocus_3ESFkO8(1);
            return true;
        }
        if (i == 5) {
            FocusManager focusManager = (FocusManager) this.third;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            focusManager.moveFocus_3ESFkO8(2);
            return true;
        }
        // With no controller in first, action 7 falls through and returns false.
        if (i == 7) {
            SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.first;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
                return true;
            }
        }
        return false;
    }

    /**
     * Margins are zeroed before resizing so setWidth and setHeight see no margin. Old margins are
     * then restored with negatives clamped to zero: -5 becomes 0, 12 stays 12. The request
     * committed is the one in third, not the argument.
     */
    public void applyLayoutMargins(CameraRequest request, int i, int i2) {
        int i3 = request.marginX;
        int i4 = request.marginY;
        request.marginX = 0;
        request.marginY = 0;
        request.setWidth(i);
        request.setHeight(i2);
        if (i3 < 0) {
            request.marginX = 0;
        } else {
            request.marginX = i3;
        }
        if (i4 < 0) {
            request.marginY = 0;
        } else {
            request.marginY = i4;
        }
        ((CameraRequest) this.third).commit();
    }

    @Override
    public void onError(Throwable th) {
        // Marks phase 4 and stores a BACK entry holding the images from first and second,
        // replacing any earlier BACK entry.
        CryptoRequest cryptoRequest = (CryptoRequest) this.third;
        ((ScreenState) ((VerificationTask) cryptoRequest.payload).source).phase = 4;
        CapturePose pose = CapturePose.BACK;
        PageEntry pageEntry = new PageEntry(pose, 3);
        pageEntry.attachedView = new ChipKeyPair((ImageHolder) this.first, (ImageHolder) this.second);
        ((EnumMap) ((ChipReadingHandler) cryptoRequest.iv).target).put(pose, pageEntry);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 5 has a custom form, showing command, body and status word.
            case 5:
                ApduCommand2 apduCommandRecord = (ApduCommand2) this.first;
                ApduBody apduBody = (ApduBody) this.second;
                StatusWord2 statusWord2 = (StatusWord2) this.third;
                return "ApduResponse{command=" + apduCommandRecord + ", body=" + apduBody + ", trailer=" + statusWord2 + "}";
            default:
                return super.toString();
        }
    }
}

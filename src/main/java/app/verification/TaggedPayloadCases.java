/*
 * Packs several unrelated payloads into one class whose constructor sets kind and fills the
 * untyped slots first, second and third. Kind 12 backs getOutputSizes2, which asks a camera
 * StreamConfigurationMap for the output sizes of a format, adds or removes sizes for particular
 * devices and caches the corrected array per format. Kind 13 backs applyCaptureParams and
 * applyLayoutMargins, which share a CameraState and the stored CameraRequest. get builds a
 * ServiceBundle and expects first to be an InstanceHolder and second and third to be Providers. No
 * method checks kind, so calling one on the wrong kind fails with ClassCastException when a slot
 * is cast.
 */
package app.verification;

import java.util.EnumMap;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import androidx.compose.ui.focus.FocusManager;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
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
import java.util.HashMap;
import java.util.List;

import di.scope.InstanceHolder;
import androidx.camera.core.Logger;
import d3.Converter;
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

/**
 * The kinds of the merged class TaggedPayload that no file of the app creates: kind 8 (a UI
 * callback with a main-thread handler), kind 12 (CameraX's output-size corrector with its device
 * quirks), kind 13 (a layout measure's capture state) and the transport runtime's creation-context
 * provider. They read library classes that are package-private or that the tree does not hold, so
 * this file stays out of the build (README); TaggedPayload keeps every kind the app creates.
 */
public final class TaggedPayloadCases implements Provider {
    /**
     * Set once by the constructor: 8, 12 or 13.
     */
    public final int kind;
    /**
     * Kind 8 keeps the callback here, kind 12 the Converter around the map, kind 13 a new list.
     */
    public Object first;
    /**
     * Kind 8 keeps the main-thread Handler here, kind 12 the corrector, kind 13 the CameraState
     * that applyCaptureParams reuses on every call.
     */
    public Object second;
    /**
     * Kind 12 keeps the per-format size cache here, kind 13 the CameraRequest that
     * applyLayoutMargins commits.
     */
    public Object third;

    public TaggedPayloadCases(UiCallback callback) {
        this.kind = 8;
        // The Handler is bound to the main looper, so anything posted through it runs on the UI
        // thread.
        this.second = new Handler(Looper.getMainLooper());
        this.first = callback;
    }

    public TaggedPayloadCases(StreamConfigurationMap map, ApduCommand corrector) {
        this.kind = 12;
        this.third = new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        // getOutputSizes2 reaches the map again through Converter.map.
        this.first = new Converter(map, 26);
        this.second = corrector;
    }

    public TaggedPayloadCases(CameraRequest request) {
        this.kind = 13;
        this.first = new ArrayList<>();
        this.second = new CameraState();
        this.third = request;
    }

    /**
     * Returns the corrected sizes for one format. The first call for a format queries the map and
     * applies the corrections, and later calls are served from the cache. Each answer is a clone,
     * so a caller that edits the array cannot change the cached copy.
     */
    public Size[] getOutputSizes2(int i) {
        Size[] sizeArr = null;
        HashMap hashMap = (HashMap) this.third;
        // A cached null would be returned as null, but this method only stores arrays built from a
        // non-empty map answer, so null or empty answers are fetched again on every call.
        if (hashMap.containsKey(i)) {
            if (hashMap.get(i) == null) {
                return null;
            }
            return (Size[]) ((Size[]) hashMap.get(i)).clone();
        }
        // Any Throwable from the map is logged and swallowed, so sizeArr stays null and the method
        // takes the null-or-empty path at the end.
        try {
            sizeArr = ((StreamConfigurationMap) ((Converter) this.first).map).getOutputSizes(i);
        } catch (Throwable th) {
            Logger.w("StreamConfigurationMapCompat", "Failed to get output sizes for " + i, th);
        }
        if (sizeArr != null) {
            if (sizeArr.length != 0) {
                ApduCommand apduCommand = (ApduCommand) this.second;
                // The sizes are copied into an ArrayList because the list from Arrays.asList has a
                // fixed size, and the addAll and removeAll below would throw on it.
                List asList = new ArrayList(Arrays.asList(sizeArr));
                // Extra sizes are added only when the corrector holds the extra-output-size quirk,
                // and then only for format 34 on a single brand and model pair read from Build;
                // any other case appends an empty array, which changes nothing.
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
                // With no excluded-size quirk registered in DeviceQuirks, the exclusion list is
                // empty and nothing is removed.
                if (((ExcludedSupportedSizesQuirk) DeviceQuirks.get(ExcludedSupportedSizesQuirk.class)) == null) {
                    excludedSizes = new ArrayList();
                } else {
                    // The camera id comes from the corrector's exclusion record. Each device
                    // branch below matches Build.BRAND and Build.DEVICE ignoring case, and the
                    // first match wins even when its list ends up empty, so the c() and b() checks
                    // are never reached for those devices.
                    String excludedSizeCameraId = sizeExclusions.variant;
                    String brand = Build.BRAND;
                    if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                        excludedSizes = new ArrayList();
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
                        // This device has the most detailed table. Camera "0" drops eight sizes
                        // for format 34 and seven for format 35, camera "1" drops seven for either
                        // format, and any other id or format drops nothing.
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
                        // When no named device matches, ExcludedSupportedSizesQuirk.c() and then
                        // b() pick one of two lists, and both lists apply only to format 35.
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
                        // Logged when the quirk is present but no rule matches; the immutable
                        // empty list is only tested for emptiness and never changed.
                        Logger.i("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                        excludedSizes = Collections.EMPTY_LIST;
                    }
                }
                // removeAll removes every occurrence of each excluded size, matching on width and
                // height because Size.equals compares those.
                if (!excludedSizes.isEmpty()) {
                    asList.removeAll(excludedSizes);
                }
                // An empty result is only logged: it is still cached and returned as a zero-length
                // array, unlike an empty map answer, which is not cached.
                if (asList.isEmpty()) {
                    Logger.i("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
                }
                Size[] sizeArr2 = (Size[]) asList.toArray(new Size[0]);
                // Example: if format 35 yields [1920x1080, 3840x2160] and the list excludes
                // 3840x2160, the cache stores [1920x1080] and a clone of it is returned, now and
                // on every later call for 35.
                hashMap.put(i, sizeArr2);
                return (Size[]) sizeArr2.clone();
            }
        }
        // A null or zero-length answer from the map is returned unchanged and never cached.
        Logger.i("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + i);
        return sizeArr;
    }

    /**
     * Each call builds a new ServiceBundle and calls get on both providers, so whether the config
     * and service sources are shared between bundles is up to those providers.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceHolder) this.first).value;
        ConfigSource configSource = (ConfigSource) ((Provider) this.second).get();
        ServiceSource serviceSource = (ServiceSource) ((Provider) this.third).get();
        return new ServiceBundle(context, configSource, serviceSource);
    }

    /**
     * Loads the shared CameraState from frameInfo, lets the applier fill in the output fields, and
     * copies width, height and pending back into frameInfo. changed is cleared before apply, so
     * the return value is true only if the applier set it during this call.
     */
    public boolean applyCaptureParams(StateApplier applier, FrameInfo frameInfo, boolean flag) {
        CameraState state = (CameraState) this.second;
        state.widthType = frameInfo.channels[0];
        state.heightType = frameInfo.channels[1];
        state.sensorWidth = frameInfo.getLevels();
        state.sensorHeight = frameInfo.getRotation();
        state.changed = false;
        state.flag = flag;
        // A dimension of type 3 with a positive scale is changed to type 1 when its level is 4.
        // Example: channels {3, 2}, scale 0.5 and levels {4, 0} give widthType 1 and leave
        // heightType at 2.
        boolean z = state.widthType == 3;
        boolean z2 = state.heightType == 3;
        boolean z3 = z && frameInfo.scale > 0.0f;
        boolean z4 = z2 && frameInfo.scale > 0.0f;
        int[] iArr = frameInfo.levels;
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
        // The flag is cleared afterwards so the shared state does not carry this call's value into
        // the next one.
        state.flag = false;
        return state.changed;
    }

    /**
     * Sets the request's size while its margins are zeroed, then restores the old margins with
     * negative ones clamped to 0. For example, marginX -5 and marginY 12 become 0 and 12. The
     * commit is made on the stored kind-13 request, not on the parameter.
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

}

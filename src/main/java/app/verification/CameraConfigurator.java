/*
 * Reads one camera's Camera2 characteristics at construction and fixes two output sizes, a YUV
 * frame size and a SurfaceTexture size. The frame size is 1920x1080 when offered, else the largest
 * 16:9 size under 1080 rows. The SurfaceTexture size is the frame size when that list offers it,
 * else it follows the same 16:9 rule. The sizes and sensor orientation are final, so they are
 * chosen only once. Later, applyDefaultModes and applyTargetFpsRange read the same characteristics
 * and set auto modes and a frame-rate range on a CaptureRequest.Builder that the caller supplies.
 */
package app.verification;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import app.verification.SortComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Camera2 の特性を読み取り、フレームとプレビューに使うサイズを決定します。
 */
public final class CameraConfigurator {

    /**
     * Frame rates in whole fps; applyTargetFpsRange prefers a range whose upper value equals any
     * of them.
     */
    public static final ArrayList fpsCandidates = new ArrayList(Arrays.asList(new Integer[]{30, 15}));
    public final DebugLogger logger;
    public final CameraCharacteristics characteristics;
    public final int sensorOrientation;
    public final Size frameSize;
    /**
     * Holds the size chosen from the SurfaceTexture outputs, which equals frameSize whenever that
     * list contains it.
     */
    public final Size pictureSize;

    /**
     * Throws Camera2UnsupportedException when there is no stream configuration map and
     * SensorOrientationException when there is no sensor orientation; no size is chosen until both
     * are present.
     */
    public CameraConfigurator(CameraManager manager, int cameraType, DebugLogger logger) throws CameraAccessException, SensorOrientationException, NoPreviewSizeException, NoPictureSizeException, Camera2UnsupportedException {
        ArrayList arrayList;
        Size size;
        this.logger = logger;
        // The id comes from AppUtils2.findCameraId for the requested cameraType; a
        // CameraAccessException from the lookup propagates to the caller.
        this.characteristics = manager.getCameraCharacteristics(AppUtils2.findCameraId(cameraType, manager));
        StreamConfigurationMap streamConfigurationMap = this.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap == null) {
            throw new Camera2UnsupportedException("Camera is not compliant with Camera2 API.");
        }
        Integer num = this.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (num != null) {
            this.sensorOrientation = num.intValue();
            // Format 35 is ImageFormat.YUV_420_888. An exact 1920x1080 wins at once. Otherwise the
            // largest 16:9 size under 1080 rows, as ordered by SortComparator(1), is used. 0.5625
            // is 9/16, so 1280x720 gives 720/1280 = 0.5625 and matches, while 854x480 does not.
            List asList = Arrays.asList(streamConfigurationMap.getOutputSizes(35));
            asList.toString();
            arrayList = new ArrayList();
            Iterator it = asList.iterator();
            while (true) {
                if (it.hasNext()) {
                    size = (Size) it.next();
                    if (size.getWidth() == 1920 && size.getHeight() == 1080) {
                        break;
                    } else if (0.5625f == ((float) size.getHeight()) / ((float) size.getWidth()) && size.getHeight() < 1080) {
                        arrayList.add(size);
                    }
                } else if (arrayList.size() <= 0) {
                    throw new NoPictureSizeException();
                } else {
                    size = (Size) Collections.max(arrayList, new SortComparator(1));
                    break;
                }
            }
            this.frameSize = size;
            this.frameSize.toString();
            List asList2 = Arrays.asList(streamConfigurationMap.getOutputSizes(SurfaceTexture.class));
            asList2.toString();
            ArrayList previewCandidates = new ArrayList();
            Iterator it2 = asList2.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Size size2 = (Size) it2.next();
                    // An exact match with the chosen frame size wins, so frames and preview share
                    // dimensions when possible; e.g. frame 1920x1080 with 1920x1080 in this list
                    // gives a 1920x1080 preview.
                    if (this.frameSize.equals(size2)) {
                        size = size2;
                        break;
                    } else if (0.5625f == ((float) size2.getHeight()) / ((float) size2.getWidth()) && size2.getHeight() < 1080) {
                        previewCandidates.add(size2);
                    }
                } else if (previewCandidates.size() <= 0) {
                    throw new NoPreviewSizeException();
                } else {
                    size = (Size) Collections.max(previewCandidates, new SortComparator(1));
                    break;
                }
            }
            this.pictureSize = size;
            this.pictureSize.toString();
            return;
        }
        // Reached only when SENSOR_ORIENTATION is null.
        throw new SensorOrientationException("no sensor orientation.");
    }

    /**
     * The stand-in camera's (stubs/): its one size serves the frames and the preview, and its
     * picture is upright, so the sensor is not turned. It has no characteristics.
     */
    public CameraConfigurator(Size size, DebugLogger logger) {
        this.logger = logger;
        this.characteristics = null;
        this.sensorOrientation = 0;
        this.frameSize = size;
        this.pictureSize = size;
    }

    /**
     * AF・AE・AWB の既定モードを設定します。
     * 優先するモードに対応していない場合は別のモードを設定します。
     */
    public void applyDefaultModes(CaptureRequest.Builder builder) {
        // CONTROL_MODE 1 is AUTO, which lets the AF, AE and AWB modes set below take effect.
        builder.set(CaptureRequest.CONTROL_MODE, Integer.valueOf(1));
        CameraCharacteristics.Key key = CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE;
        // This reads characteristics, which the size-only constructor leaves null, so only
        // instances built from a CameraManager can use it.
        CameraCharacteristics cameraCharacteristics = this.characteristics;
        Float f = (Float) cameraCharacteristics.get(key);
        // A null or zero minimum focus distance means a fixed-focus lens, and no AF mode is set;
        // otherwise AF mode 4 (CONTINUOUS_PICTURE) is used when listed, else 1 (AUTO).
        if (f != null && f.floatValue() != 0.0f) {
            if (PluginHelper.containsValue(cameraCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES), 4)) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(4));
            } else {
                builder.set(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(1));
            }
        }
        CameraCharacteristics cameraCharacteristics2 = this.characteristics;
        // AE mode 2 is ON_AUTO_FLASH; the fallback 1 (ON) is set without checking the available
        // list.
        if (PluginHelper.containsValue(cameraCharacteristics2.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES), 2)) {
            builder.set(CaptureRequest.CONTROL_AE_MODE, Integer.valueOf(2));
        } else {
            builder.set(CaptureRequest.CONTROL_AE_MODE, Integer.valueOf(1));
        }
        CameraCharacteristics cameraCharacteristics3 = this.characteristics;
        // AWB mode 1 is AUTO; when it is not listed the builder's AWB mode is left as it was.
        if (PluginHelper.containsValue(cameraCharacteristics3.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES), 1)) {
            builder.set(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(1));
        }
    }

    /**
     * 30 や 15 fps を優先的にサポートする露出フレームレートレンジを設定します。
     * レンジが取得できない場合は何もしません。
     */
    public void applyTargetFpsRange(CaptureRequest.Builder builder) {
        Range[] rangeArr = (Range[]) this.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (rangeArr == null || rangeArr.length == 0) {
            this.logger.getClass();
            return;
        }
        rangeArr.toString();
        this.logger.getClass();
        // The sort runs before the search, so among several ranges ending at 30 or 15 the first in
        // this order wins, and rangeArr[0] in this order is the fallback.
        Arrays.sort(rangeArr, new SortComparator(12));
        rangeArr.toString();
        this.logger.getClass();
        Range range = rangeArr[0];
        int length = rangeArr.length;
        Range range2 = range;
        int i = 0;
        while (true) {
            if (i >= length) {
                range = range2;
                break;
            }
            Range range3 = rangeArr[i];
            // The match uses the raw upper value, before any division by 1000 below.
            if (fpsCandidates.contains(range3.getUpper())) {
                range = range3;
                break;
            }
            i++;
        }
        // A lower bound above 1000 is taken as scaled by 1000, and both ends are divided with
        // integer division; e.g. [15000, 30000] becomes [15, 30] and [7500, 30000] becomes [7,
        // 30].
        if (((Integer) range.getLower()).intValue() > 1000) {
            range = Range.create(Integer.valueOf(((Integer) range.getLower()).intValue() / 1000), Integer.valueOf(((Integer) range.getUpper()).intValue() / 1000));
        }
        range.toString();
        this.logger.getClass();
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
    }
}

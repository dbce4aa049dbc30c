/*
 * Static helpers for camera details. addRanges writes into a JSON object whether the ISO, exposure
 * time and AE compensation ranges exist, along with their bounds. loadCameraInfo looks up the
 * camera id for the requested facing and stores it in the shared static cameraId.
 */
package app.verification;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

public abstract class CameraParams {
    public static JSONArray log = new JSONArray();
    public static String cameraId;

    public static void addRanges(JSONObject json, CameraCharacteristics cameraCharacteristics) {
        // A JSONException from the JSON calls is swallowed, leaving json partly filled.
        try {
            Range<Integer> isoRange = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            Range<Long> exposureRange = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
            Range<Integer> aeRange = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
            // The three enable flags are written for every range, while the matching min and max
            // keys appear only when that range is non-null. For example, a camera with no AE range
            // gets enable_ae false and no ae_min or ae_max.
            json.put("enable_iso", isoRange != null);
            json.put("enable_exposure", exposureRange != null);
            json.put("enable_ae", aeRange != null);
            if (isoRange != null) {
                json.put("iso_min", isoRange.getLower());
                json.put("iso_max", isoRange.getUpper());
            }
            if (exposureRange != null) {
                json.put("exposure_min", exposureRange.getLower());
                json.put("exposure_max", exposureRange.getUpper());
            }
            if (aeRange != null) {
                json.put("ae_min", aeRange.getLower());
                json.put("ae_max", aeRange.getUpper());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * When the context is null, the camera service is absent, or the lookup throws, cameraId keeps
     * whatever value it held before.
     */
    public static void loadCameraInfo(Context context, int facing) {
        CameraManager manager;
        if (context == null) {
            manager = null;
        } else {
            // The string "camera" is the value of Context.CAMERA_SERVICE.
            manager = (CameraManager) context.getSystemService("camera");
        }

        if (manager != null) {
            try {
                cameraId = AppUtils2.findCameraId(facing, manager);
            } catch (Exception e) {
            }
        }

    }
}

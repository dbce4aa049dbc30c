/*
 * Builds a JSON object of device and SDK details (OS, model, locale, language, time zone, SDK
 * version and codename) and can return it as a string, wrapping JSONException in
 * WrappedException2. As a Transformer2 it also maps some ShootingState constants to other ones.
 */
package app.verification;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfoProvider implements Transformer2 {
    public static JSONObject buildDeviceParams() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("os", "android");
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("device_model", Build.MODEL);
        AppLocale localeSettings = LocaleUtils2.currentLocale;
        // locale is the default Locale's toString form, such as en_US, while language comes from
        // LocaleUtils2.
        json.put("locale", Locale.getDefault().toString());
        json.put("language", LocaleUtils2.getLanguageCode());
        json.put("tz", TimeZone.getDefault().getID());
        json.put("sdk_version", "1.44.0");
        Integer num = AppRuntime.sharedId;
        // The codename is empty when AppRuntime.sharedId is null, justice when it is 0 and freedom
        // for any other value.
        json.put("sdk_codename", num == null ? "" : num.intValue() == 0 ? "justice" : "freedom");
        return json;
    }

    public static String toJsonString() throws WrappedException2 {
        try {
            if (false) {
                throw (org.json.JSONException) null;
            }
            return buildDeviceParams().toString();
        } catch (org.json.JSONException e) {
            throw new WrappedException2(e);
        }
    }

    // Maps by the position of the constant in ShootingState.
    @Override // app.verification.Transformer2
    public ShootingState transform(ShootingState from) {
        // Only ordinals 0 to 3 and 10 to 12 are mapped. Any other ordinal throws
        // IllegalStateException naming the value and this class.
        switch (from.ordinal()) {
            case 0:
                return ShootingState.INIT_END;
            case 1:
                return ShootingState.START_SHOOTING_SECTION_1ST;
            case 2:
                return ShootingState.FACE_FRONT;
            case 3:
                return ShootingState.VERIFICATION_START;
            case 10:
                return ShootingState.VERIFICATION_WAIT_COMPLETED;
            case 11:
            case 12:
                return ShootingState.COMPLETE;
            default:
                throw new IllegalStateException("Unexpected value: " + from + " at " + DeviceInfoProvider.class.getSimpleName());
        }
    }
}

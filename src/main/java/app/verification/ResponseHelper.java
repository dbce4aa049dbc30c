/*
 * Static helpers for the verification flow. They include a main-thread guard and parsing of an
 * error response body into ErrorResult2. They also map server error codes to ErrorKind and
 * exceptions to ApiErrorCode, and build PageLoader settings from FlowOptions. The static fields
 * hold shared objects that none of these methods read.
 */
package app.verification;

import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;
import org.json.JSONException;
import G3.EventTracker;
import app.errors.ErrorFactory;
import settings.FlowOptions;
import util.CalendarUtil;

public abstract class ResponseHelper {
    public static DocumentCapturePresenter dataStore;
    public static VerificationTask sessionListener;
    public static EventTracker eventTracker;
    public static Task networkMonitor;
    public static VerificationTask logger;
    public static TaggedTask mainThreadChecker;

    public static void ensureMainThread() {
        // The check compares loopers, so any other thread fails, whether or not it has a looper of
        // its own.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Null or empty input, and a missing or empty error_code, both raise ServiceException. A
     * JSONException from JSON parsing is rethrown as ServiceException with the same message.
     */
    public static ErrorResult2 parseResponse(String str) throws ServiceException {
        try {
            if (false) {
                throw (JSONException) null;
            }
            if (TextUtils.isEmpty(str)) {
                throw new ServiceException("empty response");
            }
            JSONObject json = new JSONObject(str);
            String code = json.getString("error_code");
            if (TextUtils.isEmpty(code)) {
                throw new ServiceException("error_code invalid");
            }
            json.optString("error_message", "");
            return new ErrorResult2(code, 7);
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage());
        }
    }

    public static PageLoader buildSettings(FlowOptions options) {
        SessionMode readingMode;
        // The mode's ordinal is looked up in StringResources.modeOrdinals: 1 gives ACTIVE, 2 gives
        // PASSIVE, and any other value throws with the mode described in the message.
        switch (StringResources.modeOrdinals[CalendarUtil.ordinalOf(options.mode)]) {
            case 1:
                readingMode = SessionMode.ACTIVE;
                break;
            case 2:
                readingMode = SessionMode.PASSIVE;
                break;
            default:
                throw new IllegalStateException("This is bug. Unexpected value: ".concat(ErrorFactory.describe(options.mode)));
        }

        KycOrganization kycOrganization = KycOrganization.NORMAL;
        KycOrganization[] values = KycOrganization.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                KycOrganization org = values[i];
                if (org.orgId != null && org.orgId.equals(null)) {
                    kycOrganization = org;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return new PageLoader(true, readingMode, kycOrganization);
    }

    public static ErrorKind mapErrorCode(ErrorResult2 errorResult) {
        String message;
        // A null result or null message gives null, as does any code not listed; only these ten
        // numeric strings map to an ErrorKind.
        if (errorResult == null || (message = errorResult.message) == null) {
            return null;
        }
        switch (message) {
            case "5015":
                return ErrorKind.IC_EXPIRED_DATE;
            case "5017":
                return ErrorKind.UNSUPPORTED_IC_REGISTRATION_MODE;
            case "5018":
                return ErrorKind.CHIP_SPECIAL_UPDATED;
            case "5019":
                return ErrorKind.MY_NUMBER_CARD_SERVER_ERROR_5019_UNSUPPORTED_BIRTHDAY_FORMAT;
            case "5020":
                return ErrorKind.CHIP_INVALID_SIGNATURE;
            case "5023":
                return ErrorKind.CHIP_INVALID_DATA;
            case "5024":
                return ErrorKind.CHIP_DUPLICATED_DATA;
            case "5031":
                return ErrorKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5031_EXPIRED_DATE;
            case "5032":
                return ErrorKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5032_INVALID_SIGNATURE;
            case "5033":
                return ErrorKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5033_INVALID_DATA;
            default:
                return null;
        }
    }

    public static ApiErrorCode toErrorType(Exception e) {
        // Checks run in this order, so an exception of more than one type gets the first match.
        // Anything unmatched, including null, becomes NETWORK_ERROR.
        if (e instanceof TokenExpiredException) {
            return ApiErrorCode.TOKEN_EXPIRED;
        }
        if (e instanceof ApiErrorException) {
            return ApiErrorCode.MAINTENANCE;
        }
        if (e instanceof ConfigException) {
            return ApiErrorCode.SERVER_INVALID_REQUEST;
        }
        if (e instanceof LocalizedException) {
            return ApiErrorCode.MAINTENANCE_INVALID_BODY;
        }
        return ApiErrorCode.NETWORK_ERROR;
    }
}

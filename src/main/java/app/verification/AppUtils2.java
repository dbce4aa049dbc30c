/*
 * Static utilities for the verification flow. They find a camera2 camera ID by lens direction,
 * turn a seven-character era date into a Gregorian year followed by month and day digits, and
 * create shared components on first use. resetStatics nulls five static references held by other
 * classes. Failures leave these methods unchecked: sneakyThrow rethrows CameraAccessException and
 * the ResponseException2 built for bad era dates without a throws clause. Callers that want to
 * handle them must catch those types explicitly. Of the static holders, cache and sessionManager
 * are filled by their getters and scheduler by ApduCommand2.buildSession.
 */
package app.verification;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.text.TextUtils;

import asia.liquidinc.ekyc.applicant.R;
import java.util.Objects;

public abstract class AppUtils2 {

    public static CryptoRequest session;
    public static ParamMap sessionManager;
    public static ComponentHolder cache;
    public static NfcSessionTask executor;
    public static VerificationTask scheduler;
    public static ApplicantSession transport;

    public static final ColorResource titleRes = new ColorResource(
            R.color.liquid_title_color
    );

    public static final ColorResource subtitleRes = new ColorResource(
            R.color.liquid_subtitle_color
    );

    public static final ColorResource hintRes = new ColorResource(
            R.color.liquid_hint_color
    );

    /**
     * facing 1 matches LENS_FACING_FRONT and 2 matches LENS_FACING_BACK. The first matching ID in
     * getCameraIdList order is returned, or "" when none matches.
     */
    public static final String findCameraId(int facing, CameraManager cameraManager) {
        String DEFAULT_CAMERA_ID = "";

        try {
            for (String id : cameraManager.getCameraIdList()) {

                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);

                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // A camera that reports no lens facing is skipped without evaluating facing, so an
                // unsupported facing value only fails once some camera reports one.
                if (lensFacing == null) {
                    continue;
                }

                int lensFace;
                switch (facing) {
                    case 1:
                        lensFace = CameraCharacteristics.LENS_FACING_FRONT;
                        break;
                    case 2:
                        lensFace = CameraCharacteristics.LENS_FACING_BACK;
                        break;
                    case 3:
                        // どのレンズ向きにも一致しない値
                        lensFace = 999;
                        break;

                    default:
                        // Any facing other than 1, 2 or 3 throws a NullPointerException via throw
                        // null.
                        throw null;
                }

                // The Integer is unboxed here, so the comparison is numeric rather than by
                // reference.
                if (lensFacing == lensFace) {
                    DEFAULT_CAMERA_ID = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            throw sneakyThrow(e);
        }

        return DEFAULT_CAMERA_ID;
    }

    /**
     * Expects seven characters: one era digit, two year digits, then the month and day digits. Era
     * 1 adds 1867, 2 adds 1911, 3 adds 1925, 4 adds 1988 and 5 adds 2018. For example, era 3 with
     * year digits "50" gives 1925 + 50 = 1975, followed by the month and day digits unchanged.
     */
    public static String convertWarekiDate(String str) {
        // This length check throws ResponseException2 directly; every later failure is wrapped in
        // a new ResponseException2 by the catch below.
        if (TextUtils.isEmpty(str) || str.length() != 7) {
            throw sneakyThrow(new ResponseException2("Invalid format wareki date : " + str));
        }

        String yearStr;
        String monthStr;
        String dateStr;
        int yearInt;
        try {
            // Era 1 returns inside the second switch using this initial offset; the other eras
            // replace it before the shared return.
            yearInt = 1867;
            int eraCount;
            switch (str.substring(0, 1)) {
                case "1": // Meiji
                    eraCount = 1;
                    break;
                case "2":   // Taisho
                    eraCount = 2;
                    break;
                case "3":  // Showa
                    eraCount = 3;
                    break;
                case "4":  // Heisei
                    eraCount = 4;
                    break;
                case "5":  // Reiwa
                    eraCount = 5;
                    break;
                default:
                    throw new NumberFormatException("Invalid value : " + str.substring(0, 1));
            }

            yearStr = str.substring(1, 3);
            monthStr = str.substring(3, 5);
            dateStr = str.substring(5, 7);

            // parseInt reads "05" as 5. Non-digit year characters throw NumberFormatException,
            // which the catch wraps. Month and day are copied as they are, without any range
            // check.
            int wareki = Integer.parseInt(yearStr);
            switch (eraCount) {
                case 1:
                    return (wareki + yearInt) + monthStr + dateStr;
                case 2:
                    yearInt = 1911;
                    break;
                case 3:
                    yearInt = 1925;
                    break;
                case 4:
                    yearInt = 1988;
                    break;
                case 5:
                    yearInt = 2018;
                    break;
                default:
                    throw null;
            }
            return (wareki + yearInt) + monthStr + dateStr;
        } catch (Exception e) {
            throw sneakyThrow(new ResponseException2(e));
        }
    }

    public static ComponentHolder getCache() {
        if (cache == null) {
            cache = new ComponentHolder();
        }
        return cache;
    }

    /**
     * Synchronized, so concurrent first calls create a single ParamMap.
     */
    public static synchronized ParamMap getSessionManager() {
        if (sessionManager == null) {
            sessionManager = new ParamMap( 0);
        }
        return sessionManager;
    }

    public static void logUncaughtException(Thread thread,
                                            Throwable ex,
                                            EnumValueMapper requestFactory) {
        Objects.toString(thread);
        Objects.toString(ex);
    }

    // チェック例外を宣言せずに送出する
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at runtime, so the original exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the method end there.
        throw (T) thrown;
    }

    /**
     * Leaves this class's own holders, and those filled by ApduCommand2.buildSession, untouched.
     */
    public static void resetStatics() {
        ServiceLocator.apiClient = null;
        ImageUtils.container = null;
        ChipComponentFactory.rootChecker = null;
        AppUtils.defaultComponent = null;
        Sdk.adapterHolder = null;
    }
}

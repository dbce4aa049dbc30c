/*
 * Static helpers for the verification flow. They lazily create shared services (an OCR TaggedTask
 * and a FaceQualityChecker) and convert packed RGB pixels to grayscale. They also search an int
 * array, set up windows to block screen capture depending on the cached environment, and map
 * status codes to exceptions. All static fields are process-wide.
 */
package app.verification;

import android.content.Context;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import app.errors.UnknownException;
import android.content.Context;

public abstract class PluginHelper {
    public static TaggedTask ocrEngine;
    public static FaceDataHolder faceDataHolder;
    public static ConfigHolder configHolder;
    public static CameraHolder cameraHolder;
    public static CaptureSession captureSession;
    public static NfcCardOperations cardOperations;
    public static CryptoHolder imageConverter;
    public static NfcCardOperations sdkContext;
    public static CredentialSession networkClient;
    public static DocumentVerificationClient sessionStore;
    public static CaptureSession flowController;

    /**
     * The method is synchronized, so concurrent first calls still create one TaggedTask.
     */
    public static synchronized TaggedTask getOcrEngine(Context context) {
        if (ocrEngine == null) {
            ocrEngine = new TaggedTask(new EkycContextHelper(context, 3), 1);
        }
        return ocrEngine;
    }

    // Weighted RGB-to-luminance conversion in 10-bit fixed point
    public static LuminanceMatrix toGrayscale(LuminanceMatrix luminanceMatrix) {
        int iWidth = luminanceMatrix.width;
        int iHeight = luminanceMatrix.height;
        // Output has the same size and row-major layout as the input.
        Byte[] bArr = new Byte[iWidth * iHeight];
        for (int row = 0; row < iHeight; row++) {
            for (int col = 0; col < iWidth; col++) {
                int pixel = luminanceMatrix.pixels[(row * iWidth) + col].intValue();
                // Red, green and blue come from bits 16–23, 8–15 and 0–7; any alpha byte is
                // ignored.
                int[] rgb = new int[]{(pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255};
                // Weights 306, 601 and 116 sum to 1023 out of 1024, and +512 rounds to nearest.
                // White gives (255*1023+512)>>10 = 255; pure red gives 78542>>10 = 76.
                bArr[(row * iWidth) + col] = Byte.valueOf((byte) ((((rgb[1] * 601) + (rgb[0] * 306) + (rgb[2] * 116) + 512) >> 10) & 255));
            }
        }
        return new LuminanceMatrix(iWidth, iHeight, bArr);
    }

    /**
     * Returns on the first match; a null array yields false.
     */
    public static boolean containsValue(int[] iArr, int i) {
        if (iArr != null) {
            int length = iArr.length;
            int index = 0;
            int position = 0;
            while (position < length) {
                if (iArr[index] == i) {
                    return true;
                }
                position++;
                index++;
            }
        }
        return false;
    }

    public static void applySecureFlag(Window window) {
        if (window != null) {
            KeyValuePair config = AppUtils2.getCache().value;
            String environment;
            int level;
            // An environment containing dev gives level 3, else one containing stg gives 2, else
            // 1; with no cached config or value the level is 4. Example: "stg-eu" gives 2.
            if (config != null && (environment = config.value) != null) {
                level = environment.contains("dev") ? 3 : environment.contains("stg") ? 2 : 1;
            } else {
                level = 4;
            }
            // Screenshots are blocked only when the environment is neither dev nor stg
            if (ApduCommand2.decrementChecked(level) == 0) {
                window.addFlags(8192);
            }
        }
    }

    /**
     * A null activity does nothing. Otherwise content is laid out edge to edge and is not inset
     * for system bars.
     */
    public static void applyWindowSettings(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        applySecureFlag(activity.getWindow());
        EdgeToEdge.enable(activity);
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /**
     * 400 gives ConfigException, 401 TokenExpiredException, 499 CancelledException and 503
     * ApiErrorException; 409 and any other code give UnknownException.
     */
    public static Exception createErrorFor(int code) {
        if (code != 400) {
            if (code != 401) {
                if (code != 409) {
                    return code != 499 ? code != 503 ? new UnknownException() : new ApiErrorException() : new CancelledException();
                }
                return new UnknownException();
            }
            else {
                return new TokenExpiredException();
            }
        }
        return new ConfigException();
    }

    public static FaceQualityChecker serviceLocator;

    public static FaceQualityChecker getServiceLocator(Context context) {
        if (serviceLocator == null) {
            CardDetector verifyClient;
            // A CardDetector is created under VerifyUtils.lock only when VerifyUtils holds none,
            // and the held one is then reused.
            synchronized (VerifyUtils.lock) {
                if (VerifyUtils.verifyClient == null) {
                    VerifyUtils.verifyClient = new CardDetector(context);
                }
                verifyClient = VerifyUtils.verifyClient;
            }
            InitExecutor initExecutor = new InitExecutor();
            ReviewStateMapper reviewStateMapper = new ReviewStateMapper();
            EkycContextHelper contextHelper = new EkycContextHelper(context, 3);
            ServiceLocator.getApiClient();
            serviceLocator = new FaceQualityChecker(verifyClient, initExecutor, reviewStateMapper, contextHelper, new EnumValueMapper());
        }
        return serviceLocator;
    }
}

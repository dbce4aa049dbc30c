/*
 * Static helpers and shared singletons for the verification screens. Four functions score a
 * LuminanceMatrix whose pixels are a row-major Byte[] read as unsigned 0-255: bright-pixel counts,
 * overexposure, Laplacian sharpness and mean brightness. Other helpers name configuration-change
 * flags, create shared instances on first use, and clear static references held here and in other
 * classes.
 */
package app.verification;

import android.content.Context;

import text.StringLookup;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class ImageUtils {
    public static ChipReadingHandler cardStore;
    public static CryptoHolder cameraState;
    public static CryptoHolder cryptoState;
    public static ApplicantSession reporter;
    public static ChipReadingHandler sessionStore;
    /** The document screen's stage timer (kind 20), apart from the optional page's result store above. */
    public static ChipReadingHandler errorMapper;
    /**
     * computeOverexposure uses this comparator for both the sort and the binary searches; a binary
     * search only works with the ordering the array was sorted by.
     */
    public static final SortComparator byteComparator = new SortComparator(5);
    public static SensorReader ocrState;
    /**
     * Filled by getSharedContainer on first use.
     */
    public static v.ImageRequest container;

    /**
     * Built on the first call with that caller's context; later calls return the same instance and
     * ignore their context.
     */
    public static v.ImageRequest getSharedContainer(Context context) {
        if (container == null) {
            container = new v.ImageRequest(new EkycContextHelper(context, 3));
        }
        return container;
    }

    public static Task computeQualityStats(LuminanceMatrix rowColumn) {
        // Values 252-255 count as saturated and 248-251 as near-saturated. The result is a Task of
        // kind 26 holding the saturated share of all pixels and the ratio of saturated to
        // near-saturated. For example, 100 pixels with 5 saturated and none near give 0.05 and
        // 5.0.
        int saturated = 0;
        int nearSaturated = 0;
        for (int y = 0; y < rowColumn.height; y++) {
            for (int x = 0; x < rowColumn.width; x++) {
                int intValue = ((Byte[]) rowColumn.pixels)[(rowColumn.width * y) + x].intValue() & 255;
                if (intValue >= 252) {
                    saturated++;
                } else if (intValue >= 248) {
                    nearSaturated++;
                }
            }
        }
        double size = saturated * (1.0d / (rowColumn.width * rowColumn.height));
        // A floor of 1 keeps the ratio from dividing by zero, and the ratio then equals the
        // saturated count.
        if (nearSaturated <= 0) {
            nearSaturated = 1;
        }
        return new Task(26, Double.valueOf(size), Double.valueOf((double) saturated / nearSaturated));
    }

    // Share of pixels near the brightest value; damped when a large part of the image is bright.
    public static double computeOverexposure(LuminanceMatrix rowColumn) {
        // Sorting a clone leaves the caller's pixel array in its original order.
        Byte[] bytesDecoded = ((Byte[]) rowColumn.pixels).clone();
        SortComparator comparator = byteComparator;
        Arrays.sort(bytesDecoded, comparator);
        // Value at the 90% position; with 1000 pixels that is index 900.
        int high = bytesDecoded[(int) (bytesDecoded.length * 0.9d)].intValue() & 255;
        // The threshold lies 86% of the way from that value to the last sorted value, clamped to
        // 0-255. For example, 200 and 255 give 247.3, which is cut to 247 before the byte cast.
        int thresholdIndex = Arrays.binarySearch(bytesDecoded, Byte.valueOf((byte) (int) Math.min(Math.max((float) ((bytesDecoded[bytesDecoded.length - 1].intValue() & 255) - high) * 0.86d + high, 0.0d), 255.0d)), comparator);
        // Arrays.binarySearch returns -(insertion point) - 1 when the key is absent; this recovers
        // the insertion point.
        if (thresholdIndex < 0) {
            thresholdIndex = -thresholdIndex - 1;
        }
        // Share of pixels from the threshold position to the end; for example, 30 of 1000 gives
        // 0.03.
        double length = (float) (bytesDecoded.length - thresholdIndex) / bytesDecoded.length;
        // Same search for the byte -31, marking where the bright part of the sorted pixels begins.
        int brightIndex = Arrays.binarySearch(bytesDecoded, Byte.valueOf((byte) -31), comparator);
        if (brightIndex < 0) {
            brightIndex = -brightIndex - 1;
        }
        // If more than 40% of pixels lie at or past that point, the share is scaled by 0.01, so
        // 0.03 becomes 0.0003.
        return (float) (bytesDecoded.length - brightIndex) / bytesDecoded.length > 0.4d ? length * 0.01d : length;
    }

    // Variance of the image convolved with a 3x3 kernel, edges mirrored.
    public static double laplacianVariance(LuminanceMatrix rowColumn) {
        // The kernel is read as a 3x3 array.
        short[][] kernel = ScreenRoute.laplacianKernel;
        int width = rowColumn.width;
        int height = rowColumn.height;
        Short[] shortArr = new Short[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                short s = 0;
                for (int ky = 0; ky < 3; ky++) {
                    for (int kx = 0; kx < 3; kx++) {
                        int px = (x + kx) - 1;
                        int py = (y + ky) - 1;
                        // Out-of-range neighbours reflect about the edge without repeating it: x =
                        // -1 reads column 1, and with width 5, x = 5 reads column 3.
                        if (px < 0) {
                            px *= -1;
                        } else if (px >= width) {
                            px = (width * 2) - px - 2;
                        }
                        if (py < 0) {
                            py *= -1;
                        } else if (py >= height) {
                            py = (height * 2) - py - 2;
                        }
                        // Each partial sum is cast to short, so the response keeps 16 bits.
                        s = (short) (((((Byte[]) rowColumn.pixels)[(py * width) + px].intValue() & 255) * kernel[ky][kx]) + s);
                    }
                }
                shortArr[(y * width) + x] = s;
            }
        }
        Long l = 0L;
        Long l2 = 0L;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                short shortValue = shortArr[(y * width) + x];
                l = Long.valueOf((shortValue * shortValue) + l.longValue());
                l2 = Long.valueOf(shortValue + l2.longValue());
            }
        }
        // Variance is the mean of the squares minus the square of the mean, taken over all width *
        // height responses.
        double longValue = l.longValue();
        int count = width * height;
        double mean = l2.longValue() / (double) count;
        return (longValue / count) - (mean * mean);
    }

    public static double averageBrightness(LuminanceMatrix rowColumn) {
        // Mean pixel value scaled to 0-1: an all-255 image gives 1.0 and an all-0 image gives 0.0.
        long j = 0;
        for (int y = 0; y < rowColumn.height; y++) {
            for (int x = 0; x < rowColumn.width; x++) {
                j += ((Byte[]) rowColumn.pixels)[(rowColumn.width * y) + x].intValue() & 255;
            }
        }
        return ((double) j / (rowColumn.width * rowColumn.height)) / 255.0d;
    }

    public static boolean isScreenSizeChange(int changes) {
        // 3072 is 1024 | 2048, the bits logConfigChanges names CONFIG_SCREEN_SIZE and
        // CONFIG_SMALLEST_SCREEN_SIZE, so either change counts.
        return (changes & 3072) != 0;
    }

    public static void logConfigChanges(int changes) {
        // Collects one name per set flag, in the order checked below; several flags can be set at
        // once, including the high bits.
        ArrayList list = new ArrayList();
        if ((changes & 1) != 0) {
            list.add("CONFIG_MCC");
        }
        if ((changes & 2) != 0) {
            list.add("CONFIG_MNC");
        }
        if ((changes & 4) != 0) {
            list.add("CONFIG_LOCALE");
        }
        if ((changes & 8) != 0) {
            list.add("CONFIG_TOUCHSCREEN");
        }
        if ((changes & 16) != 0) {
            list.add("CONFIG_KEYBOARD");
        }
        if ((changes & 32) != 0) {
            list.add("CONFIG_KEYBOARD_HIDDEN");
        }
        if ((changes & 64) != 0) {
            list.add("CONFIG_NAVIGATION");
        }
        if ((changes & 128) != 0) {
            list.add("CONFIG_ORIENTATION");
        }
        if ((changes & 256) != 0) {
            list.add("CONFIG_SCREEN_LAYOUT");
        }
        if ((changes & 16384) != 0) {
            list.add("CONFIG_COLOR_MODE");
        }
        if ((changes & 512) != 0) {
            list.add("CONFIG_UI_MODE");
        }
        if ((changes & 1024) != 0) {
            list.add("CONFIG_SCREEN_SIZE");
        }
        if ((changes & 2048) != 0) {
            list.add("CONFIG_SMALLEST_SCREEN_SIZE");
        }
        if ((changes & 4096) != 0) {
            list.add("CONFIG_DENSITY");
        }
        if ((changes & 8192) != 0) {
            list.add("CONFIG_LAYOUT_DIRECTION");
        }
        if ((1073741824 & changes) != 0) {
            list.add("CONFIG_FONT_SCALE");
        }
        if ((Integer.MIN_VALUE & changes) != 0) {
            list.add("CONFIG_ASSETS_PATHS");
        }
        if ((536870912 & changes) != 0) {
            list.add("CONFIG_WINDOW_CONFIGURATION");
        }
        if ((changes & 268435456) != 0) {
            list.add("CONFIG_AUTO_BOLD_TEXT");
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = (String) list.get(i);
        }
    }

    public static String lookupString(int key, String fallback) {
        return StringLookup.lookup(key, fallback);
    }

    public static synchronized ChipReadingHandler getSessionStore() {
        // The method is synchronized, so concurrent first calls create one handler, and its target
        // is set before it is stored.
        if (sessionStore == null) {
            ChipReadingHandler handler = new ChipReadingHandler(9, false);
            handler.target = new F1.ResultState(false);
            sessionStore = handler;
        }
        return sessionStore;
    }

    public static void resetInstances() {
        // Clears cached instances in other classes. Of this class's own statics only cameraState
        // is cleared, so the other stores, container and reporter stay in place.
        ScanFactory.scanComponent = null;
        VerifyUtils.termsStore = null;
        ServiceLocator.settings = null;
        ApiUtils.logWriter = null;
        ScreenRoute.chipSession = null;
        cameraState = null;
        AppServices.sharedRepository = null;
        MlApiUtils.settings = null;
        PluginHelper.serviceLocator = null;
        AppUtils.alternateComponent = null;
        ResponseHelper.sessionListener = null;
        MlApiUtils.apiManager = null;
    }
}

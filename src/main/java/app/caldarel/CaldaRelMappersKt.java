package app.caldarel;

import home.model.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

import text.regex.BytesCodec;

public final class CaldaRelMappersKt {
    /**
     * Visible only while displayed fewer than 4 times: displayCount 3 gives true, 4 gives false.
     */
    public static final CaldaRelBalloonDisplayData toCaldaRelBalloonDisplayData(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "caldaRelBalloonData");
        return new CaldaRelBalloonDisplayData(deviceInfo.id, deviceInfo.text, deviceInfo.url, deviceInfo.lastUpdatedAt, deviceInfo.displayCount < 4);
    }

    // "99" means unlimited, any other number is a remaining count
    public static final RemainingCount toFreeCount(String str) {
        if (Intrinsics.areEqual(str, "99")) {
            return UnlimitedFreeCount.INSTANCE;
        }
        // Text that parseOrNull rejects becomes UnknownFreeCount.
        if (BytesCodec.parseOrNull(str) != null) {
            return new FreeCount(str);
        }
        return UnknownFreeCount.INSTANCE;
    }
}

/*
 * Turns a flag string into the matching banner state object.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

public final class BannerStateFactory {
    public static BannerState fromFlag(String torikakuBannerFlg, boolean isClosed) {
        Intrinsics.checkNotNullParameter(torikakuBannerFlg, "torikakuBannerFlg");
        // Flags "1" to "4" pass isClosed on. "0" and any other string give NoDisplayState, which
        // ignores isClosed and always reports closed. A null flag throws before the switch.
        switch (torikakuBannerFlg) {
            case "0":
                return new NoDisplayState();
            case "1":
                return new ErrorState(isClosed);
            case "2":
                return new UnderReviewState(isClosed);
            case "3":
                return new SuccessState(isClosed);
            case "4":
                return new ConfirmationRequest(isClosed);
        }
        return new NoDisplayState();
    }
}

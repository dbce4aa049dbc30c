/*
 * Converts a platform back-gesture event into the app's BackEventData, and maps a TopError to the
 * ErrorTorneRaData of string resources shown for it. Both methods are static and keep no state
 * between calls.
 */
package app.compose.common;

import jp.co.evvorix.bank.R;
import android.os.Build;
import android.window.BackEvent;
import app.backhandling.BackEventData;
import kotlin.jvm.internal.Intrinsics;
import app.velrafen.ErrorTorneRaData;
import app.patternlock.CustomerWebRoute;
import app.patternlock.ErrorStyle;
import app.patternlock.NoError;
import app.patternlock.OtherOwner;
import app.patternlock.Route;
import app.patternlock.ShownError;
import app.patternlock.TopError;
import kotlin.NoWhenBranchMatchedException;

public abstract class BackEventMapper {
    public static final BackEventData fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // getFrameTimeMillis is only called on SDK 36 or later; on older devices the frame time is
        // stored as 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        // The constructor takes the swipe edge first and the touch coordinates after the progress,
        // an order unlike the reads above, so keep it when editing.
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Every result uses ErrorStyle.Default and only the three resource ids vary. A TopError or
     * Route value not handled here reaches one of the NoWhenBranchMatchedException throws, so new
     * cases need their own branch.
     */
    public static final ErrorTorneRaData mapBackTitles(TopError topError) {
        Intrinsics.checkNotNullParameter(topError, "<this>");
        boolean isNoError = topError.equals(NoError.INSTANCE);
        ErrorStyle errorStyle = ErrorStyle.Default;
        if (isNoError) {
            // NoError passes debit_card_failed_subtitle for all three resource slots.
            return new ErrorTorneRaData(errorStyle, R.string.debit_card_failed_subtitle, R.string.debit_card_failed_subtitle, R.string.debit_card_failed_subtitle);
        }
        if (!(topError instanceof ShownError)) {
            throw new NoWhenBranchMatchedException();
        }
        ShownError shownError = (ShownError) topError;
        CustomerWebRoute customerWebRoute = CustomerWebRoute.INSTANCE;
        Route error = shownError.error;
        if (error.equals(customerWebRoute)) {
            return new ErrorTorneRaData(errorStyle, R.string.sign_in_error_common_message, R.string.sign_in_error_common_title, R.string.debit_card_failed_edit);
        }
        // A ShownError whose route is neither CustomerWebRoute nor OtherOwner ends here with
        // NoWhenBranchMatchedException.
        if (!error.equals(OtherOwner.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return new ErrorTorneRaData(errorStyle, R.string.sign_in_error_3dz_message, R.string.sign_in_error_3dz_title, R.string.debit_card_failed_edit);
    }
}

package app.verification;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;
import android.view.animation.AnimationUtils;
import org.json.JSONException;
import D.FlowException;
import app.summary.ProcessingSession;
import J4.ResultReader;
import app.log.AbstractValueHolder;
import app.animation2.ActionRunnable;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.app.AppCompatActivity;
import app.permission.CameraPermissionController;
import app.crypto.CardData;
import app.nfc.card2.CardUtils;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.zip.CRC32;

/**
 * The kinds and members of NfcSessionTask whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order, each under its method and switch. They go back into
 * NfcSessionTask with their creators. Kind 24 of onResult() (the simple flow's verification start,
 * which ApduCommand2 and ChipVerificationFragment create) is back, and kind 19's
 * onResult(ChipReadingHandler) (the face stage's challenge and upload) with its creators,
 * NfcCardOperations kind 5 and ProcessingSession kind 16; no built file creates kind 27.
 */
public final class NfcSessionTaskCases {
    public void onResult() {
        try {
            // Teardown kinds (2 and the default) clear their static singletons before
            // HandlerProvider.release(3) runs last, so the reset never sees a half-cleared session.
            switch (this.kind) {
                case 27: {
                    // Only a TaggedValue returns normally; every other outcome ends in an
                    // exception.
                    AbstractValueHolder resultType = (AbstractValueHolder) this.primary;
                    if (resultType instanceof TaggedValue) {
                        return;
                    }
                    if (resultType instanceof CardPinWrong) {
                        CardPinWrong pinWrong = (CardPinWrong) resultType;
                        Integer attemptsRemaining = pinWrong.getAttemptsRemaining();
                        ((PinInput5) this.secondary).params.put((PinType2) this.tertiary, attemptsRemaining);
                        switch (util.CalendarUtil.ordinalOf(pinWrong.wrongType)) {
                            case 0:
                                throw new PinLockedException(pinWrong, 0);
                            case 1:
                                throw new PinLockedException(pinWrong, 1);
                            case 2:
                                throw new PinWrongError(pinWrong);
                            default:
                                break;
                        }
                    }
                    // An unrecognised result, or a PinWrong whose type classifies outside 0 to 2,
                    // becomes an NfcException. The cause is attached only for an UnexpectedErrorResult.
                    if (!(resultType instanceof FailedResult)) {
                        Exception exception;
                        if (resultType instanceof UnexpectedErrorResult) {
                            exception = ((UnexpectedErrorResult) resultType).cause;
                        } else {
                            exception = null;
                        }
                        throw new NfcException(0, exception);
                    }
                    FailedResult failedResult = (FailedResult) resultType;
                    // Response code 6 selects variant 0 of ChipReadException; every other code
                    // selects variant 1.
                    if (failedResult.code == 6) {
                        throw new ChipReadException(failedResult, 0);
                    } else {
                        throw new ChipReadException(failedResult, 1);
                    }
                }
                default:
                    throw new IllegalStateException("NfcSessionTaskCases holds kind 27 only");
            }
        } catch (Throwable thrown) {
            // Lets the checked exceptions thrown by kind 27 leave onResult, which declares none,
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public NfcSessionTaskCases(AppCompatActivity activity) {
        this.kind = 29;
        this.primary = new ResultReader(activity);
    }

    /**
     * A failure in read or advanceState is returned as an error state rather than thrown.
     * secondary and tertiary are cleared on every path, so a later call skips advanceState.
     */
    public CardFlowState finish() {
        Outcome result = null;

        try {
            result = ((ResultReader) this.primary).read();
            CardFlowState cardState = (CardFlowState) this.secondary;
            if (cardState != null) {
                cardState.advanceState();
            }
        } catch (Exception err) {
            return new CardFlowState((Exception) err);
        } finally {
            this.secondary = (Object) null;
            this.tertiary = (Object) null;
        }

        return new CardFlowState(result);
    }

    /**
     * Returns null when there is no state, no IsoDep, or connect fails; connection errors are not
     * propagated.
     */
    public ReaderProvider connectChip() {
        CardFlowState state = (CardFlowState) this.secondary;
        if (state != null) {
            try {
                IsoDep isoDep = (IsoDep) state.payload;
                if (isoDep == null) {
                    throw new IOException("isoDep is null");
                } else {
                    isoDep.connect();
                }
            } catch (IOException connectError) {
                return null;
            }

            return new ReaderProvider((CardFlowState) this.secondary);
        } else {
            return null;
        }
    }
}

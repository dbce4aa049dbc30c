/*
 * Holds the open() branches for task types 18, 22 and every other type. Each branch reads the
 * payload of the VerificationTask held in secondary. It catches a set of validation, reader,
 * capture, session or chip-access exceptions that depends on the type. ErrorMapper turns the
 * caught exception into an ErrorInfo, which goes to the failure callback held in primary.
 */
package app.verification;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.appcompat.app.AppCompatActivity;
import animation.FadeOutAction;
import jpki.JpkiResult;
import G3.ChipVerificationRequest;
import card.CardData;
import app.evsara.ChipReadController;
import util.CalendarUtil;
import v.ImageRequest;
import errors.ErrorInfo;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;
import liquid.ActivatedResult;
import liquid.ChipVerificationTrial;
import liquid.ErrorResult;
import liquid.LiquidResultHandler;
import liquid.LiquidStateHandler;
import liquid.SwitchMappings;
import motion.SlideOffset;
import app.bridge2.AppHelper;
import app.pin.PinType;
import Z5.RecordData;
import state.StateFlags;
import app.verification.StepInfo;
import app.summary.ProcessingSession;
import support.TypeCodes;

/**
 * The members of Task whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into Task with their callers.
 */
public final class TaskCases {

    /**
     * Types 2, 3, 5, 7 and 15 are in Task.
     */
    @Override // app.verification.ActionTask
    public void open() {
        // The type decides two things: which exceptions are caught, and which callback type
        // primary is cast to (StartCallsLive for 18 and 22, FailureListener for any other type).
        switch (this.type) {
            case 18: {
                // secondary must be a VerificationTask, or this cast throws ClassCastException
                // before the try starts, and no callback is told.
                Object result = ((VerificationTask) this.secondary).payload;
                try {
                    if (false) {
                        throw (ValidationException) null;
                    }
                    if (false) {
                        throw (ReaderException) null;
                    }
                    if (false) {
                        throw (CaptureTargetException) null;
                    }
                    throw null;
                } catch (ValidationException | ReaderException | CaptureTargetException e13) {
                    // ErrorMapper derives the ErrorInfo the callback receives from the caught
                    // exception. After reporting it, open returns at once rather than falling
                    // through to case 22.
                    ErrorInfo errorDetail = ErrorMapper.map(e13);
                    ((StartCallsLive) this.primary).onFailure(errorDetail);
                    return;
                }
            }
            case 22: {
                Object result = ((VerificationTask) this.secondary).payload;
                try {
                    if (false) {
                        throw (CaptureTargetException) null;
                    }
                    throw null;
                } catch (CaptureTargetException e14) {
                    ErrorInfo errorDetail = ErrorMapper.map(e14);
                    ((StartCallsLive) this.primary).onFailure(errorDetail);
                    return;
                }
            }
            default: {
                // The default branch serves every type other than 18 and 22. It catches session
                // and chip-access exceptions along with capture ones.
                Object result = ((VerificationTask) this.secondary).payload;
                try {
                    if (false) {
                        throw (SessionException) null;
                    }
                    if (false) {
                        throw (ChipAccessException) null;
                    }
                    if (false) {
                        throw (CaptureTargetException) null;
                    }
                    throw null;
                } catch (SessionException | ChipAccessException | CaptureTargetException e15) {
                    ErrorInfo errorDetail = ErrorMapper.map(e15);
                    ((FailureListener) this.primary).onFailure(errorDetail);
                    return;
                }
            }
        }
    }
}

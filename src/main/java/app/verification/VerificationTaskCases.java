/*
 * Holds two handlers that read the untyped source and payload fields, cast for each use. open()
 * acts only when kind is 25, when a chip read result comes in. It cancels the read fragment's
 * timeout, tracks an event named from the request's mode, card type and read method, marks the
 * scan state as errored, hands the record on and schedules the card read task. runOnce() records a
 * device setting, once per gate, through the session's background handler.
 */
package app.verification;
import android.graphics.SurfaceTexture;
import android.nfc.tech.IsoDep;
import android.provider.Settings;
import android.view.SurfaceHolder;
import D.MissingAuthException;
import Z5.RecordData;
import errors.ErrorInfo;
import identification.result.StreamExchange;
import format.ChipFileNameFormatter;
import terms.TermsResult;
import org.json.JSONObject;
import org.json.JSONException;
import scan.Holder;
import app.verification.StepInfo;
import app.summary.ProcessingSession;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;

/**
 * The kinds and members of VerificationTask whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into VerificationTask with their creators.
 */
public final class VerificationTaskCases implements ActionTask, ChipResultCallback, ResultCallback4, ChipResultHandler {
    /**
     * Selects the case; open() does nothing for any value other than 25.
     */
    public int kind;
    /**
     * For kind 25 the read record (RecordData); for runOnce the LiquidIntermediateActivity whose
     * content resolver is read.
     */
    public Object source;
    /**
     * For kind 25 the CardReadTask3 whose stream, executor, logger and listener are used; for
     * runOnce the ApplicantSession.
     */
    public Object payload;

    @Override
    public void open() {
        switch (this.kind) {
            case 25: {
                CardReadTask3 cardReadTask = (CardReadTask3) this.payload;
                EnumValueMapper enumMapper = (EnumValueMapper) cardReadTask.stream;
                RecordData verify = (RecordData) this.source;
                Objects.toString(verify.first);
                enumMapper.getClass();

                ChipReaderFragment fragment = (ChipReaderFragment) cardReadTask.executor;
                // Drops the fragment's pending timeout task from its main handler, so the timeout
                // does not run after this result.
                fragment.mainHandler.removeCallbacks(fragment.timeoutTask);
                ChipDependencies dependencies = (ChipDependencies) cardReadTask.logger;
                // The request can be null; then mode, card type and read method all stay null and
                // each becomes NA below.
                VerificationRequest request = ((ScanState) dependencies.ioScheduler.host.primary).client;
                String identifyModeLabel = null;
                String myNumberTypes = null;
                String readMethod = null;
                if (request != null) {
                    identifyModeLabel = ((IdentifyMode) request.functionType).value;
                    MyNumberCardType cardType = request.getDocumentType();
                    readMethod = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                    myNumberTypes = cardType.label;
                }
                // Each of the three parts is replaced on its own, so a request whose mode value is
                // null gives NA only for the mode.
                if (identifyModeLabel == null) {
                    identifyModeLabel = "NA";
                }
                if (myNumberTypes == null) {
                    myNumberTypes = "NA";
                }
                if (readMethod == null) {
                    readMethod = "NA";
                }
                ArrayList<String> emptyList = new ArrayList<>();
                // The parts go in the order mode, card type, read method, then the fixed suffix;
                // with no request this is format("NA", "NA", "NA", "_52").
                String logName = ChipFileNameFormatter.format(identifyModeLabel, myNumberTypes, readMethod, "_52");
                TextSegments simplePrompt = new TextSegments(logName, emptyList);
                ((ApplicantSession) cardReadTask.listener).trackEvent(simplePrompt);
                Task outerTask = dependencies.imageSource;
                // The scan state sits two primary links below the image source task; its error
                // flag and the tagged task's target are both set before scheduleTask is called.
                ScanState innerScanState = (ScanState) ((Task) outerTask.primary).primary;
                innerScanState.hasError = true;
                ((TaggedTask) outerTask.secondary).target = verify;
                cardReadTask.scheduleTask();
                break;
            }
        }
    }

    /**
     * Only the call that finds the gate open does the logging, and it closes the gate first, so
     * every later call goes straight to returning the gate's value.
     */
    public Object runOnce(Gate callback) {
        if (callback.isOpen()) {
            callback.close();
            LiquidIntermediateActivity parent = (LiquidIntermediateActivity) this.source;
            // Settings.Global.getInt gives -1 here when the setting is not present.
            int timeout = Settings.Global.getInt(parent.getContentResolver(), "always_finish_activities", -1);

            JSONObject behaviorJson = new JSONObject();
            try {
                // If this put throws, the exception is swallowed and the object stays empty, so
                // the logged data is {}.
                behaviorJson.put("alwaysFinishActivities", timeout);
            } catch (JSONException e) {
                // ignore
            }
            ApplicantSession session = (ApplicantSession) this.payload;
            String nowTimestamp = ApplicantSession.utcTimestamp();
            // Stamped with the current UTC time; its data becomes, for example,
            // {"alwaysFinishActivities":-1} when the setting is absent.
            LogEntry info = new LogEntry("", 3, nowTimestamp);
            info.data = behaviorJson.toString();
            info.category = "illegalFunctionResult";
            // The wrapped entry goes out as a kind 28 VerificationTask through the session's
            // primary BackgroundHandler.
            EventWrapper flowStep = new EventWrapper(info);
            ((BackgroundHandler) session.primary).post(new VerificationTask(28, session, flowStep, false));
        }
        // Returned on every call, whether or not this call did the logging.
        return callback.get();
    }

}

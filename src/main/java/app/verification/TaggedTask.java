package app.verification;

import android.os.Handler;
import identification.result.StreamExchange;
import jpki.JpkiResult;


import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import L5.AgreementState;
import Y8.StatusMessage;
import j8.HandlerState;


/**
 * One class serves many roles, chosen by `kind`. Each method casts `target` to the type that its
 * kind implies. Calling a method with a kind it does not expect throws ClassCastException.
 */
public final class TaggedTask implements Gate, ActionTask, DisplayInfo, ResultCallback4, CardText {
    public final int kind;
    public Object target;

    /**
     * These constants are separate instances with equal contents. They are not interchangeable
     * under identity comparison.
     */
    public static final JpkiResult defaultFlags = new JpkiResult(2, false);

    public static final StreamExchange emptyResult = new StreamExchange(-1, null, (String) null, null, null, null, null);

    public static final JpkiResult initialFlags = new JpkiResult(2, false);

    public static final StreamExchange initialResult = new StreamExchange(-1, null, (String) null, null, null, null, null);

    public static final StreamExchange fallbackResult = new StreamExchange(-1, null, (String) null, null, null, null, null);

    /**
     * This constructor leaves target null. Only methods that do not read target are usable until
     * it is assigned.
     */
    public TaggedTask(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * `source` is not used. Kind 1 gets ApplicantFormData, and every other kind gets
     * ChipSessionConfig.
     */
    public TaggedTask(EkycContextHelper source, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            default:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
        }
    }

    @Override
    public void open() {
        // Kinds 0, 1, 3, 7, 9 and 24 replace the target with a fresh object built with true.
        // References to the old target no longer see later updates.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            case 1:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            case 3:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            case 4: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 7:
                this.target = new AgreementState(true);
                return;
            case 8: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 9:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            case 15:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            case 24:
                this.target = new CaptureState(true);
                return;
            default:
                // The active check and the send happen under one lock. Another thread holding the
                // same lock cannot clear `active` between them.
                synchronized (((HandlerState) this.target).lock) {
                    HandlerState state = (HandlerState) this.target;
                    if (state.active) {
                        ((Handler) state.handler).obtainMessage(2131362326).sendToTarget();
                    }
                }
                return;
        }
    }

    @Override
    public void close() {
        // The default branch also covers kind 24 and any other kind, all cast to CaptureState.
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 1: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 3: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 7: {
                AgreementState agreementState = (AgreementState) this.target;
                // For kind 7, only the error code is written; no status is set.
                agreementState.getClass();
                agreementState.errorCode = "SE80001";
                return;
            }
            case 9: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                CaptureState captureState = (CaptureState) this.target;
                captureState.quality = 6;
                captureState.note = "SE80001";
                return;
            }
        }
    }

    @Override
    public boolean isOpen() {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 1: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 3: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 7: {
                AgreementState agreementState = (AgreementState) this.target;
                return agreementState.succeeded && "".equals(agreementState.errorCode);
            }
            case 9: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                CaptureState captureState = (CaptureState) this.target;
                return captureState.mirrored && "".equals(captureState.note);
            }
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        switch (this.kind) {
            case 11: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 12: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 19: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default:
                ((ResultCallback4) this.target).onSuccess2(obj);
                return;
        }
    }


    @Override
    public String getTitle() {
        switch (this.kind) {
            case 10: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            case 10: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 1: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 3: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 7: {
                AgreementState agreementState = (AgreementState) this.target;
                agreementState.getClass();
                String code = agreementState.errorCode;
                StatusMessage message = new StatusMessage(2);
                message.code = code;
                return message;
            }
            case 9: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public String getSubtitle() {
        switch (this.kind) {
            case 10: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public String getButtonLabel() {
        switch (this.kind) {
            case 10: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 11: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            case 12: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
            default: {
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            }
        }
    }

    public TaggedTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TaggedTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            case 14:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            case 24:
                this.target = new CaptureState(false);
                return;
            case 27:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
            default:
                throw new IllegalStateException("TaggedTask kind " + this.kind + " is in TaggedTaskCases");
        }
    }

    public boolean isValid(String name) throws RequestException {
        try {
            // A missing or non-boolean value is rethrown as RequestException.
            return ((JSONObject) this.target).getBoolean(name);
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }

    public int[] getCompletedIndexes() throws RequestException {
        try {
            JSONArray array = ((JSONObject) this.target).getJSONArray("completedProcess");
            // An empty array gives an empty result. A non-integer element raises JSONException,
            // which is wrapped.
            int[] result = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                result[i] = array.getInt(i);
            }
            return result;
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }


    public Integer getInt(String name) {
        JSONObject object = (JSONObject) this.target;
        // A missing key, a JSON null or a value of another type all yield null. A Long, for
        // example, is not an Integer.
        Object value = object.isNull(name) ? null : object.opt(name);
        return value instanceof Integer ? (Integer) value : null;
    }

    public String getString(String name) {
        JSONObject object = (JSONObject) this.target;
        Object value = object.isNull(name) ? null : object.opt(name);
        return value instanceof String ? (String) value : null;
    }


    public String getRequiredString(String name) throws RequestException {
        try {
            return ((JSONObject) this.target).getString(name);
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }
}

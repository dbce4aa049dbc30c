/*
 * Defines the step graph of the chip-reading flow in two forms. As integer step codes, transform
 * gives the next code and convert maps a code back, returning 0 when there is none. As
 * ChipReadingState values, applyFirst gives the next state and applySecond a second mapping. The
 * flow starts at ChipReadingState.START and await is always false. Two static helpers turn a
 * RecordData into the JSON bodies for a signature check and for My Number data, rethrowing JSON
 * failures as RequestException.
 */
package app.verification;

import Z5.RecordData;
import org.json.JSONObject;
import org.json.JSONException;

public final class ScreenTransitions implements RetryPolicy, TransitionHandler {

    @Override
    public Step getCurrent() {
        return ChipReadingState.START;
    }

    @Override
    public boolean await() {
        return false;
    }

    @Override
    public int transform(int stepIndex) {
        // Codes are decoded first. Decoded 0, 1 and 2 lead to 2, 3 and 7, so decoded 2 jumps
        // straight to code 7, and decoded 9 and 13 both lead to 14. Any other decoded value, such
        // as 3 or 14, is not a step in this graph and throws.
        int i = ApduCommand2.decrementChecked(stepIndex);
        if (i == 0) return 2;
        if (i == 1) return 3;
        if (i == 2) return 7;
        if (i == 6) return 8;
        if (i == 7) return 9;
        if (i == 8) return 10;
        if (i == 9 || i == 13) return 14;
        // The message names both the rejected step, through ScanFactory.stepName, and this class,
        // so the failing graph can be identified.
        String name = ScreenTransitions.class.getSimpleName();
        throw new IllegalStateException("Unexpected value: " + ScanFactory.stepName(stepIndex) + " at " + name);
    }

    @Override
    public int convert(int stepIndex) {
        // Decoded 2 goes back to 2, decoded 6 to 3, and decoded 7 and 8 to 7. Every other step
        // returns 0, meaning there is no step back.
        int i = ApduCommand2.decrementChecked(stepIndex);
        if (i == 2) return 2;
        if (i != 6) return (i == 7 || i == 8) ? 7 : 0;
        return 3;
    }

    @Override
    public Step applyFirst(Step state) {
        // Steps that are not ChipReadingState, and ordinals not listed below, give null.
        if (!(state instanceof ChipReadingState)) return null;
        int idx = ((ChipReadingState) state).ordinal();
        if (idx == 0) return ChipReadingState.CHIP_READING_GUIDELINE;
        if (idx == 1) return ChipReadingState.CHIP_INPUT_1ST_CREDENTIAL;
        if (idx == 4) return ChipReadingState.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
        switch (idx) {
            case 6: return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
            case 7: return ChipReadingState.CHIP_READING_EXPLANATION_SECOND;
            case 8: return ChipReadingState.CHIP_READING_EXPLANATION_THIRD;
            case 9: return ChipReadingState.SEND_CHIP_DATA;
            // Ordinals 10 and 11 both lead to END.
            case 10:
            case 11: return ChipReadingState.END;
            default: return null;
        }
    }

    @Override
    public Step applySecond(Step state) {
        if (!(state instanceof ChipReadingState)) return null;
        // Only ordinals 4, 6, 7, 8 and 9 have a target, and both 8 and 9 return
        // CHIP_READING_EXPLANATION_FIRST.
        switch (((ChipReadingState) state).ordinal()) {
            case 4: return ChipReadingState.CHIP_READING_GUIDELINE;
            case 6: return ChipReadingState.CHIP_INPUT_1ST_CREDENTIAL;
            case 7: return ChipReadingState.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
            case 8: return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
            case 9: return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
            default: return null;
        }
    }

    /**
     * The three driver-licence fields are added only when driverLicense is set; track is always
     * false; JSON errors become RequestException.
     */
    public static String toSignJson(RecordData data) throws RequestException {
        try {
            JSONObject json = new JSONObject();
            // The RecordData slots are positional: second through fifth hold the body, hash OID,
            // expected hash and certificate, and sixth holds the signature. A slot holding a
            // non-String fails the cast with a ClassCastException, which the catch does not cover.
            json.put("body", (String) data.second);
            json.put("hashAlgOid", (String) data.third);
            json.put("expectedHash", (String) data.fourth);
            json.put("signature", (String) data.sixth);
            json.put("signingCert", (String) data.fifth);
            json.put("track", false);
            // seventh is a CryptoRequest whose payload, secretKey and cipher carry the licence raw
            // data, signature and verifying params.
            CryptoRequest dl = (CryptoRequest) data.seventh;
            if (dl != null) {
                json.put("myNaDriverLicenseRawData", (String) dl.payload);
                json.put("myNaDriverLicenseSignature", (String) dl.secretKey);
                json.put("myNaDriverLicenseVerifyingParams", (String) dl.cipher);
            }
            json.toString();
            return json.toString();
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }

    /**
     * Builds the My Number payload from three string fields, with JSON errors wrapped as
     * RequestException.
     */
    public static String toMyNumberJson(RecordData data) throws RequestException {
        try {
            JSONObject json = new JSONObject();
            // Slots eighth through tenth hold the My Number raw data, signature and verifying
            // params.
            json.put("myNumberRawData", (String) data.eighth);
            json.put("signature", (String) data.ninth);
            json.put("verifyingParams", (String) data.tenth);
            json.toString();
            return json.toString();
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }
}

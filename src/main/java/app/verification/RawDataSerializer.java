/*
 * Static helpers build JSON strings for a card print info read, a residence card read and a basic
 * card read from the ScanResult they hold; a JSONException during building is rethrown as
 * RequestException. The instance side implements flow hooks: transform and convert map a step
 * value, after ApduCommand2.decrementChecked, to another index. onComplete does nothing and await
 * always returns false. Android's JSONObject.put removes a key whose value is null, so absent
 * fields are left out of the output rather than written as null.
 */
package app.verification;

import org.json.JSONObject;
import org.json.JSONException;

/** Serializes card raw data to JSON and maps flow steps to indices. */
public final class RawDataSerializer implements RetryPolicy, OnFlowCompleteListener {
    @Override
    public final void onComplete() {
    }

    @Override
    public final int transform(int state) {
        // For example, a step whose checked value is 6 maps to 8, and 9 or 13 both map to 14. 3,
        // 10 and every unlisted value throw IllegalStateException naming the step and this class.
        switch (ApduCommand2.decrementChecked(state)) {
            case 0:
                return 3;
            case 2:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
            case 13:
                return 14;
            case 3:
            case 10:
            default:
                String simpleName = RawDataSerializer.class.getSimpleName();
                throw new IllegalStateException("Unexpected value: " + ScanFactory.stepName(state) + " at " + simpleName);
        }
    }

    @Override
    public final boolean await() {
        return false;
    }

    @Override
    public final int convert(int state) {
        // Only checked values 7 and 8 convert to 7; every other value, including ones transform
        // rejects, gives 0 without throwing.
        switch (ApduCommand2.decrementChecked(state)) {
            case 7:
            case 8:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Builds the card print info body; a JSONException from the builder is rethrown as
     * RequestException.
     */
    public static String serializeCardPrintInfo(ReaderWrapper reader) throws RequestException {
        try {
            JSONObject json = new JSONObject();
            // reader.state must hold a ScanResult or the cast fails; the title, nonceInfo and
            // hashAlg values come only from SignedRequest results.
            ScanResult data = (ScanResult) reader.state;
            json.put("cardPrintInfoAllRawData", data instanceof SignedRequest ? ((SignedRequest) data).title : null);
            json.put("signature", data.name);
            json.put("verifyingParams", data.description);
            // MyNumberCardData adds its raw data, signature and verifying parameters here; its
            // cardNumber is not written.
            if (data instanceof MyNumberCardData) {
                json.put("myNumberRawData", data instanceof MyNumberCardData ? ((MyNumberCardData) data).rawData : null);
                json.put("myNumberSignature", data instanceof MyNumberCardData ? ((MyNumberCardData) data).signature : null);
                json.put("myNumberVerifyingParams", data instanceof MyNumberCardData ? ((MyNumberCardData) data).verifyingParams : null);
            }

            CryptoRequest licenseData;
            if (data instanceof SignedRequest) {
                licenseData = ((SignedRequest) data).nonceInfo;
            } else {
                licenseData = null;
            }

            // Driver license keys appear only when the signed result carries nonceInfo; its
            // payload, secretKey and cipher must be Strings or the casts fail.
            if (licenseData != null) {
                json.put("myNaDriverLicenseRawData", (String) licenseData.payload);
                json.put("myNaDriverLicenseSignature", (String) licenseData.secretKey);
                json.put("myNaDriverLicenseVerifyingParams", (String) licenseData.cipher);
            }

            json.put("expireDate", data instanceof SignedRequest ? ((SignedRequest) data).hashAlg : null);
            CalendarType inputType = reader.handler;
            if (inputType != null) {
                json.put("birthDateInputType", inputType.code);
            }

            json.toString();
            return json.toString();
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }

    /**
     * Builds the residence card body; a JSONException is rethrown as RequestException.
     */
    public static String serializeResidenceCard(ChipCryptoHolder request) throws RequestException {
        try {
            JSONObject json = new JSONObject();
            ScanResult data = (ScanResult) request.state;
            String rawData;
            // The raw data comes from ResidenceCardData.number or SecureMessage.keyId; any other
            // ScanResult leaves residenceCardRawData out.
            if (data instanceof ResidenceCardData) {
                rawData = ((ResidenceCardData) data).number;
            } else if (data instanceof SecureMessage) {
                rawData = ((SecureMessage) data).keyId;
            } else {
                rawData = null;
            }

            json.put("residenceCardRawData", rawData);
            json.put("signature", data.name);
            json.put("verifyingParams", data.description);
            // The three permission keys are added only when the checked type value is 2.
            // updateStatus is then always present, false for a result that is not
            // ResidenceCardData, because a boolean is never null.
            switch (ApduCommand2.decrementChecked(data.type)) {
                case 2:
                    json.put("comprehensivePermission", data instanceof ResidenceCardData ? ((ResidenceCardData) data).issuer : null);
                    json.put("individualPermission", data instanceof ResidenceCardData ? ((ResidenceCardData) data).expiry : null);
                    json.put("updateStatus", data instanceof ResidenceCardData ? ((ResidenceCardData) data).valid : false);
            }

            String infoType;
            // infoType takes minLength for ResidenceCardData, offset for SecureMessage, else 0.
            // Checked values 0 and 1 give "0" and "1"; every other value gives "2".
            switch (ApduCommand2.decrementChecked(data instanceof ResidenceCardData ? ((ResidenceCardData) data).minLength : (data instanceof SecureMessage ? ((SecureMessage) data).offset : 0))) {
                case 0:
                    infoType = "0";
                    break;
                case 1:
                    infoType = "1";
                    break;
                default:
                    infoType = "2";
            }

            json.put("infoType", infoType);
            int cardType;
            if (data instanceof ResidenceCardData) {
                cardType = ((ResidenceCardData) data).maxLength;
            } else if (data instanceof SecureMessage) {
                cardType = ((SecureMessage) data).length;
            } else {
                cardType = 0;
            }

            String type;
            // Here the default differs: checked values 1 and 2 give "1" and "2", and anything
            // else, including 0, gives "0". For example, a cardType that checks to 5 is written as
            // "0".
            switch (ApduCommand2.decrementChecked(cardType)) {
                case 1:
                    type = "1";
                    break;
                case 2:
                    type = "2";
                    break;
                default:
                    type = "0";
            }

            json.put("type", type);
            String pin = request.pin;
            if (pin != null) {
                json.put("pin", pin);
            }

            json.toString();
            return json.toString();
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }

    /**
     * The entries, domicile and photo raw data and the four changed fields come only from
     * SessionData cards, while signature and verifyingParams are read from any ScanResult.
     */
    public static String serializeBasicCard(ScanResult card) throws RequestException {
        try {
            JSONObject json = new JSONObject();
            json.put("entriesRawData", card instanceof SessionData ? ((SessionData) card).entriesRaw : null);
            json.put("domicileRawData", card instanceof SessionData ? ((SessionData) card).domicileRaw : null);
            json.put("photoRawData", card instanceof SessionData ? ((SessionData) card).photoRaw : null);
            json.put("signature", card.name);
            json.put("verifyingParams", card.description);
            json.put("changedName", card instanceof SessionData ? ((SessionData) card).changedName : null);
            json.put("changedPreviousName", card instanceof SessionData ? ((SessionData) card).changedPreviousName : null);
            json.put("changedNameKana", card instanceof SessionData ? ((SessionData) card).changedNameKana : null);
            json.put("changedAddress", card instanceof SessionData ? ((SessionData) card).changedAddress : null);
            json.toString();
            return json.toString();
        } catch (JSONException e) {
            throw new RequestException(e);
        }
    }
}

/*
 * Handles the results of three activity launches made by FenraLiaAppClientActivity, with kind
 * choosing which one. Kind 0 and the default kind pass a successful result back to the caller with
 * the activity's tbsData list and hash algorithm attached. On cancellation or empty data they
 * return a libResultCode of 22000, and in both cases they finish the activity. Kind 1 validates
 * the card read extras, stores the intent in the activity's resultIntent and may rewrite
 * tbsDataList from the personal fields. It then starts signing with the nonce instead of
 * finishing. The default kind reads resultIntent, so it depends on the kind-1 success path having
 * stored it first.
 */
package app.fenralia.result;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Base64;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.nfc.card2.CardUtils;
import app.nfc.card2.CertTypeMap;
import app.nfc.card2.ErrorCodes;

import certificate.CertType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import jp.co.briveto.itrust.identification.activity.FenraLiaAppClientActivity;

/**
 * Dispatches on kind, which is fixed at construction, so one class serves all three callbacks;
 * both fields are read only inside onActivityResult.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final FenraLiaAppClientActivity activity;

    public ActivityResultHandler(FenraLiaAppClientActivity fenraLiaAppClientActivity, int i) {
        this.kind = i;
        this.activity = fenraLiaAppClientActivity;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        FenraLiaAppClientActivity fenraLiaAppClientActivity = this.activity;
        Intent intent = null;
        // Every branch hands setResult the code -1 (RESULT_OK), so the caller must read
        // libResultCode, not the result code, to tell failure from success.
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int resultNone = FenraLiaAppClientActivity.RESULT_NONE;
                fenraLiaAppClientActivity.getClass();
                // Only RESULT_OK with a data intent counts as success, and the returned intent is
                // forwarded with the activity's tbs list and hash algorithm added.
                if (activityResult.getResultCode() == -1 && (intent = activityResult.getData()) != null) {
                    intent.putExtra("tbsData", fenraLiaAppClientActivity.tbsDataList);
                    intent.putExtra("hashAlgorithm", fenraLiaAppClientActivity.hashAlgorithm);
                } else {
                    // Cancellation and missing data both map to libResultCode 22000 on a fresh
                    // intent.
                    intent = new Intent();
                    intent.putExtra("libResultCode", 22000);
                }
                fenraLiaAppClientActivity.setResult(-1, intent);
                fenraLiaAppClientActivity.finish();
                return;
            }
            case 1: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                int resultNone = FenraLiaAppClientActivity.RESULT_NONE;
                // A failure here skips parsing entirely and reports 22000, matching kind 0 and the
                // default kind.
                if (activityResult2.getResultCode() == -1 && (intent = activityResult2.getData()) != null) {
                    BaseBundle extras = intent.getExtras();
                    Map map = ErrorCodes.messages;
                    CardUtils.messageFor(0, map);
                    // code starts at 22000 so that a null extras bundle falls through to a 22000
                    // report; it is reset to 0 as soon as extras exist, and parsed becomes true
                    // only after every check passes.
                    int code = 22000;
                    boolean parsed = false;
                    byte[] nameBytes = null;
                    byte[] sexBytes = null;
                    byte[] birthdayBytes = null;
                    byte[] addressBytes = null;
                    if (extras != null) {
                        code = 0;
                        // Each check throws to leave the block early with code holding the reason;
                        // the catch swallows the exception, and the outcome is decided afterwards
                        // from parsed and code.
                        try {
                            code = extras.getInt("libResultCode", 0);
                            Object libMessage = map.get(code);
                            Objects.requireNonNull(libMessage);
                            libMessage.toString();
                            // A positive libResultCode from the reader is reported unchanged.
                            if (code > 0) {
                                throw new Exception();
                            }
                            // The reader's own resultCode is translated by
                            // CardUtils.mapResultCode, and any positive mapped value is reported
                            // as is.
                            code = CardUtils.mapResultCode(extras.getInt("resultCode", 0));
                            if (code > 0) {
                                Object resultMessage = map.get(code);
                                Objects.requireNonNull(resultMessage);
                                resultMessage.toString();
                                throw new Exception();
                            }
                            String name = extras.getString("name");
                            String sex = extras.getString("sex");
                            String address = extras.getString("address");
                            String birthday = extras.getString("birthday");
                            String certificateType = extras.getString("digitalCertificateType");
                            String nonce = extras.getString("nonce");
                            // Each missing field sets its own bit
                            code = name == null ? 1 : 0;
                            if (sex == null) {
                                code += 2;
                            }
                            if (birthday == null) {
                                code += 4;
                            }
                            if (address == null) {
                                code += 8;
                            }
                            if (certificateType == null) {
                                code += 16;
                            }
                            if (nonce == null) {
                                code += 32;
                            }
                            // Any missing field lifts the mask into the 21100 range; for example,
                            // missing sex (2) and nonce (32) gives 34, reported as 21134, and all
                            // six missing gives 63, reported as 21163.
                            if (code > 0) {
                                code += 21100;
                            }
                            if (code > 0) {
                                CardUtils.reportMissingFields(name, sex, birthday, address, certificateType, nonce);
                                throw new Exception();
                            }
                            // Encoding runs only once all six fields are known present, and its
                            // results feed the SHA-256 key built in the success path.
                            nameBytes = CardUtils.encodeField(name);
                            CardUtils.checkNameBytes(nameBytes);
                            CardUtils.checkNameBytes(nameBytes);
                            birthdayBytes = CardUtils.encodeField(birthday);
                            addressBytes = CardUtils.encodeField(address);
                            sexBytes = CardUtils.encodeField(sex);
                            Map certTypes = CertTypeMap.certTypes;
                            // An unknown certificate type throws with code still 0, which the
                            // fallback below turns into 99999.
                            if (!certTypes.containsKey(certificateType)) {
                                throw new Exception();
                            }
                            CertType certType = (CertType) certTypes.get(certificateType);
                            parsed = true;
                        } catch (Exception unused) {
                        }
                    } else {
                        try {
                            Object missingMessage = map.get(22000);
                            Objects.requireNonNull(missingMessage);
                            missingMessage.toString();
                            throw new Exception();
                        } catch (Exception unused) {
                        }
                    }
                    // When parsing failed with code left at 0, such as for an unknown certificate
                    // type, 99999 is reported; otherwise the earlier reason code stands.
                    if (!parsed) {
                        if (code == 0) {
                            code = 99999;
                            String fallbackMessage = (String) map.get(99999);
                        } else if (code == 29999) {
                            extras.getInt("resultCode", 0);
                        }
                    }
                    // Only a fully parsed result reaches here with code 0; the activity stays open
                    // and signing is launched instead of finishing.
                    if (code == 0) {
                        fenraLiaAppClientActivity.resultIntent = intent;
                        String stringExtra = intent.getStringExtra("nonce");
                        // Certificate type "3" or the includeBasicInfo flag binds the to-be-signed
                        // data to the holder's personal fields before signing.
                        if (intent.getStringExtra("digitalCertificateType").equals("3") || fenraLiaAppClientActivity.includeBasicInfo) {
                            ArrayList list = fenraLiaAppClientActivity.tbsDataList;
                            String hashAlgorithm = fenraLiaAppClientActivity.hashAlgorithm;
                            ArrayList arrayList = new ArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each tbs entry is Base64-decoded, hashed with the activity's
                                // hashAlgorithm and re-encoded with flag 2 (NO_WRAP), so no line
                                // breaks enter the list.
                                arrayList.add(Base64.encodeToString(CardUtils.digest(hashAlgorithm, Base64.decode((String) it.next(), 0)), 2));
                                String firstHash = (String) arrayList.get(0);
                            }
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            String infoHash = null;
                            // The SHA-256 key covers name, sex, birthday and address concatenated
                            // in that order, which differs from the encoding order above;
                            // reordering these writes changes the key.
                            if (nameBytes != null) {
                                try {
                                    byteArrayOutputStream.write(nameBytes);
                                    if (sexBytes != null) {
                                        byteArrayOutputStream.write(sexBytes);
                                        if (birthdayBytes != null) {
                                            byteArrayOutputStream.write(birthdayBytes);
                                            if (addressBytes != null) {
                                                byteArrayOutputStream.write(addressBytes);
                                                infoHash = Base64.encodeToString(CardUtils.digest("SHA-256", byteArrayOutputStream.toByteArray()), 2);
                                            }
                                        }
                                    }
                                } catch (IOException unused) {
                                }
                            }
                            byte[] decode = Base64.decode(infoHash, 0);
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                try {
                                    // Each hash is encrypted with the 32-byte SHA-256 digest as
                                    // key; an IOException aborts the whole callback as a
                                    // RuntimeException.
                                    arrayList2.add(Base64.encodeToString(CardUtils.encryptWithKey(Base64.decode((String) it2.next(), 0), decode), 2));
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            // The encrypted hashes replace tbsDataList, so computeDigestInfos and
                            // the later default-kind callback both see the rewritten list.
                            fenraLiaAppClientActivity.tbsDataList = arrayList2;
                        }
                        // The digest infos are joined with commas and passed with the nonce to
                        // CardUtils.launchSignature through the activity's pendingCallback;
                        // returning here skips finish.
                        CardUtils.launchSignature(fenraLiaAppClientActivity.pendingCallback, String.join(",", CardUtils.computeDigestInfos(fenraLiaAppClientActivity.hashAlgorithm, fenraLiaAppClientActivity.tbsDataList)), stringExtra);
                        return;
                    }
                    // Any nonzero code is attached to the card reader's own intent and returned as
                    // the result.
                    intent.putExtra("libResultCode", code);
                    fenraLiaAppClientActivity.setResult(-1, intent);
                } else {
                    Intent intent2 = new Intent();
                    intent2.putExtra("libResultCode", 22000);
                    fenraLiaAppClientActivity.setResult(-1, intent2);
                }
                fenraLiaAppClientActivity.finish();
                return;
            }
            default: {
                ActivityResult activityResult3 = (ActivityResult) obj;
                int resultNone = FenraLiaAppClientActivity.RESULT_NONE;
                fenraLiaAppClientActivity.getClass();
                String bundleKey;
                // Besides tbsData and hashAlgorithm, the extras of the kind-1 intent stored in
                // resultIntent travel back under cardPrintInfoInputSupportBundle.
                if (activityResult3.getResultCode() == -1 && (intent = activityResult3.getData()) != null) {
                    bundleKey = "cardPrintInfoInputSupportBundle";
                    intent.putStringArrayListExtra("tbsData", fenraLiaAppClientActivity.tbsDataList);
                    intent.putExtra("hashAlgorithm", fenraLiaAppClientActivity.hashAlgorithm);
                    intent.putExtra(bundleKey, fenraLiaAppClientActivity.resultIntent.getExtras());
                } else {
                    bundleKey = "cardPrintInfoInputSupportBundle";
                    intent = new Intent();
                    intent.putExtra("libResultCode", 22000);
                }
                fenraLiaAppClientActivity.setResult(-1, intent);
                fenraLiaAppClientActivity.finish();
                return;
            }
        }
    }
}

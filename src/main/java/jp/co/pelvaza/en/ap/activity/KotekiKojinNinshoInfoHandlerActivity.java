/*
 * Connects a caller with an external portal app for card-based certificate work, choosing a flow
 * from the caller's activityMode extra. Mode "02" sends a SHA-256 DigestInfo of the user data for
 * hash-reader signing, and mode "03" sends the caller's dataToSign for signing. Mode "01" first
 * fetches basic card info, builds and hashes a serialized record from it, then chains into a
 * signing launch. onActivityResult routes each reply by request code, stores signing results
 * through MynaAgent in modes "01" and "02", and returns either the portal's reply or an ErrorCode
 * extra. onSaveInstanceState keeps what the chained step needs.
 */
package jp.co.pelvaza.en.ap.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import jp.co.pelvaza.en.ap.MynaAgent;
import jp.co.pelvaza.en.ap.card.logic.CardDataCodec;
import jp.co.pelvaza.en.ap.card.logic.entity.BasicDataDto;
import jp.co.pelvaza.en.ap.card.logic.entity.DataToSignAdd;
import jp.co.pelvaza.en.ap.error.ENinshoActivityExceptionType;
import jp.co.pelvaza.en.ap.model.KihonYonJoho;

/**
 * MynaPo連携activity
 * 以下をサポートする。
 * - 署名用電子証明書を使った署名
 * - 券面事項入力補助用電子証明書を使った券面事項字の受信
 */
public class KotekiKojinNinshoInfoHandlerActivity extends Activity {
    /**
     * Used for decodeValue, bytesToString and serialize in the basic-info flow, and for
     * decodeValue again on restore.
     */
    private CardDataCodec cardDataCodec = new CardDataCodec();

    // FenraLiaApp起動定義(定数項目)
    private final String actionView = "android.intent.action.VIEW";          // アプリ側のactionにVIEWを指定する
    /**
     * setClassName targets this package and class directly; if that component is absent,
     * startActivityForResult throws ActivityNotFoundException, which is reported as
     * MYNAPOAPP_NOTINSTALLERROR.
     */
    private String mynapoPackage = "jp.go.cas.mpa";                          // 起動するMynaPortalAppのPackage名を指定する
    private String launchActivityClass = "jp.go.cas.mpa.presentation.view.login.LaunchActivity"; // FenraLiaAppの起動activityクラス名を指定する

    // FenraLiaApp起動時に使用するkey名と値
    private final String modeKey = "mode";
    /**
     * These are the modes sent to FenraLiaApp, not the caller's activityMode. activityMode "01"
     * sends "04", "02" sends "07", and "03" sends "02", as does the signing step that follows
     * "01".
     */
    private final String modeCode04 = "04";
    private final String modeCode07 = "07";
    private final String modeCode02 = "02";
    private final String apSequenceKey = "apsequence";
    /**
     * "01" is sent in the basic-info launch and both signing launches; "00" is sent only in the
     * hash-reader launch.
     */
    private final String apSequenceCode01 = "01";
    private final String apSequenceCode00 = "00";
    private final String activityModeCode01 = "01";
    private final String availableVersionKey = "availableVersion";
    /**
     * Sent as a string extra, not as an int.
     */
    private final String availableVersionValue = "62";
    private final String spJpkiKey = "spJpki";
    private final String spJpkiValue = "1";
    private final String hashKey = "hash";
    private final String nonceKey = "nonce";
    // FenraLiaAppからの結果Intentのkey名
    private final String nameKey = "name";
    private final String sexKey = "sex";
    private final String addressKey = "address";
    private final String birthdayKey = "birthday";
    private final String resultCodeKey = "resultCode";
    /**
     * Same key string as nonceKey: the nonce read from the basic-info reply is forwarded under it
     * in the chained signing launch.
     */
    private final String nonceExtraKey = "nonce";
    private final String digitalCertificateTypeKey = "digitalCertificateType";
    private final String signatureKey = "signature";
    private final String certificateKey = "certificate";
    /**
     * ErrorCode carries this activity's own error type. mynapoErrorCode carries FenraLiaApp's
     * non-zero resultCode.
     */
    private final String errorCodeKey = "ErrorCode";
    private final String mynapoErrorCodeKey = "mynapoErrorCode";

    // startActivityForResultのリクエストコード
    private final int requestCodeSign = 1;
    /**
     * These are final with constant initializers, which lets them serve as case labels in
     * onActivityResult. Code 1 serves both mode "03" and the signing step chained after mode "01".
     */
    private final int requestCodeHash = 2;
    private final int requestCodeBasicInfo = 3;

    /**
     * These defaults hold only until onCreate, which overwrites them from the caller's extras; a
     * missing extra therefore leaves null. dataToSignCert feeds the record in mode "01",
     * dataToSignUser feeds mode "02", and dataToSign feeds mode "03".
     */
    private byte[] dataToSignCert = new byte[0];
    private byte[] dataToSignUser = new byte[0];
    private byte[] dataToSign = new byte[0];
    private String dataToSignType = "";
    /**
     * Chooses the launch in onCreate, and also which branch handles a successful signing reply.
     */
    private String activityMode = "";

    /**
     * Created anew in each onCreate, including after recreation; it receives storeSignedData and
     * setSignKeyAlt on success.
     */
    MynaAgent handler;
    /**
     * Built from the basic-info reply, or rebuilt on restore; passed to storeSignedData in mode
     * "01", while mode "02" passes null instead.
     */
    KihonYonJoho basicInfo;
    /**
     * Set only in the hash-reader reply, just before it is stored.
     */
    byte[] digestBytes;
    /**
     * UTF-8 bytes of the serialized record; the signing reply of mode "01" stores exactly these
     * bytes, so they are also saved across recreation.
     */
    byte[] dataToSignBytes;
    /**
     * Raw name, address, sex and birthday extras of the basic info result, kept so that basicInfo
     * can be rebuilt when the activity is recreated.
     */
    private String[] basicInfoValues;

    /**
     * Hashes the data with SHA-256 and returns the fixed prefix followed by the hash, Base64
     * encoded. The result is always 19 + 32 = 51 bytes, which encode to 68 characters plus the
     * trailing newline that the DEFAULT flag adds.
     */
    public static String encodeSha256DigestInfo(byte[] data) throws NoSuchAlgorithmException {
        // sha-256ハッシュ値の計算
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        byte[] hash = sha256.digest(data);

        // DigestInfoへの変換
        byte[] prefix = new byte[]{0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
        // Sized to hold both parts exactly: the prefix at offset 0, then the hash at offset
        // prefix.length.
        byte[] digest_info = new byte[hash.length + prefix.length];
        System.arraycopy(prefix, 0, digest_info, 0, prefix.length);
        System.arraycopy(hash, 0, digest_info, prefix.length, hash.length);

        // Base64エンコード
        return Base64.encodeToString(digest_info, android.util.Base64.DEFAULT);
    }

    /**
     * Dispatches on the request code used at launch. Failures at each level return RESULT_CANCELED
     * with an ErrorCode or mynapoErrorCode extra. A successful basic-info reply instead launches
     * signing and comes back here under requestCodeSign.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Intent iDataIntent;
        ActivityResultParser activityResultParser = new ActivityResultParser(resultCode, data);
        switch (requestCode) {
            // Unlike the other two cases, this one does not test the raw resultCode and data
            // first; it relies only on the parser's getters.
            case requestCodeSign: /* MyNaPortal署名 */
                if (activityResultParser.getResultCode() == RESULT_OK && activityResultParser.getResultIntent() != null) {
                    iDataIntent = activityResultParser.getResultIntent();
                    // Checks FenraLiaApp's own resultCode extra, not the activity result code.
                    if (iDataIntent.getIntExtra(resultCodeKey, -1) == 0) {
                        try {
                            // 実行モードにより処理を切り替える
                            switch (activityMode) {
                                // Last step of mode "01": basicInfo and dataToSignBytes come from
                                // the earlier basic-info reply or from the restored state.
                                case "01": {
                                    ArrayList<String> signatureList = iDataIntent.getStringArrayListExtra(signatureKey);
                                    // Only the first signature is used. A missing list throws
                                    // NullPointerException and an empty one throws
                                    // IndexOutOfBoundsException; the catch below reports both as
                                    // MYNAPO_INTENTERROR.
                                    byte[] signatureBytes = android.util.Base64.decode(signatureList.get(0), android.util.Base64.DEFAULT);
                                    // For example, a certificate type extra "1" gives "001"; a
                                    // missing extra concatenates as "00null".
                                    String serialNumber = "00" + iDataIntent.getStringExtra(digitalCertificateTypeKey);
                                    byte[] certificateBytes = android.util.Base64.decode(iDataIntent.getStringExtra(certificateKey), android.util.Base64.DEFAULT);

                                    // 証明書を証明書格納領域に保存する
                                    handler.storeSignedData(basicInfo, signatureBytes,  certificateBytes, serialNumber, dataToSignBytes);
                                    // 署名処理ステータス("00")を証明書格納領域に格納する
                                    handler.setSignKeyAlt("00");
                                    // 呼び出し元に結果を返却する
                                    setResult(RESULT_OK, iDataIntent);
                                    finish();
                                    break;
                                }
                                // Mode "03" stores nothing through handler; it only converts the
                                // Base64 extras to bytes for the caller.
                                case "03": {
                                    ArrayList<String> signatureList = iDataIntent.getStringArrayListExtra(signatureKey);
                                    byte[] signatureBytes = android.util.Base64.decode(signatureList.get(0), android.util.Base64.DEFAULT);
                                    byte[] certificateBytes = android.util.Base64.decode(iDataIntent.getStringExtra(certificateKey), android.util.Base64.DEFAULT);

                                    // 署名値と証明書をバイト列で呼び出し元に返却する
                                    iDataIntent.putExtra(signatureKey, signatureBytes);
                                    iDataIntent.putExtra(certificateKey, certificateBytes);
                                    setResult(RESULT_OK, iDataIntent);
                                    finish();
                                    break;
                                }
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            // 呼び出し元に結果を返却する
                            iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_INTENTERROR.getErrorCode());
                            // The caller still gets FenraLiaApp's extras, with ErrorCode added.
                            setResult(RESULT_CANCELED, iDataIntent);
                            finish();
                        }
                    } else {
                        try {
                            // The portal's non-zero resultCode, or -1 when that extra is absent,
                            // is copied so the caller can read it as mynapoErrorCode.
                            iDataIntent.putExtra(mynapoErrorCodeKey, iDataIntent.getIntExtra(resultCodeKey, -1));

                            setResult(RESULT_CANCELED, iDataIntent);
                            finish();
                        } catch (Exception e) {
                            iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_INTENTERROR.getErrorCode());
                            setResult(RESULT_CANCELED, iDataIntent);
                            finish();
                        }
                    }
                } else {
                    // 呼び出し元に結果を返却する
                    iDataIntent = new Intent();
                    // Reached when the result is not RESULT_OK or carries no intent; a fresh
                    // intent is used because there are no reply extras to pass on.
                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                    setResult(RESULT_CANCELED, iDataIntent);
                    finish();
                }
                break;

            // Checks the raw resultCode and data first, then the same conditions through the
            // parser; each failing layer yields MYNAPO_RECEIVEINTENTERROR.
            case requestCodeHash: /* MyNaPortalハッシュ値リーダモード */
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (activityResultParser.getResultCode() == RESULT_OK && activityResultParser.getResultIntent() != null) {
                            iDataIntent = activityResultParser.getResultIntent();
                            if (iDataIntent.getIntExtra(resultCodeKey, -1) == 0) {
                                try {
                                    ArrayList<String> signatureList = iDataIntent.getStringArrayListExtra(signatureKey);
                                    byte[] signatureBytes = android.util.Base64.decode(signatureList.get(0), android.util.Base64.DEFAULT);
                                    // Rebuilt from dataToSignUser by the same conversion that
                                    // onCreate used before hashing, so it is the exact input that
                                    // was hashed for this launch.
                                    digestBytes = CardDataCodec.stringToBytes(new String(dataToSignUser));
                                    byte[] certificateBytes = android.util.Base64.decode(iDataIntent.getStringExtra(certificateKey), android.util.Base64.DEFAULT);
                                    String serialNumber = "00" + iDataIntent.getStringExtra(digitalCertificateTypeKey);

                                    // 証明書を証明書格納領域に保存する
                                    handler.storeSignedData(null, signatureBytes, certificateBytes, serialNumber, digestBytes);
                                    // 署名処理ステータス("00")を証明書格納領域に格納する
                                    handler.setSignKeyAlt("00");
                                    // 呼び出し元に結果を返却する
                                    setResult(RESULT_OK, iDataIntent);
                                    finish();
                                } catch (Exception e) {
                                    // 呼び出し元に結果を返却する
                                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_INTENTERROR.getErrorCode());
                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                }
                            } else {
                                try {
                                    iDataIntent.putExtra(mynapoErrorCodeKey, iDataIntent.getIntExtra(resultCodeKey, -1));

                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                } catch (Exception e) {
                                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_INTENTERROR.getErrorCode());
                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                }
                            }
                        } else {
                            // 呼び出し元に結果を返却する
                            iDataIntent = new Intent();
                            iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                            setResult(RESULT_CANCELED, iDataIntent);
                            finish();
                        }
                    } else {
                        // 呼び出し元に結果を返却する
                        iDataIntent = new Intent();
                        iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                        setResult(RESULT_CANCELED, iDataIntent);
                        finish();
                    }
                }
                else {
                    // 呼び出し元に結果を返却する
                    iDataIntent = new Intent();
                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                    setResult(RESULT_CANCELED, iDataIntent);
                    finish();
                }
                break;

            case requestCodeBasicInfo: /* MyNaPortal券面事項情報取得 */
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (activityResultParser.getResultCode() == RESULT_OK && activityResultParser.getResultIntent() != null) {
                            iDataIntent = activityResultParser.getResultIntent();
                            if (iDataIntent.getIntExtra(resultCodeKey, -1) == 0) {
                                try {
                                    // The raw, undecoded extras are kept so that onCreate can
                                    // rebuild basicInfo after recreation.
                                    basicInfoValues = new String[]{
                                        iDataIntent.getStringExtra(nameKey),
                                        iDataIntent.getStringExtra(addressKey),
                                        iDataIntent.getStringExtra(sexKey),
                                        iDataIntent.getStringExtra(birthdayKey)};
                                    // The restore path in onCreate builds this object the same
                                    // way, so both places must change together.
                                    basicInfo = new KihonYonJoho(
                                        cardDataCodec.decodeValue(iDataIntent.getStringExtra(nameKey)),
                                        cardDataCodec.decodeValue(iDataIntent.getStringExtra(addressKey)),
                                        cardDataCodec.decodeValue(iDataIntent.getStringExtra(sexKey)),
                                        cardDataCodec.decodeValue(iDataIntent.getStringExtra(birthdayKey)),
                                        " ",
                                        " ");
                                    // The DTO repeats the four decoded values; together with the
                                    // certificate string and dataToSignType, it forms the record
                                    // that is signed.
                                    BasicDataDto dto = new BasicDataDto();
                                    dto.setName(cardDataCodec.decodeValue(iDataIntent.getStringExtra(nameKey)));
                                    dto.setAddress(cardDataCodec.decodeValue(iDataIntent.getStringExtra(addressKey)));
                                    dto.setGender(cardDataCodec.decodeValue(iDataIntent.getStringExtra(sexKey)));
                                    dto.setDateOfBirth(cardDataCodec.decodeValue(iDataIntent.getStringExtra(birthdayKey)));
                                    // The certificate text is lowercased before serialization, so
                                    // changing its case changes the record and therefore the hash.
                                    DataToSignAdd dataToSignAdd = new DataToSignAdd(cardDataCodec.bytesToString(dataToSignCert).toLowerCase(), dataToSignType, dto);

                                    // Kept in a field because the signing reply passes these exact
                                    // bytes to storeSignedData.
                                    dataToSignBytes = cardDataCodec.serialize(dataToSignAdd).getBytes(StandardCharsets.UTF_8);

                                    //Hash値を生成する
                                    String strHash = encodeSha256DigestInfo(dataToSignBytes);
                                    // Chained signing launch with the same target and extras as
                                    // mode "03" in onCreate, except that the hash covers the
                                    // record, the reply's nonce is forwarded, and
                                    // FLAG_INCLUDE_STOPPED_PACKAGES is not set.
                                    Intent launchIntent = new Intent(actionView);
                                    launchIntent.setClassName(mynapoPackage, launchActivityClass);
                                    launchIntent.putExtra(modeKey, modeCode02);      // 署名アプリ起動モード
                                    launchIntent.putExtra(apSequenceKey, apSequenceCode01);
                                    launchIntent.putExtra(hashKey, strHash);
                                    launchIntent.putExtra(availableVersionKey, availableVersionValue);
                                    launchIntent.putExtra(spJpkiKey, spJpkiValue);
                                    launchIntent.putExtra(nonceExtraKey, iDataIntent.getStringExtra(nonceKey));
                                    // The reply returns through the requestCodeSign case, where
                                    // activityMode "01" stores the result.
                                    startActivityForResult(launchIntent, requestCodeSign);
                                } catch (ActivityNotFoundException e) {
                                    // 呼び出し元に結果を返却する
                                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_NOTINSTALLERROR.getErrorCode());
                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                } catch (SecurityException e) {
                                    // 呼び出し元に結果を返却する
                                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_ACCESSDENYERROR.getErrorCode());
                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                } catch (Exception e) {
                                    // 呼び出し元に結果を返却する
                                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_STARTERROR.getErrorCode());
                                    // This catch also receives failures from the decoding,
                                    // serialization and hashing above, so they are reported as
                                    // MYNAPOAPP_STARTERROR rather than as an intent error.
                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                }
                            } else {
                                try {
                                    iDataIntent.putExtra(mynapoErrorCodeKey, iDataIntent.getIntExtra(resultCodeKey, -1));

                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                } catch (Exception e) {
                                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_INTENTERROR.getErrorCode());
                                    setResult(RESULT_CANCELED, iDataIntent);
                                    finish();
                                }
                            }
                        } else {
                            // 呼び出し元に結果を返却する
                            iDataIntent = new Intent();
                            iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                            setResult(RESULT_CANCELED, iDataIntent);
                            finish();
                        }
                    } else {
                        // 呼び出し元に結果を返却する
                        iDataIntent = new Intent();
                        iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                        setResult(RESULT_CANCELED, iDataIntent);
                        finish();
                    }
                }
                else {
                    // 呼び出し元に結果を返却する
                    iDataIntent = new Intent();
                    iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                    setResult(RESULT_CANCELED, iDataIntent);
                    finish();
                }
                break;

            // An unknown request code is reported the same way as a missing reply.
            default:
                // 呼び出し元に結果を返却する
                iDataIntent = new Intent();
                iDataIntent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR.getErrorCode());
                setResult(RESULT_CANCELED, iDataIntent);
                finish();
            break;
        }
    }

    /**
     * Saves only what the pending signing reply needs; both values can be null, for example in
     * modes "02" and "03".
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putByteArray("dataToSignBytes", dataToSignBytes);
        outState.putStringArray("basicInfoValues", basicInfoValues);
    }

    /**
     * Reads the caller's extras, then either restores state and waits for the pending reply, or
     * launches the portal app for activityMode. An activityMode other than "01", "02" or "03"
     * matches no case and launches nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = MynaAgent.newInstance();
        // Intentに格納された項目の解析処理
        Intent intent = getIntent();
        // 最後に起動されるMynaPortalアプリ起動時のIntent項目
        Intent launchIntent;

        // 署名対象データを取得
        dataToSignCert = intent.getByteArrayExtra("dataToSignCert");
        dataToSignUser = intent.getByteArrayExtra("dataToSignUser");
        dataToSign = intent.getByteArrayExtra("dataToSign");
        dataToSignType = intent.getStringExtra("dataToSignType");

        // 実行モードチェック
        activityMode = intent.getStringExtra("activityMode");

        // 再生成時は起動済みのMynaPortalアプリの結果を待つ
        if (savedInstanceState != null) {
            // The byte arrays and activityMode above are read again from the intent on recreation,
            // so only the values built from the basic-info reply need restoring.
            dataToSignBytes = savedInstanceState.getByteArray("dataToSignBytes");
            basicInfoValues = savedInstanceState.getStringArray("basicInfoValues");
            // basicInfoValues holds the raw extras, so decoding here repeats the decoding done
            // when basicInfo was first built. It is null if recreation happened before that reply.
            if (basicInfoValues != null) {
                // These values were decoded once already before they were kept.
                basicInfo = new KihonYonJoho(
                    cardDataCodec.decodeValue(basicInfoValues[0]),
                    cardDataCodec.decodeValue(basicInfoValues[1]),
                    cardDataCodec.decodeValue(basicInfoValues[2]),
                    cardDataCodec.decodeValue(basicInfoValues[3]),
                    " ",
                    " ");
            }
            // Returning skips the launch below, which would otherwise start a second portal
            // session while the first reply is still pending.
            return;
        }

        // 後続のMynaPortalアプリ起動時に指定するIntent項目を記述する。
        // (上位処理より渡される(実行モードの)activityModeによる切替)
        switch (activityMode) {
            // A missing dataToSignUser extra makes new String throw NullPointerException, which
            // the last catch reports as MYNAPOAPP_STARTERROR.
            case "02":
                /* MyNaPortalハッシュ値リーダモード */
                try {
                    // 後続のMynaPortalアプリ起動時に指定するIntent項目を記述する。
                    String strHash = encodeSha256DigestInfo(CardDataCodec.stringToBytes(new String(dataToSignUser)));
                    launchIntent = new Intent(actionView);
                    launchIntent.setClassName(mynapoPackage, launchActivityClass);
                    // FLAG_INCLUDE_STOPPED_PACKAGES lets the intent match the target package even
                    // while it is in the stopped state.
                    launchIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    launchIntent.putExtra(modeKey, modeCode07);      // ハッシュ値リーダモード起動
                    launchIntent.putExtra(apSequenceKey, apSequenceCode00);
                    launchIntent.putExtra(hashKey, strHash);
                    launchIntent.putExtra(availableVersionKey, availableVersionValue);
                    launchIntent.putExtra(spJpkiKey, spJpkiValue);

                    // MyNaPortalアプリ起動(使用Requestコード2)
                    startActivityForResult(launchIntent, requestCodeHash);
                } catch (ActivityNotFoundException e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_NOTINSTALLERROR.getErrorCode());
                    // Failures here return the launching intent itself, so the caller gets its own
                    // extras back with ErrorCode added.
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } catch (SecurityException e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_ACCESSDENYERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } catch (Exception e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_STARTERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
                break;
            // First of two steps: no hash is sent yet; signing follows in the requestCodeBasicInfo
            // case once this reply arrives.
            case "01":
                /* MyNaPortal券面事項情報取得 */
                try {
                    // 後続のMynaPortalアプリ起動時に指定するIntent項目を記述する。
                    launchIntent = new Intent(actionView);
                    launchIntent.setClassName(mynapoPackage, launchActivityClass);
                    launchIntent.putExtra(modeKey, modeCode04);      // 券面事項情報入力補助
                    launchIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    launchIntent.putExtra(apSequenceKey, apSequenceCode01);
                    launchIntent.putExtra(availableVersionKey, availableVersionValue);
                    launchIntent.putExtra(spJpkiKey, spJpkiValue);

                    // MyNaPortalアプリ起動(使用Requestコード3)
                    startActivityForResult(launchIntent, requestCodeBasicInfo);
                } catch (ActivityNotFoundException e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_NOTINSTALLERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } catch (SecurityException e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_ACCESSDENYERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } catch (Exception e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_STARTERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
                break;
            // Sends the caller's dataToSign Base64 encoded as given, without hashing it here,
            // unlike modes "01" and "02", which build a DigestInfo first.
            case "03":
                /* MyNaPortal署名 */
                try {
                    // 後続のMynaPortalアプリ起動時に指定するIntent項目を記述する。
                    String strHash = Base64.encodeToString(dataToSign, android.util.Base64.DEFAULT);
                    launchIntent = new Intent(actionView);
                    launchIntent.setClassName(mynapoPackage, launchActivityClass);
                    launchIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    launchIntent.putExtra(modeKey, modeCode02);      // 署名アプリ起動モード
                    launchIntent.putExtra(apSequenceKey, apSequenceCode01);
                    launchIntent.putExtra(hashKey, strHash);
                    launchIntent.putExtra(availableVersionKey, availableVersionValue);
                    launchIntent.putExtra(spJpkiKey, spJpkiValue);

                    // MyNaPortalアプリ起動(使用Requestコード1)
                    startActivityForResult(launchIntent, requestCodeSign);
                } catch (ActivityNotFoundException e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_NOTINSTALLERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } catch (SecurityException e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPO_ACCESSDENYERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } catch (Exception e) {
                    // 呼び出し元に結果を返却する
                    intent.putExtra(errorCodeKey, ENinshoActivityExceptionType.MYNAPOAPP_STARTERROR.getErrorCode());
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
                break;
        }
    }


}

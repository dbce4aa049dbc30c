/*
 * Wraps one lazily created, process-wide MynaAgent so that Cordova calls can drive a card session
 * and report each outcome through a CallbackContext. Each public method of KotekiKojinNinsho calls
 * one agent operation and turns its return value or exception into a PluginResult. These
 * operations are: start or end a session, switch the NFC reader on or off, sign using a tapped
 * card's intent, or read SaitoKanSetsuzokuData. Failures become ERROR results whose JSON holds
 * "code" and "message", built by createErrorPluginResult, and successes are OK results. Because
 * the agent sits in a static field, every KotekiKojinNinsho instance works on the same agent and
 * its session state.
 */
package jp.co.evlazo.smtapp.android.mynumber;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.util.Log;

import jp.co.pelvaza.en.ap.MynaAgent;
import jp.co.pelvaza.en.ap.card.exception.ENinshoCardException;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApException;
import jp.co.pelvaza.en.ap.model.KihonYonJoho;
import jp.co.pelvaza.en.ap.model.SaitoKanSetsuzokuData;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * マイナンバーカード利用認証系sdkを叩くためのラッパークラス
 *
 */
public class MyNumberCard {

    private static final String APP_NAME = "ScanMyNumberCard";

    public MyNumberCard() {
    }

    /**
     * Holds no per-instance state, and each public method takes the callback it must answer, so
     * one instance can serve every plugin call.
     */
    public static class KotekiKojinNinsho {
        private static final String APP_NAME = "ScanMyNumberCard";
        /**
         * Shared by all instances and created on first use in getAuthHandler; nothing here sets it
         * back to null, so one agent lives for the whole process.
         */
        private static MynaAgent mAuthhandler = null;

        /**
         * APサービス利用認証を起動する
         *
         * @param iUrl 情報提供API呼出し接続先URL
         * @param iSfn 共通鍵暗号化データ
         * @param iRic 共通鍵データ
         * @param iKed ICカード銘柄情報
         * @param iEpr エンドポイントURLデータ
         * @param iItv 初期ベクトルデータ
         * @param iHav ハッシュ値データ
         * @param iSpm 状態パラメタ
         */
        public void OpenApAgent(String iUrl, String iSfn, String iRic, String iKed, String iEpr, String iItv, String iHav, String iSpm, CallbackContext callSourceContext) {
            // Starts as OK with an empty object and is replaced only if startSession throws; the
            // finally block sends whichever result holds, so the caller gets one reply either way.
            PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, new JSONObject());
            try {
                getAuthHandler().startSession(iUrl, iSfn, iRic, iKed, iEpr, iItv, iHav, iSpm);
            } catch (ENinshoAgentApException e) {
                pluginResult = createErrorPluginResult(e.getErrorCode(), e.getMessage());
            } finally {
                callSourceContext.sendPluginResult(pluginResult);
            }
        }

        /**
         * 電子証明書情報の送信
         *
         * @param intent                受信したインテントクラス
         * @param iUserPin              ユーザーPIN番号
         * @param iCertSelectFlag       電子証明書の読み込みフラグ値<br/>
         *                              1:認証用電子証明書を読み込む<br/>
         *                              2:署名用電子証明書を読み込む
         * @param iElectronicSigBuffer  電子署名を生成するときに必要な署名対象データのバイト配列
         * @param iElectronicSigType    電子署名の作成形式<br/>
         *                              json:JSON形式　text:テキスト形式
         */
        public void setCertShomeishoInfo(Intent intent, String iUserPin, int iCertSelectFlag,
                                         byte[] iElectronicSigBuffer, String iElectronicSigType, CallbackContext callSourceContext) {
            // Stays null until one of the branches below assigns it.
            PluginResult pluginResult = null;
            try {
                JSONObject resultObj = new JSONObject();
                // The intent, PIN, certificate flag, data bytes and format are passed unchanged to
                // the agent; any of the three caught exception kinds becomes an ERROR result
                // below.
                KihonYonJoho kihonYonJoho = getAuthHandler().signWithCertificate(intent, iUserPin, iCertSelectFlag, iElectronicSigBuffer, iElectronicSigType);
                try {
                    // Four values are copied under fixed JSON keys: dateOfBirth, name, gender and
                    // streetAddress.
                    resultObj.put("dateOfBirth", kihonYonJoho.getSmSeinenYmd());
                    resultObj.put("name", kihonYonJoho.getSmShimei());
                    resultObj.put("gender", kihonYonJoho.getSmSeibetsu());
                    resultObj.put("streetAddress", kihonYonJoho.getSmJusho());
                } catch (JSONException e) {
                    // A JSONException is only logged; the finally block still reports OK with
                    // whichever keys were added before the failure.
                    Log.d(APP_NAME, "create callback value is failed");
                } finally {
                    pluginResult = new PluginResult(PluginResult.Status.OK, resultObj);
                }
            } catch (ENinshoAgentApException e) {
                pluginResult = createErrorPluginResult(e.getErrorCode(), e.getMessage());
            } catch (ENinshoCardException e) {
                // Agent errors carry a string code, while card errors carry an int that
                // String.valueOf converts, so a code of 5 is sent as "5".
                pluginResult = createErrorPluginResult(String.valueOf(e.getErrorCode()), e.getMessage());
            } catch (Exception e) {
                // Any other exception gets an empty-string code so that the caller still receives
                // its message.
                pluginResult = createErrorPluginResult("", e.getMessage());
            } finally {
                callSourceContext.sendPluginResult(pluginResult);
            }
        }

        /**
         * 接続先URLの取得
         */
        public void sendKotekiKojinNinshoInfo(CallbackContext callSourceContext) {
            PluginResult pluginResult = null;
            try {
                JSONObject resultObj = new JSONObject();
                // Eight values are mapped to JSON keys; two keys differ from their getters:
                // getSetuzokusakiurl goes under "url" and getSpm under "stateParam".
                SaitoKanSetsuzokuData saitoKanSetsuzokuData = getAuthHandler().readSaitoKanSetsuzokuData();
                try {
                    resultObj.put("url", saitoKanSetsuzokuData.getSetuzokusakiurl());
                    resultObj.put("sfn", saitoKanSetsuzokuData.getSfn());
                    resultObj.put("ric", saitoKanSetsuzokuData.getRic());
                    resultObj.put("ked", saitoKanSetsuzokuData.getKed());
                    resultObj.put("epr", saitoKanSetsuzokuData.getEpr());
                    resultObj.put("stateParam", saitoKanSetsuzokuData.getSpm());
                    resultObj.put("itv", saitoKanSetsuzokuData.getItv());
                    resultObj.put("hav", saitoKanSetsuzokuData.getHav());
                } catch (JSONException e) {
                    // As in setCertShomeishoInfo, a failed put is only logged and the partly
                    // filled object is still sent as OK.
                    Log.d(APP_NAME, "create callback value is failed");
                } finally {
                    pluginResult = new PluginResult(PluginResult.Status.OK, resultObj);
                }
            } catch (ENinshoAgentApException e) {
                pluginResult = createErrorPluginResult(e.getErrorCode(), e.getMessage());
            } finally {
                callSourceContext.sendPluginResult(pluginResult);
            }
        }

        /**
         * APサービス利用認証を閉じる
         */
        public void closeApAgent(CallbackContext callSourceContext) {
            // OK with an empty object unless endSession throws, and it is sent in every case by
            // the finally block.
            PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, new JSONObject());
            try {
                getAuthHandler().endSession();
            } catch (ENinshoAgentApException e) {
                pluginResult = createErrorPluginResult(e.getErrorCode(), e.getMessage());
            } finally {
                callSourceContext.sendPluginResult(pluginResult);
            }
        }

        /**
         * nfcセンサーを閉じるのに使う
         *
         * @param activity nfcセンサーを起動するアクティビティ
         */
        public void closeNfc(Activity activity) {
            // Sends nothing to the web side; a card error is only logged with its message and
            // numeric code, so callers that switch the reader off never see a failure.
            Log.d(APP_NAME, "close nfc");
            try {
                getAuthHandler().setInActiveCardReader(activity);
            } catch (ENinshoCardException e) {
                Log.d(APP_NAME, e.getMessage());
                Log.d(APP_NAME, Integer.toString(e.getErrorCode()));
            }
        }

        /**
         * nfcセンサーの 使用可否情報を取得するのに使う
         *
         * @param activity nfcセンサーを起動するアクティビティ
         */
        public void getNfcStatus(Activity activity, CallbackContext callSourceContext) {
            // getDefaultAdapter returns null on devices without NFC hardware, so the checks go
            // from missing hardware to disabled to usable; every outcome has OK status and only
            // the string tells them apart.
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
            PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, "canUseNfc");
            if (nfcAdapter == null) {
                Log.d(APP_NAME, "don't have nfc reader");
                pluginResult = new PluginResult(PluginResult.Status.OK, "DoNotHaveNfc");
            } else if (!nfcAdapter.isEnabled()) {
                Log.d(APP_NAME, "nfc reader is disabled");
                pluginResult = new PluginResult(PluginResult.Status.OK, "nfcIsDisabled");
            }
            callSourceContext.sendPluginResult(pluginResult);
        }

        /**
         * nfcを起動する。カードがタッチされた時にonNewIntentが動く
         *
         * @param activity nfcセンサーを起動するアクティビティ
         */
        public void openNfc(Activity activity, CallbackContext callSourceContext) {
            Log.d(APP_NAME, "open nfc");
            try {
                // On success nothing is sent here; the caller's callback is answered later, when a
                // tapped card's intent arrives. Only a card error is reported at once, with its
                // int code as a string.
                getAuthHandler().setActiveCardReader(activity);
            } catch (ENinshoCardException e) {
                callSourceContext.sendPluginResult(createErrorPluginResult(String.valueOf(e.getErrorCode()), e.getMessage()));
            }
        }

        /**
         * create callbackerror
         *
         * @param code    error code
         * @param message error message
         */
        public PluginResult createErrorPluginResult(String code, String message) {
            // Builds the ERROR result used by every failure path above; a JSONException while
            // filling it is logged, and the possibly partial object is still returned with ERROR
            // status.
            JSONObject errorCallbackObj = new JSONObject();
            PluginResult pluginResult;
            try {
                errorCallbackObj.put("code", code);
                errorCallbackObj.put("message", message);
            } catch (JSONException e) {
                Log.d(APP_NAME, "create callback value is failed");
            } finally {
                pluginResult = new PluginResult(PluginResult.Status.ERROR, errorCallbackObj);
            }
            return pluginResult;
        }

        /**
         * @return MynaAgentのインスタンス
         */
        public static MynaAgent getAuthHandler() {
            // The first caller creates the agent, and every later caller reuses the same instance.
            if (mAuthhandler == null) {
                mAuthhandler = MynaAgent.newInstance();
            }
            return mAuthhandler;
        }
    }
}

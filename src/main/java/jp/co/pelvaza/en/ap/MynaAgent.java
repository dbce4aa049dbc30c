/*
 * Drives NFC card reads and the exchanges with the verification server for one session held in the
 * inherited model. A caller first stores connection state with startSession, storeCardSession or
 * storeCardSessionWithCode. It then reads or signs with the card through the shared static
 * NfcCardReader, and ends with a method that sends the results and clears the model, such as
 * readSaitoKanSetsuzokuData, sendUserAgreeForm or readSaitoKanSetsuzokuDataCheck. Each query call
 * sends the stored CSRF token and stores the ctt of its response in its place, so the calls depend
 * on being made in sequence. Most card reads catch ENinshoCardException, record the card status in
 * the session (or report code 99 to the server) and rethrow, and later upload steps branch on that
 * stored status. Signing can also run in KotekiKojinNinshoInfoHandlerActivity, started by three
 * start methods whose results return through the three handle methods.
 */
package jp.co.pelvaza.en.ap;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import util.CalendarUtil;
import format.ChipFileNameFormatter;
import helper.SharedUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.pelvaza.en.ap.activity.ActivityResultParser;
import jp.co.pelvaza.en.ap.activity.KotekiKojinNinshoInfoHandlerActivity;
import jp.co.pelvaza.en.ap.card.NfcCardReader;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceAfterOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceAppOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceHojoOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcJpkiBulkOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcJpkiOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcJpkiUserOutDto;
import jp.co.pelvaza.en.ap.card.exception.ENinshoCardException;
import jp.co.pelvaza.en.ap.card.logic.CardDataCodec;
import jp.co.pelvaza.en.ap.card.logic.CardLogic;
import jp.co.pelvaza.en.ap.card.logic.entity.BasicDataDto;
import jp.co.pelvaza.en.ap.common.ApiAsyncTask;
import jp.co.pelvaza.en.ap.common.ApiClient;
import jp.co.pelvaza.en.ap.common.ValidationUtil;
import jp.co.pelvaza.en.ap.common.dto.ENBW000101010WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW000101070WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW010101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW010101041WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW020101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW030101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW030101060WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW030101070WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101010WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101011WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101020WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101040WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101060WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101020WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101050WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101060WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101070WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW070101020WebOutDto;
import jp.co.pelvaza.en.ap.error.ENinshoActivityException;
import jp.co.pelvaza.en.ap.error.ENinshoActivityExceptionType;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApException;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApExceptionType;
import jp.co.pelvaza.en.ap.logic.ConvertLogic;
import jp.co.pelvaza.en.ap.model.ChangeRecord;
import jp.co.pelvaza.en.ap.model.DoiShokaiYukoKigenStatus;
import jp.co.pelvaza.en.ap.model.ENinshoCardInfoType;
import jp.co.pelvaza.en.ap.model.ENinshoSaishinRiyoshaJohoTeikyoDoiUmu;
import jp.co.pelvaza.en.ap.model.ENinshoShinseishoType;
import jp.co.pelvaza.en.ap.model.ENinshoTaChkClassification;
import jp.co.pelvaza.en.ap.model.ENinshoUserAgreeForm;
import jp.co.pelvaza.en.ap.model.KenmenJikoKihonYonJoho;
import jp.co.pelvaza.en.ap.model.KenmenJikoVerifiedInfo;
import jp.co.pelvaza.en.ap.model.KihonYonJoho;
import jp.co.pelvaza.en.ap.model.MynoCardVerifiedInfo;
import jp.co.pelvaza.en.ap.model.RiyoshaDoiTorikeshiType;
import jp.co.pelvaza.en.ap.model.SafeComRecord;
import jp.co.pelvaza.en.ap.model.SaishinRiyoshaJohoConfirmResult;
import jp.co.pelvaza.en.ap.model.SaitoKanSetsuzokuData;
import jp.co.pelvaza.en.ap.model.SignCertHolder;
import jp.co.pelvaza.en.ap.model.SignCertInfo;
import jp.co.pelvaza.en.ap.model.SignDataHolder;
import jp.co.pelvaza.en.ap.model.UntenMenkyoInfo;
import jp.co.pelvaza.en.ap.model.UntenMenkyoRaw;
import jp.co.pelvaza.en.ap.model.UntenMenkyoVerifiedInfo;
import jp.co.pelvaza.en.ap.model.UserAgreeFormContents;
import jp.co.pelvaza.en.ap.model.UserAgreeInfo;
import jp.co.pelvaza.en.ap.model.ZairyuCardInfo;
import jp.co.pelvaza.en.ap.model.ZairyuCardVerifiedInfo;
import jp.co.pelvaza.en.ap.mynapointerface.GetSpSignCertInfoResultArgs;
import jp.co.pelvaza.en.ap.mynapointerface.SetSpCertShomeishoInfoResultArgs;
import jp.co.pelvaza.en.ap.mynapointerface.SetSpUserShomeishoInfoResultArgs;
import jp.co.pelvaza.en.ap.utilty.CertUtility;
import jp.co.pelvaza.en.ap.utilty.InputValidationUtils;

/**
 * カードの読み取りとサーバ連携を行う制御クラスです。
 */
public class MynaAgent extends ModelHolder {

	/**
	 * カードリーダークラスのインスタンス保持用
	 */
	protected static NfcCardReader cardReader = new NfcCardReader();

	/**
	 * カードロジッククラスのインスタンス保持用
	 */
	protected static CardLogic cardLogic = new CardLogic();

	/**
	 * 証明書署名Activityの結果返却時に基本四情報を返すかの判別用
	 */
	protected static int resultMode = 0;

	/**
	 * Activity遷移時のモード:01
	 */
	final int modeOne = 1;

	/**
	 * Activity遷移時のモード:02
	 */
	final int modeTwo = 2;

	/**
	 * Activity遷移時のモード:03
	 */
	final int modeThree = 3;

	/**
	 * コンストラクタ
	 */
	private MynaAgent() {}

	/**
	 * このクラスのインスタンスを構築して返します。
	 */
	public static MynaAgent newInstance() {
		// The constructor is private, so this is the only way to get an instance; cardReader,
		// cardLogic and resultMode are static, so every instance shares the same reader, logic
		// object and result mode.
		return new MynaAgent();
	}

	/**
	 * setActiveCardReader
	 * 
	 * カードリーダーの有効化を行います。
	 * 
	 * @param activity 呼び出し元のActivity。
	 */
	public void setActiveCardReader(Activity activity) {
		// This, setActiveCardReaderFallback and startCardReading all end in the same enableReader
		// call on the shared static reader, so enabling through any one instance enables it for
		// all of them.
		cardReader.enableReader(activity);
	}

	/**
	 * setActiveCardReaderFallback
	 * 
	 * カードリーダーの有効化を行います。
	 * 
	 * @param activity 呼び出し元のActivity。
	 */
	public void setActiveCardReaderFallback(Activity activity) {
		// Same call as setActiveCardReader; nothing differs in the fallback form.
		cardReader.enableReader(activity);
	}

	/**
	 * setInActiveCardReader
	 * 
	 * カードリーダーの無効化を行います。
	 * 
	 * @param activity 呼び出し元のActivity
	 */
	public void setInActiveCardReader(Activity activity) {
		// setInActiveCardReader, its fallback form and stopCardReading all disable the shared
		// reader through the same call.
		cardReader.disableReader(activity);
	}

	/**
	 * setInActiveCardReaderFallback
	 * 
	 * カードリーダーの無効化を行います。
	 * 
	 * @param activity 呼び出し元のActivity
	 */
	public void setInActiveCardReaderFallback(Activity activity) {
		// Same disableReader call as setInActiveCardReader.
		cardReader.disableReader(activity);
	}

	/**
	 * stopCardReading
	 * 
	 * カードリーダーの無効化を行います。
	 * 
	 * @param activity 呼び出し元のActivity
	 */
	public void stopCardReading(Activity activity) {
		// Stops reading by disabling the shared reader, exactly as setInActiveCardReader does.
		cardReader.disableReader(activity);
	}

	/**
	 * getSessionKey
	 * 
	 * セッションキーを取得します。
	 * 
	 * @return セッション未確立時:null、成功時:セッションキー
	 */
	public String getSessionKey() {
		// Returns null rather than throwing when no model or session exists, unlike the read
		// methods, which raise AE030001 in that case.
		if (getModel() == null || getModel().getSession() == null) {
			return null;
		}
		// The key was stored by storeCardSession, storeCardSessionWithCode or from the ksm field
		// in startSession.
		return getModel().getSession().getSessionKey();
	}

	/**
	 * getCardDetail
	 * 
	 * サーバからカード詳細情報を取得します。
	 * 
	 * @return カード詳細情報
	 */
	public String getCardDetail() {
		// Only the connection is needed here; the session is never read or written.
		if (getModel() == null || getModel().getConnection() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		// The request body is the CSRF field alone, with no other parameters.
		String hash = "_csrf=" + getModel().getConnection().getCsrfToken();

		ApiClient apiClient = new ApiClient(getModel().getConnection());

		// The detail is fetched with the current token, so a session must have been stored before
		// this call.
		ENBW000101070WebOutDto ret = apiClient.query000101070(hash);

		// The ctt of the response replaces the stored token, so the next request carries the token
		// from the latest response; the other query calls in this class do the same.
		getModel().getConnection().setCsrfToken(ret.getCtt());

		// The ctd value is returned as the server sent it, without decoding.
		return ret.getCtd();
	}

	/**
	 * readKenmenBasicInfo
	 * 
	 * 券面事項/基本四情報をカードから取得します。
	 * 
	 * @param intent 呼び出し元ActivityのonNewIntentの引数
	 * @param pin    ユーザ主体認証用パスワード
	 * @return 券面事項/基本四情報
	 */
	public KenmenJikoKihonYonJoho readKenmenBasicInfo(Intent intent, String pin) {
		// Checks run in order: null or empty gives AW030001, a length other than 4 gives AW030003,
		// and any character outside ASCII 0-9 gives AW030004; so "12a" fails on length and "12ab"
		// on characters.
		if (pin == null || "".equals(pin)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}
		if (pin.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!pin.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}
		// Connection and session are both needed: the card error path writes the status into the
		// session and the server steps use the connection.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		NfcFaceOutDto nfcFaceOutDto = null;
		try {
			// First card step: reads, with the PIN, the key id, certificate key and inner key that
			// the server exchange below needs.
			nfcFaceOutDto = cardReader.readFaceKeysByPin(intent, pin);
		} catch (ENinshoCardException e) {
			// Card failures are sorted by status code: 00 stores 00 in the session, 99 reports the
			// error to the server without touching the session status, and any other code is
			// stored as the session status; every branch rethrows the same exception.
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				// With an empty detail the report is the error code alone; otherwise code and
				// detail are joined by a hyphen, so code 5 with detail x is sent as 5-x.
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				// The stored status is what readSaitoKanSetsuzokuData later sends in its error
				// report.
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		ApiClient apiClient = new ApiClient(getModel().getConnection());
		ConvertLogic convertLogic = new ConvertLogic();

		// Each byte field from the card is converted to a String with convertByte before it goes
		// into the request body.
		String swKeyId = convertLogic.convertByte(nfcFaceOutDto.getSwKeyId());
		String certKey = convertLogic.convertByte(nfcFaceOutDto.getCertKey());
		String pubKey = convertLogic.convertByte(nfcFaceOutDto.getInnerKey());

		// The body starts with _csrf= and SharedUtil.appendCsrf is given the model and the
		// following field names and values in request order: cbi, then cps, with cpk appended
		// here.
		StringBuilder hash = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), hash, "&cbi=", swKeyId, "&cps=");
		ENBW010101030WebOutDto ret = apiClient.query010101030(
				hash.append(certKey).append("&cpk=").append(pubKey).toString());
		// The new token is stored first, then the ms2 message, which getAccessCode returns later.
		getModel().getConnection().setCsrfToken(ret.getCtt());
		getModel().getSession().setMessage(ret.getMs2());
		// Status 00 is stored and the flow goes on; 27, 28 and 29 are stored and raise AE010001,
		// AE010002 and AE010003; any other value leaves the session status as it was and the flow
		// still continues.
		if ("00".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
		} else if ("27".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010001);
		} else if ("28".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010002);
		} else if ("29".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010003);
		}

		convertLogic.convertBase64URL(ret.getSky());
		// cik and cvv come back Base64URL encoded and are decoded to bytes for the second card
		// step.
		byte[] cik = convertLogic.convertBase64URL(ret.getCik());
		byte[] cvv = convertLogic.convertBase64URL(ret.getCvv());

		KenmenJikoKihonYonJoho kihonYonJoho = null;
		try {
			// Second card step: the decoded cik and cvv from the server are used to read the face
			// items and basic four, with the same error sorting as the first step.
			kihonYonJoho = cardReader.readKenmenKihonYonJoho(intent, cik, cvv);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// The result is returned directly; nothing from it is stored in the model.
		return kihonYonJoho;

	}

	/**
	 * signWithCertificate
	 * 
	 * 署名用電子証明書で複数のデータに署名し、基本四情報を取得します。
	 * 
	 * @param intent        呼び出し元ActivityのonNewIntentの引数
	 * @param signingUserPW 署名用パスワード(6～16文字)
	 * @param signFlg       1のとき基本四情報を返却
	 * @param dataToSign    署名用データ(JSON配列、5個まで)
	 * @param type          署名用データ型式
	 * @return signFlgが1のとき基本四情報、それ以外はnull
	 */
	public KihonYonJoho signWithCertificate(Intent intent, String signingUserPW, int signFlg, byte[] dataToSign,
			String type) {
		// TextUtils.isEmpty treats null and "" alike, giving AW030002; then a length outside 6 to
		// 16 gives AW030005 and any character outside ASCII letters and digits gives AW030006, so
		// "abc12" fails on length and "abc12!" on characters.
		if (TextUtils.isEmpty(signingUserPW)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030002);
		}
		if (signingUserPW.length() > 16 || signingUserPW.length() < 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030005);
		}
		if (!signingUserPW.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030006);
		}
		// Besides connection and session this needs the SignDataHolder and a SignCertHolder that
		// already carries a KihonYonJoho, because the basic data read from the card is written
		// into that object.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getSignDataHolder() == null
				|| getModel().getSession().getSignCertHolder() == null
				|| getModel().getSession().getSignCertHolder().getKihonYonJoho() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		SignCertHolder holder = getModel().getSession().getSignCertHolder();
		KihonYonJoho kihonYonJoho = holder.getKihonYonJoho();

		SignDataHolder holder2 = getModel().getSession().getSignDataHolder();
		// The algorithm and key reference stored in the SignDataHolder must both be present, or
		// AW030011, before the card is touched.
		if (holder2.getSignAlgorithm() == null || holder2.getKeyReference() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030011);
		}

		// Empty data or data that fails validateSizeForBytes gives AW030029; a missing or rejected
		// type gives AW030030.
		if ((!ValidationUtil.validateRequired(dataToSign)) || (!ValidationUtil.validateSizeForBytes(dataToSign))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030029);
		}
		if ((!ValidationUtil.validateRequired(type)) || (!ValidationUtil.validateTypeForBytes(type))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030030);
		}

		// The payload is read as UTF-8 JSON text that must be an array; each element is turned
		// back into text with toString and encoded as UTF-8, so ["a","b"] gives two entries a and
		// b. Text that is not an array raises AE030008.
		String strings = new String(dataToSign, StandardCharsets.UTF_8);
		List<byte[]> dataToSignList = new ArrayList<>();
		try {
			JSONArray segments = new JSONArray(strings);
			for (int i = 0; i < segments.length(); i++) {
				dataToSignList.add(segments.get(i).toString().getBytes(StandardCharsets.UTF_8));
			}
		} catch (JSONException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
		}
		// The count is checked only after parsing; more than five elements raise AW030029, the
		// same code as the byte size check above.
		if (dataToSignList.size() > 5) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030029);
		}

		try {
			byte[] sigAlg = holder2.getSignAlgorithm();
			byte[] keyReference = holder2.getKeyReference();
			// All entries go to the card in one bulk call together with the password, algorithm,
			// key reference and type.
			NfcJpkiBulkOutDto nfcJpkiBulkOutDto = cardReader.signBulk(intent, signingUserPW, sigAlg, keyReference,
					dataToSignList, type);
			// The certificate and signing data go into the SignCertHolder, where
			// readSaitoKanSetsuzokuDataSigning reads them for its upload.
			holder.setCertificate(nfcJpkiBulkOutDto.getCertificate());
			holder.setSigningData(nfcJpkiBulkOutDto.getSigningData());
			// The basic data read along with the signature is copied field by field into the held
			// KihonYonJoho object.
			BasicDataDto basicDataDto = nfcJpkiBulkOutDto.getBasicDataDto();
			/*
			 * 基本四情報格納処理
			 */
			kihonYonJoho.setSmJusho(basicDataDto.getAddress());
			// The held object is changed in place, so anything already holding a reference to it
			// sees the new values.
			kihonYonJoho.setSmSeibetsu(basicDataDto.getGender());
			kihonYonJoho.setSmSeinenYmd(basicDataDto.getDateOfBirth());
			kihonYonJoho.setSmShimei(basicDataDto.getName());
			kihonYonJoho.setSmKwJusho(basicDataDto.getSubstituteCharacterOfAddress());
			kihonYonJoho.setSmKwShimei(basicDataDto.getSubstituteCharacterOfName());
		} catch (ENinshoCardException e) {
			// For status 99 only the error code is reported, without the detail the other methods
			// append; any other status is stored in the session before the rethrow.
			if ("99".equals(e.getStatusCode())) {
				ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
				async.execute(String.valueOf(e.getErrorCode()));
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
			}
			throw e;
		}

		// A successful signing sets status 00, which readSaitoKanSetsuzokuDataSigning requires
		// before it uploads.
		getModel().getSession().setStatusCode("00");

		// Any signFlg other than 1 returns null, though the KihonYonJoho in the holder is updated
		// either way.
		if (signFlg == 1) {
			return kihonYonJoho;
		}
		return null;

	}

	/**
	 * readSignatureData
	 * 
	 * セッション情報から生成したデータに利用者証明用電子証明書で署名し、署名値と証明書を保持します。
	 * 
	 * @param intent 呼び出し元ActivityのonNewIntentの引数
	 * @param pin    ユーザ主体認証用パスワード
	 */
	public void readSignatureData(Intent intent, String pin) {
		// Same PIN rules and codes as readKenmenBasicInfo: AW030001, then AW030003 for a length
		// other than 4, then AW030004 for non-digits.
		if (pin == null || "".equals(pin)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}

		if (pin.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!pin.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}
		// JpkiData must exist because the certificate, issuer certificate, signed data and
		// signature are stored there.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getJpkiData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		try {
			ConvertLogic convertLogic = new ConvertLogic();
			// The data to sign is derived from the session: the JSESSIONID value in the stored
			// cookie followed by the current CSRF token.
			String sessionCsrf = getModel().getConnection().getCsrfToken();
			String session = getModel().getConnection().getCookie();
			// JSESSIONIDの値(40文字)を取り出す
			String session2 = session.substring(session.indexOf("JSESSIONID=") + 11,
					session.indexOf("JSESSIONID=") + 51);

			// substring throws StringIndexOutOfBoundsException if fewer than 40 characters follow
			// the marker; that exception is not caught here.
			String dataToSign = session2 + sessionCsrf;
			// The text goes through createHash three times, for i = 3, 2 and 1, each output
			// feeding the next; startSignActivity repeats the same derivation.
			for (int i = 3; i > 0; i--) {
				dataToSign = convertLogic.createHash(dataToSign);
			}

			// getBytes here uses the platform default charset, not the explicit UTF-8 used in
			// signWithCertificate.
			byte[] datatoSign = dataToSign.getBytes();
			// The user certificate on the card signs the derived bytes after the PIN is presented.
			NfcJpkiOutDto nfcJpkiOutDto = cardReader.signWithUserCert(intent, pin, datatoSign);

			// The four results are kept in JpkiData, where hasSignData and
			// readSaitoKanSetsuzokuData read them.
			getModel().getSession().getJpkiData().setCertificate(nfcJpkiOutDto.getCertificate());
			getModel().getSession().getJpkiData().setIssuerCertificate(nfcJpkiOutDto.getIssuerCertificate());
			getModel().getSession().getJpkiData().setDataToSign(nfcJpkiOutDto.getDataToSign());
			getModel().getSession().getJpkiData().setSignature(nfcJpkiOutDto.getSignature());

		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}
		// Status 00 is stored only when the card step succeeds, so the upload that follows takes
		// its signing branch.
		getModel().getSession().setStatusCode("00");

	}

	/**
	 * getAuthCodeA
	 * 
	 * 認証コードAを返却します。
	 * 
	 * @return セッション未確立時:null、成功時:認証コードA
	 */
	public String getAuthCodeA() {
		// All four auth code getters return null instead of throwing when the model, session or
		// AuthCodes holder is missing.
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			return null;
		}
		// Code A comes from kcy in startSession or from setAuthCode.
		return getModel().getSession().getAuthCodes().getAuthCodeA();
	}

	/**
	 * getAuthCodeB
	 * 
	 * 認証コードBを返却します。
	 * 
	 * @return セッション未確立時:null、成功時:認証コードB
	 */
	public String getAuthCodeB() {
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			return null;
		}
		// Code B comes from kjc in startSession or from setSignCode.
		return getModel().getSession().getAuthCodes().getAuthCodeB();
	}

	/**
	 * getAuthCodeC
	 * 
	 * 認証コードCを返却します。
	 * 
	 * @return セッション未確立時:null、成功時:認証コードC
	 */
	public String getAuthCodeC() {
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			return null;
		}
		// Code C comes from kjy in startSession or from setPinHash.
		return getModel().getSession().getAuthCodes().getAuthCodeC();
	}

	/**
	 * getAuthCodeD
	 * 
	 * 認証コードDを返却します。
	 * 
	 * @return セッション未確立時:null、成功時:認証コードD
	 */
	public String getAuthCodeD() {
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			return null;
		}
		// Code D comes from ssc in startSession or from setSignKey.
		return getModel().getSession().getAuthCodes().getAuthCodeD();
	}

	/**
	 * getAccessCode
	 * 
	 * 保持しているメッセージを取得します。
	 * 
	 * @return セッション未確立時:null、成功時:メッセージ
	 */
	public String getAccessCode() {
		if (getModel() == null || getModel().getSession() == null) {
			return null;
		}
		// The value is the session message, the ms2 stored by the last exchange that set one, such
		// as query010101030 or an error report.
		return getModel().getSession().getMessage();
	}

	/**
	 * startSignActivity
	 * 
	 * セッション情報から生成したデータへの署名を行うActivityを起動します(モード02)。
	 * 
	 * @param activity 呼び出し元のActivity
	 */
	public void startSignActivity(Activity activity) {
		// A null activity is rejected with AE050002 before any model state is checked.
		if (activity == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050002);
		}
		// The check includes the KihonYonJoho of JpkiData, so a flow in which it was never set
		// cannot start this Activity.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getJpkiData() == null
				|| getModel().getSession().getJpkiData().getKihonYonJoho() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		// Any exception inside this try, the cookie slicing included, becomes AE030015.
		try {
			ConvertLogic convertLogic = new ConvertLogic();
			String sessionCsrf = getModel().getConnection().getCsrfToken();
			String session = getModel().getConnection().getCookie();
			// JSESSIONIDの値(40文字)を取り出す
			String session2 = session.substring(session.indexOf("JSESSIONID=") + 11,
					session.indexOf("JSESSIONID=") + 51);

			// Same derivation as readSignatureData: session value plus token, passed three times
			// through createHash.
			String dataToSign = session2 + sessionCsrf;
			for (int i = 3; i > 0; i--) {
				dataToSign = convertLogic.createHash(dataToSign);
			}

			byte[] datatoSign = dataToSign.getBytes();
			String mode = "02";

			// The derived bytes go in the dataToSignUser extra with activityMode 02 and request
			// code 2; startCertSignActivity uses 01 and 1, and startDataSignActivity uses 03 and
			// 3.
			Intent i = new Intent(activity, KotekiKojinNinshoInfoHandlerActivity.class);

			i.putExtra("dataToSignUser", datatoSign);
			i.putExtra("activityMode", mode);
			// The result comes back to the calling Activity's onActivityResult, which is expected
			// to pass it to one of the handle methods.
			activity.startActivityForResult(i, 2);
		} catch (Exception error) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030015);
		}
	}

	/**
	 * setSignKeyAlt
	 * 
	 * ステータスコードを設定します。
	 * 
	 * @param statusCode ステータスコード
	 */
	public void setSignKeyAlt(String statusCode) {
		// Overwrites the session status that readSaitoKanSetsuzokuData and
		// readSaitoKanSetsuzokuDataSigning branch on; no model state is checked first.
		getModel().getSession().setStatusCode(statusCode);
	}

	/**
	 * readKihonYonJohoByPin
	 * 
	 * 署名用電子証明書を読み取り、署名値・証明書と基本四情報を保持します。
	 * 
	 * @param intent        呼び出し元ActivityのonNewIntentの引数
	 * @param signingUserPW 署名用パスワード
	 * @param signFlg       1のとき基本四情報を返却
	 * @return signFlgが1のとき基本四情報、それ以外はnull
	 */
	public KihonYonJoho readKihonYonJohoByPin(Intent intent, String signingUserPW, int signFlg) {
		// Same password rules as signWithCertificate: AW030002 for null or empty, AW030005 for a
		// length outside 6 to 16, AW030006 for characters other than ASCII letters and digits.
		if (signingUserPW == null || "".equals(signingUserPW)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030002);
		}

		if (signingUserPW.length() > 16 || signingUserPW.length() < 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030005);
		}

		if (!signingUserPW.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030006);
		}

		// SignDataHolder supplies the algorithm and key reference, and JpkiData with its
		// KihonYonJoho receives the results.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getSignDataHolder() == null || getModel().getSession().getJpkiData() == null
				|| getModel().getSession().getJpkiData().getKihonYonJoho() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		NfcJpkiOutDto nfcJpkiOutDto = null;

		// All four SignDataHolder fields must be present, or AW030011; readCardReference is the
		// method here that sets MnData.
		if (getModel().getSession().getSignDataHolder().getMnData() == null
				|| getModel().getSession().getSignDataHolder().getCms() == null
				|| getModel().getSession().getSignDataHolder().getEncryptedData() == null
				|| getModel().getSession().getSignDataHolder().getCertData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030011);
		}

		try {
			byte[] sigalg = getModel().getSession().getSignDataHolder().getSignAlgorithm();
			byte[] keyref = getModel().getSession().getSignDataHolder().getKeyReference();
			// The algorithm and key reference are passed as stored to the card read of the signing
			// certificate.
			nfcJpkiOutDto = cardReader.readJpkiSignCert(intent, signingUserPW, sigalg, keyref);
			// The four results replace whatever JpkiData held before, ready for the upload in
			// readSaitoKanSetsuzokuData.
			getModel().getSession().getJpkiData().setCertificate(nfcJpkiOutDto.getCertificate());
			getModel().getSession().getJpkiData().setIssuerCertificate(nfcJpkiOutDto.getIssuerCertificate());
			getModel().getSession().getJpkiData().setDataToSign(nfcJpkiOutDto.getDataToSign());
			getModel().getSession().getJpkiData().setSignature(nfcJpkiOutDto.getSignature());

			BasicDataDto basicDataDto = nfcJpkiOutDto.getBasicDataDto();
			/*
			 * 基本四情報格納処理
			 */
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmJusho(basicDataDto.getAddress());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmSeibetsu(basicDataDto.getGender());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmSeinenYmd(basicDataDto.getDateOfBirth());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmShimei(basicDataDto.getName());
			getModel().getSession().getJpkiData().getKihonYonJoho()
					.setSmKwJusho(basicDataDto.getSubstituteCharacterOfAddress());
			getModel().getSession().getJpkiData().getKihonYonJoho()
					.setSmKwShimei(basicDataDto.getSubstituteCharacterOfName());

		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// Status 00 here lets the following upload take its signing branch.
		getModel().getSession().setStatusCode("00");

		// Only signFlg 1 returns the held KihonYonJoho; the stored data is the same either way.
		if (signFlg == 1) {
			return getModel().getSession().getJpkiData().getKihonYonJoho();
		}
		return null;

	}

	/**
	 * storeCardSession
	 * 
	 * カードセッションを格納します。
	 * 
	 * @param csrfToken              CSRFトークン
	 * @param mapServerSharedKey     暗号化されたセッションCookie
	 * @param userHashedData         ユーザ識別子
	 * @param sessionKeyUserAuthInfo セッションキー
	 */
	public void storeCardSession(String csrfToken, String mapServerSharedKey, String userHashedData,
			String sessionKeyUserAuthInfo) {
		// Checks run in order: a null or empty csrfToken gives AE050011, mapServerSharedKey
		// AE050012, userHashedData AE050013; sessionKeyUserAuthInfo is stored unchecked, null
		// included.
		if (csrfToken == null || "".equals(csrfToken)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050011);
		}
		if (mapServerSharedKey == null || "".equals(mapServerSharedKey)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050012);
		}
		if (userHashedData == null || "".equals(userHashedData)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050013);
		}

		ConvertLogic cl = new ConvertLogic();
		// The model is created only after the checks pass, so a rejected call leaves the earlier
		// model untouched.
		createModel();

		// If the new model lacks a connection or a session, nothing is stored and the method
		// returns normally.
		if (getModel().getConnection() != null && getModel().getSession() != null) {
			getModel().getConnection().setCsrfToken(csrfToken);
			// The cookie kept is the decrypted form of mapServerSharedKey; the JSESSIONID slicing
			// in the signing methods runs on this decrypted text.
			getModel().getConnection().setCookie(cl.decryptdata(mapServerSharedKey));
			getModel().getConnection().setUserHash(userHashedData);
			getModel().getSession().setSessionKey(sessionKeyUserAuthInfo);
		}
	}

	/**
	 * storeCardSessionWithCode
	 * 
	 * カードセッションを格納します。
	 * 
	 * @param csrfToken              CSRFトークン
	 * @param mapServerSharedKey     暗号化されたセッションCookie
	 * @param userHashedData         ユーザ識別子
	 * @param sessionKeyUserAuthInfo セッションキー
	 * @param authMode               処理モード
	 */
	public void storeCardSessionWithCode(String csrfToken, String mapServerSharedKey, String userHashedData,
			String sessionKeyUserAuthInfo, String authMode) {
		// Same checks and codes as storeCardSession; authMode is stored as given, without
		// validation.
		if (csrfToken == null || "".equals(csrfToken)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050011);
		}
		if (mapServerSharedKey == null || "".equals(mapServerSharedKey)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050012);
		}
		if (userHashedData == null || "".equals(userHashedData)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050013);
		}

		ConvertLogic cl = new ConvertLogic();
		createModel();

		if (getModel().getConnection() != null && getModel().getSession() != null) {
			getModel().getConnection().setCsrfToken(csrfToken);
			getModel().getConnection().setCookie(cl.decryptdata(mapServerSharedKey));
			getModel().getConnection().setUserHash(userHashedData);
			getModel().getSession().setSessionKey(sessionKeyUserAuthInfo);
			// authMode is the only value this method stores beyond those of storeCardSession.
			getModel().getSession().setAuthMode(authMode);
		}
	}

	/**
	 * startSession
	 * 
	 * 接続先サーバへ接続し、返却されたセッション情報を格納します。
	 * 
	 * @param url 接続先URL
	 * @param sfn sfn(FQDN)
	 * @param ric ric(英数字1～10文字)
	 * @param ked ked(英数字1～10文字)
	 * @param epr epr(Base64URL)
	 * @param itv itv(Base64URL、1～32バイト)
	 * @param hav hav(英数字1～64文字)
	 * @param spm spm
	 */
	public void startSession(String url, String sfn, String ric, String ked, String epr, String itv, String hav,
			String spm) {
		// ConvertLogic is needed before the model exists, for the itv length check, and later for
		// decrypting the cookie.
		ConvertLogic logic = new ConvertLogic();
		// Every rule failure below raises the same AE050001, so the code alone does not show which
		// parameter failed.
		if (!ValidationUtil.validateRequired(url)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050001);
		}
		// sfn must be present and pass validateFqdn.
		if (!ValidationUtil.validateRequired(sfn) || !ValidationUtil.validateFqdn(sfn)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050001);
		}
		// ric and ked must be letters and digits, 1 to 10 characters long.
		if (!ValidationUtil.validateRequired(ric) || !ValidationUtil.validateAlphabetAndNumber(ric)
				|| !ValidationUtil.validateRange(ric, 1, 10)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050001);
		}
		if (!ValidationUtil.validateRequired(ked) || !ValidationUtil.validateAlphabetAndNumber(ked)
				|| !ValidationUtil.validateRange(ked, 1, 10)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050001);
		}
		// epr is checked only by validateBase64Url, without the validateRequired call the other
		// fields get.
		if (!ValidationUtil.validateBase64Url(epr)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050001);
		}
		// itv is measured after Base64URL decoding, so it must give 1 to 32 bytes; 43 characters
		// decode to 32 bytes and pass, while 44 characters decode to 33 bytes and fail.
		if (!ValidationUtil.validateRequired(itv) || !ValidationUtil.validateBase64Url(itv)
				|| !ValidationUtil.validateRangeForBytes(logic.convertBase64URL(itv), 1, 32)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050001);
		}
		// hav must be letters and digits, 1 to 64 characters long.
		if (!ValidationUtil.validateRequired(hav) || !ValidationUtil.validateAlphabetAndNumber(hav)
				|| !ValidationUtil.validateRange(hav, 1, 64)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050001);
		}
		// The model is created only after all checks pass, so a rejected call leaves any earlier
		// model in place.
		createModel();
		// The server's other paths sit beside the start URL, on its origin.
		getModel().getConnection().setBaseUrl(url.replaceFirst("^(\\w+://[^/?#]+).*$", "$1"));
		ApiClient apiClient = new ApiClient(getModel().getConnection());
		// v=1.783 is joined with & when url already has a query and with ? otherwise, so .../start
		// becomes .../start?v=1.783.
		String requestUrl = CalendarUtil.concat(url, url.contains("?") ? "&" : "?", "v=1.783");
		// The form body is built from the parameters in the order sfn, ric, ked, epr, itv, hav and
		// spm; spm goes last and is never validated.
		StringBuilder builder = CalendarUtil.startBuilder("sfn=", sfn, "&ric=", ric, "&ked=");
		ChipFileNameFormatter.appendParams(builder, ked, "&epr=", epr, "&itv=");
		ChipFileNameFormatter.appendParams(builder, itv, "&hav=", hav, "&spm=");
		// The post goes to the full start URL, while the base URL stored above serves the other
		// requests.
		String response = apiClient.post(builder.append(spm).toString(), requestUrl);
		try {
			// The response must be a JSON object; ctt, ssngcm, uhd, ksm and ryd are required, and
			// a missing one raises JSONException, turned into AE030008, after the fields before it
			// have already been stored.
			JSONObject json = new JSONObject(response);
			if (getModel().getConnection() != null && getModel().getSession() != null) {
				getModel().getConnection().setCsrfToken(json.getString("ctt"));
				// ssngcm is decrypted before storing, as mapServerSharedKey is in
				// storeCardSession.
				getModel().getConnection().setCookie(logic.decryptdata(json.getString("ssngcm")));
				getModel().getConnection().setUserHash(json.getString("uhd"));
				getModel().getSession().setSessionKey(json.getString("ksm"));
				getModel().getSession().setAuthMode(json.getString("ryd"));
				// The four auth codes are optional: kcy goes to A, ssc to D, kjc to B and kjy to
				// C; an absent key leaves that code as it was.
				if (json.has("kcy")) {
					getModel().getSession().getAuthCodes().setAuthCodeA(json.getString("kcy"));
				}
				if (json.has("ssc")) {
					getModel().getSession().getAuthCodes().setAuthCodeD(json.getString("ssc"));
				}
				if (json.has("kjc")) {
					getModel().getSession().getAuthCodes().setAuthCodeB(json.getString("kjc"));
				}
				if (json.has("kjy")) {
					getModel().getSession().getAuthCodes().setAuthCodeC(json.getString("kjy"));
				}
			}
		} catch (JSONException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
		}
	}

	/**
	 * endSession
	 * 
	 * Modelを初期化し、サーバとのセッションを終了します。
	 */
	public void endSession() {
		// endSession needs a model, unlike the getters, and raises AE030001 without one.
		if (getModel() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		// The ApiClient is built before clearModel, so it is given the connection while the model
		// still holds it; cancelCae runs after the model is cleared.
		ApiClient apiClient = new ApiClient(getModel().getConnection());
		clearModel();
		apiClient.cancelCae();
	}

	/**
	 * startCardReading
	 * 
	 * カードリーダーの有効化を行います。
	 *
	 * @param activity 呼び出し元のActivity。
	 */
	public void startCardReading(Activity activity) {
		// Enables the shared reader with the same call as setActiveCardReader.
		cardReader.enableReader(activity);
	}

	/**
	 * readCardReference
	 * 
	 * 券面事項補助情報をカードから取得し保持します。
	 * 
	 * @param intent  呼び出し元ActivityのonNewIntentの引数
	 * @param pinCode ユーザ主体認証用パスワード
	 * @param flg     1のとき個人番号データを返却
	 * @return flgが1のとき個人番号データ、それ以外はnull
	 */
	public String readCardReference(Intent intent, String pinCode, int flg) {

		// Same 4-digit PIN rules and codes as readKenmenBasicInfo.
		if (pinCode == null || "".equals(pinCode)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}
		if (pinCode.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!pinCode.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}
		// SignDataHolder must exist because the card results of the second step are stored there.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getSignDataHolder() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		NfcFaceOutDto nfcFaceOutDto = null;
		try {
			// First step: the PIN-based key read, with the same error sorting as in
			// readKenmenBasicInfo.
			nfcFaceOutDto = cardReader.readFaceKeysByPin(intent, pinCode);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		ApiClient apiClient = new ApiClient(getModel().getConnection());
		ConvertLogic convertLogic = new ConvertLogic();

		String swKeyId = convertLogic.convertByte(nfcFaceOutDto.getSwKeyId());
		String certKey = convertLogic.convertByte(nfcFaceOutDto.getCertKey());
		String pubKey = convertLogic.convertByte(nfcFaceOutDto.getInnerKey());

		StringBuilder hash = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), hash, "&cbi=", swKeyId, "&cps=");
		// The server exchange is the same as in readKenmenBasicInfo, including the 00 and 27 to 29
		// status handling.
		ENBW010101030WebOutDto ret = apiClient.query010101030(
				hash.append(certKey).append("&cpk=").append(pubKey).toString());
		getModel().getConnection().setCsrfToken(ret.getCtt());
		getModel().getSession().setMessage(ret.getMs2());
		if ("00".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
		} else if ("27".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010001);
		} else if ("28".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010002);
		} else if ("29".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010003);
		}

		// Unlike readKenmenBasicInfo, sky is kept: it goes to the card read and is stored as the
		// session server key.
		byte[] sky = convertLogic.convertBase64URL(ret.getSky());
		byte[] cik = convertLogic.convertBase64URL(ret.getCik());
		byte[] cvv = convertLogic.convertBase64URL(ret.getCvv());

		NfcFaceAfterOutDto nfcFaceAfterOutDto = null;

		try {
			String cookie = getModel().getConnection().getCookie();
			// readFaceAfter also receives the stored cookie text along with sky, cik and cvv.
			nfcFaceAfterOutDto = cardReader.readFaceAfter(intent, cookie, sky, cik, cvv);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// Each result of the read goes into the SignDataHolder; MnData set here is one of the four
		// fields readKihonYonJohoByPin and readSignedBasicInfo require.
		getModel().getSession().getSignDataHolder().setMnData(nfcFaceAfterOutDto.getMnData());
		getModel().getSession().getSignDataHolder().setMnDataBytes(nfcFaceAfterOutDto.getMnDataByte());
		getModel().getSession().getSignDataHolder()
				.setKenmenJikoKihonYonJoho(nfcFaceAfterOutDto.getKenmenJikoKihonYonJoho());
		getModel().getSession().getSignDataHolder().setEncryptedMn(nfcFaceAfterOutDto.getEncryptedMn());
		getModel().getSession().getSignDataHolder().setEncryptedBasicData(nfcFaceAfterOutDto.getEncryptedBasicData());
		getModel().getSession().getSignDataHolder()
				.setEncryptedMnBasicCert(nfcFaceAfterOutDto.getEncryptedMnBasicCert());

		// Status 00 is stored only after both card steps succeed.
		getModel().getSession().setStatusCode("00");

		// The server key is stored only after the card read succeeds; readSaitoKanSetsuzokuData
		// and readSaitoKanSetsuzokuDataSigning build their encryption key from it.
		getModel().getSession().setServerKey(sky);

		// flg 1 returns MnData, the same value getBasicHash returns; any other flg returns null.
		if (flg == 1) {
			return getModel().getSession().getSignDataHolder().getMnData();
		} else {
			return null;
		}

	}

	/**
	 * readSignedBasicInfo
	 * 
	 * 署名用電子証明書でデータに署名し、署名値・証明書と基本四情報を保持します。
	 * 
	 * @param intent         呼び出し元ActivityのonNewIntentの引数
	 * @param signingUserPW  署名用パスワード(6～16文字)
	 * @param signFlg        1のとき基本四情報を返却
	 * @param dataToSignList 署名用データ
	 * @param dataToSignType 署名用データ型式
	 * @return signFlgが1のとき基本四情報、それ以外はnull
	 */
	public KihonYonJoho readSignedBasicInfo(Intent intent, String signingUserPW, int signFlg, byte[] dataToSignList,
			String dataToSignType) {

		// Same password rules and codes as the other signing methods.
		if (signingUserPW == null || "".equals(signingUserPW)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030002);
		}

		if (signingUserPW.length() > 16 || signingUserPW.length() < 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030005);
		}

		if (!signingUserPW.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030006);
		}

		// SignDataHolder supplies algorithm and key reference; JpkiData and its KihonYonJoho
		// receive the results.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getSignDataHolder() == null || getModel().getSession().getJpkiData() == null
				|| getModel().getSession().getJpkiData().getKihonYonJoho() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		NfcJpkiOutDto nfcJpkiOutDto = null;

		// All four SignDataHolder fields must be present, or AW030011, before the data is even
		// validated.
		if (getModel().getSession().getSignDataHolder().getMnData() == null
				|| getModel().getSession().getSignDataHolder().getCms() == null
				|| getModel().getSession().getSignDataHolder().getEncryptedData() == null
				|| getModel().getSession().getSignDataHolder().getCertData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030011);
		}

		// Empty or oversized data gives AW030029, a missing or rejected type AW030030.
		if ((!ValidationUtil.validateRequired(dataToSignList)) || (!ValidationUtil.validateSizeForBytes(dataToSignList))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030029);
		}
		if ((!ValidationUtil.validateRequired(dataToSignType)) || (!ValidationUtil.validateTypeForBytes(dataToSignType))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030030);
		}

		try {
			byte[] sigalg = getModel().getSession().getSignDataHolder().getSignAlgorithm();
			byte[] keyref = getModel().getSession().getSignDataHolder().getKeyReference();

			// The data and its type go to the card as given, without the JSON array split that
			// signWithCertificate makes.
			nfcJpkiOutDto = cardReader.readJpkiSignCertWithData(intent, signingUserPW, sigalg, keyref, dataToSignList,
					dataToSignType);

			// The four results replace those already in JpkiData.
			getModel().getSession().getJpkiData().setCertificate(nfcJpkiOutDto.getCertificate());
			getModel().getSession().getJpkiData().setIssuerCertificate(nfcJpkiOutDto.getIssuerCertificate());
			getModel().getSession().getJpkiData().setDataToSign(nfcJpkiOutDto.getDataToSign());
			getModel().getSession().getJpkiData().setSignature(nfcJpkiOutDto.getSignature());
			BasicDataDto basicDataDto = nfcJpkiOutDto.getBasicDataDto();
			/*
			 * 基本四情報格納処理
			 */
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmJusho(basicDataDto.getAddress());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmSeibetsu(basicDataDto.getGender());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmSeinenYmd(basicDataDto.getDateOfBirth());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmShimei(basicDataDto.getName());
			getModel().getSession().getJpkiData().getKihonYonJoho()
					.setSmKwJusho(basicDataDto.getSubstituteCharacterOfAddress());
			getModel().getSession().getJpkiData().getKihonYonJoho()
					.setSmKwShimei(basicDataDto.getSubstituteCharacterOfName());
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// Status 00 lets the following upload take its signing branch.
		getModel().getSession().setStatusCode("00");

		if (signFlg == 1) {
			return getModel().getSession().getJpkiData().getKihonYonJoho();
		}
		return null;

	}

	/**
	 * setSignKey
	 * 
	 * 認証コードDを設定します。
	 * 
	 * @param authCodeD 認証コードD
	 */
	public void setSignKey(String authCodeD) {
		// AuthCodes must exist because the code is written there.
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		String mpType = null;

		if (getModel().getSession().getProcessType() != null && !"".equals(getModel().getSession().getProcessType())) {
			// The third and fourth characters select the rules: MP11 gives 11 and MC30 gives 30; a
			// null or empty process type leaves mpType null, and a type shorter than four
			// characters makes substring throw StringIndexOutOfBoundsException.
			mpType = getModel().getSession().getProcessType().substring(2, 4);
		}

		// Only a process type whose third and fourth characters are 11 accepts a non-empty code.
		// "" is always accepted and stored, clearing any earlier value. null is not treated as "":
		// outside type 11 it throws AW030025, and inside type 11 it goes to validateMax2.
		if (!"11".equals(mpType) && !"".equals(authCodeD)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030025);
		}
		if (!"".equals(authCodeD)) {
			InputValidationUtils.validateMax2(authCodeD);
		}
		// For type 11, readSaitoKanSetsuzokuData puts code D in the skc entry of tokuteikey.
		getModel().getSession().getAuthCodes().setAuthCodeD(authCodeD);
	}

	/**
	 * readMynoCardInfo
	 * 
	 * マイナンバーカード情報をカードから取得し、サーバで正当性確認を行います。
	 * 
	 * @param intent  呼び出し元ActivityのonNewIntentの引数
	 * @param pinCode 照合番号(数字14桁)
	 * @return マイナンバーカード情報等
	 */
	public MynoCardVerifiedInfo readMynoCardInfo(Intent intent, String pinCode) {
		// The 14-character number takes the place of a PIN: null or empty gives AW030083, another
		// length AW030084, any non-digit AW030085.
		if (pinCode == null || pinCode.isEmpty()) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030083);
		}

		if (pinCode.length() != 14) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030084);
		}

		if (!pinCode.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030085);
		}

		// ImageData must exist because the images stored by setSafeComImages are sent with the
		// check request.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getImageData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		/* カードの読み取り開始 */
		NfcFaceAppOutDto nfcFaceAppOutDto = null;
		try {
			// First card step reads the face application data with the number.
			nfcFaceAppOutDto = cardReader.readFaceApp(intent, pinCode);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// A null result without an exception is turned into AE030010.
		if (nfcFaceAppOutDto == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030010);
		}

		NfcFaceOutDto nfcFaceOutDto = null;
		try {
			// Second step reads the same three key fields as readFaceKeysByPin, but with the
			// number.
			nfcFaceOutDto = cardReader.readFaceKeysByNumber(intent, pinCode);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		ApiClient apiClient = new ApiClient(getModel().getConnection());
		ConvertLogic convertLogic = new ConvertLogic();
		String swKeyId = convertLogic.convertByte(nfcFaceOutDto.getSwKeyId());
		String certKey = convertLogic.convertByte(nfcFaceOutDto.getCertKey());
		String pubKey = convertLogic.convertByte(nfcFaceOutDto.getInnerKey());

		StringBuilder hash = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), hash, "&cbi=", swKeyId, "&cps=");
		// Same server exchange and status handling as in readKenmenBasicInfo.
		ENBW010101030WebOutDto ret = apiClient.query010101030(
				hash.append(certKey).append("&cpk=").append(pubKey).toString());
		getModel().getConnection().setCsrfToken(ret.getCtt());
		getModel().getSession().setMessage(ret.getMs2());
		if ("00".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
		} else if ("27".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010001);
		} else if ("28".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010002);
		} else if ("29".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010003);
		}

		convertLogic.convertBase64URL(ret.getSky());
		byte[] cik = convertLogic.convertBase64URL(ret.getCik());
		byte[] cvv = convertLogic.convertBase64URL(ret.getCvv());
		NfcFaceHojoOutDto nfcFaceHojoOutDto = null;

		try {
			// Third step reads the face items, basic data and its signature using the decoded cik
			// and cvv.
			nfcFaceHojoOutDto = cardReader.readFaceHojo(intent, cik, cvv);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		apiClient = new ApiClient(getModel().getConnection());

		// Face data and certificate from the first read, and basic data and its signature from the
		// third, are converted for the check request.
		String kmd = convertLogic.convertByte(nfcFaceAppOutDto.getNfcFaceInfoData());
		String kmc = convertLogic.convertByte(nfcFaceAppOutDto.getPkCertificate());
		String basicDataBinaryEncoded = convertLogic.convertByte(nfcFaceHojoOutDto.getBasicDataBinary());
		String mnBasicSignBinaryEncoded = convertLogic.convertByte(nfcFaceHojoOutDto.getMnBasicSignBinary());

		// With no stored image list yoboGzList stays "". Otherwise each image is converted, the
		// results are joined with single spaces, and the joined text is encoded as UTF-8 and
		// converted again; images e1 and e2 give convertByte of "e1 e2", and an empty list gives
		// convertByte of zero bytes.
		String yoboGzList = "";
		if (getModel().getSession().getImageData().getSafeComImages() != null) {
			List<byte[]> yobo = getModel().getSession().getImageData().getSafeComImages();
			List<String> yobo_s = new ArrayList<String>();
			for (byte[] bytes : yobo) {
				yobo_s.add(convertLogic.convertByte(bytes));
			}

			yoboGzList = convertLogic.convertByte(TextUtils.join(" ", yobo_s).getBytes(StandardCharsets.UTF_8));
		}

		// Body fields follow in order: kmd, kmc, basicDataBinaryEncoded, mnBasicSignBinaryEncoded
		// and yoboGzList.
		StringBuilder param = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), param, "&kmd=", kmd, "&kmc=");
		ChipFileNameFormatter.appendParams(param, kmc, "&basicDataBinaryEncoded=", basicDataBinaryEncoded,
				"&mnBasicSignBinaryEncoded=");
		ENBW050101030WebOutDto eNBW050101030WebOutDto = apiClient.query050101030(
				param.append(mnBasicSignBinaryEncoded).append("&yoboGzList=").append(yoboGzList).toString());
		getModel().getConnection().setCsrfToken(eNBW050101030WebOutDto.getCtt());

		// eub, vtm, krs and hos default to "" when absent.
		String eub = "";
		if (eNBW050101030WebOutDto.getEub() != null) {
			eub = eNBW050101030WebOutDto.getEub();
		}
		String vtm = "";
		if (eNBW050101030WebOutDto.getVtm() != null) {
			vtm = eNBW050101030WebOutDto.getVtm();
		}
		// checkFlg is true only when krs is exactly 00, so a missing krs reads as not confirmed.
		boolean checkFlg = false;
		String krs = "";
		if (eNBW050101030WebOutDto.getKrs() != null) {
			krs = eNBW050101030WebOutDto.getKrs();
			checkFlg = krs.equals("00");
		}
		String hos = "";
		if (eNBW050101030WebOutDto.getHos() != null) {
			hos = eNBW050101030WebOutDto.getHos();
		}

		// fetchStatus must return JSON with all eight connection keys; a missing key or non-JSON
		// text raises AE030008. shs is filled from krs, not from the status response.
		SaitoKanSetsuzokuData Webapi2 = new SaitoKanSetsuzokuData();
		apiClient = new ApiClient(getModel().getConnection());
		try {
			JSONObject json = new JSONObject(apiClient.fetchStatus());
			Webapi2.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
			Webapi2.setEpr(json.getString("epr"));
			Webapi2.setHav(json.getString("hav"));
			Webapi2.setItv(json.getString("itv"));
			Webapi2.setKed(json.getString("ked"));
			Webapi2.setRic(json.getString("ric"));
			Webapi2.setSfn(json.getString("sfn"));
			Webapi2.setSpm(json.getString("spm"));
			Webapi2.setShs(krs);
		} catch (JSONException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
		}

		// The result combines the first card read (birth date, sex, validity, pictures), the third
		// read (km fields) and the server values.
		MynoCardVerifiedInfo mynoCardVerifiedInfo = new MynoCardVerifiedInfo();
		mynoCardVerifiedInfo.setBirthSeireki(nfcFaceAppOutDto.getBirthSeireki());
		mynoCardVerifiedInfo.setSeibetsu(nfcFaceAppOutDto.getSeibetsu());
		mynoCardVerifiedInfo.setValiPeriodSeireki(nfcFaceAppOutDto.getValiPeriodSeireki());
		mynoCardVerifiedInfo.setNamePic(nfcFaceAppOutDto.getNamePic());
		mynoCardVerifiedInfo.setAddressPic(nfcFaceAppOutDto.getAddressPic());
		mynoCardVerifiedInfo.setFacePic(nfcFaceAppOutDto.getFacePic());
		mynoCardVerifiedInfo.setSaitoData(Webapi2);
		mynoCardVerifiedInfo.setKmShimei(nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmShimei());
		mynoCardVerifiedInfo.setKmJusho(nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmJusho());
		mynoCardVerifiedInfo.setKmSeinenYmd(nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmSeinenYmd());
		mynoCardVerifiedInfo.setKmSeibetsu(nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmSeibetsu());
		mynoCardVerifiedInfo.setCheckFlg(checkFlg);
		mynoCardVerifiedInfo.setUketukeNumber(eub);
		mynoCardVerifiedInfo.setCheckDate(vtm);
		mynoCardVerifiedInfo.setHos(hos);

		// Modelの初期化
		clearModel();

		// The model was cleared just above, so any further call that needs it requires a new
		// session to be stored first.
		return mynoCardVerifiedInfo;

	}

	/**
	 * readKenmenJikoVerified
	 * 
	 * 券面事項をカードから取得し、サーバで正当性確認を行います。
	 * 
	 * @param intent 呼び出し元ActivityのonNewIntentの引数
	 * @param pin    券面事項入力補助用パスワード
	 * @return 券面事項確認情報
	 */
	public KenmenJikoVerifiedInfo readKenmenJikoVerified(Intent intent, String pin) {
		// Same 4-digit PIN rules and codes as readKenmenBasicInfo.
		if (pin == null || "".equals(pin)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}
		if (pin.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!pin.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}
		// Connection and session are needed for the two server calls and the card error path.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		NfcFaceOutDto nfcFaceOutDto = null;
		try {
			// PIN-based key read with the usual error sorting.
			nfcFaceOutDto = cardReader.readFaceKeysByPin(intent, pin);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		ApiClient apiClient = new ApiClient(getModel().getConnection());
		ConvertLogic convertLogic = new ConvertLogic();
		String swKeyId = convertLogic.convertByte(nfcFaceOutDto.getSwKeyId());
		String certKey = convertLogic.convertByte(nfcFaceOutDto.getCertKey());
		String pubKey = convertLogic.convertByte(nfcFaceOutDto.getInnerKey());

		StringBuilder hash = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), hash, "&cbi=", swKeyId, "&cps=");
		// Same exchange and status handling as the other face reads.
		ENBW010101030WebOutDto ret = apiClient.query010101030(
				hash.append(certKey).append("&cpk=").append(pubKey).toString());
		getModel().getConnection().setCsrfToken(ret.getCtt());
		getModel().getSession().setMessage(ret.getMs2());
		if ("00".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
		} else if ("27".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010001);
		} else if ("28".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010002);
		} else if ("29".equals(ret.getShs())) {
			getModel().getSession().setStatusCode(ret.getShs());
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010003);
		}

		convertLogic.convertBase64URL(ret.getSky());
		byte[] cik = convertLogic.convertBase64URL(ret.getCik());
		byte[] cvv = convertLogic.convertBase64URL(ret.getCvv());
		NfcFaceHojoOutDto nfcFaceHojoOutDto = null;
		try {
			// The decoded cik and cvv unlock the face items read here.
			nfcFaceHojoOutDto = cardReader.readFaceHojo(intent, cik, cvv);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// Webapi1 is filled only after the check request, and ends with shs set to krs.
		SaitoKanSetsuzokuData Webapi1 = new SaitoKanSetsuzokuData();
		String basicDataBinaryEncoded = convertLogic.convertByte(nfcFaceHojoOutDto.getBasicDataBinary());
		String mnBasicSignBinaryEncoded = convertLogic.convertByte(nfcFaceHojoOutDto.getMnBasicSignBinary());
		// The body carries the basic data and its signature after the token; the ApiClient built
		// before the card read is reused.
		StringBuilder param = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), param, "&basicDataBinaryEncoded=", basicDataBinaryEncoded,
				"&mnBasicSignBinaryEncoded=");
		ENBW050101040WebOutDto eNBW050101040WebOutDto = apiClient
				.query050101040(param.append(mnBasicSignBinaryEncoded).toString());
		getModel().getConnection().setCsrfToken(eNBW050101040WebOutDto.getCtt());

		// eub and vtm default to ""; checkFlg is true only for a krs of exactly 00.
		String eub = eNBW050101040WebOutDto.getEub() != null ? eNBW050101040WebOutDto.getEub() : "";
		String vtm = eNBW050101040WebOutDto.getVtm() != null ? eNBW050101040WebOutDto.getVtm() : "";
		boolean checkFlg = eNBW050101040WebOutDto.getKrs() != null && eNBW050101040WebOutDto.getKrs().equals("00");
		String krs = "";
		if (eNBW050101040WebOutDto.getKrs() != null) {
			krs = eNBW050101040WebOutDto.getKrs();
		}

		try {
			// The model is checked again before fetchStatus; the catch below rethrows that
			// AE030001 unchanged, while JSONException becomes AE030008.
			if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
			}
			ApiClient settingsClient = new ApiClient(getModel().getConnection());
			JSONObject json = new JSONObject(settingsClient.fetchStatus());
			Webapi1.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
			Webapi1.setEpr(json.getString("epr"));
			Webapi1.setHav(json.getString("hav"));
			Webapi1.setItv(json.getString("itv"));
			Webapi1.setKed(json.getString("ked"));
			Webapi1.setRic(json.getString("ric"));
			Webapi1.setSfn(json.getString("sfn"));
			Webapi1.setSpm(json.getString("spm"));
			Webapi1.setShs(krs);
		} catch (JSONException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
		} catch (ENinshoAgentApException e) {
			throw e;
		}

		// Modelの初期化
		clearModel();

		// The km fields come from the local readFaceHojo result, which remains usable after
		// clearModel.
		return new KenmenJikoVerifiedInfo(nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmShimei(),
				nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmJusho(),
				nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmSeinenYmd(),
				nfcFaceHojoOutDto.getKenmenJikoKihonYonJoho().getKmSeibetsu(), Webapi1, eub, vtm, checkFlg);
	}

	/**
	 * readUntenMenkyoVerified
	 * 
	 * 運転免許証の情報をカードから取得し、必要に応じてサーバで正当性確認を行います。
	 * 
	 * @param intent              Activityの引数
	 * @param cardCode            暗証番号1
	 * @param cardPin             暗証番号2
	 * @param checkClassification チェック区分
	 * @return 運転免許証記載情報等
	 */
	public UntenMenkyoVerifiedInfo readUntenMenkyoVerified(Intent intent, String cardCode, String cardPin,
			ENinshoTaChkClassification checkClassification) {
		// Both numbers follow the same 4-digit rules and raise the same AW030001, AW030003 and
		// AW030004, so the code does not show which of the two failed.
		if (cardCode == null || "".equals(cardCode)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}

		if (cardCode.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}

		if (!cardCode.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}

		if (cardPin == null || "".equals(cardPin)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}
		if (cardPin.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!cardPin.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}

		// Connection and session are needed for the card error path and the optional check.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		/* カードの読み取り開始 */
		UntenMenkyoRaw ret = null;
		try {
			// Both numbers go to the licence read together.
			ret = cardReader.readUntenMenkyo(intent, cardCode, cardPin);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}
		// A null result without an exception becomes AE030010.
		if (ret == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030010);
		}
		// These defaults are what the result carries when checkClassification is not
		// ENINSHO_CHECK_ON: empty eub and vtm, checkFlg false and an empty SaitoKanSetsuzokuData.
		String eub = "";
		String vtm = "";
		boolean checkFlg = false;
		String krs = "";

		SaitoKanSetsuzokuData Webapi1 = new SaitoKanSetsuzokuData();
		// Only ENINSHO_CHECK_ON sends data to the server; any other classification skips the
		// block.
		if (checkClassification == ENinshoTaChkClassification.ENINSHO_CHECK_ON) {
			ApiClient apiClient = new ApiClient(getModel().getConnection());
			ConvertLogic convertLogic = new ConvertLogic();
			// df1Ef1, df1Ef2, df2Ef1 and df1Ef7 are sent as converted text.
			String df1ef1 = convertLogic.convertByte(ret.df1Ef1);
			String df1ef2 = convertLogic.convertByte(ret.df1Ef2);
			String df2ef1 = convertLogic.convertByte(ret.df2Ef1);
			String df1ef7 = convertLogic.convertByte(ret.df1Ef7);
			// cDiv is the decimal text of checkClassification.getInt(), encoded with the default
			// charset and converted like the file data.
			String cDiv = convertLogic.convertByte(String.valueOf(checkClassification.getInt()).getBytes());

			// Body fields follow in order: cD1E1, cD1E2, cD2E1, cD1E7 and cDiv.
			StringBuilder param = new StringBuilder("_csrf=");
			SharedUtil.appendCsrf(getModel(), param, "&cD1E1=", df1ef1, "&cD1E2=");
			ChipFileNameFormatter.appendParams(param, df1ef2, "&cD2E1=", df2ef1, "&cD1E7=");
			ENBW050101011WebOutDto eNBW050101011WebOutDto = apiClient
					.query050101011(param.append(df1ef7).append("&cDiv=").append(cDiv).toString());
			getModel().getConnection().setCsrfToken(eNBW050101011WebOutDto.getCtt());

			// Each value is taken only when present, so absent ones keep the defaults set above.
			if (eNBW050101011WebOutDto.getEub() != null) {
				eub = eNBW050101011WebOutDto.getEub();
			}
			if (eNBW050101011WebOutDto.getVtm() != null) {
				vtm = eNBW050101011WebOutDto.getVtm();
			}
			if (eNBW050101011WebOutDto.getKrs() != null) {
				checkFlg = eNBW050101011WebOutDto.getKrs().equals("00");
			}
			if (eNBW050101011WebOutDto.getKrs() != null) {
				krs = eNBW050101011WebOutDto.getKrs();
			}

			try {
				// Re-checks the model before fetchStatus; the catch rethrows AE030001 as it is and
				// turns JSONException into AE030008.
				if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
				}
				ApiClient settingsClient = new ApiClient(getModel().getConnection());
				JSONObject json = new JSONObject(settingsClient.fetchStatus());
				Webapi1.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
				Webapi1.setEpr(json.getString("epr"));
				Webapi1.setHav(json.getString("hav"));
				Webapi1.setItv(json.getString("itv"));
				Webapi1.setKed(json.getString("ked"));
				Webapi1.setRic(json.getString("ric"));
				Webapi1.setSfn(json.getString("sfn"));
				Webapi1.setSpm(json.getString("spm"));
				Webapi1.setShs(krs);
			} catch (JSONException e) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
			} catch (ENinshoAgentApException e) {
				throw e;
			}
		}

		// Modelの初期化
		clearModel();

		// The model was cleared above on both branches, even when no server call was made.
		return this.buildUntenMenkyoVerifiedInfo(ret, Webapi1, eub, vtm, checkFlg);
	}

	/**
	 * buildUntenMenkyoVerifiedInfo
	 * 
	 * 運転免許証記載情報等に情報を組み立てて返却する
	 * 
	 * @param ret      運転免許証からの読み取り情報
	 * @param Webapi1  サーバー情報
	 * @param eub      受付番号
	 * @param vtm      確認日時
	 * @param checkFlg 正当性確認結果取得フラグ
	 * @return 運転免許証記載情報等
	 */
	private UntenMenkyoVerifiedInfo buildUntenMenkyoVerifiedInfo(UntenMenkyoRaw ret,
			SaitoKanSetsuzokuData Webapi1, String eub, String vtm, boolean checkFlg) {
		// The result is built fresh from the raw read, the connection data and the check values.
		UntenMenkyoVerifiedInfo retV = new UntenMenkyoVerifiedInfo();
		retV.setName(ret.name);
		retV.setCallNameKana(ret.callNameKana);
		retV.setNormalName(ret.normalName);
		retV.setUnityNameKana(ret.unityNameKana);
		retV.setBirthDate(ret.birthDate);
		// formatEraCode is applied to the birth date and validity date as read; the raw values are
		// kept beside the converted ones.
		String birthDateSeireki = InputValidationUtils.formatEraCode(ret.birthDate);
		retV.setBirthDateSeireki(birthDateSeireki);
		retV.setAddress(ret.address);
		retV.setValiPeriod(ret.validPeriod);
		String valiPeriodSeireki = InputValidationUtils.formatEraCode(ret.validPeriod);
		retV.setValiPeriodSeireki(valiPeriodSeireki);
		retV.setSafeComName(ret.safeComName);
		retV.setLicenseNumber(ret.licenseNumber);
		retV.setPicture(ret.picture);
		retV.setSaitoData(Webapi1);

		String newSafeCom = "";
		// The loop walks the history from last entry to first and keeps the first non-empty value,
		// so values "", "A", "" give A; if every value is empty newSafeCom is not set and the
		// fallback below applies.
		for (int i = ret.safeComHistory.size() - 1; i >= 0; i--) {
			if (!ret.safeComHistory.get(i).getValue().isEmpty()) {
				newSafeCom = ret.safeComHistory.get(i).getValue();
				retV.setNewSafeCom(newSafeCom);
				break;
			}
		}
		// The flag is set when the list has at least one entry and the record
		// SharedUtil.getElement returns for 1 has a non-empty value.
		if (ret.safeComHistory.size() >= 1
				&& !((SafeComRecord) SharedUtil.getElement(1, ret.safeComHistory)).getValue().isEmpty()) {
			retV.setSafeComFlg(true);
		}
		// With no non-empty history value, the current safeComName is used as the newest one.
		if (retV.getNewSafeCom().isEmpty()) {
			retV.setNewSafeCom(retV.getSafeComName());
		}

		String newName = "";
		// Names use the same newest-non-empty scan, flag rule and fallback, here to the current
		// name.
		for (int i = ret.nameHistory.size() - 1; i >= 0; i--) {
			if (!ret.nameHistory.get(i).getValue().isEmpty()) {
				newName = ret.nameHistory.get(i).getValue();
				retV.setNewName(newName);
				break;
			}
		}
		if (ret.nameHistory.size() >= 1
				&& !((ChangeRecord) SharedUtil.getElement(1, ret.nameHistory)).getValue().isEmpty()) {
			retV.setNameFlg(true);
		}
		if (retV.getNewName().isEmpty()) {
			retV.setNewName(retV.getName());
		}

		String newCallName = "";
		// Call names follow the same rules, falling back to callNameKana.
		for (int i = ret.callNameHistory.size() - 1; i >= 0; i--) {
			if (!ret.callNameHistory.get(i).getValue().isEmpty()) {
				newCallName = ret.callNameHistory.get(i).getValue();
				retV.setNewCallName(newCallName);
				break;
			}
		}
		if (ret.callNameHistory.size() >= 1
				&& !((ChangeRecord) SharedUtil.getElement(1, ret.callNameHistory)).getValue().isEmpty()) {
			retV.setCallNameFlg(true);
		}
		if (retV.getNewCallName().isEmpty()) {
			retV.setNewCallName(retV.getCallNameKana());
		}

		String newAddress = "";
		// Addresses follow the same rules, falling back to the current address.
		for (int i = ret.addressHistory.size() - 1; i >= 0; i--) {
			if (!ret.addressHistory.get(i).getValue().isEmpty()) {
				newAddress = ret.addressHistory.get(i).getValue();
				retV.setNewAddress(newAddress);
				break;
			}
		}
		if (ret.addressHistory.size() >= 1
				&& !((ChangeRecord) SharedUtil.getElement(1, ret.addressHistory)).getValue().isEmpty()) {
			retV.setAddressFlg(true);
		}
		if (retV.getNewAddress().isEmpty()) {
			retV.setNewAddress(retV.getAddress());
		}

		// Only df1Ef1, df1Ef2 and df2Ef1 are copied into the result; df1Ef7 goes only into the
		// check request.
		retV.setDf1Ef1(ret.df1Ef1);
		retV.setDf1Ef2(ret.df1Ef2);
		retV.setDf2Ef1(ret.df2Ef1);
		// eub, vtm and checkFlg are copied as passed, so with check off they are "", "" and false.
		retV.setUketukeNumber(eub);
		retV.setCheckDate(vtm);
		retV.setCheckFlg(checkFlg);

		return retV;
	}

	/**
	 * setCheckEnabled
	 * 
	 * セッションのチェック設定を行います。
	 * 
	 * @param enabled 設定値
	 */
	public void setCheckEnabled(boolean enabled) {
		// The flag is read by readSaitoKanSetsuzokuData: when true, that method skips fetchStatus
		// and returns no connection data.
		if (getModel() == null || getModel().getSession() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		getModel().getSession().setCheckEnabled(enabled);
	}

	/**
	 * readUntenMenkyoInfo
	 * 
	 * 運転免許証の情報をカードから取得し、チェック区分に応じてサーバで正当性確認を行います。
	 * 
	 * @param intent              Activityの引数
	 * @param standardFiles       暗証番号1
	 * @param cardCode            暗証番号2
	 * @param checkClassification チェック区分
	 * @return 運転免許証記載情報
	 */
	public UntenMenkyoInfo readUntenMenkyoInfo(Intent intent, String standardFiles, String cardCode,
			ENinshoTaChkClassification checkClassification) {
		// standardFiles and cardCode are both 4-digit numbers and get the same checks and codes as
		// in readUntenMenkyoVerified.
		if (standardFiles == null || "".equals(standardFiles)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}
		if (standardFiles.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!standardFiles.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}
		if (cardCode == null || "".equals(cardCode)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}
		if (cardCode.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!cardCode.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}

		// Connection and session are needed for the card error path and the check request.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		/* カードの読み取り開始 */
		UntenMenkyoRaw ret = null;
		try {
			// Both numbers go to the same licence read as in readUntenMenkyoVerified.
			ret = cardReader.readUntenMenkyo(intent, standardFiles, cardCode);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// With check off the result is built at once with empty eub and vtm and checkFlg true, and
		// the model is left in place; readUntenMenkyoVerified instead reports false and clears the
		// model.
		if (checkClassification == ENinshoTaChkClassification.ENINSHO_CHECK_OFF) {
			return this.buildUntenMenkyoInfo(ret, "", "", true);
		}

		// Any classification other than ENINSHO_CHECK_OFF sends the check request.
		ApiClient apiClient = new ApiClient(getModel().getConnection());
		ConvertLogic convertLogic = new ConvertLogic();
		String df1ef1 = convertLogic.convertByte(ret.df1Ef1);
		String df1ef2 = convertLogic.convertByte(ret.df1Ef2);
		String df2ef1 = convertLogic.convertByte(ret.df2Ef1);
		String df1ef7 = convertLogic.convertByte(ret.df1Ef7);
		String cDiv = convertLogic.convertByte(String.valueOf(checkClassification.getInt()).getBytes());

		// Same body layout as in readUntenMenkyoVerified, sent to query050101010 instead of
		// query050101011.
		StringBuilder param = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), param, "&cD1E1=", df1ef1, "&cD1E2=");
		ChipFileNameFormatter.appendParams(param, df1ef2, "&cD2E1=", df2ef1, "&cD1E7=");
		ENBW050101010WebOutDto eNBW050101010WebOutDto = apiClient
				.query050101010(param.append(df1ef7).append("&cDiv=").append(cDiv).toString());
		// The model is not cleared on this path, so the session stays usable after the call.
		getModel().getConnection().setCsrfToken(eNBW050101010WebOutDto.getCtt());

		// A missing krs counts as not confirmed. eub and vtm are passed on as returned.
		return this.buildUntenMenkyoInfo(ret, eNBW050101010WebOutDto.getEub(), eNBW050101010WebOutDto.getVtm(),
				"00".equals(eNBW050101010WebOutDto.getKrs()));
	}

	/**
	 * Builds the same fields as buildUntenMenkyoVerifiedInfo, with the same newest-value scans,
	 * flags and fallbacks, but without connection data.
	 */
	private UntenMenkyoInfo buildUntenMenkyoInfo(UntenMenkyoRaw ret, String eub, String vtm, boolean checkFlg) {
		UntenMenkyoInfo retV = new UntenMenkyoInfo();
		retV.setName(ret.name);
		retV.setCallNameKana(ret.callNameKana);
		retV.setNormalName(ret.normalName);
		retV.setUnityNameKana(ret.unityNameKana);
		retV.setBirthDate(ret.birthDate);
		String birthDateSeireki = InputValidationUtils.formatEraCode(ret.birthDate);
		retV.setBirthDateSeireki(birthDateSeireki);
		retV.setAddress(ret.address);
		retV.setValiPeriod(ret.validPeriod);
		String valiPeriodSeireki = InputValidationUtils.formatEraCode(ret.validPeriod);
		retV.setValiPeriodSeireki(valiPeriodSeireki);
		retV.setSafeComName(ret.safeComName);
		retV.setLicenseNumber(ret.licenseNumber);
		retV.setPicture(ret.picture);

		String newSafeCom = "";
		// Newest non-empty safe-com value, scanning from the last entry back.
		for (int i = ret.safeComHistory.size() - 1; i >= 0; i--) {
			if (!ret.safeComHistory.get(i).getValue().isEmpty()) {
				newSafeCom = ret.safeComHistory.get(i).getValue();
				retV.setNewSafeCom(newSafeCom);
				break;
			}
		}
		// Flag rule as in buildUntenMenkyoVerifiedInfo: a non-empty list whose entry from
		// getElement(1, …) is non-empty.
		if (ret.safeComHistory.size() >= 1
				&& !((SafeComRecord) SharedUtil.getElement(1, ret.safeComHistory)).getValue().isEmpty()) {
			retV.setSafeComFlg(true);
		}
		if (retV.getNewSafeCom().isEmpty()) {
			retV.setNewSafeCom(retV.getSafeComName());
		}

		String newName = "";
		// Name scan, flag and fallback to the current name, as above.
		for (int i = ret.nameHistory.size() - 1; i >= 0; i--) {
			if (!ret.nameHistory.get(i).getValue().isEmpty()) {
				newName = ret.nameHistory.get(i).getValue();
				retV.setNewName(newName);
				break;
			}
		}
		if (ret.nameHistory.size() >= 1
				&& !((ChangeRecord) SharedUtil.getElement(1, ret.nameHistory)).getValue().isEmpty()) {
			retV.setNameFlg(true);
		}
		if (retV.getNewName().isEmpty()) {
			retV.setNewName(retV.getName());
		}

		String newCallName = "";
		// Call name scan, falling back to callNameKana.
		for (int i = ret.callNameHistory.size() - 1; i >= 0; i--) {
			if (!ret.callNameHistory.get(i).getValue().isEmpty()) {
				newCallName = ret.callNameHistory.get(i).getValue();
				retV.setNewCallName(newCallName);
				break;
			}
		}
		if (ret.callNameHistory.size() >= 1
				&& !((ChangeRecord) SharedUtil.getElement(1, ret.callNameHistory)).getValue().isEmpty()) {
			retV.setCallNameFlg(true);
		}
		if (retV.getNewCallName().isEmpty()) {
			retV.setNewCallName(retV.getCallNameKana());
		}

		String newAddress = "";
		// Address scan, falling back to the current address.
		for (int i = ret.addressHistory.size() - 1; i >= 0; i--) {
			if (!ret.addressHistory.get(i).getValue().isEmpty()) {
				newAddress = ret.addressHistory.get(i).getValue();
				retV.setNewAddress(newAddress);
				break;
			}
		}
		if (ret.addressHistory.size() >= 1
				&& !((ChangeRecord) SharedUtil.getElement(1, ret.addressHistory)).getValue().isEmpty()) {
			retV.setAddressFlg(true);
		}
		if (retV.getNewAddress().isEmpty()) {
			retV.setNewAddress(retV.getAddress());
		}

		retV.setDf1Ef1(ret.df1Ef1);
		retV.setDf1Ef2(ret.df1Ef2);
		retV.setDf2Ef1(ret.df2Ef1);
		// eub and vtm arrive as returned by the server and may be null here.
		retV.setUketukeNumber(eub);
		retV.setCheckDate(vtm);
		retV.setCheckFlg(checkFlg);

		return retV;
	}

	/**
	 * readZairyuCardVerified
	 * 
	 * 在留カードの情報をカードから取得し、必要に応じてサーバで正当性確認を行います。
	 * 
	 * @param intent              呼び出し元ActivityのonNewIntentの引数
	 * @param cardCode            在留カード番号
	 * @param checkClassification チェック区分
	 * @return 在留カード情報等
	 */
	public ZairyuCardVerifiedInfo readZairyuCardVerified(Intent intent, String cardCode,
			ENinshoTaChkClassification checkClassification) {
		// The card number must be 12 ASCII letters or digits: null or empty gives AW030031,
		// another length AW030032, other characters AW030033.
		if (cardCode == null || "".equals(cardCode)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030031);
		}
		if (cardCode.length() != 12) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030032);
		}
		if (!cardCode.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030033);
		}
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		/* カードの読み取り開始 */
		ZairyuCardInfo ret = null;
		try {
			// The card is read with the number; errors are sorted as in the other reads.
			ret = cardReader.readZairyuCard(intent, cardCode);
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// A null result without an exception becomes AE030010.
		if (ret == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030010);
		}
		SaitoKanSetsuzokuData Webapi1 = new SaitoKanSetsuzokuData();
		String eub = "";
		String vtm = "";
		boolean checkFlg = false;
		String krs = "";
		// Only ENINSHO_CHECK_ON sends the card data for checking; otherwise the defaults above are
		// returned.
		if (checkClassification == ENinshoTaChkClassification.ENINSHO_CHECK_ON) {
			ApiClient apiClient = new ApiClient(getModel().getConnection());
			ConvertLogic convertLogic = new ConvertLogic();
			// Kenmen data, picture and signature are sent as fsd, pcd and dss, followed by cDiv
			// built as in the licence check.
			String fsd = convertLogic.convertByte(ret.getKenmen());
			String pcd = convertLogic.convertByte(ret.getPicture());
			String dss = convertLogic.convertByte(ret.getSignature());
			String cDiv = convertLogic.convertByte(String.valueOf(checkClassification.getInt()).getBytes());

			StringBuilder param = new StringBuilder("_csrf=");
			SharedUtil.appendCsrf(getModel(), param, "&fsd=", fsd, "&pcd=");
			ChipFileNameFormatter.appendParams(param, pcd, "&dss=", dss, "&cDiv=");
			ENBW050101020WebOutDto eNBW050101020WebOutDto = apiClient.query050101020(param.append(cDiv).toString());
			getModel().getConnection().setCsrfToken(eNBW050101020WebOutDto.getCtt());

			// Each server value is taken only when present, so absent ones keep their defaults.
			if (eNBW050101020WebOutDto.getEub() != null) {
				eub = eNBW050101020WebOutDto.getEub();
			}
			if (eNBW050101020WebOutDto.getVtm() != null) {
				vtm = eNBW050101020WebOutDto.getVtm();
			}
			if (eNBW050101020WebOutDto.getKrs() != null) {
				checkFlg = eNBW050101020WebOutDto.getKrs().equals("00");
			}
			if (eNBW050101020WebOutDto.getKrs() != null) {
				krs = eNBW050101020WebOutDto.getKrs();
			}

			try {
				// Re-checks the model before fetchStatus, with the same catch handling as the
				// licence method.
				if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null) {
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
				}
				ApiClient settingsClient = new ApiClient(getModel().getConnection());
				JSONObject json = new JSONObject(settingsClient.fetchStatus());
				Webapi1.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
				Webapi1.setEpr(json.getString("epr"));
				Webapi1.setHav(json.getString("hav"));
				Webapi1.setItv(json.getString("itv"));
				Webapi1.setKed(json.getString("ked"));
				Webapi1.setRic(json.getString("ric"));
				Webapi1.setSfn(json.getString("sfn"));
				Webapi1.setSpm(json.getString("spm"));
				Webapi1.setShs(krs);
			} catch (JSONException e) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
			} catch (ENinshoAgentApException e) {
				throw e;
			}
		}

		// Modelの初期化
		clearModel();

		// The model was cleared above on both branches, even when no server call was made.
		return this.buildZairyuCardVerifiedInfo(ret, Webapi1, eub, vtm, checkFlg);
	}

	/**
	 * buildZairyuCardVerifiedInfo
	 * 
	 * 在留カード情報等に情報を組み立てて返却する
	 * 
	 * @param ret      在留カードからの読み取り情報
	 * @param Webapi1  サーバー情報
	 * @param eub      受付番号
	 * @param vtm      確認日時
	 * @param checkFlg 正当性確認結果取得フラグ
	 * @return 在留カード情報等
	 */
	private ZairyuCardVerifiedInfo buildZairyuCardVerifiedInfo(ZairyuCardInfo ret,
			SaitoKanSetsuzokuData Webapi1, String eub, String vtm, boolean checkFlg) {
		// Copies the read fields and the server values into a new result without changing any of
		// them.
		ZairyuCardVerifiedInfo retV = new ZairyuCardVerifiedInfo();
		retV.setKenmen(ret.getKenmen());
		retV.setPicture(ret.getPicture());
		retV.setAddDate(ret.getAddDate());
		retV.setAddDate(ret.getAddDate());
		retV.setAddress(ret.getAddress());
		retV.setPermAppStatusCode(ret.getPermAppStatusCode());
		retV.setSignature(ret.getSignature());
		retV.setSaitoData(Webapi1);
		retV.setUketukeNumber(eub);
		retV.setCheckDate(vtm);
		retV.setCheckFlg(checkFlg);
		return retV;
	}

	/**
	 * signWithCertificAlt
	 * 
	 * 署名用電子証明書でデータに署名し、署名値・証明書と基本四情報を保持します。
	 * 
	 * @param intent         呼び出し元ActivityのonNewIntentの引数
	 * @param signingUserPW  署名用パスワード(6～16文字)
	 * @param signFlg        1のとき基本四情報を返却
	 * @param dataToSignList 署名用データ
	 * @param dataToSignType 署名用データ型式
	 * @return signFlgが1のとき基本四情報、それ以外はnull
	 */
	public KihonYonJoho signWithCertificAlt(Intent intent, String signingUserPW, int signFlg, byte[] dataToSignList,
			String dataToSignType) {
		// Same password rules and codes as the other signing methods.
		if (signingUserPW == null || "".equals(signingUserPW)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030002);
		}
		if (signingUserPW.length() > 16 || signingUserPW.length() < 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030005);
		}
		if (!signingUserPW.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030006);
		}

		// Only JpkiData and its KihonYonJoho are needed; no SignDataHolder is checked and no
		// algorithm or key reference is passed.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getJpkiData() == null
				|| getModel().getSession().getJpkiData().getKihonYonJoho() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		// Empty or oversized data gives AW030029, a missing or rejected type AW030030.
		if ((!ValidationUtil.validateRequired(dataToSignList)) || (!ValidationUtil.validateSizeForBytes(dataToSignList))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030029);
		}

		if ((!ValidationUtil.validateRequired(dataToSignType)) || (!ValidationUtil.validateTypeForBytes(dataToSignType))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030030);
		}

		NfcJpkiOutDto nfcJpkiOutDto = null;

		try {
			// The card signs the data with the given type using only the password.
			nfcJpkiOutDto = cardReader.signJpkiData(intent, signingUserPW, dataToSignList, dataToSignType);

			// The four results replace those in JpkiData for the later upload.
			getModel().getSession().getJpkiData().setCertificate(nfcJpkiOutDto.getCertificate());
			getModel().getSession().getJpkiData().setIssuerCertificate(nfcJpkiOutDto.getIssuerCertificate());
			getModel().getSession().getJpkiData().setDataToSign(nfcJpkiOutDto.getDataToSign());
			getModel().getSession().getJpkiData().setSignature(nfcJpkiOutDto.getSignature());

			BasicDataDto basicDataDto = nfcJpkiOutDto.getBasicDataDto();
			/*
			 * 基本四情報格納処理
			 */
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmJusho(basicDataDto.getAddress());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmSeibetsu(basicDataDto.getGender());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmSeinenYmd(basicDataDto.getDateOfBirth());
			getModel().getSession().getJpkiData().getKihonYonJoho().setSmShimei(basicDataDto.getName());
			getModel().getSession().getJpkiData().getKihonYonJoho()
					.setSmKwJusho(basicDataDto.getSubstituteCharacterOfAddress());
			getModel().getSession().getJpkiData().getKihonYonJoho()
					.setSmKwShimei(basicDataDto.getSubstituteCharacterOfName());
		} catch (ENinshoCardException e) {
			if ("00".equals(e.getStatusCode())) {
				getModel().getSession().setStatusCode("00");
				throw e;
			} else if ("99".equals(e.getStatusCode())) {
				if ("".equals(e.getDetail())) {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode()));
				} else {
					ApiAsyncTask async = new ApiAsyncTask(getModel().getConnection());
					async.execute(String.valueOf(e.getErrorCode() + "-" + e.getDetail()));
				}
				throw e;
			} else {
				getModel().getSession().setStatusCode(e.getStatusCode());
				throw e;
			}
		}

		// Status 00 is stored only after the card step succeeds.
		getModel().getSession().setStatusCode("00");
		if (signFlg == 1) {
			return getModel().getSession().getJpkiData().getKihonYonJoho();
		}
		return null;
	}

	/**
	 * readSaitoKanSetsuzokuData
	 * 
	 * 処理種別に応じて読み取り結果をサーバへ送信し、サーバ間接続データを返却します。
	 * 
	 * @return サーバ間接続データ
	 */
	public SaitoKanSetsuzokuData readSaitoKanSetsuzokuData() {

		// The types fall in three groups: MP01, MP11, MP02, MO01, SP31 and SP41 take the upload
		// through query010101041; MC11 takes query020101030; MC21, MC30 and MC40 take
		// query030101030, 030101060 and 030101070. Any other non-empty type makes no request
		// below.
		final String mpMp01 = "MP01";
		final String mpMp11 = "MP11";
		final String mpMc11 = "MC11";
		final String mpMc30 = "MC30";
		final String mpMc40 = "MC40";
		final String mpMc21 = "MC21";
		final String mpMp02 = "MP02";
		final String mpMo01 = "MO01";
		final String mpSp31 = "SP31";
		final String mpSp41 = "SP41";

		// Every holder is checked up front, including AuthCodes, though each branch uses only some
		// of them.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getJpkiData() == null || getModel().getSession().getSignDataHolder() == null
				|| getModel().getSession().getAuthCodes() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		SaitoKanSetsuzokuData Webapi1 = new SaitoKanSetsuzokuData();

		ApiClient apiClient = new ApiClient(getModel().getConnection());

		// A null or empty process type skips every upload and error report; the status fetch
		// further down may still run.
		String tekiyoSyuruiFlg = getModel().getSession().getProcessType();

		if (tekiyoSyuruiFlg != null) {
			// stk stays "" unless the MP-group path sets it; the MC21, MC30 and MC40 path falls
			// back to it for ctf.
			String stk = "";
			if (!"".equals(tekiyoSyuruiFlg)) {
				// This test is true for every type outside the MP group, and the nested tests then
				// pick MC11 or one of MC21, MC30 and MC40.
				if (!mpMp01.equals(tekiyoSyuruiFlg) && (!mpMp11.equals(tekiyoSyuruiFlg)
						&& !mpMp02.equals(tekiyoSyuruiFlg) && !mpMo01.equals(tekiyoSyuruiFlg)
						&& !mpSp31.equals(tekiyoSyuruiFlg) && !mpSp41.equals(tekiyoSyuruiFlg))) {
					if (mpMc11.equals(tekiyoSyuruiFlg)) {
						ConvertLogic convertLogic = new ConvertLogic();
						// mn is the stored data-to-sign only when a certificate is stored;
						// otherwise an empty array is encrypted.
						byte[] mn = new byte[0];
						if (getModel().getSession().getJpkiData().getCertificate() != null) {
							mn = getModel().getSession().getJpkiData().getDataToSign();
						}
						// fetchInfo020101040 is called before the status code is looked at, so MC11 always
						// makes this server call, even when the status leads to the error report
						// instead of the signature upload.
						String rad = apiClient.fetchInfo020101040().getRad();
						// The cookie is sliced the same way as in the signing methods to get the
						// session value for the key.
						String session = getModel().getConnection().getCookie();
						// JSESSIONIDの値(40文字)を取り出す
						String session2 = session.substring(session.indexOf("JSESSIONID=") + 11,
								session.indexOf("JSESSIONID=") + 51);
						new NfcCardReader();
						byte[] mnEnced = new byte[0];
						try {
							// The key is made from rad and the converted session value, and mn is
							// encrypted with it.
							mnEnced = convertLogic.encryptdata(
									convertLogic.makeKey(rad, convertLogic.convertByte(session2.getBytes())), mn);
						} catch (NoSuchAlgorithmException e) {}
						String esmn = convertLogic.convertByte(mnEnced);
						// With status 00 the signature is uploaded; any other stored status, 27 to
						// 29 included, is sent as an error report instead.
						if ("00".equals(getModel().getSession().getStatusCode())) {
							String jds = "";
							// The certificate becomes jds; the signature below becomes jdd.
							if (getModel().getSession().getJpkiData().getCertificate() != null) {
								jds = convertLogic.convertByte(getModel().getSession().getJpkiData().getCertificate());
							}
							if (getModel().getSession().getJpkiData().getIssuerCertificate() != null) {
								convertLogic.convertByte(getModel().getSession().getJpkiData().getIssuerCertificate());
							}
							if (getModel().getSession().getJpkiData().getDataToSign() != null) {
								convertLogic.convertByte(getModel().getSession().getJpkiData().getDataToSign());
							}
							String jdd = "";
							if (getModel().getSession().getJpkiData().getSignature() != null) {
								jdd = convertLogic.convertByte(getModel().getSession().getJpkiData().getSignature());
							}
							// A missing signature type is sent as an empty ctf.
							String ctf = getModel().getSession().getJpkiData().getSignatureType() != null
									? getModel().getSession().getJpkiData().getSignatureType()
									: "";
							// A missing certificate, encrypted data or signature gives AW030014
							// before any request is sent.
							if ("".equals(jds) || jds == null || "".equals(esmn) || esmn == null || "".equals(jdd)
									|| jdd == null) {
								throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030014);
							}
							// Body fields follow in order: jds, jsd (the encrypted data), jdd, ctf
							// and code=1.
							StringBuilder param = new StringBuilder("_csrf=");
							SharedUtil.appendCsrf(getModel(), param, "&jds=", jds, "&jsd=");
							ChipFileNameFormatter.appendParams(param, esmn, "&jdd=", jdd, "&ctf=");
							ENBW020101030WebOutDto eNBW020101030WebOutDto = apiClient
									.query020101030(param.append(ctf).append("&code=1").toString());
							// shs and the three messages from the response go into the result, and
							// the new ctt replaces the token.
							Webapi1.setShs(eNBW020101030WebOutDto.getShs());
							Webapi1.setMs1(eNBW020101030WebOutDto.getMs1());
							Webapi1.setMs2(eNBW020101030WebOutDto.getMs2());
							Webapi1.setMs3(eNBW020101030WebOutDto.getMs3());
							getModel().getConnection().setCsrfToken(eNBW020101030WebOutDto.getCtt());
						} else {
							// The error report sends the stored status through the cae and shs
							// fields; its ms2 is stored as the session message and copied to the
							// result with the status.
							String shs = getModel().getSession().getStatusCode();
							StringBuilder hash = new StringBuilder("_csrf=");
							SharedUtil.appendCsrf(getModel(), hash, "&cae=ENBA000000000000", shs, "&shs=");
							ENBW000101010WebOutDto eNBW000101010WebOutDto = apiClient
									.query000101010(hash.append(shs).toString());
							getModel().getConnection().setCsrfToken(eNBW000101010WebOutDto.getCtt());
							getModel().getSession().setMessage(eNBW000101010WebOutDto.getMs2());
							Webapi1.setMs2(eNBW000101010WebOutDto.getMs2());
							Webapi1.setShs(getModel().getSession().getStatusCode());
						}
					} else if (mpMc21.equals(tekiyoSyuruiFlg) || mpMc30.equals(tekiyoSyuruiFlg)
							|| mpMc40.equals(tekiyoSyuruiFlg)) {
						// Only status 00 uploads; any other status goes to the error report in the
						// else branch.
						if ("00".equals(getModel().getSession().getStatusCode())) {
							ConvertLogic convertLogic = new ConvertLogic();
							String cn = "";
							if (getModel().getSession().getJpkiData().getCertificate() != null) {
								cn = convertLogic.convertByte(getModel().getSession().getJpkiData().getCertificate());
							}
							if (getModel().getSession().getJpkiData().getIssuerCertificate() != null) {
								convertLogic.convertByte(getModel().getSession().getJpkiData().getIssuerCertificate());
							}
							String dsmk = "";
							if (getModel().getSession().getJpkiData().getDataToSign() != null) {
								dsmk = convertLogic.convertByte(getModel().getSession().getJpkiData().getDataToSign());
							}
							String sersc = "";
							if (getModel().getSession().getJpkiData().getSignature() != null) {
								sersc = convertLogic.convertByte(getModel().getSession().getJpkiData().getSignature());
							}
							// A missing certificate, signed data or signature gives AW030014
							// before any request.
							if ("".equals(cn) || cn == null || "".equals(dsmk) || dsmk == null || "".equals(sersc)
									|| sersc == null) {
								throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030014);
							}
							// stk is still "" on this path, so a missing signature type sends an
							// empty ctf.
							String ctf = getModel().getSession().getJpkiData().getSignatureType() != null
									? getModel().getSession().getJpkiData().getSignatureType()
									: stk;
							StringBuilder builder = new StringBuilder("_csrf=");
							SharedUtil.appendCsrf(getModel(), builder, "&jds=", cn, "&jsd=");
							ChipFileNameFormatter.appendParams(builder, dsmk, "&jdd=", sersc, "&ctf=");
							// One body serves all three types; only the query method differs.
							String param = builder.append(ctf).toString();
							if (mpMc21.equals(tekiyoSyuruiFlg)) {
								ENBW030101030WebOutDto eNBW030101030WebOutDto = apiClient.query030101030(param);
								Webapi1.setShs(eNBW030101030WebOutDto.getShs());
								Webapi1.setMs1(eNBW030101030WebOutDto.getMs1());
								Webapi1.setMs2(eNBW030101030WebOutDto.getMs2());
								Webapi1.setMs3(eNBW030101030WebOutDto.getMs3());
								getModel().getConnection().setCsrfToken(eNBW030101030WebOutDto.getCtt());
							} else if (mpMc30.equals(tekiyoSyuruiFlg)) {
								ENBW030101060WebOutDto eNBW030101060WebOutDto = apiClient.query030101060(param);
								Webapi1.setShs(eNBW030101060WebOutDto.getShs());
								Webapi1.setMs1(eNBW030101060WebOutDto.getMs1());
								Webapi1.setMs2(eNBW030101060WebOutDto.getMs2());
								Webapi1.setMs3(eNBW030101060WebOutDto.getMs3());
								getModel().getConnection().setCsrfToken(eNBW030101060WebOutDto.getCtt());
							} else if (mpMc40.equals(tekiyoSyuruiFlg)) {
								ENBW030101070WebOutDto eNBW030101070WebOutDto = apiClient.query030101070(param);
								Webapi1.setShs(eNBW030101070WebOutDto.getShs());
								Webapi1.setMs1(eNBW030101070WebOutDto.getMs1());
								Webapi1.setMs2(eNBW030101070WebOutDto.getMs2());
								Webapi1.setMs3(eNBW030101070WebOutDto.getMs3());
								getModel().getConnection().setCsrfToken(eNBW030101070WebOutDto.getCtt());
							}
						} else {
							// Same error report as for MC11.
							String shs = getModel().getSession().getStatusCode();
							StringBuilder hash = new StringBuilder("_csrf=");
							SharedUtil.appendCsrf(getModel(), hash, "&cae=ENBA000000000000", shs, "&shs=");
							ENBW000101010WebOutDto eNBW000101010WebOutDto = apiClient
									.query000101010(hash.append(shs).toString());
							getModel().getConnection().setCsrfToken(eNBW000101010WebOutDto.getCtt());
							getModel().getSession().setMessage(eNBW000101010WebOutDto.getMs2());
							Webapi1.setMs2(eNBW000101010WebOutDto.getMs2());
							Webapi1.setShs(getModel().getSession().getStatusCode());
						}
					}
				} else if ("00".equals(getModel().getSession().getStatusCode())) {
					ConvertLogic convertLogic = new ConvertLogic();
					String esmn;
					// esmn is the stored data-to-sign encrypted with a key built from the session
					// server key and the session value, and stays "" when the data or the server
					// key is missing.
					if (getModel().getSession().getJpkiData().getDataToSign() != null
							&& !"".equals(getModel().getSession().getJpkiData().getDataToSign())) {
						byte[] mn = getModel().getSession().getJpkiData().getDataToSign();
						String session = getModel().getConnection().getCookie();
						// JSESSIONIDの値(40文字)を取り出す
						String session2 = session.substring(session.indexOf("JSESSIONID=") + 11,
								session.indexOf("JSESSIONID=") + 51);
						if (getModel().getSession().getServerKey() != null
								&& !"".equals(getModel().getSession().getServerKey())) {
							// The key comes from the shared static cardLogic and the server key
							// stored by readCardReference.
							Key key = cardLogic.createKey(getModel().getSession().getServerKey(), session2);
							esmn = convertLogic.convertByte(cardLogic.encrypt(key, mn));
						} else {
							esmn = "";
						}
					} else {
						esmn = "";
					}
					// The four codes are read once and used both for the rule check and for
					// tokuteikey.
					String authCodeA = getModel().getSession().getAuthCodes().getAuthCodeA();
					String authCodeD = getModel().getSession().getAuthCodes().getAuthCodeD();
					String authCodeB = getModel().getSession().getAuthCodes().getAuthCodeB();
					String authCodeC = getModel().getSession().getAuthCodes().getAuthCodeC();
					String jds = "";
					if (getModel().getSession().getJpkiData().getCertificate() != null) {
						jds = convertLogic.convertByte(getModel().getSession().getJpkiData().getCertificate());
					}
					if (getModel().getSession().getJpkiData().getIssuerCertificate() != null) {
						convertLogic.convertByte(getModel().getSession().getJpkiData().getIssuerCertificate());
					}
					String jsd = "";
					if (getModel().getSession().getJpkiData().getDataToSign() != null) {
						jsd = convertLogic.convertByte(getModel().getSession().getJpkiData().getDataToSign());
					}
					String jdd = "";
					if (getModel().getSession().getJpkiData().getSignature() != null) {
						jdd = convertLogic.convertByte(getModel().getSession().getJpkiData().getSignature());
					}
					// A missing CMS gives AW030013 and is checked before the certificate, signed
					// data and signature, which give AW030014.
					String cms = "";
					if (getModel().getSession().getSignDataHolder().getCms() != null) {
						cms = convertLogic.convertByte(getModel().getSession().getSignDataHolder().getCms());
					}
					if ("".equals(cms) || cms == null) {
						throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030013);
					}
					if ("".equals(jds) || jds == null || "".equals(jsd) || jsd == null || "".equals(jdd)
							|| jdd == null) {
						throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030014);
					}
					// Same two-character slice as in setSignKey: MP11 gives 11, MP01 gives 01.
					String mpType;
					if (getModel().getSession().getProcessType() != null
							&& !"".equals(getModel().getSession().getProcessType())) {
						mpType = getModel().getSession().getProcessType().substring(2, 4);
					} else {
						mpType = null;
					}
					// Type 11 requires code B (AW030021); any other type must have all four codes
					// null or empty, or AW030028.
					if (mpType != null && !"".equals(mpType)) {
						if ("11".equals(mpType)) {
							if (authCodeB == null || "".equals(authCodeB)) {
								throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030021);
							}
						} else if (authCodeA != null && !"".equals(authCodeA)
								|| authCodeD != null && !"".equals(authCodeD)
								|| authCodeB != null && !"".equals(authCodeB)
								|| authCodeC != null && !"".equals(authCodeC)) {
							throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030028);
						}
					}
					new ENBW010101041WebOutDto();
					// stk is 0 when the signed data, read as UTF-8, contains the text
					// dataToSignType, and 1 otherwise; empty text leaves it "".
					byte[] signedBytes = getModel().getSession().getJpkiData().getDataToSign();
					try {
						String signedText = new String(signedBytes, "UTF-8");
						if (!"".equals(signedText)) {
							stk = signedText.contains("dataToSignType") ? "0" : "1";
						}
					} catch (UnsupportedEncodingException e) {}
					// Type 11 adds tokuteikey: the four codes in a JSON object under ksy (A), skc
					// (D), kc1 (B) and kcy (C), encoded with the default charset and converted.
					if ("11".equals(mpType)) {
						HashMap<String, String> map = new HashMap<>();
						map.put("ksy", authCodeA);
						map.put("skc", authCodeD);
						map.put("kc1", authCodeB);
						map.put("kcy", authCodeC);
						String tokuteikey = convertLogic.convertByte(new JSONObject(map).toString().getBytes());
						// Body fields follow in order: jds, jsd, jdd, cms, tokuteikey, stk and
						// code=1.
						StringBuilder param = new StringBuilder("_csrf=");
						SharedUtil.appendCsrf(getModel(), param, "&jds=", jds, "&jsd=");
						ChipFileNameFormatter.appendParams(param, esmn, "&jdd=", jdd, "&cms=");
						ChipFileNameFormatter.appendParams(param, cms, "&tokuteikey=", tokuteikey, "&stk=");
						ENBW010101041WebOutDto eNBW010101041WebOutDto = apiClient
								.query010101041(param.append(stk).append("&code=1").toString());
						Webapi1.setShs(eNBW010101041WebOutDto.getShs());
						Webapi1.setMs1(eNBW010101041WebOutDto.getMs1());
						Webapi1.setMs2(eNBW010101041WebOutDto.getMs2());
						Webapi1.setMs3(eNBW010101041WebOutDto.getMs3());
						getModel().getConnection().setCsrfToken(eNBW010101041WebOutDto.getCtt());
					} else {
						// Other MP-group types send the same body without tokuteikey.
						StringBuilder param = new StringBuilder("_csrf=");
						SharedUtil.appendCsrf(getModel(), param, "&jds=", jds, "&jsd=");
						ChipFileNameFormatter.appendParams(param, esmn, "&jdd=", jdd, "&cms=");
						ENBW010101041WebOutDto eNBW010101041WebOutDto = apiClient.query010101041(
								param.append(cms).append("&stk=").append(stk).append("&code=1").toString());
						Webapi1.setShs(eNBW010101041WebOutDto.getShs());
						Webapi1.setMs1(eNBW010101041WebOutDto.getMs1());
						Webapi1.setMs2(eNBW010101041WebOutDto.getMs2());
						Webapi1.setMs3(eNBW010101041WebOutDto.getMs3());
						getModel().getConnection().setCsrfToken(eNBW010101041WebOutDto.getCtt());
					}
				} else if (!"00".equals(getModel().getSession().getStatusCode())
						&& !"27".equals(getModel().getSession().getStatusCode())
						&& !"28".equals(getModel().getSession().getStatusCode())
						&& !"29".equals(getModel().getSession().getStatusCode())) {
					// Statuses other than 00, 27, 28 and 29, null included, are sent as an error
					// report like the MC ones.
					String shs = getModel().getSession().getStatusCode();
					StringBuilder hash = new StringBuilder("_csrf=");
					SharedUtil.appendCsrf(getModel(), hash, "&cae=ENBA000000000000", shs, "&shs=");
					ENBW000101010WebOutDto eNBW000101010WebOutDto = apiClient
							.query000101010(hash.append(shs).toString());
					getModel().getConnection().setCsrfToken(eNBW000101010WebOutDto.getCtt());
					getModel().getSession().setMessage(eNBW000101010WebOutDto.getMs2());
					Webapi1.setMs2(eNBW000101010WebOutDto.getMs2());
					Webapi1.setShs(getModel().getSession().getStatusCode());
				} else {
					// For 27, 28 and 29 the stored status and message are returned as they are,
					// with no request.
					Webapi1.setShs(getModel().getSession().getStatusCode());
					Webapi1.setMs2(getModel().getSession().getMessage());
				}
			}
		}

		// Connection data is fetched unless the type is MP02, SP31 or SP41 or the session check
		// flag is on; a null or unlisted type still fetches.
		if (!mpMp02.equals(tekiyoSyuruiFlg) && !mpSp31.equals(tekiyoSyuruiFlg)
				&& !mpSp41.equals(tekiyoSyuruiFlg) && !getModel().getSession().isCheckEnabled()) {
			try {
				// All eight keys are required; a missing one or non-JSON text raises AE030008.
				JSONObject json = new JSONObject(apiClient.fetchStatus());
				Webapi1.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
				Webapi1.setEpr(json.getString("epr"));
				Webapi1.setHav(json.getString("hav"));
				Webapi1.setItv(json.getString("itv"));
				Webapi1.setKed(json.getString("ked"));
				Webapi1.setRic(json.getString("ric"));
				Webapi1.setSfn(json.getString("sfn"));
				Webapi1.setSpm(json.getString("spm"));

			} catch (JSONException e) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
			}

		}

		// The model is cleared on every path that returns, so this ends the flow.
		clearModel();

		return Webapi1;
	}

	/**
	 * startCertSignActivity
	 * 
	 * 証明書によるデータ署名を取得するためのActivityを起動します(モード01)。
	 * 
	 * @param activity       呼び出し元のActivity
	 * @param signFlg        1のとき結果返却時に基本四情報を返却
	 * @param dataToSign     署名用データ
	 * @param dataToSignType 署名用データ型式
	 */
	public void startCertSignActivity(Activity activity, int signFlg, byte[] dataToSign, String dataToSignType) {
		// A null activity gives AE050002 before any model check.
		if (activity == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050002);
		}
		// JpkiData and its KihonYonJoho must exist, since handleSetCertResult may return that
		// object.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getJpkiData() == null
				|| getModel().getSession().getJpkiData().getKihonYonJoho() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		// validateSpSizeForBytes is used here rather than the validateSizeForBytes of the
		// card-side signing methods.
		if ((!ValidationUtil.validateRequired(dataToSign)) || (!ValidationUtil.validateSpSizeForBytes(dataToSign))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030029);
		}
		if ((!ValidationUtil.validateRequired(dataToSignType)) || (!ValidationUtil.validateTypeForBytes(dataToSignType))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030030);
		}
		// signFlg is kept in the static resultMode before the Activity starts, and
		// handleSetCertResult compares it with modeOne; a launch that then fails still leaves the
		// new value.
		resultMode = signFlg;
		try {
			// Extras are dataToSignType, activityMode 01 and dataToSignCert, and request code 1 is
			// used.
			Intent i = new Intent(activity, KotekiKojinNinshoInfoHandlerActivity.class);

			i.putExtra("dataToSignType", dataToSignType);
			i.putExtra("activityMode", "01");
			i.putExtra("dataToSignCert", dataToSign);
			activity.startActivityForResult(i, 1);
		} catch (Exception error) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030015);
		}
	}

	/**
	 * startDataSignActivity
	 * 
	 * データ署名を取得するためのActivityを起動します(モード03)。
	 * 
	 * @param activity   呼び出し元のActivity
	 * @param dataToSign 署名用データ
	 */
	public void startDataSignActivity(Activity activity, byte[] dataToSign) {
		// A null activity gives AE050002.
		if (activity == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050002);
		}

		// No model state is checked here; only the activity and the data are validated.
		if ((!ValidationUtil.validateRequired(dataToSign)) || (!ValidationUtil.validateSpSizeForBytes(dataToSign))) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030029);
		}

		try {
			String mode = "03";

			Intent i = new Intent(activity, KotekiKojinNinshoInfoHandlerActivity.class);

			// The data goes in the dataToSign extra with activityMode 03 and request code 3.
			i.putExtra("dataToSign", dataToSign);
			i.putExtra("activityMode", mode);
			activity.startActivityForResult(i, 3);
		} catch (Exception error) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030015);
		}
	}

	/**
	 * handleSignCertResult
	 * 
	 * データ署名Activityの結果を返却します。
	 * 
	 * @param requestCode                 リクエストコード
	 * @param resultCode                  結果コード
	 * @param data                        結果のIntent
	 * @param getSpSignCertInfoResultArgs 結果通知先
	 */
	public void handleSignCertResult(int requestCode, int resultCode, Intent data,
			GetSpSignCertInfoResultArgs getSpSignCertInfoResultArgs) {

		// These keys and constants are local; handleSetUserResult and handleSetCertResult declare
		// the same ones.
		final String MYNAPO_RESULTCODE_ERROR = "mynapoErrorCode";
		final String MYNAPO_RESULT_ERRORCODE = "ErrorCode";
		final int STARTACTIVITY_ERROR_CASE = 0;
		final int MYNAPOAPP_FAIL_CASE = -1;

		ActivityResultParser activityResultParser = new ActivityResultParser(resultCode, data);

		// RESULT_OK counts only with a data Intent; an OK result without data, and any result code
		// other than OK or CANCELED, produce no callback.
		if (activityResultParser.getResultCode() == Activity.RESULT_OK && activityResultParser.getData() != null) {
			SignCertInfo signCertInfo = null;
			byte[] certificate = null;
			byte[] signatureByData = null;

			// 電子証明書
			certificate = activityResultParser.getData().getByteArrayExtra("certificate");

			// 電子証明書の機能で電子署名を生成した結果
			signatureByData = activityResultParser.getData().getByteArrayExtra("signature");

			// SignCertInfo gets the certificate and signature extras, each null if absent, and
			// null as its third argument.
			signCertInfo = new SignCertInfo(certificate, signatureByData, null);

			// Success is reported straight to the callback; nothing is stored in the model.
			getSpSignCertInfoResultArgs.onComplete(signCertInfo);

		} else if (activityResultParser.getResultCode() == Activity.RESULT_CANCELED) {
			// A missing mynapoErrorCode extra reads as 0 and takes the ErrorCode string path
			// below. A cancelled result without a data Intent is reported as
			// MYNAPO_RESULTINTENTERROR.
			if (activityResultParser.getData() == null) {
				getSpSignCertInfoResultArgs.onError(
						new ENinshoActivityException(ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR));
				return;
			}
			// Only the cancelled path reads the error extras.
			int errorCode = activityResultParser.getData().getIntExtra(MYNAPO_RESULTCODE_ERROR, 0);
			ENinshoActivityExceptionType enninshoActivityExceptionType;

			// For code 0 the ErrorCode string is looked up with getByCode and the name of the
			// result is matched; String.valueOf turns a null lookup into the text null, which
			// reaches the default case like any unlisted name.
			if (0 == errorCode) {
				// enninshoActivityExceptionTypeの取得
				String enninshoActivityExceptionTypeString =
						String.valueOf(ENinshoActivityExceptionType
								.getByCode(activityResultParser.getData().getStringExtra(MYNAPO_RESULT_ERRORCODE)));
				int enninshoActivityExceptionTypeConst;
				// The two switches map five names to offsets 0 to 4 and back to the same five
				// constants; anything else becomes -1 and then null.
				switch (enninshoActivityExceptionTypeString) {
					case "MYNAPO_RECEIVEINTENTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE;
						break;
					case "MYNAPO_ACCESSDENYERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 1;
						break;
					case "MYNAPO_INTENTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 2;
						break;
					case "MYNAPOAPP_STARTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 3;
						break;
					case "MYNAPOAPP_NOTINSTALLERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 4;
						break;
					default:
						enninshoActivityExceptionTypeConst = MYNAPOAPP_FAIL_CASE;
						break;
				}
				switch (enninshoActivityExceptionTypeConst) {
					case STARTACTIVITY_ERROR_CASE:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 1:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_ACCESSDENYERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 2:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_INTENTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 3:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPOAPP_STARTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 4:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPOAPP_NOTINSTALLERROR;
						break;
					default:
						enninshoActivityExceptionType = null;
						break;
				}

				// A null type sends no callback at all, so an unknown ErrorCode calls neither
				// onComplete nor onError.
				if (enninshoActivityExceptionType != null) {
					getSpSignCertInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
				}
			} else if ((errorCode == 0-4) || (errorCode == 0-5)
					|| (errorCode == 0-8) || (errorCode == 0-9)) {
				// Codes -4, -5, -8 and -9 give MYNAPO_RESULTINTENTERROR_W and every other non-zero
				// code MYNAPO_RESULTINTENTERROR; the code becomes the sub code, so -5 gives sub
				// code -5.
				enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR_W;
				enninshoActivityExceptionType.setMynapoSubCode(Integer.toString(errorCode));
				getSpSignCertInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
			} else {
				// Any other non-zero code, positive ones included, takes this plain error type.
				enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR;
				enninshoActivityExceptionType.setMynapoSubCode(Integer.toString(errorCode));
				getSpSignCertInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
			}
		}
	}

	/**
	 * setSignCode
	 * 
	 * 認証コードBを設定します。
	 * 
	 * @param authCodeB 認証コードB
	 */
	public void setSignCode(String authCodeB) {
		// AuthCodes must exist because code B is written there.
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		String mpType = null;

		// Same two-character slice of the process type as in setSignKey.
		if (getModel().getSession().getProcessType() != null && !"".equals(getModel().getSession().getProcessType())) {
			mpType = getModel().getSession().getProcessType().substring(2, 4);
		}

		// Under type 11, code B must not be "" (AW030021) and is then passed to
		// validateRequired20; null skips the "" test and goes to that call. Outside type 11 only
		// "" is accepted, and null also raises AW030026.
		if ("11".equals(mpType)) {
			if ("".equals(authCodeB)) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030021);
			}
			InputValidationUtils.validateRequired20(authCodeB);
		} else {
			if (!"".equals(authCodeB)) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030026);
			}
		}

		// readSaitoKanSetsuzokuData requires this code to be non-empty for type 11.
		getModel().getSession().getAuthCodes().setAuthCodeB(authCodeB);
	}

	/**
	 * readSaitoKanSetsuzokuDataSigning
	 * 
	 * 複数データ署名の結果をサーバへ送信し、サーバ間接続データを返却します。
	 * 
	 * @return サーバ間接続データ
	 */
	public SaitoKanSetsuzokuData readSaitoKanSetsuzokuDataSigning() {

		// SignCertHolder and SignDataHolder carry the data uploaded on the 00 path.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getSession().getSignCertHolder() == null
				|| getModel().getSession().getSignDataHolder() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		SaitoKanSetsuzokuData Webapi1 = new SaitoKanSetsuzokuData();
		ApiClient apiClient = new ApiClient(getModel().getConnection());
		ENBW070101020WebOutDto eNBW070101020WebOutDto = null;

		// The status comes from signWithCertificate or from a card error stored earlier.
		String shs = getModel().getSession().getStatusCode();

		if ("00".equals(shs)) {
			ConvertLogic convertLogic = new ConvertLogic();
			SignCertHolder signCertHolder = getModel().getSession().getSignCertHolder();
			SignDataHolder signDataHolder = getModel().getSession().getSignDataHolder();
			// The server key was stored by readCardReference.
			byte[] serverKey = getModel().getSession().getServerKey();

			String cms = "";
			String kanyushaKey1;

			// The signing data list is converted with convert, encoded as UTF-8 and encrypted with
			// a key from the server key and the session value; without a server key or with empty
			// signing data kanyushaKey1 stays "" and the check below raises AW030014.
			if (serverKey != null && signCertHolder.getSigningData() != null
					&& !signCertHolder.getSigningData().isEmpty()) {
				byte[] sn = convertLogic.convert(signCertHolder.getSigningData()).getBytes(StandardCharsets.UTF_8);
				String session = getModel().getConnection().getCookie();
				// The marker position is found once and reused for both ends of the slice.
				int index = session.indexOf("JSESSIONID=");
				// JSESSIONIDの値(40文字)を取り出す
				String session2 = session.substring(index + 11, index + 51);
				Key base = cardLogic.createKey(getModel().getSession().getServerKey(), session2);
				kanyushaKey1 = convertLogic.convertByte(cardLogic.encrypt(base, sn));
			} else {
				kanyushaKey1 = "";
			}

			String jds = "";
			if (signCertHolder.getCertificate() != null) {
				jds = convertLogic.convertByte(signCertHolder.getCertificate());
			}

			if (signDataHolder.getCms() != null) {
				cms = convertLogic.convertByte(signDataHolder.getCms());
			}

			// A missing or empty CMS gives AW030013, checked before the certificate and encrypted
			// data.
			if (TextUtils.isEmpty(cms)) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030013);
			}

			if (TextUtils.isEmpty(jds) || TextUtils.isEmpty(kanyushaKey1)) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030014);
			}

			// Body fields follow in order: jds, signingData (the encrypted text) and cms.
			StringBuilder hash = new StringBuilder("_csrf=");
			SharedUtil.appendCsrf(getModel(), hash, "&jds=", jds, "&signingData=");

			eNBW070101020WebOutDto = apiClient
					.query070101020(hash.append(kanyushaKey1).append("&cms=").append(cms).toString());

			// shs and the three messages come from the response, and its ctt replaces the token.
			Webapi1.setShs(eNBW070101020WebOutDto.getShs());
			Webapi1.setMs1(eNBW070101020WebOutDto.getMs1());
			Webapi1.setMs2(eNBW070101020WebOutDto.getMs2());
			Webapi1.setMs3(eNBW070101020WebOutDto.getMs3());
			getModel().getConnection().setCsrfToken(eNBW070101020WebOutDto.getCtt());

		} else if (!"27".equals(shs) && !"28".equals(shs) && !"29".equals(shs)) {
			// Any status other than 00, 27, 28 and 29, null included, is sent as an error report.
			StringBuilder sb = new StringBuilder("_csrf=");
			SharedUtil.appendCsrf(getModel(), sb, "&cae=ENBA000000000000", shs, "&shs=");
			ENBW000101010WebOutDto eNBW000101010WebOutDto = apiClient.query000101010(sb.append(shs).toString());
			getModel().getConnection().setCsrfToken(eNBW000101010WebOutDto.getCtt());
			getModel().getSession().setMessage(eNBW000101010WebOutDto.getMs2());
			Webapi1.setMs2(eNBW000101010WebOutDto.getMs2());
			Webapi1.setShs(shs);

		} else {

			// For 27, 28 and 29 the stored status and message are returned with no request.
			Webapi1.setShs(shs);
			Webapi1.setMs2(getModel().getSession().getMessage());

		}

		// Connection data is always fetched here, with no check flag or type exceptions as in
		// readSaitoKanSetsuzokuData.
		try {
			JSONObject json = new JSONObject(apiClient.fetchStatus());
			Webapi1.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
			Webapi1.setEpr(json.getString("epr"));
			Webapi1.setHav(json.getString("hav"));
			Webapi1.setItv(json.getString("itv"));
			Webapi1.setKed(json.getString("ked"));
			Webapi1.setRic(json.getString("ric"));
			Webapi1.setSfn(json.getString("sfn"));
			Webapi1.setSpm(json.getString("spm"));

		} catch (JSONException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
		}
		// The model is cleared before returning, ending the signing flow.
		clearModel();

		return Webapi1;
	}

	/**
	 * readSaitoKanSetsuzokuDataCheck
	 * 
	 * 確認済みの最新利用者情報についてサーバへ通知し、サーバ間接続データを返却します。
	 * 
	 * @return サーバ間接続データ
	 */
	public SaitoKanSetsuzokuData readSaitoKanSetsuzokuDataCheck() {
		// AgreeData must exist because its confirmed flag gates this call.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getAgreeData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		// confirmSaishinRiyoshaJoho sets the confirmed flag, so it must run first; otherwise
		// AW030091.
		if (!getModel().getAgreeData().isConfirmed()) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030091);
		}

		// The notification carries only the CSRF field.
		String hash = "_csrf=" + getModel().getConnection().getCsrfToken();
		ApiClient apiClient = new ApiClient(getModel().getConnection());

		ENBW060101060WebOutDto eNBW060101060WebOutDto = apiClient.query060101060(hash);
		getModel().getConnection().setCsrfToken(eNBW060101060WebOutDto.getCtt());

		SaitoKanSetsuzokuData Webapi1 = new SaitoKanSetsuzokuData();
		try {
			JSONObject json = new JSONObject(apiClient.fetchStatus());
			Webapi1.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
			Webapi1.setEpr(json.getString("epr"));
			Webapi1.setHav(json.getString("hav"));
			Webapi1.setItv(json.getString("itv"));
			Webapi1.setKed(json.getString("ked"));
			Webapi1.setRic(json.getString("ric"));
			Webapi1.setSfn(json.getString("sfn"));
			Webapi1.setSpm(json.getString("spm"));
			// shs comes from the notification response, not from fetchStatus.
			Webapi1.setShs(eNBW060101060WebOutDto.getShs());
		} catch (JSONException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
		}

		// The model is cleared, ending the flow.
		clearModel();

		return Webapi1;
	}

	/**
	 * sendUserAgreeForm
	 * 
	 * 保持している申請書と署名をサーバへ送信し、サーバ間接続データを返却します。
	 * 
	 * @return サーバ間接続データ
	 */
	public SaitoKanSetsuzokuData sendUserAgreeForm() {
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getAgreeData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		// Every field readUserAgreeForm stores in the shinseisho must be present, or AW030090, so
		// that method must succeed first.
		if (getModel().getAgreeData().getShinseisho() == null
				|| getModel().getAgreeData().getShinseisho().getShinseishoType() == null
				|| getModel().getAgreeData().getShinseisho().getShinseishoPart1() == null
				|| getModel().getAgreeData().getShinseisho().getShinseishoPart2() == null
				|| getModel().getAgreeData().getShinseisho().getSignature() == null
				|| getModel().getAgreeData().getShinseisho().getCertificate() == null
				|| getModel().getAgreeData().getShinseisho().getCertFormat() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030090);
		}
		ConvertLogic convertLogic = new ConvertLogic();
		// The id of the stored type is sent as ssb, followed by both parts, the converted
		// signature and certificate, and the certificate format as ctf.
		String serviceId = getModel().getAgreeData().getShinseisho().getShinseishoType().getId();
		String part1 = getModel().getAgreeData().getShinseisho().getShinseishoPart1();
		String part2 = getModel().getAgreeData().getShinseisho().getShinseishoPart2();
		String jdd = convertLogic.convertByte(getModel().getAgreeData().getShinseisho().getSignature());
		String jds = convertLogic.convertByte(getModel().getAgreeData().getShinseisho().getCertificate());
		String ctf = getModel().getAgreeData().getShinseisho().getCertFormat();
		StringBuilder builder = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), builder, "&ssb=", serviceId, "&sp1=");
		ChipFileNameFormatter.appendParams(builder, part1, "&sp2=", part2, "&jdd=");
		ChipFileNameFormatter.appendParams(builder, jdd, "&jds=", jds, "&ctf=");
		String param = builder.append(ctf).toString();
		ApiClient apiClient = new ApiClient(getModel().getConnection());
		// The form is sent with the current token, which the response's ctt then replaces.
		ENBW060101030WebOutDto eNBW060101030WebOutDto = apiClient.query060101030(param);
		getModel().getConnection().setCsrfToken(eNBW060101030WebOutDto.getCtt());

		SaitoKanSetsuzokuData Webapi1 = new SaitoKanSetsuzokuData();
		try {
			JSONObject json = new JSONObject(apiClient.fetchStatus());
			Webapi1.setSetuzokusakiurl(json.getString("setuzokusakiurl"));
			Webapi1.setEpr(json.getString("epr"));
			Webapi1.setHav(json.getString("hav"));
			Webapi1.setItv(json.getString("itv"));
			Webapi1.setKed(json.getString("ked"));
			Webapi1.setRic(json.getString("ric"));
			Webapi1.setSfn(json.getString("sfn"));
			Webapi1.setSpm(json.getString("spm"));
			// shs comes from the form response, not from fetchStatus.
			Webapi1.setShs(eNBW060101030WebOutDto.getShs());
		} catch (JSONException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
		}

		// The model is cleared after sending, so the stored form is dropped.
		clearModel();

		return Webapi1;
	}

	/**
	 * hasSignData
	 * 
	 * 電子署名の情報を持っているかチェックします。
	 * 
	 * @return 保持していない場合:false、保持している場合:true
	 */
	public boolean hasSignData() {
		if (getModel() == null) {
			return false;
		}
		// All four JpkiData fields must be non-null; storeSignedData sets three of them but not
		// the issuer certificate, which the card signing methods store.
		if (getModel().getSession().getJpkiData().getDataToSign() == null) {
			return false;
		}
		if (getModel().getSession().getJpkiData().getCertificate() == null) {
			return false;
		}
		if (getModel().getSession().getJpkiData().getIssuerCertificate() == null) {
			return false;
		}
		if (getModel().getSession().getJpkiData().getSignature() == null) {
			return false;
		}

		return true;
	}

	/**
	 * handleSetUserResult
	 * 
	 * 利用者証明用の署名Activityの結果を返却します。
	 * 
	 * @param requestCode                      リクエストコード
	 * @param resultCode                       結果コード
	 * @param data                             結果のIntent
	 * @param setSpUserShomeishoInfoResultArgs 結果通知先
	 */
	public void handleSetUserResult(int requestCode, int resultCode, Intent data,
			SetSpUserShomeishoInfoResultArgs setSpUserShomeishoInfoResultArgs) {

		// Same local keys and constants as in handleSignCertResult.
		final String MYNAPO_RESULTCODE_ERROR = "mynapoErrorCode";
		final String MYNAPO_RESULT_ERRORCODE = "ErrorCode";
		final int STARTACTIVITY_ERROR_CASE = 0;
		final int MYNAPOAPP_FAIL_CASE = -1;

		ActivityResultParser activityResultParser = new ActivityResultParser(resultCode, data);

		// On an OK result with data the caller gets onComplete with no arguments; nothing is read
		// from the Intent.
		if (activityResultParser.getResultCode() == Activity.RESULT_OK && activityResultParser.getData() != null) {
			setSpUserShomeishoInfoResultArgs.onComplete();
		} else if (activityResultParser.getResultCode() == Activity.RESULT_CANCELED) {
			// The cancelled path is handled exactly as in handleSignCertResult, with this method's
			// callback.
			if (activityResultParser.getData() == null) {
				setSpUserShomeishoInfoResultArgs.onError(
						new ENinshoActivityException(ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR));
				return;
			}
			// A missing mynapoErrorCode extra reads as 0 and takes the ErrorCode string path.
			int errorCode = activityResultParser.getData().getIntExtra(MYNAPO_RESULTCODE_ERROR, 0);
			ENinshoActivityExceptionType enninshoActivityExceptionType;

			if (0 == errorCode) {
				// enninshoActivityExceptionTypeの取得
				String enninshoActivityExceptionTypeString =
						String.valueOf(ENinshoActivityExceptionType.getByCode(activityResultParser.getData().getStringExtra(MYNAPO_RESULT_ERRORCODE)));
				int enninshoActivityExceptionTypeConst;
				switch (enninshoActivityExceptionTypeString) {
					case "MYNAPO_RECEIVEINTENTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE;
						break;
					case "MYNAPO_ACCESSDENYERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 1;
						break;
					case "MYNAPO_INTENTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 2;
						break;
					case "MYNAPOAPP_STARTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 3;
						break;
					case "MYNAPOAPP_NOTINSTALLERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 4;
						break;
					default:
						enninshoActivityExceptionTypeConst = MYNAPOAPP_FAIL_CASE;
						break;
				}
				switch (enninshoActivityExceptionTypeConst) {
					case STARTACTIVITY_ERROR_CASE:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 1:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_ACCESSDENYERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 2:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_INTENTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 3:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPOAPP_STARTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 4:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPOAPP_NOTINSTALLERROR;
						break;
					default:
						enninshoActivityExceptionType = null;
						break;
				}

				// An unknown ErrorCode sends no callback.
				if (enninshoActivityExceptionType != null) {
					setSpUserShomeishoInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
				}
			} else if ((errorCode == 0-4) || (errorCode == 0-5)
					|| (errorCode == 0-8) || (errorCode == 0-9)) {
				// -4, -5, -8 and -9 give the W error type with the code as sub code.
				enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR_W;
				enninshoActivityExceptionType.setMynapoSubCode(Integer.toString(errorCode));
				setSpUserShomeishoInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
			} else {
				enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR;
				enninshoActivityExceptionType.setMynapoSubCode(Integer.toString(errorCode));
				setSpUserShomeishoInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
			}
		}
	}

	/**
	 * handleSetCertResult
	 * 
	 * 証明書署名Activityの結果を返却します。
	 * 
	 * @param requestCode                      リクエストコード
	 * @param resultCode                       結果コード
	 * @param data                             結果のIntent
	 * @param setSpCertShomeishoInfoResultArgs 結果通知先
	 */
	public void handleSetCertResult(int requestCode, int resultCode, Intent data,
			SetSpCertShomeishoInfoResultArgs setSpCertShomeishoInfoResultArgs) {

		// Same local keys and constants as in handleSignCertResult.
		final String MYNAPO_RESULTCODE_ERROR = "mynapoErrorCode";
		final String MYNAPO_RESULT_ERRORCODE = "ErrorCode";
		final int STARTACTIVITY_ERROR_CASE = 0;
		final int MYNAPOAPP_FAIL_CASE = -1;

		ActivityResultParser activityResultParser = new ActivityResultParser(resultCode, data);

		if (activityResultParser.getResultCode() == Activity.RESULT_OK && activityResultParser.getData() != null) {
			// resultMode holds the signFlg of the last startCertSignActivity; only 1 returns the
			// KihonYonJoho read from JpkiData at this moment.
			if (resultMode == modeOne) {
				setSpCertShomeishoInfoResultArgs.onComplete(getModel().getSession().getJpkiData().getKihonYonJoho());
			} else {
				// Any other mode still reports success, but with null.
				setSpCertShomeishoInfoResultArgs.onComplete(null);
			}
		} else if (activityResultParser.getResultCode() == Activity.RESULT_CANCELED) {
			// A cancelled result without data gives MYNAPO_RESULTINTENTERROR.
			if (activityResultParser.getData() == null) {
				setSpCertShomeishoInfoResultArgs.onError(
						new ENinshoActivityException(ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR));
				return;
			}
			// Error codes are sorted exactly as in handleSignCertResult.
			int errorCode = activityResultParser.getData().getIntExtra(MYNAPO_RESULTCODE_ERROR, 0);
			ENinshoActivityExceptionType enninshoActivityExceptionType;

			if (0 == errorCode) {
				// enninshoActivityExceptionTypeの取得
				String enninshoActivityExceptionTypeString =
						String.valueOf(ENinshoActivityExceptionType.getByCode(activityResultParser.getData().getStringExtra(MYNAPO_RESULT_ERRORCODE)));
				int enninshoActivityExceptionTypeConst;
				switch (enninshoActivityExceptionTypeString) {
					case "MYNAPO_RECEIVEINTENTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE;
						break;
					case "MYNAPO_ACCESSDENYERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 1;
						break;
					case "MYNAPO_INTENTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 2;
						break;
					case "MYNAPOAPP_STARTERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 3;
						break;
					case "MYNAPOAPP_NOTINSTALLERROR":
						enninshoActivityExceptionTypeConst = STARTACTIVITY_ERROR_CASE + 4;
						break;
					default:
						enninshoActivityExceptionTypeConst = MYNAPOAPP_FAIL_CASE;
						break;
				}
				switch (enninshoActivityExceptionTypeConst) {
					case STARTACTIVITY_ERROR_CASE:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RECEIVEINTENTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 1:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_ACCESSDENYERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 2:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_INTENTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 3:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPOAPP_STARTERROR;
						break;
					case STARTACTIVITY_ERROR_CASE + 4:
						enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPOAPP_NOTINSTALLERROR;
						break;
					default:
						enninshoActivityExceptionType = null;
						break;
				}

				// An unknown ErrorCode sends no callback.
				if (enninshoActivityExceptionType != null) {
					setSpCertShomeishoInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
				}
			} else if ((errorCode == 0-4) || (errorCode == 0-5)
					|| (errorCode == 0-8) || (errorCode == 0-9)) {
				enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR_W;
				enninshoActivityExceptionType.setMynapoSubCode(Integer.toString(errorCode));
				setSpCertShomeishoInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
			} else {
				enninshoActivityExceptionType = ENinshoActivityExceptionType.MYNAPO_RESULTINTENTERROR;
				enninshoActivityExceptionType.setMynapoSubCode(Integer.toString(errorCode));
				setSpCertShomeishoInfoResultArgs.onError(new ENinshoActivityException(enninshoActivityExceptionType));
			}
		}
	}

	/**
	 * readUserAgreeForm
	 * 
	 * 同意申請書をサーバから取得し、署名用電子証明書で署名して保持します。
	 * 
	 * @param intent               呼び出し元ActivityのonNewIntentの引数
	 * @param signingUserPW        署名用パスワード(6～16文字)
	 * @param eNinshoUserAgreeForm 各種情報の提供同意有無
	 * @return 同意書情報
	 */
	public UserAgreeFormContents readUserAgreeForm(Intent intent, String signingUserPW,
			ENinshoUserAgreeForm eNinshoUserAgreeForm) {
		// Same password rules and codes as the other signing methods.
		if (signingUserPW == null || "".equals(signingUserPW)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030002);
		}

		if (signingUserPW.length() > 16 || signingUserPW.length() < 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030005);
		}

		if (!signingUserPW.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030006);
		}

		// AgreeData must exist because the signed form is stored in it.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getAgreeData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		// A null form gives AW030086, a null type AW030087, and any of the four consent values
		// null AW030088.
		if (eNinshoUserAgreeForm == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030086);
		}
		if (eNinshoUserAgreeForm.geteNinshoShinseishoType() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030087);
		}
		if (eNinshoUserAgreeForm.getShimeiJohoTeikyoDoiUmu() == null
				|| eNinshoUserAgreeForm.getJushoJohoTeikyoDoiUmu() == null
				|| eNinshoUserAgreeForm.getSeinenYmdJohoTeikyoDoiUmu() == null
				|| eNinshoUserAgreeForm.getSeibetsuJohoTeikyoDoiUmu() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030088);
		}
		// For ENINSHO_DOI_SHINSEI any consent of ENINSHO_DOI_NOT_EXIST also gives AW030088, and
		// all four ENINSHO_NOT_DOI give AW030089; a single NOT_DOI among other values passes.
		if (eNinshoUserAgreeForm.geteNinshoShinseishoType() == ENinshoShinseishoType.ENINSHO_DOI_SHINSEI) {
			if (eNinshoUserAgreeForm.getShimeiJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_DOI_NOT_EXIST
					|| eNinshoUserAgreeForm.getJushoJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_DOI_NOT_EXIST
					|| eNinshoUserAgreeForm.getSeinenYmdJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_DOI_NOT_EXIST
					|| eNinshoUserAgreeForm.getSeibetsuJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_DOI_NOT_EXIST) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030088);
			}
		}
		if (eNinshoUserAgreeForm.geteNinshoShinseishoType() == ENinshoShinseishoType.ENINSHO_DOI_SHINSEI) {
			if (eNinshoUserAgreeForm.getShimeiJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_NOT_DOI
					&& eNinshoUserAgreeForm.getJushoJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_NOT_DOI
					&& eNinshoUserAgreeForm.getSeinenYmdJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_NOT_DOI
					&& eNinshoUserAgreeForm.getSeibetsuJohoTeikyoDoiUmu() == ENinshoSaishinRiyoshaJohoTeikyoDoiUmu.ENINSHO_NOT_DOI) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030089);
			}
		}

		// Only ENINSHO_DOI_SHINSEI sends the four consent ids; other types send them as empty
		// values.
		String serviceId = eNinshoUserAgreeForm.geteNinshoShinseishoType().getId();
		String smShimei = "";
		String smJusho = "";
		String smSeinenYmd = "";
		String smSeibetsu = "";
		if (eNinshoUserAgreeForm.geteNinshoShinseishoType() == ENinshoShinseishoType.ENINSHO_DOI_SHINSEI) {
			smShimei = eNinshoUserAgreeForm.getShimeiJohoTeikyoDoiUmu().getId();
			smJusho = eNinshoUserAgreeForm.getJushoJohoTeikyoDoiUmu().getId();
			smSeinenYmd = eNinshoUserAgreeForm.getSeinenYmdJohoTeikyoDoiUmu().getId();
			smSeibetsu = eNinshoUserAgreeForm.getSeibetsuJohoTeikyoDoiUmu().getId();
		}

		// Body fields follow in order: ssb, smi, jys, snn and sbt.
		StringBuilder builder = new StringBuilder("_csrf=");
		SharedUtil.appendCsrf(getModel(), builder, "&ssb=", serviceId, "&smi=");
		ChipFileNameFormatter.appendParams(builder, smShimei, "&jys=", smJusho, "&snn=");
		String p = CalendarUtil.appendAll(builder, smSeinenYmd, "&sbt=", smSeibetsu);

		ApiClient apiClient = new ApiClient(getModel().getConnection());
		// The form contents come from the server, and the ctt of the response replaces the token.
		ENBW060101020WebOutDto eNBW060101020WebOutDto = apiClient.query060101020(p);
		getModel().getConnection().setCsrfToken(eNBW060101020WebOutDto.getCtt());
		ConvertLogic convertLogic = new ConvertLogic();
		byte[] shinseishoPart2Md;
		// shinseishoPart2Md is decoded from Base64URL, wrapped by CardDataCodec.buildDataToSign
		// and signed on the card through readSignCertInfo, which checks the password again.
		shinseishoPart2Md = convertLogic.convertBase64URL(eNBW060101020WebOutDto.getShinseishoPart2Md());
		SignCertInfo singCertInfo = readSignCertInfo(intent,
				signingUserPW,
				new CardDataCodec().buildDataToSign(shinseishoPart2Md));
		// The type stored and returned is the one the server sends back, not the one passed in.
		ENinshoShinseishoType sshoType = ENinshoShinseishoType
				.getType(eNBW060101020WebOutDto.getShinseishoType());
		getModel().getAgreeData().getShinseisho().setShinseishoType(sshoType);

		getModel().getAgreeData().getShinseisho().setShinseishoPart1(eNBW060101020WebOutDto.getShinseishoPart1());
		getModel().getAgreeData().getShinseisho().setShinseishoPart2(eNBW060101020WebOutDto.getShinseishoPart2());
		// The signature and certificate come from the card signing just done.
		getModel().getAgreeData().getShinseisho().setSignature(singCertInfo.getJsDensiSmDataDssm());
		getModel().getAgreeData().getShinseisho().setCertificate(singCertInfo.getMsJsDensiSms());
		// The format is always 001, which sendUserAgreeForm sends as ctf.
		getModel().getAgreeData().getShinseisho().setCertFormat("001");

		UserAgreeFormContents userAgreeFormContents = new UserAgreeFormContents();

		userAgreeFormContents.seteNinshoShinseishoType(sshoType);
		// shinseiDate is decoded from Base64URL and turned into text with the platform default
		// charset; shinseiTime is passed on as received.
		userAgreeFormContents
				.setShinseiDate(new String(convertLogic.convertBase64URL(eNBW060101020WebOutDto.getShinseiDate())));
		userAgreeFormContents.setShinseiTime(eNBW060101020WebOutDto.getShinseiTime());
		userAgreeFormContents.setServiceId(eNBW060101020WebOutDto.getServiceId());
		userAgreeFormContents.setServiceJigyoshaId(eNBW060101020WebOutDto.getServiceJigyoshaId());
		// Each consent code from the server is mapped to its enum with getType.
		userAgreeFormContents.setShimeiJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101020WebOutDto.getShimeiJohoTeikyoDoiCode()));
		userAgreeFormContents.setJushoJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101020WebOutDto.getJushoJohoTeikyoDoiCode()));
		userAgreeFormContents.setSeinenYmdJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101020WebOutDto.getSeinenYmdJohoTeikyoDoiCode()));
		userAgreeFormContents.setSeibetsuJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101020WebOutDto.getSeibetsuJohoTeikyoDoiCode()));

		// The model is not cleared here, so the stored form survives for sendUserAgreeForm.
		return userAgreeFormContents;
	}

	/**
	 * readSignCertInfo
	 * 
	 * 署名用電子証明書でデータに署名し、証明書と署名値を返却します。
	 * 
	 * @param intent        呼び出し元ActivityのonNewIntentの引数
	 * @param signingUserPW 署名用パスワード(6～16文字)
	 * @param dataToSign    署名用データ
	 * @return 証明書と署名値
	 */
	public SignCertInfo readSignCertInfo(Intent intent, String signingUserPW, byte[] dataToSign) {
		// Same password rules and codes; no model state is checked.
		if (signingUserPW == null || "".equals(signingUserPW)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030002);
		}
		if (signingUserPW.length() > 16 || signingUserPW.length() < 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030005);
		}
		if (!signingUserPW.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030006);
		}
		// Card exceptions pass through without the status bookkeeping the other read methods do.
		return cardReader.signDocument(intent, signingUserPW, dataToSign);
	}

	/**
	 * readKihonYonJoho
	 * 
	 * 署名用電子証明書から基本四情報を取得します。
	 * 
	 * @param intent        呼び出し元ActivityのonNewIntentの引数
	 * @param signingUserPW 署名用パスワード(6～16文字)
	 * @return 基本四情報
	 */
	public KihonYonJoho readKihonYonJoho(Intent intent, String signingUserPW) {
		// Same password rules and codes as the other signing methods.
		if (signingUserPW == null || "".equals(signingUserPW)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030002);
		}
		if (signingUserPW.length() > 16 || signingUserPW.length() < 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030005);
		}
		if (!signingUserPW.matches("[0-9a-zA-Z]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030006);
		}
		// The card read needs no model and stores nothing in it.
		BasicDataDto basicDataDto = cardReader.readBasicData(intent, signingUserPW);
		// The constructor takes name, address, gender, birth date, then the substitute characters
		// of name and address.
		return new KihonYonJoho(basicDataDto.getName(), basicDataDto.getAddress(), basicDataDto.getGender(),
				basicDataDto.getDateOfBirth(), basicDataDto.getSubstituteCharacterOfName(),
				basicDataDto.getSubstituteCharacterOfAddress());
	}

	/**
	 * readCardInfoType
	 * 
	 * カードから指定された種別の情報を確認します。
	 * 
	 * @param intent 呼び出し元ActivityのonNewIntentの引数
	 * @param type   カード情報種別
	 * @return 確認結果
	 */
	public int readCardInfoType(Intent intent, ENinshoCardInfoType type) {
		// Delegates directly, with no validation and no model.
		return cardReader.checkCardInfoType(intent, type);
	}

	/**
	 * readUserCertificate
	 * 
	 * 利用者証明用電子証明書でデータに署名します。
	 * 
	 * @param intent     呼び出し元ActivityのonNewIntentの引数
	 * @param pin        ユーザ主体認証用パスワード
	 * @param dataToSign 署名用データ
	 * @return 利用者証明用電子証明書の読み取り結果
	 */
	public NfcJpkiUserOutDto readUserCertificate(Intent intent, String pin, byte[] dataToSign) {
		// Same 4-digit PIN rules and codes as the other PIN reads.
		if (pin == null || "".equals(pin)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030001);
		}
		if (pin.length() != 4) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030003);
		}
		if (!pin.matches("[0-9]*")) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030004);
		}
		// The result is returned without being stored, and card exceptions pass through.
		return cardReader.readJpkiUserCert(intent, pin, dataToSign);
	}

	/**
	 * setAuthCode
	 * 
	 * 認証コードAを設定します。
	 * 
	 * @param authCodeA 認証コードA
	 */
	public void setAuthCode(String authCodeA) {
		// AuthCodes must exist because code A is written there.
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		String mpType = null;

		if (getModel().getSession().getProcessType() != null && !"".equals(getModel().getSession().getProcessType())) {
			// Same two-character slice of the process type as in setSignKey.
			mpType = getModel().getSession().getProcessType().substring(2, 4);
		}

		// Outside type 11 only "" is accepted (AW030024); a non-empty code under type 11 goes to
		// validateMax13.
		if (!"11".equals(mpType) && !"".equals(authCodeA)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030024);
		}
		if (!"".equals(authCodeA)) {
			InputValidationUtils.validateMax13(authCodeA);
		}
		// For type 11, readSaitoKanSetsuzokuData puts code A in the ksy entry of tokuteikey.
		getModel().getSession().getAuthCodes().setAuthCodeA(authCodeA);
	}

	/**
	 * storeSignedData
	 * 
	 * 基本四情報と電子署名の情報を保持します。
	 * 
	 * @param kihonYonJoho  基本四情報(nullの場合は設定しない)
	 * @param signature     署名
	 * @param certificate   証明書
	 * @param signatureType 署名種別
	 * @param dataToSign    被署名データ
	 */
	public void storeSignedData(KihonYonJoho kihonYonJoho, byte[] signature, byte[] certificate,
			String signatureType, byte[] dataToSign) {
		// A null kihonYonJoho keeps the one already held; the other four values always overwrite,
		// null included.
		if (kihonYonJoho != null) {
			getModel().getSession().getJpkiData().setKihonYonJoho(kihonYonJoho);
		}
		getModel().getSession().getJpkiData().setCertificate(certificate);
		getModel().getSession().getJpkiData().setSignature(signature);
		// The signature type is what readSaitoKanSetsuzokuData sends as ctf.
		getModel().getSession().getJpkiData().setSignatureType(signatureType);
		getModel().getSession().getJpkiData().setDataToSign(dataToSign);
	}

	/**
	 * setSafeComImages
	 * 
	 * 安全運転標章画像の設定を行います。
	 * 
	 * @param safeComImages 安全運転標章画像のバイト配列のリスト(最大2つ)
	 */
	public void setSafeComImages(List safeComImages) {
		// ImageData must exist because the converted list is stored there.
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getImageData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		List<byte[]> stringSafeComImages = new ArrayList<>();
		// A null list stores an empty list, which readMynoCardInfo then sends as the conversion of
		// zero bytes rather than as "".
		if (safeComImages != null) {
			// More than two images raise AW030095 before any is decoded.
			if (safeComImages.size() > 2) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030095);
			}
			// The raw list is cast element by element, so an element that is not a byte[] throws
			// ClassCastException; each must decode through CertUtility.decodeImage, or AW030092,
			// and is then passed to compressImage with 512 and 85.
			for (byte[] safeComImage : (List<byte[]>) safeComImages) {
				if (CertUtility.decodeImage(safeComImage) == null) {
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030092);
				}
				stringSafeComImages.add(InputValidationUtils.compressImage(safeComImage, 512, 85));
			}
		}
		// The new list replaces the earlier one only at the end, so a failure partway leaves the
		// old list in place.
		getModel().getSession().getImageData().setSafeComImages(stringSafeComImages);
	}

	/**
	 * uploadMnCardImage
	 * 
	 * マイナンバーカード画像のアップロードを行います。
	 * 
	 * @param mnCardImage マイナンバーカード画像
	 * @return 参照番号
	 */
	public String uploadMnCardImage(byte[] mnCardImage) {
		// Only the connection is needed; the session is not used.
		if (getModel() == null || getModel().getConnection() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		// A null or zero-length image gives AW030094; one that CertUtility.decodeImage cannot
		// decode gives AW030092.
		if (mnCardImage == null || mnCardImage.length == 0) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030094);
		}
		if (CertUtility.decodeImage(mnCardImage) == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030092);
		}
		ConvertLogic convertLogic = new ConvertLogic();
		// compressImage gets 1024 and 90 here, not the values used for the safe-com images.
		byte[] imageBytes = InputValidationUtils.compressImage(mnCardImage, 1024, 90);

		// The body is the token followed by mnCardGz, joined here directly rather than through
		// SharedUtil.
		String hash = "_csrf=" + getModel().getConnection().getCsrfToken() + "&mnCardGz="
				+ convertLogic.convertByte(imageBytes);
		ApiClient apiClient = new ApiClient(getModel().getConnection());
		ENBW050101060WebOutDto eNBW050101060WebOutDto = apiClient.query050101060(hash);
		getModel().getConnection().setCsrfToken(eNBW050101060WebOutDto.getCtt());

		// Codes 201040 to 201044 map in order to AE010011 to AE010015, so 201042 gives AE010013; a
		// null or any other code returns referNumberB.
		if (eNBW050101060WebOutDto.getCode() != null) {
			switch (eNBW050101060WebOutDto.getCode()) {
				case "201040":
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010011);
				case "201041":
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010012);
				case "201042":
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010013);
				case "201043":
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010014);
				case "201044":
					throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE010015);
				default:
					break;
			}
		}

		return eNBW050101060WebOutDto.getReferNumberB();
	}

	/**
	 * setPinHash
	 * 
	 * 認証コードCを設定します。
	 * 
	 * @param pinCode 認証コードC
	 */
	public void setPinHash(String pinCode) {
		// AuthCodes must exist because code C is written there.
		if (getModel() == null || getModel().getSession() == null || getModel().getSession().getAuthCodes() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}

		String mpType = null;

		if (getModel().getSession().getProcessType() != null && !"".equals(getModel().getSession().getProcessType())) {
			mpType = getModel().getSession().getProcessType().substring(2, 4);
		}

		// Code C follows the same pattern as code A, with AW030027 and validateMax6.
		if (!"11".equals(mpType) && !"".equals(pinCode)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030027);
		}
		if (!"".equals(pinCode)) {
			InputValidationUtils.validateMax6(pinCode);
		}
		// For type 11, readSaitoKanSetsuzokuData puts code C in the kcy entry of tokuteikey.
		getModel().getSession().getAuthCodes().setAuthCodeC(pinCode);
	}

	/**
	 * getKihonYonJoho
	 * 
	 * 保持している基本四情報を返却します。
	 * 
	 * @return セッション未確立時:null、成功時:基本四情報
	 */
	public KihonYonJoho getKihonYonJoho() {
		// Returns null rather than throwing when the model, session or JpkiData is missing.
		if (getModel() != null && getModel().getSession() != null && getModel().getSession().getJpkiData() != null) {
			return getModel().getSession().getJpkiData().getKihonYonJoho();
		}
		return null;
	}

	/**
	 * getBasicHash
	 * 
	 * 保持している個人番号データを返却します。
	 * 
	 * @return セッション未確立時:null、成功時:個人番号データ
	 */
	public String getBasicHash() {
		// Returns null rather than throwing when the model, session or SignDataHolder is missing.
		if (getModel() == null || getModel().getSession() == null
				|| getModel().getSession().getSignDataHolder() == null) {
			return null;
		}
		// MnData was stored by readCardReference.
		return getModel().getSession().getSignDataHolder().getMnData();
	}

	/**
	 * confirmSaishinRiyoshaJoho
	 * 
	 * 最新利用者情報の確認結果をサーバから取得します。
	 * 
	 * @return 最新利用者情報確認結果
	 */
	public SaishinRiyoshaJohoConfirmResult confirmSaishinRiyoshaJoho() {
		// AgreeData must exist because its confirmed flag is set at the end.
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getAgreeData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		// The request carries only the CSRF field.
		String hash = "_csrf=" + getModel().getConnection().getCsrfToken();
		ENBW060101050WebOutDto eNBW060101050WebOutDto = new ApiClient(getModel().getConnection())
				.query060101050(hash);
		getModel().getConnection().setCsrfToken(eNBW060101050WebOutDto.getCtt());
		new ConvertLogic();
		// The basic four in the result come from the response, not from the card or JpkiData.
		KihonYonJoho kihonYonJoho = new KihonYonJoho();
		kihonYonJoho.setSmShimei(eNBW060101050WebOutDto.getSmShimei());
		kihonYonJoho.setSmJusho(eNBW060101050WebOutDto.getSmJusho());
		kihonYonJoho.setSmSeinenYmd(eNBW060101050WebOutDto.getSmSeinenYmd());
		kihonYonJoho.setSmSeibetsu(eNBW060101050WebOutDto.getSmSeibetsu());
		kihonYonJoho.setSmKwShimei(eNBW060101050WebOutDto.getSmKwShimei());
		kihonYonJoho.setSmKwJusho(eNBW060101050WebOutDto.getSmKwJusho());
		SaishinRiyoshaJohoConfirmResult result = new SaishinRiyoshaJohoConfirmResult();
		result.setShs(eNBW060101050WebOutDto.getShs());
		result.setSignCertificateType(eNBW060101050WebOutDto.getSignCertificateType());
		result.setGenkyoConfirmCode(eNBW060101050WebOutDto.getGenkyoConfirmCode());
		result.setYukoKigenGireType(eNBW060101050WebOutDto.getYukoKigenGireType());
		result.setGenkyoConfirmDateTime(eNBW060101050WebOutDto.getGenkyoConfirmDateTime());
		result.setjLisVerificationDateTime(eNBW060101050WebOutDto.getjLisVerificationDateTime());
		result.setjLisTsVerificationDateTime(eNBW060101050WebOutDto.getjLisTsVerificationDateTime());
		result.setjLisErrCode(eNBW060101050WebOutDto.getjLisErrCode());
		result.setShoriKeizokuKigenDate(eNBW060101050WebOutDto.getShoriKeizokuKigenDate());
		result.setKihonYonJohoUpdateType(eNBW060101050WebOutDto.getKihonYonJohoUpdateType());
		result.setSignCertificateSerialUpdateType(eNBW060101050WebOutDto.getSignCertificateSerialUpdateType());
		result.setUserCertificateSerialUpdateType(eNBW060101050WebOutDto.getUserCertificateSerialUpdateType());
		result.setKihonYonJoho(kihonYonJoho);
		result.setEub(eNBW060101050WebOutDto.getEub());
		result.setUrd(eNBW060101050WebOutDto.getUrd());
		// The confirmed flag is set whatever shs says, which lets readSaitoKanSetsuzokuDataCheck
		// go ahead.
		getModel().getAgreeData().setConfirmed(true);
		return result;
	}

	/**
	 * readUserAgreeInfo
	 * 
	 * 利用者同意情報をサーバから取得します。
	 * 
	 * @return 利用者同意情報
	 */
	public UserAgreeInfo readUserAgreeInfo() {
		if (getModel() == null || getModel().getConnection() == null || getModel().getSession() == null
				|| getModel().getAgreeData() == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
		}
		// The request carries only the CSRF field, and the ctt of the response replaces the token.
		String hash = "_csrf=" + getModel().getConnection().getCsrfToken();
		ENBW060101070WebOutDto eNBW060101070WebOutDto = new ApiClient(getModel().getConnection())
				.query060101070(hash);
		getModel().getConnection().setCsrfToken(eNBW060101070WebOutDto.getCtt());
		ConvertLogic convertLogic = new ConvertLogic();
		UserAgreeInfo userAgreeInfo = new UserAgreeInfo();
		userAgreeInfo.setShs(eNBW060101070WebOutDto.getShs());
		// Three date-time values come Base64URL encoded and are decoded to text with the default
		// charset; the status codes are mapped with getType.
		userAgreeInfo.setRiyoshaDoiShokaiUketsukeDateTime(
				new String(convertLogic.convertBase64URL(eNBW060101070WebOutDto.getRiyoshaDoiShokaiUketsukeDateTime())));
		userAgreeInfo.setServiceId(eNBW060101070WebOutDto.getServiceId());
		userAgreeInfo.setDigitalCertificateType(eNBW060101070WebOutDto.getDigitalCertificateType());
		userAgreeInfo.setShimeiJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101070WebOutDto.getShimeiJohoTeikyoDoiStatusCode()));
		userAgreeInfo.setJushoJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101070WebOutDto.getJushoJohoTeikyoDoiStatusCode()));
		userAgreeInfo.setSeinenYmdJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101070WebOutDto.getSeinenYmdJohoTeikyoDoiStatusCode()));
		userAgreeInfo.setSeibetsuJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu
				.getType(eNBW060101070WebOutDto.getSeibetsuJohoTeikyoDoiStatusCode()));
		userAgreeInfo.setSaishuShinseiDateTime(
				new String(convertLogic.convertBase64URL(eNBW060101070WebOutDto.getSaishuShinseiDateTime())));
		userAgreeInfo.setRiyoshaDoiTorikeshiType(
				RiyoshaDoiTorikeshiType.getType(eNBW060101070WebOutDto.getRiyoshaDoiTorikeshiTypeCode()));
		userAgreeInfo.setRiyoshaDoiYukoKigen(
				new String(convertLogic.convertBase64URL(eNBW060101070WebOutDto.getRiyoshaDoiYukoKigen())));
		userAgreeInfo.setYukoKigenStatus(DoiShokaiYukoKigenStatus.getType(eNBW060101070WebOutDto.getYukoKigenStatus()));
		// Nothing is stored in the model, and the model is not cleared.
		return userAgreeInfo;
	}

}

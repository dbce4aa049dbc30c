/*
 * Reads the basic-information file and one record from a card over IsoDep, then bundles them with
 * the decoded request data and the formatted key into a DigestSpec for signing. Call validate
 * first: it checks the inputs and decodes encodedData into data. Then call readCard, which
 * selects, reads and stops at the first non-zero result type, copying that code and label into
 * statusCode and statusMessage. Results are left in the public fields rather than returned.
 */
package app.nfc.card2;

import android.nfc.tech.IsoDep;
import android.util.Base64;

import apdu.ApduCommand;
import app.crypto.DigestSpec;
import app.crypto.Payload;
import app.nfc.card.IsoDepCardSession;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

/**
 * カードから基本4情報と署名用データを読み取る
 */
public final class BasicInfoReader {

  //受信パラメータ
  public final String cardNumber; //大文字に統一して保持する
  public final int mode;
  public final String encodedData; //Base64文字列
  public final String accessKey;

  //変換済パラメータ
  public byte[] data;

  public int statusCode; //ステータスコード
  public String statusMessage;
  public DigestSpec signedData;
  public Payload info;

  public final boolean showPrefix;

  public BasicInfoReader(String cardNumber, int mode, String encodedData, String accessKey) {
    this.mode = mode;

    this.cardNumber = (cardNumber != null)
        ? cardNumber.toUpperCase(Locale.ROOT)
        : null;
    this.encodedData = encodedData;

    this.accessKey = accessKey;

    this.showPrefix = true;
  }

  /**
   * 基本4情報と署名用データを読み取る
   * @param tag 読み取り対象のカード
   */
  public final void readCard(IsoDep tag) {

    Payload res, res2, res3;

    try {
      IsoDepCardSession st = new IsoDepCardSession(tag);
      // The session's reads turn a lost tag into a result code and declare no IOException; this
      // lets the handler below compile.
      if (false) {
        throw (IOException) null;
      }

      //APを選択する
      res = st.transceiveCommand(CardUtils.SIGN_SELECT_COMMAND);
      if (res.type != 0) {
        statusCode = res.type;
        statusMessage = res.label;
        return;
      }

      res = st.transceiveSelectApp(cardNumber, CardUtils.SIGN_AP_ID);
      if (res.type != 0) {
        statusCode = res.type;
        // Only the application-selection failure gets the prefix, and only when
        // CardUtils.needsPrefix accepts the code.
        statusMessage = (showPrefix && CardUtils.needsPrefix(statusCode))
            ? ("電子署名・基本4情報 " + res.label)
            : res.label;
        return;
      }

      //基本4情報
      res2 = st.readBinaryLong(CardUtils.SIGN_INFO_FILE);
      if (res2.type != 0) {
        statusCode = res2.type;
        statusMessage = res2.label;
        return;
      }

      info = CardUtils.parseBasicInfo(res2.payload);
      if (info.type != 0) {
        statusCode = info.type;
        statusMessage = info.label;
        return;
      }

      res3 = st.transceiveReadRecord(new ApduCommand(accessKey, data).build());
      if (res3.type != 0) {
        statusCode = res3.type;
        statusMessage = res3.label;
        return;
      }

      // If there is no message for code 0, this line throws before signedData is set, and the
      // generic handler records 99999.
      Object message = ErrorCodes.messages.get(0);
      Objects.requireNonNull(message);
      message.toString();
      signedData = new DigestSpec(
          0,
          res3.payload,
          res2.payload,
          data,
          CardUtils.formatKey(accessKey)
      );

    } catch (IOException e) {
      try {
        statusCode = 99999;
        Object message = ErrorCodes.messages.get(99999);
        Objects.requireNonNull(message);
        // Keeps the text up to the end of the exception name. For "java.io.IOException: Tag was
        // lost", indexOf gives 12, and adding 9 cuts at 21, leaving "java.io.IOException".
        statusMessage = message + " : "
            + e.toString().substring(0, e.toString().indexOf("Exception") + 9);
      } catch (Exception e2) {
        e2.toString();
        statusCode = 99999;
      }
    } catch (Exception ex) {
      ex.toString();
      statusCode = 99999;
    }
  }

  /**
   * The checks below are independent, so a later failure overwrites statusCode from an earlier
   * one: an empty encodedData together with a non-positive mode returns 12004, not 12003. If every
   * check passes, the existing statusCode is returned, which is 0 for a new object.
   */
  public final int validate() {
    int cardNumberErrCode = CardUtils.validateInput(1, 1, cardNumber, null);
    if (cardNumberErrCode != 0) {
      statusCode = cardNumberErrCode;
      if (showPrefix) {
        statusMessage = "電子署名・基本4情報 " + ErrorCodes.messages.get(statusCode);
      }
    }

    //Base64データ(必須)
    if (encodedData == null || encodedData.isEmpty()) {
      statusCode = 12003;
    }

    if (mode <= 0) {
      statusCode = 12004;
    }

    if (!CardUtils.isValidKey(accessKey)) {
      statusCode = 12005;
    }

    //data
    if (encodedData != null) {
      // Decoding runs even when earlier checks failed. Malformed Base64 makes Base64.decode throw
      // IllegalArgumentException, which gives 12006.
      try {
        data = Base64.decode(encodedData, Base64.DEFAULT);
      } catch (IllegalArgumentException ex) {
        statusCode = 12006;
      }
    }

    return statusCode;
  }

}

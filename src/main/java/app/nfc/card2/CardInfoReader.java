/*
 * Reads one of two sets of card data over IsoDep, chosen by mode. Mode 0 selects the face-item,
 * helper and number files and builds a CardData. Any other value selects the license application
 * and stores the two raw files and their parsed fields in an AnimationHolder. validate checks only
 * the constructor inputs; neither method throws, and both report through statusCode and
 * statusMessage, with result set only on success. getErrorMessage turns the outcome into text,
 * preferring a stored message over a table lookup.
 */
package app.nfc.card2;

import render.AnimationHolder;

import android.nfc.tech.IsoDep;

import app.crypto.CardData;
import app.crypto.Payload;
import app.nfc.card.IsoDepCardSession;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

/**
 * 券面事項情報、または免許情報記録個人番号カード情報を読み取る
 */
public final class CardInfoReader {

  //●受信パラメータ
  public final String cardId; //大文字に統一して保持する
  public final int pinLength;
  public final int maxLength;
  public final int checkDigits;
  public final int mode; //0：券面事項情報 それ以外：免許情報記録個人番号カード情報

  //●返却パラメータ
  public int statusCode;
  public String statusMessage;
  //mode 0：CardData それ以外：AnimationHolder
  public Object result;
  public final boolean showPrefix;

  /**
   *
   * @param mode 処理モード 0：券面事項情報 それ以外：免許情報記録個人番号カード情報
   * @param cardId 大文字に変換して保持する
   */
  public CardInfoReader(
      int pinLength,
      int maxLength,
      int checkDigits,
      int mode,
      String cardId
  ) {
    this.mode = mode;
    statusCode = 0;
    statusMessage = null;

    this.pinLength = pinLength;
    this.maxLength = maxLength;
    this.checkDigits = checkDigits;

    this.cardId = (cardId != null)
        ? cardId.toUpperCase()
        : null;

    this.showPrefix = true;
  }

  /**
   * readCard's catch blocks set only statusCode, so text for codes such as 99999 or 100000 comes
   * from the ErrorCodes lookup here.
   */
  public final String getErrorMessage() {
    if (statusMessage != null) {
      return statusMessage;
    }
    return CardUtils.messageFor(statusCode, ErrorCodes.messages);
  }

  public final void readCard(IsoDep tag) {
    IsoDepCardSession st;
    Payload res, res2, res3;

    // Mode 0 takes the face-item path; every other value, including negatives, falls to default.
    switch (mode) {
      case 0:
      //////////////////////////////////////////////////////////////////////
      //  mode: 券面事項情報
      //////////////////////////////////////////////////////////////////////
      try {
        st = new IsoDepCardSession(tag);

        res = st.transceiveCommand(CardUtils.FACE_SELECT_COMMAND);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        res = st.transceiveSelectApp(cardId, CardUtils.FACE_AP_ID);
        if (res.type != 0) {
          statusCode = res.type;
          // In mode 0 only this selection failure is prefixed; the later helper-application
          // failures return the plain label.
          statusMessage = (showPrefix && CardUtils.needsPrefix(statusCode))
              ? ("券面事項情報 " + res.label)
              : res.label;
          return;
        }

        // Each read passes a fixed length argument for its file. A non-zero type from any read
        // stops the method before result is set, so the data from earlier reads is dropped.
        res = st.readBinary(CardUtils.FACE_ITEMS_FILE, 5498);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        var faceInfo = CardUtils.parseTlv(res.payload, CardUtils.FACE_ITEMS_TAGS, true);

        res = st.readBinary(CardUtils.FACE_EXTRA_FILE, 568);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        var backNoteInfo = CardUtils.parseTlv(res.payload, CardUtils.FACE_EXTRA_TAGS, true);

        res = st.transceiveCommand(CardUtils.HELPER_SELECT_COMMAND);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        res = st.transceiveSelectApp(cardId, CardUtils.HELPER_AP_ID);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        res = st.readBinary(CardUtils.HELPER_INFO_FILE, 1024);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        var basicInfo = CardUtils.parseTlv(res.payload, CardUtils.HELPER_INFO_TAGS, true);

        byte[] originalDf22 = basicInfo.get("DF22");
        byte[] df22 = basicInfo.get("DF22");
        //必要な場合のみ変換する
        if (CardUtils.needsConversion(df22)) {
          CardUtils.describe(df22);
          df22 = CardUtils.convertValue(df22);
        }

        res = st.readBinary(CardUtils.NUMBER_ITEMS_FILE, 336);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        var numberInfo = CardUtils.parseTlv(res.payload, CardUtils.NUMBER_ITEMS_TAGS, true);

        res = st.readBinary(CardUtils.SUPPLEMENT_FILE, 568);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = res.label;
          return;
        }

        var supplementInfo = CardUtils.parseTlv(res.payload, CardUtils.SUPPLEMENT_TAGS, true);

        //////////////////////////////////////////////////////////////////////
        //  パラメータ加工
        //////////////////////////////////////////////////////////////////////
        byte[] head = CardUtils.getValue(faceInfo, CardUtils.FACE_HEAD_TAG);
        byte[] middle = CardUtils.getValue(faceInfo, CardUtils.FACE_MIDDLE_TAG);
        byte[] tail = CardUtils.getValue(faceInfo, CardUtils.FACE_TAIL_TAG);
        //3項目を連結する
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(head);
        stream.write(middle);
        stream.write(tail);
        byte[] joined = stream.toByteArray();
        byte[] extraValue = CardUtils.getValue(backNoteInfo, CardUtils.FACE_EXTRA_VALUE_TAG);
        byte[] faceDf28 = faceInfo.get("DF28");
        byte[] helperValue = CardUtils.getValue(basicInfo, CardUtils.HELPER_VALUE_TAG);
        byte[] supplementValue = CardUtils.getValue(supplementInfo, CardUtils.SUPPLEMENT_VALUE_TAG);
        byte[] numberDf31 = numberInfo.get("DF31");
        byte[] numberDf33 = numberInfo.get("DF33");
        // If there is no message for code 0, this line throws and ends the read with 99999 before
        // result is assigned.
        Object message = ErrorCodes.messages.get(0);
        Objects.requireNonNull(message);
        message.toString();
        byte[] df23 = basicInfo.get("DF23");
        byte[] df24 = basicInfo.get("DF24");
        byte[] df25 = basicInfo.get("DF25");
        byte[] faceDf29 = faceInfo.get("DF29");
        byte[] faceDf25 = faceInfo.get("DF25");
        byte[] faceDf26 = faceInfo.get("DF26");
        byte[] faceDf2a = faceInfo.get("DF2A");
        byte[] faceDf27 = faceInfo.get("DF27");
        // The arguments are positional, so the locals above decide which tag lands in each
        // CardData slot. Reordering them mislabels fields without any error.
        result = new CardData(
            0,
            df22,
            df23,
            df24,
            df25,
            faceDf29,
            faceDf25,
            faceDf26,
            faceDf27,
            joined,
            faceDf28,
            extraValue,
            helperValue,
            numberDf33,
            supplementValue,
            numberDf31
        );
        return;
      } catch (Exception e) {
        e.toString();
        statusCode = 99999;
        return;
      }
      // On this path the prefix is added on all three selection failures, not only the application
      // selection.
      default:
      //////////////////////////////////////////////////////////////////////
      //  mode: 免許情報記録個人番号カード情報
      //////////////////////////////////////////////////////////////////////
      try {
        st = new IsoDepCardSession(tag);

        res = st.transceiveCommand(CardUtils.COMMON_SELECT_COMMAND);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = (showPrefix && CardUtils.needsPrefix(statusCode))
              ? ("免許情報記録個人番号カード情報 " + res.label)
              : res.label;
          return;
        }

        res = st.transceiveCommand(CardUtils.LICENSE_SELECT_COMMAND);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = (showPrefix && CardUtils.needsPrefix(statusCode))
              ? ("免許情報記録個人番号カード情報 " + res.label)
              : res.label;
          return;
        }

        // Unlike mode 0, the application is selected with transceiveWithAppId, after two plain
        // select commands.
        res = st.transceiveWithAppId(cardId, CardUtils.LICENSE_AP_ID);
        if (res.type != 0) {
          statusCode = res.type;
          statusMessage = (showPrefix && CardUtils.needsPrefix(statusCode))
              ? ("免許情報記録個人番号カード情報 " + res.label)
              : res.label;
          return;
        }

        res2 = st.readBinary(CardUtils.LICENSE_DATA_FILE, 5845);
        if (res2.type != 0) {
          statusCode = res2.type;
          statusMessage = res2.label;
          return;
        }

        res3 = st.readBinary(CardUtils.LICENSE_EXTRA_FILE, 584);
        if (res3.type != 0) {
          statusCode = res3.type;
          statusMessage = res3.label;
          return;
        }

        byte[] buf2 = res2.payload;
        byte[] buf3 = res3.payload;
        Object message = ErrorCodes.messages.get(0);
        Objects.requireNonNull(message);
        message.toString();

        AnimationHolder holder = new AnimationHolder();
        holder.data = buf2;
        holder.extraData = buf3;
        // Fields are parsed only for non-null payloads, so a null payload leaves fields or
        // extraFields null.
        holder.fields = buf2 != null ? CardUtils.parseFields(buf2, CardUtils.LICENSE_DATA_FIELDS) : null;
        holder.extraFields = buf3 != null ? CardUtils.parseFields(buf3, CardUtils.LICENSE_EXTRA_FIELDS) : null;
        result = holder;
        return;
      } catch (Exception e) {
        e.toString();
        // Failures on this path use 100000, which keeps them apart from the 99999 of mode 0.
        statusCode = 100000;
        return;
      }
    }
  }

  /**
   * The checks are chained with else-if, so the first failing one sets statusCode. With a valid
   * cardId and both pinLength and maxLength at 0, the result is 12004. A passing run returns the
   * existing statusCode, which is 0 after construction.
   */
  public final int validate() {
    int validation;
    switch (mode) {
      case 0:
      //////////////////////////////////////////////////////////////////////
      //  mode: 券面事項情報
      //////////////////////////////////////////////////////////////////////
      validation = CardUtils.validateInput(5, 1, cardId, null);
      if (validation != 0) {
        statusCode = validation;
        if (showPrefix) {
          // The prefix goes only into the message; statusCode keeps the plain validation code.
          statusMessage = "券面事項情報 " + ErrorCodes.messages.get(validation);
        }
      } else if (pinLength <= 0) {
        statusCode = 12004;
      } else if (maxLength <= 0) {
        statusCode = 14003;
      } else if (checkDigits <= 0) {
        statusCode = 14004;
      }
      break;
      default:
      //////////////////////////////////////////////////////////////////////
      //  mode: 免許情報記録個人番号カード情報
      //////////////////////////////////////////////////////////////////////
      validation = CardUtils.validateInput(12, 1, cardId, null);
      if (validation != 0) {
        statusCode = validation;
        if (showPrefix) {
          statusMessage = "免許情報記録個人番号カード情報 " + ErrorCodes.messages.get(statusCode);
        }
      } else if (pinLength <= 0) {
        statusCode = 12004;
      } else if (maxLength <= 0) {
        statusCode = 14003;
      } else if (checkDigits <= 0) {
        statusCode = 14004;
      }
      break;
    }
    return statusCode;
  }
}

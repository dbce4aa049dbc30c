/*
 * Mutable holder for one residence card record: card-face, photo and signature bytes, text fields
 * and a check flag. Text fields start as empty strings and byte arrays start as null, so an unset
 * text field reads as "" while unset binary data reads as null. The byte-array setters store
 * copies of the caller's arrays, but the getters return the stored arrays themselves, so a caller
 * who modifies a returned array changes the data held here.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * 在留カード情報
 */
public class ZairyuCardInfo {

  /**
   * 券面データ
   */
  private byte[] kenmen = null;

  /**
   * 顔写真データ
   */
  private byte[] picture = null;

  /**
   * 入力タイムスタンプ
   */
  private String addDate = "";

  /**
   * 住居地
   */
  private String address = "";

  /**
   * 更新申請ステータスコード
   */
  private String permAppStatusCode = "";

  /**
   * 署名データ
   */
  private byte[] signature = null;

  /**
   * 受付番号
   */
  private String uketukeNumber = "";

  /**
   * 確認日時
   */
  private String checkDate = "";

  /**
   * 確認フラグ
   */
  private boolean checkFlg = false;

  /**
   * 入力タイムスタンプを取得
   */
  public String getAddDate() {
    return addDate;
  }

  /**
   * 住居地を取得
   */
  public String getAddress() {
    return address;
  }

  /**
   * 確認日時を取得
   */
  public String getCheckDate() {
    return checkDate;
  }

  /**
   * 確認フラグを取得
   */
  public boolean getCheckFlg() {
    return checkFlg;
  }

  /**
   * 券面データを取得
   */
  public byte[] getKenmen() {
    // Returns the held array itself, unlike setKenmen, which stores a copy.
    return kenmen;
  }

  /**
   * 更新申請ステータスコードを取得
   */
  public String getPermAppStatusCode() {
    return permAppStatusCode;
  }

  /**
   * 顔写真データを取得
   */
  public byte[] getPicture() {
    return picture;
  }

  /**
   * 署名データを取得
   */
  public byte[] getSignature() {
    return signature;
  }

  /**
   * 受付番号を取得
   */
  public String getUketukeNumber() {
    return uketukeNumber;
  }

  /**
   * 入力タイムスタンプ設定
   */
  public void setAddDate(String value) {
    // A null value is stored as given and replaces the empty-string default; the same holds for
    // the other text setters.
    addDate = value;
  }

  /**
   * 住居地を設定
   */
  public void setAddress(String value) {
    address = value;
  }

  /**
   * 確認日時を設定
   */
  public void setCheckDate(String value) {
    checkDate = value;
  }

  /**
   * 確認フラグを設定
   */
  public void setCheckFlg(boolean flg) {
    checkFlg = flg;
  }

  /**
   * 券面データ設定
   */
  public void setKenmen(byte[] value) {
    // A null argument clears the field; a zero-length array becomes a new empty array, not null.
    if (value != null) {
      kenmen = new byte[value.length];
      // Because the bytes are copied, a caller who later overwrites its {1,2,3} input still leaves
      // {1,2,3} stored here.
      System.arraycopy(value, 0, kenmen, 0, value.length);
    } else {
      kenmen = null;
    }
  }

  /**
   * 更新申請ステータスコード設定
   */
  public void setPermAppStatusCode(String value) {
    permAppStatusCode = value;
  }

  /**
   * 顔写真データ設定
   */
  public void setPicture(byte[] value) {
    // Follows the same copy-or-null rule as setKenmen.
    if (value != null) {
      picture = new byte[value.length];
      System.arraycopy(value, 0, picture, 0, value.length);
    } else {
      picture = null;
    }
  }

  /**
   * 署名データ設定
   */
  public void setSignature(byte[] value) {
    // Follows the same copy-or-null rule as setKenmen.
    if (value != null) {
      signature = new byte[value.length];
      System.arraycopy(value, 0, signature, 0, value.length);
    } else {
      signature = null;
    }
  }

  /**
   * 受付番号設定
   */
  public void setUketukeNumber(String value) {
    uketukeNumber = value;
  }
}

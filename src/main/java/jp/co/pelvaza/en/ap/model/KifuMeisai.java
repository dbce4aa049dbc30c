package jp.co.pelvaza.en.ap.model;

/**
 * 基金明細個人情報
 */
public class KifuMeisai {

  /**
   * 基金銀行
   */
  private String kfb;

  /**
   * 基金口座区分
   */
  private String kfk;

  /**
   * 基金名称
   */
  private String knc;

  /**
   * 受信日時
   */
  private String osi;

  /**
   * 送信日時
   */
  private String ssk;

  /**
   * ゲッター
   * 
   * @return 基金銀行
   */
  public String getKfb() {
    // Plain value holder. Every field starts as null and the setters store values unchanged, so
    // any getter can return null.
    return kfb;
  }

  /**
   * ゲッター
   * 
   * @return 基金口座区分
   */
  public String getKfk() {
    return kfk;
  }

  /**
   * ゲッター
   * 
   * @return 基金名称
   */
  public String getKnc() {
    return knc;
  }

  /**
   * ゲッター
   * 
   * @return 受信日時
   */
  public String getOsi() {
    // Both date fields are kept as strings exactly as set. No date format is checked or converted.
    return osi;
  }

  /**
   * ゲッター
   * 
   * @return 送信日時
   */
  public String getSsk() {
    return ssk;
  }

  /**
   * セッター
   * 
   * @param kfb 基金銀行
   */
  public void setKfb(String kfb) {
    this.kfb = kfb;
  }

  /**
   * セッター
   * 
   * @param kfk 基金口座区分
   */
  public void setKfk(String kfk) {
    this.kfk = kfk;
  }

  /**
   * セッター
   * 
   * @param knc 基金名称
   */
  public void setKnc(String knc) {
    this.knc = knc;
  }

  /**
   * セッター
   * 
   * @param osi 受信日時
   */
  public void setOsi(String osi) {
    this.osi = osi;
  }

  /**
   * セッター
   * 
   * @param ssk 送信日時
   */
  public void setSsk(String ssk) {
    this.ssk = ssk;
  }

}

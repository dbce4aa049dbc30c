package jp.co.pelvaza.en.ap.model;

import java.util.ArrayList;
import java.util.List;

/**
 * ワンストップ情報データ
 */
public class OneStopSpInfoData {

    /**
     * 購買Hコード１
     */
    private String ch1;

    /**
     * 購買Hコード２
     */
    private String ch2;

    /**
     * 屋号コード
     */
    private String sco;

    /**
     * 支払方法コード
     */
    private String smfm;

    /**
     * 支払区分コード
     */
    private String smfs;

    /**
     * 会員番号
     */
    private String smm;

    /**
     * 業種
     */
    private String sms;

    /**
     * 電話番号１
     */
    private String tel1;

    /**
     * 電話番号２
     */
    private String tel2;

    /**
     * 電話番号３
     */
    private String tel3;

    /**
     * 店名
     */
    private String tnc;

    /**
     * 基金明細
     */
    private List<KifuMeisai> kifuList = new ArrayList<KifuMeisai>();

    /**
     * ゲッター
     * 
     * @return 購買Hコード１
     */
    public String getCh1() {
        // All String fields start as null and are stored without checks, so every getter here can
        // return null.
        return ch1;
    }

    /**
     * ゲッター
     * 
     * @return 購買Hコード２
     */
    public String getCh2() {
        return ch2;
    }

    /**
     * ゲッター
     * 
     * @return 基金明細
     */
    public List<KifuMeisai> getKifuList() {
        // Returns the list held by this object, not a copy. Adding or removing items through the
        // result changes this object's data.
        return kifuList;
    }

    /**
     * ゲッター
     * 
     * @return 屋号コード
     */
    public String getSco() {
        return sco;
    }

    /**
     * ゲッター
     * 
     * @return 支払方法コード
     */
    public String getSmfm() {
        return smfm;
    }

    /**
     * ゲッター
     * 
     * @return 支払区分コード
     */
    public String getSmfs() {
        return smfs;
    }

    /**
     * ゲッター
     * 
     * @return 会員番号
     */
    public String getSmm() {
        return smm;
    }

    /**
     * ゲッター
     * 
     * @return 業種
     */
    public String getSms() {
        return sms;
    }

    /**
     * ゲッター
     * 
     * @return 電話番号１
     */
    public String getTel1() {
        // The three phone numbers are separate fields with no format or length check. One of them
        // may be set while the others stay null.
        return tel1;
    }

    /**
     * ゲッター
     * 
     * @return 電話番号２
     */
    public String getTel2() {
        return tel2;
    }

    /**
     * ゲッター
     * 
     * @return 電話番号３
     */
    public String getTel3() {
        return tel3;
    }

    /**
     * ゲッター
     * 
     * @return 店名
     */
    public String getTnc() {
        return tnc;
    }

    /**
     * セッター
     * 
     * @param ch1 購買Hコード１
     */
    public void setCh1(String ch1) {
        this.ch1 = ch1;
    }

    /**
     * セッター
     * 
     * @param ch2 購買Hコード２
     */
    public void setCh2(String ch2) {
        this.ch2 = ch2;
    }

    /**
     * セッター
     * 
     * @param kifuMeisaiList 基金明細
     */
    public void setKifuList(List<KifuMeisai> kifuMeisaiList) {
        // Stores the given reference as is. Passing null replaces the initial empty list, so
        // getKifuList then returns null. Later changes to the caller's list also show up here.
        this.kifuList = kifuMeisaiList;
    }

    /**
     * セッター
     * 
     * @param sco 屋号コード
     */
    public void setSco(String sco) {
        this.sco = sco;
    }

    /**
     * セッター
     * 
     * @param smfm 支払方法コード
     */
    public void setSmfm(String smfm) {
        this.smfm = smfm;
    }

    /**
     * セッター
     * 
     * @param smfs 支払区分コード
     */
    public void setSmfs(String smfs) {
        this.smfs = smfs;
    }

    /**
     * セッター
     * 
     * @param smm 会員番号
     */
    public void setSmm(String smm) {
        this.smm = smm;
    }

    /**
     * セッター
     * 
     * @param sms 業種
     */
    public void setSms(String sms) {
        this.sms = sms;
    }

    /**
     * セッター
     * 
     * @param tel1 電話番号1
     */
    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    /**
     * セッター
     * 
     * @param tel2 電話番号2
     */
    public void setTel2(String tel2) {
        this.tel2 = tel2;
    }

    /**
     * セッター
     * 
     * @param tel3 電話番号3
     */
    public void setTel3(String tel3) {
        this.tel3 = tel3;
    }

    /**
     * セッター
     * 
     * @param tnc 店名
     */
    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

}

package jp.co.pelvaza.en.ap.mynapointerface;

import jp.co.pelvaza.en.ap.error.ENinshoActivityException;

/**
 * Hears how the signing app's user-certificate request ended.
 */
public interface SetSpUserShomeishoInfoResultArgs {
    void onComplete();

    void onError(ENinshoActivityException exception);
}

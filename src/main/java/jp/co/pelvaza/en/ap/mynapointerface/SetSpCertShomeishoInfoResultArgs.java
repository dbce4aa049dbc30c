package jp.co.pelvaza.en.ap.mynapointerface;

import jp.co.pelvaza.en.ap.error.ENinshoActivityException;
import jp.co.pelvaza.en.ap.model.KihonYonJoho;

/**
 * Hears how the signing app's signing-certificate request ended: with the holder's four basic
 * facts when they were asked for, else null.
 */
public interface SetSpCertShomeishoInfoResultArgs {
    void onComplete(KihonYonJoho kihonYonJoho);

    void onError(ENinshoActivityException exception);
}

package jp.co.pelvaza.en.ap.mynapointerface;

import jp.co.pelvaza.en.ap.error.ENinshoActivityException;
import jp.co.pelvaza.en.ap.model.SignCertInfo;

/**
 * Hears how the signing app's certificate-and-signature request ended.
 */
public interface GetSpSignCertInfoResultArgs {
    void onComplete(SignCertInfo signCertInfo);

    void onError(ENinshoActivityException exception);
}

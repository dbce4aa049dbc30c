/*
 * An NFC failure identified by a small code that three switches map to a numeric result code, an
 * exception-style name and a Japanese detail message. Codes 0 through 7 each have their own entry,
 * and every other value falls into the default (11001, UnsupportedNfcFeatureException). For
 * example, code 4 gives 13100 and FailedToCardConnectionException.
 */
package app.verification;

public final class NfcException extends ApiException {

    /**
     * Selects the entries of all three switches, which must be kept aligned case for case when one
     * is edited.
     */
    public final int code;

    public NfcException(int code) {
        super();
        this.code = code;
    }

    public NfcException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    @Override
    public final int getResultCode() {
        // Code 0 maps to 99999, the only result code outside the 11xxx to 13xxx range.
        switch (code) {

            case 0:
                return 99999;

            case 1:
                return 12004;

            case 2:
                return 12006;

            case 3:
                return 12003;

            case 4:
                return 13100;

            case 5:
                return 11002;

            case 6:
                return 11005;

            case 7:
                return 11004;

            default:
                return 11001;
        }
    }

    @Override
    public final String getCodeName() {
        switch (code) {

            case 0:
                return "Unexpected";

            case 1:
                return "NegativeTimeoutValueException";

            case 2:
                return "FailedToDecodeTbsDataException";

            case 3:
                return "NotSetTbsDataException";

            case 4:
                return "FailedToCardConnectionException";

            case 5:
                return "DisabledNfcFeatureException";

            case 6:
                return "NotInitializedException";

            case 7:
                return "NotSetActivityException";

            default:
                return "UnsupportedNfcFeatureException";
        }
    }

    @Override
    public final String getResultDetail() {
        // The messages are Japanese text returned as they are, with no localization step.
        switch (code) {

            case 0:
                return "予期しないエラーが発生しました。";

            case 1:
                return "カード接続時タイムアウト値に正の整数が設定されていません。";

            case 2:
                return "Base64 のデコードに失敗しました。";

            case 3:
                return "tbsData が設定されていません。";

            case 4:
                return "カードとの接続に失敗しました。";

            case 5:
                return "使用している端末はNFCの設定が無効になっています。";

            case 6:
                return "初期処理が行われていません。";

            case 7:
                return "Activityが設定されていません。";

            default:
                return "使用している端末はNFCの機能がありません。";
        }
    }
}

package app.nfc.card2;

import java.util.HashMap;
import java.util.Map;

/**
 * Result codes of the IC-chip reads and signatures (My Number card, driving licence) and the message
 * shown for each. A wrong password reads 13300's message, the number of tries left and 13301's.
 */
public final class ErrorCodes {
    public static final Map<Integer, String> messages = new HashMap<>();

    static {
        messages.put(0, "正常終了");
        messages.put(12001, "ICカードを検出できませんでした");
        messages.put(12002, "パスワード（暗証番号）が入力されていません");
        messages.put(12003, "署名するデータがありません");
        messages.put(12004, "処理の指定が正しくありません");
        messages.put(12005, "ハッシュ関数の指定が正しくありません");
        messages.put(12006, "署名するデータの形式が正しくありません");
        messages.put(12007, "パスワード（暗証番号）の形式が正しくありません");
        messages.put(12501, "カード番号が正しくありません");
        messages.put(13100, "ICカードに接続できませんでした");
        messages.put(13200, "パスワードの残り回数がありません");
        messages.put(13300, "パスワードが正しくありません。残り");
        messages.put(13301, "回です");
        messages.put(13400, "パスワードがロックされています");
        messages.put(13500, "ICカードとの通信が切れました");
        messages.put(13800, "パスワードの照合に失敗しました");
        messages.put(13999, "ICカードの読み取りに失敗しました");
        messages.put(14003, "読み取りの指定が正しくありません");
        messages.put(14004, "読み取りの指定が正しくありません");
        messages.put(22001, "署名の形式が正しくありません");
        messages.put(22002, "証明書の形式が正しくありません");
        messages.put(22007, "証明書の種類が正しくありません：");
        messages.put(99999, "予期しないエラーが発生しました");
        messages.put(100000, "運転免許証情報の読み取りで予期しないエラーが発生しました");
    }

    private ErrorCodes() {
    }
}

package app.nfc.card2;

import java.util.HashMap;
import java.util.Map;

/**
 * Result codes of the IC-chip reads and signatures (My Number card, driving licence) and the message
 * shown for each. 13300's message is followed by the number of password tries left.
 */
public final class ErrorCodes {
    public static final Map<Integer, String> messages = new HashMap<>();

    static {
        messages.put(0, "正常終了");
        messages.put(12001, "ICカードを検出できませんでした");
        messages.put(12501, "カード番号が正しくありません");
        messages.put(13100, "ICカードに接続できませんでした");
        messages.put(13200, "パスワードの残り回数がありません");
        messages.put(13300, "パスワードが正しくありません。残り回数：");
        messages.put(13400, "パスワードがロックされています");
        messages.put(13500, "ICカードとの通信が切れました");
        messages.put(13800, "パスワードの照合に失敗しました");
        messages.put(13999, "ICカードの読み取りに失敗しました");
        messages.put(22001, "署名の形式が正しくありません");
        messages.put(22002, "証明書の形式が正しくありません");
        messages.put(22007, "証明書の種類が正しくありません：");
        messages.put(99999, "予期しないエラーが発生しました");
    }

    private ErrorCodes() {
    }
}

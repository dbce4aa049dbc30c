/*
 * Adapts the string result of a WebView JavaScript evaluation to a Kotlin callback. Every
 * double-quote character at either end of the raw result is removed, and the trimmed text is
 * passed to the wrapped function; a null result is passed on as null.
 */
package app.webview;

import android.webkit.ValueCallback;

public final class JsStringCallback implements ValueCallback {
    public final kotlin.jvm.functions.Function1 callback;

    public JsStringCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    // Strips surrounding double quotes from the JavaScript result before passing it on.
    @Override
    public final void onReceiveValue(Object obj) {
        String trimmed;
        String rawResult = (String) obj;
        if (rawResult != null) {
            char[] ch = new char[] { '"' };
            int length = rawResult.length() - 1;
            int trimmedStartIndex = 0;
            boolean startFinished = false;
            // One loop serves two phases. Until startFinished is set, the start index moves right
            // past quotes; after that, the end index moves left past them. For "\"abc\"" the start
            // stops at 1 and the end at 3, giving abc, and inner quotes as in a"b are kept. If
            // every character is a quote, the start passes the end and the result is empty.
            while (trimmedStartIndex <= length) {
                char index = rawResult.charAt(startFinished ? length : trimmedStartIndex);
                int charCount = 0;
                while (true) {
                    // Scans the one-element ch array: charCount stays 0 on a match and becomes -1
                    // once the array is used up without one.
                    if (charCount >= 1) {
                        charCount = -1;
                        break;
                    }
                    if (index == ch[charCount]) {
                        break;
                    }
                    charCount++;
                }
                boolean matched = charCount >= 0;
                if (!startFinished) {
                    if (!matched) {
                        startFinished = true;
                    } else {
                        trimmedStartIndex++;
                    }
                } else {
                    if (!matched) break;
                    length--;
                }
            }
            trimmed = rawResult.subSequence(trimmedStartIndex, length + 1).toString();
        } else {
            trimmed = null;
        }
        callback.invoke(trimmed);
    }
}

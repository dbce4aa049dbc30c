/*
 * Maps a string's leading sign to an Amount. "+5" gives Positive, "-5" gives Negative, and any
 * other start, such as "5", gives Currency; a null string throws.
 */
package app.support;

import app.amount.Amount;
import app.amount.Currency;
import app.amount.Negative;
import app.amount.Positive;

public abstract class SignParserKt {
    public static final Amount parseSign(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        if (kotlin.text.StringsKt.startsWith(str, "+", false)) {
            return Positive.INSTANCE;
        }
        if (kotlin.text.StringsKt.startsWith(str, "-", false)) {
            return Negative.INSTANCE;
        }
        return Currency.INSTANCE;
    }
}

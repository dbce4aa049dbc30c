package app.support;

import app.amount.Amount;
import app.amount.Currency;
import app.amount.Negative;
import app.amount.Positive;

public abstract class SignParserKt {
    /**
     * "+" is checked before "-". Anything matching neither, including an empty string, yields
     * Currency.
     */
    public static final Amount parseSign(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        if (uf.u_2.z(str, "+", false)) {
            return Positive.INSTANCE;
        }
        if (uf.u_2.z(str, "-", false)) {
            return Negative.INSTANCE;
        }
        return Currency.INSTANCE;
    }
}

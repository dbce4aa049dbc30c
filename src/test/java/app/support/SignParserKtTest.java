package app.support;

import static org.junit.Assert.assertSame;

import app.amount.Currency;
import app.amount.Negative;
import app.amount.Positive;

import org.junit.Test;

/** The sign read from an amount text picks the colour the FX and account cards show it in. */
public class SignParserKtTest {
    @Test
    public void readsTheLeadingSignAndFallsBackToNoSign() {
        assertSame(Positive.INSTANCE, SignParserKt.parseSign("+12.5"));
        assertSame(Negative.INSTANCE, SignParserKt.parseSign("-3,000"));
        assertSame(Currency.INSTANCE, SignParserKt.parseSign("1,000"));
        assertSame(Currency.INSTANCE, SignParserKt.parseSign(""));
    }
}

/*
 * Reports whether the held JsonParser gives a value for both "token1" and "token2". hasTokens is
 * false when either read returns null.
 */
package app.account;

import securestorage.JsonParser;

public final class TokenHolder {
    public final JsonParser session;
    public TokenHolder(JsonParser jsonParser) {
        this.session = jsonParser;
    }

    public final boolean hasTokens() {
        JsonParser jsonParser = session;
        String token1 = jsonParser.read("token1");
        String token2 = jsonParser.read("token2");
        return (token1 == null || token2 == null) ? false : true;
    }
}

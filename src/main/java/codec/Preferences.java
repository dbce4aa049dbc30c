package codec;

/**
 * A store of preferences as Koin hands it out: WebViewFactory is bound under this type. Callers
 * reach its members through the bound class.
 */
public interface Preferences {
   /** Decrypts a token the bank sent encrypted (the ATM device id) with the given nonce. */
   String decrypt(String encrypted, String nonce);
}

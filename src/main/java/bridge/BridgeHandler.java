package bridge;

/**
 * The string cipher that secure storage keeps its values under (app.storage.LocalCipher).
 */
public interface BridgeHandler {
    String encrypt(String plainText);

    String decrypt(String cipherText);
}

package app.verification;

import android.content.Intent;

import app.pin.PinType;

import java.util.Map;

/**
 * The IC card library as the session sees it (NfcCardOperations over a card session, CryptoUtils
 * where the library is missing): the PIN retry count and attempts, the session's reset, timeout,
 * intent and close, and the card reads (signature, prompted personal information, My Number,
 * driving licence record) and the PIN it sets. Each int answer is the library's status code.
 */
public interface StatusMapper {
    int getRetryCount();

    Map getPinAttempts();

    void resetState();

    void setTimeout(int timeoutMs);

    int close();

    int setIntent(Intent intent);

    SignOutcome sign(String data);

    PiiResponse getPromptedPii(String data);

    MyNumberResponse getMyNumber(String data);

    int setPin(PinType pinType, String pin);

    DriverLicenseOutcome getMynaDriverLicense(String data);
}

package app.nfc2;

import android.content.Intent;

import app.management.NfcAvailability;

import nri.NriAuthInfo;

/**
 * The My Number card session that the identity re-confirmation reads through (NfcCardSession):
 * whether NFC can be used, the signature certificate read from a tag, the agent's log-in and its
 * connection data. Each read answers a kotlin.Result value (a value or a wrapped failure).
 */
public interface ChipReadingController {
    NfcAvailability getAvailability();

    Object readCertificate(Intent intent, String endpoint, String jsonData);

    Object openAgent(NriAuthInfo authInfo);

    Object fetchConnectionData();
}

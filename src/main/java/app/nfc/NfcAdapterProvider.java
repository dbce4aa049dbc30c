/*
 * Holds the device's default NFC adapter, looked up once from the given context when constructed;
 * it may be null on devices without NFC.
 */
package app.nfc;

import android.content.Context;
import android.nfc.NfcAdapter;

import app.management.AdapterSource;

public final class NfcAdapterProvider implements AdapterSource {
    public final NfcAdapter adapter;

    public NfcAdapterProvider(Context context) {
        this.adapter = NfcAdapter.getDefaultAdapter(context);
    }
}

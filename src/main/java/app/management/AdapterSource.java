package app.management;

/**
 * What hands out the device's NFC adapter for the IC card reads (app.nfc.NfcAdapterProvider, whose
 * adapter is null on a device without NFC). It declares no members of its own.
 */
public interface AdapterSource {
}

/*
 * A BaseReceiver built from a ReceiverHost and an ApduCommand2; it adds nothing to its base class.
 */
package app.verification;

import receivers.BaseReceiver;

public final class ScannerReceiver extends BaseReceiver {

    public ScannerReceiver(ReceiverHost host, ApduCommand2 command) {
        super(host, command);
    }
}

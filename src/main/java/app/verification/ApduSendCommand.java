/*
 * Carries a type, aid, name and byte payload, all passed unchanged to ScanResult.
 */
package app.verification;

public final class ApduSendCommand extends ScanResult {
    public ApduSendCommand(int type, String aid, String name, byte[] data) {
        super(type, aid, name, data);
    }
}

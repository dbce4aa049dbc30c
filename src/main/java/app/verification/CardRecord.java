/*
 * Holds a card's identity and certificate data, optionally with session values. The first
 * constructor leaves pin, challenge, nonce and sessionId null. The second copies the identity
 * fields from an existing record and adds those four. Array fields are assigned by reference in
 * both constructors, so a derived record shares the same byte arrays as its source.
 */
package app.verification;

import app.permission.CameraPermissionController;
import g7.SessionData;

public final class CardRecord {

    public final String serialNumber;
    public final String subject;
    public final String issuer;
    public final String alias;
    public final byte[] certificate;
    public final byte[] publicKey;
    public final String pin;
    public final String challenge;
    public final String nonce;
    public final String sessionId;
    public final byte[] signature;

    /**
     * Mutable and not copied by the second constructor, so a derived record starts with client and
     * reader null.
     */
    public SessionData client;

    public CameraPermissionController reader;

    public CardRecord(String serialNumber,
                        String subject,
                        String issuer,
                        String alias,
                        byte[] certificate,
                        byte[] publicKey,
                        byte[] signature) {
        this.serialNumber = serialNumber;
        this.subject = subject;
        this.issuer = issuer;
        this.alias = alias;
        this.certificate = certificate;
        this.publicKey = publicKey;
        this.signature = signature;
        this.pin = null;
        this.challenge = null;
        this.nonce = null;
        this.sessionId = null;
    }

    public CardRecord(
            CardRecord param,
            String pin,
            String challenge,
            String nonce,
            String sessionId
    ) {
        serialNumber = param.serialNumber;
        subject = param.subject;
        issuer = param.issuer;
        alias = param.alias;
        certificate = param.certificate;
        publicKey = param.publicKey;
        signature = param.signature;
        this.pin = pin;
        this.challenge = challenge;
        this.nonce = nonce;
        this.sessionId = sessionId;
    }
}

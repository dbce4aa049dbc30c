package standin.card;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

import app.nfc.card2.CardUtils;

/**
 * Stand-in for the IC card that the verification session reads over NFC (My Number card, driver's
 * licence, residence card): no card is at hand under Robolectric. It answers the ISO 7816-4
 * commands that the readers send (SELECT, READ BINARY, VERIFY, COMPUTE DIGITAL SIGNATURE, GET
 * CHALLENGE, MUTUAL AUTHENTICATE and READ BINARY with secure messaging) from the card image that
 * it holds: applications by AID, each with elementary files, PINs with retry counters and signing
 * keys, and the access key that the card number gives. Every answer ends with its status word
 * (9000 on success).
 */
public final class StandInCard {
    static final byte[] OK = {(byte) 0x90, 0x00};

    /** One application (DF) of the card image. */
    static final class Application {
        final Map<Integer, byte[]> files = new HashMap<>();
        final Map<Integer, Integer> readPins = new HashMap<>();
        final Map<Integer, String> pins = new HashMap<>();
        final Map<Integer, Integer> tries = new HashMap<>();
        final Map<Integer, Integer> maxTries = new HashMap<>();
        final Map<Integer, PrivateKey> keys = new HashMap<>();
        final Map<Integer, Integer> keyPins = new HashMap<>();
        final Set<Integer> secureFiles = new HashSet<>();
    }

    final Map<String, Application> applications = new LinkedHashMap<>();
    Application building;
    Application selected;
    int currentFile = -1;
    final Set<Integer> verified = new HashSet<>();
    /** The access key for mutual authentication, the last challenge given, and the session's key. */
    byte[] accessKey;
    byte[] challenge;
    byte[] sessionKey;

    /** Adds an application with its AID (hex); the files, PINs and keys that follow belong to it. */
    public StandInCard application(String aidHex) {
        this.building = new Application();
        this.applications.put(aidHex.replaceAll("\\s", "").toUpperCase(), this.building);
        return this;
    }

    /** An elementary file; its short identifier is the low five bits of its id. */
    public StandInCard file(int efId, byte[] content) {
        this.building.files.put(efId, content);
        return this;
    }

    /** An elementary file that reads only once the PIN in pinEfId is verified. */
    public StandInCard protectedFile(int efId, byte[] content, int pinEfId) {
        this.building.readPins.put(efId, pinEfId);
        return file(efId, content);
    }

    public StandInCard pin(int efId, String pin, int tries) {
        this.building.pins.put(efId, pin);
        this.building.tries.put(efId, tries);
        this.building.maxTries.put(efId, tries);
        return this;
    }

    /** An RSA key that signs (PKCS#1 v1.5) once the PIN in pinEfId is verified. */
    public StandInCard signingKey(int efId, PrivateKey key, int pinEfId) {
        this.building.keys.put(efId, key);
        this.building.keyPins.put(efId, pinEfId);
        return this;
    }

    /**
     * The card's access key, from the card number printed on it as the reader takes it: the first
     * 16 bytes of the SHA-1 of its ASCII (two-key triple DES, the same key for the cryptograms and
     * their MACs).
     */
    public StandInCard accessKey(String cardNumber) {
        try {
            this.accessKey = Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(cardNumber.getBytes(StandardCharsets.US_ASCII)), 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** An elementary file that reads only with secure messaging, under a mutual authentication's session key. */
    public StandInCard secureFile(int efId, byte[] content) {
        this.building.secureFiles.add(efId);
        return file(efId, content);
    }

    /** Tries left for the PIN in efId of the application with aidHex. */
    public int triesLeft(String aidHex, int efId) {
        return this.applications.get(aidHex.toUpperCase()).tries.get(efId);
    }

    /** Answers one command APDU. */
    public synchronized byte[] transceive(byte[] apdu) {
        if (apdu.length < 4) {
            return sw(0x6700);
        }
        int cla = apdu[0] & 0xFF;
        int ins = apdu[1] & 0xFF;
        int p1 = apdu[2] & 0xFF;
        int p2 = apdu[3] & 0xFF;
        if (cla != 0x00 && cla != 0x80 && cla != 0x0C) {
            return sw(0x6E00);
        }
        Body body = Body.parse(apdu);
        if (body == null) {
            return sw(0x6700);
        }
        if (cla == 0x0C) {
            return ins == 0xB0 ? secureRead(p1, p2, body.data) : sw(0x6882);
        }
        switch (ins) {
            case 0xA4:
                return select(p1, body.data);
            case 0xB0:
                return readBinary(p1, p2, body.le);
            case 0x84:
                return challenge(body.le);
            case 0x82:
                return authenticate(body.data);
            case 0x20:
                return verify(p2, body.data);
            case 0x2A:
                return sign(p1, p2, body.data);
            default:
                return sw(0x6D00);
        }
    }

    byte[] select(int p1, byte[] data) {
        // By AID; SELECT with no data selects the master file, the application under its id 3F00.
        if (p1 == 0x04 || (p1 == 0x00 && data.length == 0)) {
            Application application = this.applications.get(data.length == 0 ? "3F00" : hex(data));
            if (application == null) {
                return sw(0x6A82);
            }
            this.selected = application;
            this.currentFile = -1;
            this.verified.clear();
            return OK.clone();
        }
        if (this.selected == null || data.length != 2) {
            return sw(0x6A82);
        }
        int id = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
        if (!this.selected.files.containsKey(id) && !this.selected.pins.containsKey(id) && !this.selected.keys.containsKey(id)) {
            return sw(0x6A82);
        }
        this.currentFile = id;
        return OK.clone();
    }

    byte[] readBinary(int p1, int p2, int le) {
        if (this.selected == null) {
            return sw(0x6986);
        }
        int offset;
        if ((p1 & 0x80) != 0) {
            int sfi = p1 & 0x1F;
            int id = findBySfi(this.selected.files, sfi);
            if (id < 0) {
                return sw(0x6A82);
            }
            this.currentFile = id;
            offset = p2;
        } else {
            offset = (p1 << 8) | p2;
        }
        byte[] content = this.selected.files.get(this.currentFile);
        if (content == null) {
            return sw(0x6986);
        }
        Integer pin = this.selected.readPins.get(this.currentFile);
        if ((pin != null && !this.verified.contains(pin)) || this.selected.secureFiles.contains(this.currentFile)) {
            return sw(0x6982);
        }
        if (offset > content.length) {
            return sw(0x6B00);
        }
        int length = Math.min(le, content.length - offset);
        return withOk(Arrays.copyOfRange(content, offset, offset + length));
    }

    byte[] verify(int p2, byte[] data) {
        if (this.selected == null) {
            return sw(0x6A88);
        }
        // P2 names the PIN by its short identifier, or 80 names the PIN file selected last.
        int id = (p2 & 0x1F) != 0 ? findBySfi(this.selected.pins, p2 & 0x1F) : this.currentFile;
        if (!this.selected.pins.containsKey(id)) {
            return sw(0x6A88);
        }
        int left = this.selected.tries.get(id);
        if (left == 0) {
            return sw(0x6984);
        }
        if (data.length == 0) {
            return this.verified.contains(id) ? OK.clone() : sw(0x63C0 | left);
        }
        if (this.selected.pins.get(id).equals(new String(data, StandardCharsets.US_ASCII))) {
            this.selected.tries.put(id, this.selected.maxTries.get(id));
            this.verified.add(id);
            return OK.clone();
        }
        left--;
        this.selected.tries.put(id, left);
        this.verified.remove(id);
        return sw(0x63C0 | left);
    }

    byte[] sign(int p1, int p2, byte[] data) {
        // COMPUTE DIGITAL SIGNATURE (PSO 9E 9A or the JPKI form 00 80) with the selected key.
        boolean pso = (p1 == 0x9E && p2 == 0x9A) || (p1 == 0x00 && p2 == 0x80);
        if (!pso) {
            return sw(0x6A86);
        }
        PrivateKey key = this.selected == null ? null : this.selected.keys.get(this.currentFile);
        if (key == null) {
            return sw(0x6985);
        }
        if (!this.verified.contains(this.selected.keyPins.get(this.currentFile))) {
            return sw(0x6982);
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return withOk(cipher.doFinal(data));
        } catch (GeneralSecurityException e) {
            return sw(0x6F00);
        }
    }

    byte[] challenge(int le) {
        if (this.accessKey == null) {
            return sw(0x6D00);
        }
        if (le != 8) {
            return sw(0x6700);
        }
        this.challenge = new byte[8];
        new SecureRandom().nextBytes(this.challenge);
        this.sessionKey = null;
        return withOk(this.challenge);
    }

    byte[] authenticate(byte[] data) {
        // The reader's cryptogram (its random, the card's challenge, its key half) and MAC under the
        // access key; the card answers with its own (the challenge, the reader's random, its key
        // half), and the two key halves give the session key.
        if (this.accessKey == null) {
            return sw(0x6D00);
        }
        byte[] challenge = this.challenge;
        this.challenge = null;
        if (challenge == null) {
            return sw(0x6985);
        }
        if (data.length != 40) {
            return sw(0x6700);
        }
        try {
            byte[] cryptogram = Arrays.copyOf(data, 32);
            byte[] plain = CardUtils.crypt(cryptogram, Cipher.DECRYPT_MODE, this.accessKey);
            if (!Arrays.equals(CardUtils.mac(cryptogram, this.accessKey), Arrays.copyOfRange(data, 32, 40))
                    || !Arrays.equals(challenge, Arrays.copyOfRange(plain, 8, 16))) {
                return sw(0x6300);
            }
            byte[] cardKey = new byte[16];
            new SecureRandom().nextBytes(cardKey);
            byte[] answer = new byte[32];
            System.arraycopy(challenge, 0, answer, 0, 8);
            System.arraycopy(plain, 0, answer, 8, 8);
            System.arraycopy(cardKey, 0, answer, 16, 16);
            answer = CardUtils.crypt(answer, Cipher.ENCRYPT_MODE, this.accessKey);
            byte[] seed = Arrays.copyOf(cardKey, 20);
            for (int i = 0; i < 16; i++) {
                seed[i] ^= plain[16 + i];
            }
            seed[19] = 1;
            this.sessionKey = Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(seed), 16);
            byte[] out = Arrays.copyOf(answer, 40);
            System.arraycopy(CardUtils.mac(answer, this.accessKey), 0, out, 32, 8);
            return withOk(out);
        } catch (GeneralSecurityException e) {
            return sw(0x6F00);
        }
    }

    byte[] secureRead(int p1, int p2, byte[] data) {
        // READ BINARY with secure messaging: the expected length in a DO 97; the answer is the
        // content, padded (80 00 ..), encrypted under the session key in a DO 87 (padding
        // indicator 01), as much of it as fits in a short response.
        if (this.sessionKey == null) {
            return sw(0x6982);
        }
        if (data.length != 3 || data[0] != (byte) 0x97 || data[1] != 1) {
            return sw(0x6988);
        }
        if (this.selected == null || !this.selected.files.containsKey(this.currentFile)) {
            return sw(0x6986);
        }
        byte[] content = this.selected.files.get(this.currentFile);
        int offset = (p1 << 8) | p2;
        if (offset > content.length) {
            return sw(0x6B00);
        }
        int le = data[2] == 0 ? 256 : data[2] & 0xFF;
        int length = Math.min(content.length - offset, Math.max(0, (le - 4) / 8 - 1) * 8);
        byte[] padded = Arrays.copyOfRange(content, offset, offset + (length / 8 + 1) * 8);
        Arrays.fill(padded, length, padded.length, (byte) 0);
        padded[length] = (byte) 0x80;
        try {
            byte[] cryptogram = CardUtils.crypt(padded, Cipher.ENCRYPT_MODE, this.sessionKey);
            int n = cryptogram.length + 1;
            byte[] head = n < 0x80 ? new byte[] {(byte) 0x87, (byte) n, 1} : new byte[] {(byte) 0x87, (byte) 0x81, (byte) n, 1};
            byte[] out = Arrays.copyOf(head, head.length + cryptogram.length);
            System.arraycopy(cryptogram, 0, out, head.length, cryptogram.length);
            return withOk(out);
        } catch (GeneralSecurityException e) {
            return sw(0x6F00);
        }
    }

    static int findBySfi(Map<Integer, ?> map, int sfi) {
        for (Integer id : map.keySet()) {
            if ((id & 0x1F) == sfi) {
                return id;
            }
        }
        return -1;
    }

    static byte[] withOk(byte[] data) {
        byte[] out = Arrays.copyOf(data, data.length + 2);
        out[data.length] = (byte) 0x90;
        return out;
    }

    static byte[] sw(int sw) {
        return new byte[] {(byte) (sw >> 8), (byte) sw};
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** The data field and expected length of a command, in short or extended form. */
    static final class Body {
        byte[] data = new byte[0];
        int le;

        static Body parse(byte[] apdu) {
            Body body = new Body();
            int rest = apdu.length - 4;
            if (rest == 0) {
                return body;
            }
            if (rest == 1) {
                body.le = (apdu[4] & 0xFF) == 0 ? 256 : apdu[4] & 0xFF;
                return body;
            }
            if ((apdu[4] & 0xFF) == 0 && rest >= 3) {
                // Extended form: 00, then two bytes of Lc or Le.
                int n = ((apdu[5] & 0xFF) << 8) | (apdu[6] & 0xFF);
                if (rest == 3) {
                    body.le = n == 0 ? 65536 : n;
                    return body;
                }
                if (rest < 3 + n) {
                    return null;
                }
                body.data = Arrays.copyOfRange(apdu, 7, 7 + n);
                int tail = rest - 3 - n;
                if (tail == 2) {
                    int le = ((apdu[7 + n] & 0xFF) << 8) | (apdu[8 + n] & 0xFF);
                    body.le = le == 0 ? 65536 : le;
                } else if (tail != 0) {
                    return null;
                }
                return body;
            }
            int lc = apdu[4] & 0xFF;
            if (rest < 1 + lc) {
                return null;
            }
            body.data = Arrays.copyOfRange(apdu, 5, 5 + lc);
            int tail = rest - 1 - lc;
            if (tail == 1) {
                body.le = (apdu[5 + lc] & 0xFF) == 0 ? 256 : apdu[5 + lc] & 0xFF;
            } else if (tail != 0) {
                return null;
            }
            return body;
        }
    }
}

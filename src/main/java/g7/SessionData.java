package g7;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.util.Base64;

import java.util.HashMap;
import java.util.Set;

import Z5.RecordData;
import app.crypto.DigestSpec;
import app.summary.ProcessingSession;
import app.verification.ActionTask;
import app.verification.BackgroundHandler;
import app.verification.CardSignOutcome;
import app.verification.DriverLicenseOutcome;
import app.verification.ImageHolder;
import app.verification.PiiOutcome;
import app.verification.SigningMode;

/**
 * The verification session's merged holder. Kind 9 is a capture's image slots; the chip reader
 * of the My Number card keeps its credentials here, collects them with put/storePin and runs its
 * reads on its handler once every required credential is in; the document screen's seven
 * components and the report store (sessionId, store) ride in the same class. Kind 8 is the manual
 * document screen's start step: its method, flow task, chip handler, capture timer, tagged task,
 * session and payload, which the screen reads back when the capture starts over.
 */
public final class SessionData {
    public final int kind;

    /** The whole frame, the crop, the sharpest crop so far and its thumbnail. */
    public ImageHolder altImage;
    public ImageHolder baseImage;
    public ImageHolder preferredImage;
    public ImageHolder thumbnailImage;
    /** What each side of the document keeps. */
    public ImageHolder frontImage;
    public ImageHolder diagonalImage;
    public ImageHolder backImage;

    public BackgroundHandler background;
    public Object readingHandler;
    public Object fragment;
    public Object intentParser;
    public NfcAdapter nfcAdapter;
    public PackageManager packageManager;
    public Set<Object> requiredCredentials;
    public final HashMap<Object, String> credentials = new HashMap<>();

    public Object fallbackClient;
    public Object faceQualityChecker;
    public Object holder;
    public Object cryptoState;
    public Object readerScore;
    public Object errorMapper;
    public Object session;

    public Object sessionId;
    public Object store;

    public Object method;
    public Object task;
    public Object chipHandler;
    public Object timeTracker;
    public Object taggedTask;
    public Object payload;

    public SessionData(int kind) {
        this.kind = kind;
        if (kind == 9) {
            altImage = new ImageHolder();
            baseImage = new ImageHolder();
            preferredImage = new ImageHolder();
            thumbnailImage = new ImageHolder();
            frontImage = new ImageHolder();
            diagonalImage = new ImageHolder();
            backImage = new ImageHolder();
        }
    }

    /**
     * The chip reader (ScanFactory.createScanner): reads run on background, tag intents go through
     * intentParser, results to readingHandler and the listening fragment. nfcAdapter is null on a
     * device without NFC.
     */
    public SessionData(BackgroundHandler background, Object readingHandler, Object fragment, Object intentParser, NfcAdapter nfcAdapter, PackageManager packageManager) {
        this.kind = 1;
        this.background = background;
        this.readingHandler = readingHandler;
        this.fragment = fragment;
        this.intentParser = intentParser;
        this.nfcAdapter = nfcAdapter;
        this.packageManager = packageManager;
    }

    public SessionData(Object fallbackClient, Object faceQualityChecker, Object holder, Object cryptoState, Object readerScore, Object errorMapper, Object session) {
        this.kind = 2;
        this.fallbackClient = fallbackClient;
        this.faceQualityChecker = faceQualityChecker;
        this.holder = holder;
        this.cryptoState = cryptoState;
        this.readerScore = readerScore;
        this.errorMapper = errorMapper;
        this.session = session;
    }

    public SessionData(Object method, Object task, Object chipHandler, Object timeTracker, Object taggedTask, Object session, Object payload, int kind) {
        this.kind = kind;
        this.method = method;
        this.task = task;
        this.chipHandler = chipHandler;
        this.timeTracker = timeTracker;
        this.taggedTask = taggedTask;
        this.session = session;
        this.payload = payload;
    }

    public SessionData(Object sessionId, Object store) {
        this.kind = 3;
        this.sessionId = sessionId;
        this.store = store;
    }

    public synchronized void setCredential(Object credential, String value) {
        credentials.put(credential, value);
    }

    /** Keeps a PIN for its credential; an empty PIN is refused. */
    public synchronized boolean storePin(Object credential, String pin) {
        if (pin == null || pin.isEmpty()) {
            return false;
        }
        credentials.put(credential, pin);
        return true;
    }

    /** Ready to read once every required credential has a value (any one, when none is named). */
    public synchronized boolean isInitialized() {
        return requiredCredentials == null ? !credentials.isEmpty() : credentials.keySet().containsAll(requiredCredentials);
    }

    public void enqueue(ActionTask task) {
        background.post(task);
    }

    /** A read still reports back while the reader holds its credentials, until finish ends it. */
    public synchronized boolean isActive() {
        return !credentials.isEmpty();
    }

    /** Ends the reader: the collected credentials are dropped. */
    public synchronized void finish() {
        credentials.clear();
    }

    /**
     * The signature record of a successful card read (TaskDispatcher kind 3), in the order that
     * ScreenTransitions.toSignJson reads it: signing mode, the Base64 parameters that were signed,
     * hash algorithm OID, expected hash, signing certificate and signature, bytes as single-line
     * Base64. The signature data is the library's DigestSpec for a signature and a prompted PII
     * read; a driving licence read hands only the signature and certificate. A My Number read
     * hands no data.
     */
    public static RecordData buildRecord(SigningMode signingMode, String body, Object response) {
        DigestSpec signed = null;
        Object certificate = null;
        Object signature = null;
        int ordinal = signingMode.ordinal();
        if (ordinal == 0) {
            signed = (DigestSpec) ((CardSignOutcome) response).result.value;
        } else if (ordinal == 1) {
            signed = (DigestSpec) ((PiiOutcome) response).result.signature;
        } else if (ordinal == 3) {
            ProcessingSession license = ((DriverLicenseOutcome) response).result;
            signature = license.target;
            certificate = license.extra;
        }
        String hashAlgOid = null;
        String expectedHash = null;
        if (signed != null) {
            hashAlgOid = signed.oid;
            expectedHash = toBase64(signed.digest);
            certificate = signed.salt;
            signature = signed.input;
        }
        return new RecordData(signingMode, body, hashAlgOid, expectedHash, toBase64((byte[]) certificate), toBase64((byte[]) signature), null, null, null, null);
    }

    private static String toBase64(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, 2);
    }
}

package g7;

import java.util.HashMap;
import java.util.Set;

import app.verification.ActionTask;
import app.verification.BackgroundHandler;
import app.verification.ImageHolder;

/**
 * The verification session's merged holder. Kind 9 is a capture's image slots; the chip reader
 * of the My Number card keeps its credentials here, collects them with put/storePin and runs its
 * reads on its handler once every required credential is in; the document screen's seven
 * components and the report store (sessionId, store) ride in the same class.
 */
public final class SessionData {
    public final int kind;

    public ImageHolder frontImage;
    public ImageHolder backImage;
    public ImageHolder diagonalImage;
    public ImageHolder baseImage;
    public ImageHolder altImage;
    public ImageHolder preferredImage;

    public Object handler;
    public Object parser;
    public Object listenerFragment;
    public Set<Object> requiredCredentials;
    public final HashMap<Object, String> credentials = new HashMap<>();
    public boolean initialized;

    public Object fallbackClient;
    public Object faceQualityChecker;
    public Object holder;
    public Object cryptoState;
    public Object readerScore;
    public Object errorMapper;
    public Object session;

    public Object sessionId;
    public Object store;

    public SessionData(int kind) {
        this.kind = kind;
        if (kind == 9) {
            frontImage = new ImageHolder();
            backImage = new ImageHolder();
            diagonalImage = new ImageHolder();
            baseImage = new ImageHolder();
            altImage = new ImageHolder();
            preferredImage = new ImageHolder();
        }
    }

    /** The chip reader: reads run on handler, intents go through parser to listenerFragment. */
    public SessionData(Object handler, Object parser, Object listenerFragment, Set<Object> requiredCredentials) {
        this.kind = 1;
        this.handler = handler;
        this.parser = parser;
        this.listenerFragment = listenerFragment;
        this.requiredCredentials = requiredCredentials;
        this.initialized = true;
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

    public SessionData(Object sessionId, Object store) {
        this.kind = 3;
        this.sessionId = sessionId;
        this.store = store;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public synchronized void put(Object credential, String value) {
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

    /** Ready once every required credential has a value. */
    public synchronized boolean isReady() {
        return requiredCredentials == null ? !credentials.isEmpty() : credentials.keySet().containsAll(requiredCredentials);
    }

    public void enqueue(ActionTask task) {
        ((BackgroundHandler) handler).post(task);
    }

    /** Ends the reader: the collected credentials are dropped. */
    public synchronized void finish() {
        credentials.clear();
        initialized = false;
    }
}

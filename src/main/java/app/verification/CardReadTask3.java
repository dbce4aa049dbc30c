package app.verification;

/**
 * One class serves several roles, chosen by mode. The Object fields hold a different type in each
 * role, and the casts in each branch depend on it.
 *
 * Only its fields and its (Object..., mode) constructor are in the build, as a Resettable (the
 * capture screen's flow controller); its roles' bodies and its other interfaces wait in
 * CardReadTask3Cases with the chip reader classes they name.
 */
public final class CardReadTask3 implements Resettable {

    // 0: fills the reading result, 1: chip reader callbacks, other: request validation and start
    public final int mode;
    public final Object stream;
    public final Object logger;
    public final Object croppedRef;
    public Object executor;
    public Object permissionGate;
    public final Object identityStore;
    public final Object listener;

    public CardReadTask3(Object stream, Object logger, Object croppedRef, Object executor, Object permissionGate, Object identityStore, Object listener, int mode) {
        this.mode = mode;
        this.stream = stream;
        this.logger = logger;
        this.croppedRef = croppedRef;
        this.executor = executor;
        this.permissionGate = permissionGate;
        this.identityStore = identityStore;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        throw new IllegalStateException("CardReadTask3's onStart (mode " + this.mode + ") is in CardReadTask3Cases");
    }
}

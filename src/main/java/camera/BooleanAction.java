package camera;

import app.verification.LightSensorListener;

/**
 * A runnable that hands one captured flag to its target, the step chosen by kind. Kind 2 is the
 * QR scanner's light sensor: it turns the torch on (dark) or off (bright) on the listener's camera
 * session.
 */
public final class BooleanAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public BooleanAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((LightSensorListener) this.target).callback.setTorch(this.value);
                return;
            default:
                return;
        }
    }
}

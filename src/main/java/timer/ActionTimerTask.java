package timer;

import app.verification.CardFlowState;
import app.verification.SensorLogger;

import java.util.TimerTask;

/**
 * The sensor logger's sampling tick (kind 1): records one sample with no frame and state 0, so the
 * screen's own (section, step) pair stays as it is. recordSample re-arms the timer while the
 * logger is active.
 */
public final class ActionTimerTask extends TimerTask {
    public final Object target;
    public final int kind;

    public ActionTimerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SensorLogger logger = (SensorLogger) this.target;
        logger.recordSample(CardFlowState.EMPTY);
    }
}

package app.verification;

/**
 * Checks of the optional document page's run state: the int states of its transition table
 * (VerifyStateMachine), which start at 1 (SEND_INIT_START) and end at 20 (NOP).
 */
public abstract class FlowEvents {
    /**
     * Whether the shutter takes a picture now: only in SHOOTING_WAITING (5), the state in which
     * the table waits for the card flow to end (VerifyStateMachine's case 4).
     */
    public static boolean isReady(int state) {
        return state == 5;
    }
}

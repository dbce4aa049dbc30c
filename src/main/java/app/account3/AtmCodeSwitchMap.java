package app.account3;

// Maps each AtmStep ordinal to a 1-based switch label; only the OTP step has its own label (1).
public abstract class AtmCodeSwitchMap {
    public static final int[] $SwitchMap$atm$AtmStep;

    static {
        int[] labels = new int[AtmStep.values().length];
        labels[AtmStep.APP_ATM_OTP.ordinal()] = 1;
        $SwitchMap$atm$AtmStep = labels;
    }
}

package app.verification;

/**
 * The UX log writer that SensorLogger hands its samples to: controller is a bounded buffer of log
 * entries (a type 11 CardFlowState), uploaded through cardOps with flowController's device info.
 */
public final class FlowHolder {
    /** How many log entries the buffer keeps before it drops the oldest. */
    public static final int CAPACITY = 1000;

    public final Object cardOps;
    public final Object store;
    public final Object flowController;
    public final Object mapper;
    public final Object controller;

    public FlowHolder(NfcCardOperations cardOps, ComponentHolder store, ChipFlowController flowController, EnumValueMapper mapper) {
        this.cardOps = cardOps;
        this.store = store;
        this.flowController = flowController;
        this.mapper = mapper;
        this.controller = new CardFlowState(CAPACITY, 11);
    }
}

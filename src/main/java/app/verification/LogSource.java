package app.verification;

/**
 * The screen that the sensor and tap logs are recorded for (Sdk.init). Each screen's provider
 * gives the (section, step) pair that every logged sample is tagged with, or null while the
 * screen is in no step worth logging.
 */
public enum LogSource {
    TERMS_OF_USE(ValueRangeMapper.INSTANCE),
    DOCUMENT_VERIFICATION(ScanStateProvider.INSTANCE),
    DOCUMENT_MANUAL_VERIFICATION(StepPlanner.INSTANCE),
    OPTIONAL_DOCUMENT(CardStateMachine.instance),
    FACE_VERIFICATION(ResultFactory.INSTANCE),
    CHIP_VERIFICATION_BACK_SIDE_CAPTURE(ChipRetryPolicy.INSTANCE);

    public final ViewModelOwner provider;

    LogSource(ViewModelOwner provider) {
        this.provider = provider;
    }
}

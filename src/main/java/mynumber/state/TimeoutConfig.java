package mynumber.state;

public abstract class TimeoutConfig {
	
	/**
	 * Both values are assigned once, when the class loads, and never change.
	 */
	public static final long timeout;
	public static final long retryInterval;
	
	static {
		final kotlin.time.Duration.Companion signDigits = kotlin.time.Duration.Companion;
		kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
		timeout = kotlin.time.DurationKt.toDuration(60, seconds);
		retryInterval = kotlin.time.DurationKt.toDuration(3, seconds);
	}

}

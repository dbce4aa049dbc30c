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
		// In milliseconds: the Kotlin callers hand them to delay(Long), which would read a
		// Duration's raw bits as some 70 days.
		timeout = java.util.concurrent.TimeUnit.SECONDS.toMillis(60);
		retryInterval = java.util.concurrent.TimeUnit.SECONDS.toMillis(3);
	}

}

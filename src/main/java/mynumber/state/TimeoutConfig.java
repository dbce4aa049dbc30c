package mynumber.state;

public abstract class TimeoutConfig {
	
	/**
	 * Both values are assigned once, when the class loads, and never change.
	 */
	public static final long timeout;
	public static final long retryInterval;
	
	static {
		final int signDigits = vf.b_2.d;
		vf.d_2 seconds = vf.d_2.SECONDS;
		timeout = vf.g_2.s(60, seconds);
		retryInterval = vf.g_2.s(3, seconds);
	}

}

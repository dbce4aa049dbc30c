package app.verification;

/**
 * The mode of DelegatingRunnable whose target class is still out of the build (ChipReadingFragment2,
 * see README, left-out.txt); unchanged lines. No file of the tree creates mode 3; it goes back into
 * DelegatingRunnable with its creator.
 */
public final class DelegatingRunnableCases {
	public final int index;
	public final Object target;

	public DelegatingRunnableCases(Object target, int mode) {
		this.index = mode;
		this.target = target;
	}

	public final void run() {
		switch (this.index) {
			case 3:
				((ChipReadingFragment2) target).pendingAction.open();
				break;
		}
	}
}

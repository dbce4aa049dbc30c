/*
 * Dispatches run() by casting target to the type the mode selects, so the target passed in must
 * match the mode or a ClassCastException follows.
 */
package app.verification;

import T3.DeferredRunnable;
import frame.MessageBuffer;

/** Runs the bound target in the way chosen by the mode. */
public final class DelegatingRunnable implements DeferredRunnable {
	public final int index;
	public final Object target;

	public DelegatingRunnable(Object target, int mode) {
		this.index = mode;
		this.target = target;
	}

	@Override
	public final void run() {
		// Modes 0 and 7 expect a NoticeTextUpdater; 1, 6 and every unlisted mode a
		// DocumentHeaderBinder; 2 a MessageBuffer; 4, 5, 8 and 9 a UiUpdateTask.
		switch (this.index) {
			case 0:
				((NoticeTextUpdater) target).run();
				break;
			case 1:
				((DocumentHeaderBinder) target).run();
				break;
			case 2:
				((MessageBuffer) target).run();
				break;
			// Mode 3 is never run here and always throws.
			case 3:
				throw new IllegalStateException("DelegatingRunnable mode 3 is in DelegatingRunnableCases");
			case 4:
			case 5:
				((UiUpdateTask) target).run();
				break;
			case 6:
				((DocumentHeaderBinder) target).run();
				break;
			case 7:
				((NoticeTextUpdater) target).run();
				break;
			case 8:
			case 9:
				((UiUpdateTask) target).run();
				break;
			default:
				((DocumentHeaderBinder) target).run();
				break;
		}
	}
}

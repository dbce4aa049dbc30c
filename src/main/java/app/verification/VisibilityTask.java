package app.verification;

import android.view.View;

import T3.DeferredRunnable;

/**
 * Sets the progress overlay visibility based on the mode:
 * mode 0 hides it, any other mode shows it.
 */
public final class VisibilityTask implements DeferredRunnable {
	public final int visibilityMode;
	public final ChipVerificationFragment owner;

	public VisibilityTask(ChipVerificationFragment owner, int visibilityMode) {
		this.visibilityMode = visibilityMode;
		this.owner = owner;
	}

	@Override
	public final void run() {
		// Only mode 0 hides; every other value, negatives included, shows the overlay.
		switch (visibilityMode) {
			case 0:
				// GONE rather than INVISIBLE, so the overlay gives up its layout space.
				owner.progressOverlay.setVisibility(View.GONE);
				break;
			default:
				owner.progressOverlay.setVisibility(View.VISIBLE);
				break;
		}
	}
}

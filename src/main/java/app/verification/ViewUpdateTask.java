package app.verification;

import android.view.View;

public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final BirthdayDialog owner;

    public ViewUpdateTask(BirthdayDialog birthdayDialog, int i) {
        this.kind = i;
        this.owner = birthdayDialog;
    }

    @Override
    public final void run() {
        // Kind 0 shows the current step's title, description and view; any other kind re-enables
        // the year label (after the year's fade-in).
        switch (this.kind) {
            case 0:
                {
                    BirthdayDialog owner = this.owner;
                    owner.titleView.setText(owner.step.titleResId);
                    owner.descriptionView.setText(owner.step.descriptionResId);
                    // Existing children are removed first, because addView throws if the view
                    // still has a parent.
                    owner.contentLayout.removeAllViews();
                    owner.contentLayout.addView((View) owner.viewsByStep.get(owner.step));
                    return;
                }
            default:
                this.owner.yearLabel.setEnabled(true);
                return;
        }
    }
}

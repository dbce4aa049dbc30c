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
        // Kind 0 shows the selected item's title, description and view; any other kind re-enables
        // the action button.
        switch (this.kind) {
            case 0:
                {
                    BirthdayDialog owner = this.owner;
                    owner.titleView.setText(owner.selectedItem.title);
                    owner.descriptionView.setText(owner.selectedItem.description);
                    // Existing children are removed first, because addView throws if the view
                    // still has a parent.
                    owner.contentContainer.removeAllViews();
                    owner.contentContainer.addView((View) owner.itemViews.get(owner.selectedItem));
                    return;
                }
            default:
                this.owner.actionButton.setEnabled(true);
                return;
        }
    }
}

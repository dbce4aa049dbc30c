/*
 * Click listener for a BaseRetakeFragment. Kind 0 sends ChipAction.NEXT to the parent fragment
 * manager as a fragment result, and any other kind opens the retake confirmation dialog in the
 * child manager.
 */
package app.verification;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;

public final class ReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseRetakeFragment owner;

    public ReviewClickListener(BaseRetakeFragment baseRetakeFragment, int i) {
        this.kind = i;
        this.owner = baseRetakeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        switch (this.kind) {
            case 0:
                Fragment fragmentHost = this.owner;
                ChipAction chipAction = ChipAction.NEXT;
                Bundle bundle = new Bundle();
                bundle.putSerializable("common.ui.ReviewScreenFragment.result_key", chipAction);
                // A listener registered on the parent manager under this request key receives the
                // bundle and reads the action under the result key, so both strings must match the
                // receiving side.
                fragmentHost.getParentFragmentManager().setFragmentResult("common.ui.ReviewScreenFragment.request_key", bundle);
                return;
            default:
                new ConfirmRetakeDialogFragment().showIfAbsent(this.owner.getChildFragmentManager());
                return;
        }
    }
}

/*
 * Opens an AutoVerificationRestartDialog through showIfAbsent with a Bundle. The Bundle holds the
 * DialogReasons constant's name under "name" and, when a handler is given, the value of each
 * OcrField in the handler's list under "reasons". Every mode takes the same steps, so the mode
 * value does not change what is shown.
 */
package app.verification;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import dialog.DialogCallback;
import androidx.fragment.app.FragmentManager;

public final class ReasonsDialogOpener implements DialogCallback {
    public final int mode;
    public final  DialogReasons type;
    public final ChipReadingHandler reasons;

    /**
     * reasonsNull may be null. The dialog then gets no "reasons" key, only "name".
     */
    public ReasonsDialogOpener(DialogReasons dialogType,ChipReadingHandler reasonsNull,int i) {
        this.mode = i;
        this.type = dialogType;
        this.reasons = reasonsNull;
    }

    @Override
    public final void show(final FragmentManager fragmentManagerHolder) {
        switch (this.mode) {
            case 0: {
                final Bundle bundle = new Bundle();
                bundle.putString("name", type.name());
                // The reasons are copied in list order, so the dialog shows them in the order the
                // handler's LinkedList holds them. An empty list still puts an empty "reasons"
                // array.
                if (reasons != null) {
                    List reasonList = new ArrayList();
                    // reasons.target must be a LinkedList of OcrField; any other type
                    // fails with ClassCastException.
                    for (OcrField dialogReason : ((LinkedList<OcrField>) reasons.target)) {
                        reasonList.add(dialogReason.value);
                    }
                    // The cast holds because reasonList was created as an ArrayList.
                    bundle.putStringArrayList("reasons", (ArrayList) reasonList);
                }
                final AutoVerificationRestartDialog dialogFragment = new AutoVerificationRestartDialog();
                dialogFragment.setArguments(bundle);
                dialogFragment.showIfAbsent(fragmentManagerHolder);
                break;
            }
            default: {
                final Bundle bundle1 = new Bundle();
                bundle1.putString("name", type.name());
                if (reasons != null) {
                    List reasonList = new ArrayList();
                    for (OcrField dialogReason : ((LinkedList<OcrField>) reasons.target)) {
                        reasonList.add(dialogReason.value);
                    }
                    bundle1.putStringArrayList("reasons", (ArrayList) reasonList);
                }
                final AutoVerificationRestartDialog dialogFragment = new AutoVerificationRestartDialog();
                dialogFragment.setArguments(bundle1);
                // A new fragment is built on every call, and showIfAbsent gets the manager passed
                // in by the caller.
                dialogFragment.showIfAbsent(fragmentManagerHolder);
                break;
            }
        }
    }
}

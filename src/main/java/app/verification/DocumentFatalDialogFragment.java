/*
 * Message dialog for a fatal document error, whose title and message come from the fragment
 * arguments. onAttach finds the hosting Completable and keeps it. onCreate, which runs after
 * onAttach in the fragment lifecycle, reads the error kind and the optional texts. Confirming the
 * dialog calls onComplete on that host.
 */
package app.verification;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class DocumentFatalDialogFragment extends MessageDialogFragment2 {
    public Completable listener;
    public ChipErrorKind errorType;

    @Override
    public final String getFragmentTag() {
        return "document.common.ui.DocumentFatalDialogFragment";
    }

    @Override
    public final void onConfirm() {
        listener.onComplete();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment host = AppUtils.findChildFragment(this, Completable.class);
        // instanceof is also false for a null result, so a missing host throws here instead of
        // failing later in onConfirm.
        if (!(host instanceof Completable)) {
            throw new IllegalArgumentException("not implementation: " + this.getFragmentTag());
        }
        this.listener = (Completable) host;
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException when the "name" argument is absent.
            ChipErrorKind value = ChipErrorKind.valueOf(arguments.getString("name"));
            this.errorType = value;
            this.titleText = arguments.getString("additional_data_title");
            this.messageText = arguments.getString("additional_data_message");
            value = this.errorType;
            // The resource ids always come from the error kind, while titleText and messageText
            // are null when their argument keys are missing.
            titleResId = value.titleResId;
            messageResId = value.messageResId;
        }
    }
}

package app.verification;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class ChipFatalDialogFragment extends MessageDialogFragment2 {
    public Completable2 presenter;
    public ErrorCode errorType;

    @Override
    public final String getFragmentTag() {
        return "document.chip.common.ui.ChipFatalDialogFragment";
    }

    /**
     * The enum name, title and message go into the argument bundle so f0 can restore them after
     * re-creation.
     */
    public static ChipFatalDialogFragment newInstance(ErrorCode errorCode) {
        Bundle bundle = new Bundle();
        bundle.putString("name", errorCode.name());
        bundle.putString("additional_data_title", errorCode.messageText);
        bundle.putString("additional_data_message", errorCode.detailText);
        ChipFatalDialogFragment chipFatalDialogFragment = new ChipFatalDialogFragment();
        chipFatalDialogFragment.setArguments(bundle);
        return chipFatalDialogFragment;
    }

    @Override
    public final void onConfirm() {
        // presenter is assigned in e0, so it is available only after attach.
        presenter.onFinished();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Completable2, otherwise attaching fails at once with
        // IllegalArgumentException.
        Fragment parent = AppUtils.findChildFragment(this, Completable2.class);
        if (!(parent instanceof Completable2)) {
            throw new IllegalArgumentException("not implementation: ".concat(getFragmentTag()));
        }
        presenter = (Completable2) parent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // valueOf throws if the stored name no longer matches an ErrorCode constant.
            errorType = ErrorCode.valueOf(bundle.getString("name"));
            titleText = bundle.getString("additional_data_title");
            messageText = bundle.getString("additional_data_message");
            ErrorCode errorCode = errorType;
            // Resource ids come from the enum constant. The title and message strings are the
            // copies taken when the dialog was created.
            // ErrorCode's first id (its field messageId) is the title: entries that share a title
            // share it (the PIN lock pairs, the WA_MYNA errors), and the second one is the message.
            titleResId = errorCode.messageId;
            messageResId = errorCode.titleId;
        }
    }
}
